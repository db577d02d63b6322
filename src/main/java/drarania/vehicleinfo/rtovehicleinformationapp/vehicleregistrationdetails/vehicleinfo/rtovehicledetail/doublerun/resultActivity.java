/*
 * Shows an exam's outcome from the correct-answer count passed in the "ans" extra: the correct
 * count, the wrong count and a whole-number percentage. The "language" extra is kept only so the
 * retry button can hand it back to RTOExamActivity when it starts a new exam. A banner ad is
 * placed in the adMobBanner frame, and the back icon acts like the back key.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOExamActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;

public class resultActivity extends AppCompatActivity {
    TextView tvAnswer, tvWrongAnswer, tvPercentage;
    Button btnRetryExam;
    String result;
    String wrongAnswer;
    String language;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        MyApplication.showAdBanner(this,(FrameLayout)findViewById(R.id.adMobBanner));
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Both extras are read once here. "ans" must hold a whole number as text, or the parsing
        // below throws and the screen fails to open.
        Intent intent = getIntent();
        result = intent.getStringExtra("ans");
        language = intent.getStringExtra("language");

        btnRetryExam = findViewById(R.id.btnRetryExam);
        tvAnswer = findViewById(R.id.tvAnswer);
        tvWrongAnswer = findViewById(R.id.tvWrongAnswer);
        tvPercentage =findViewById(R.id.tvPercentage);

        // The exam has 30 questions; "ans" holds the number answered correctly
        tvAnswer.setText(result);
        // The wrong count is 30 minus the correct count, so "24" gives 6.
        tvWrongAnswer.setText(String.valueOf(30-Integer.parseInt(result)));
        // The cast truncates rather than rounds: "24" gives 80.0 and shows "80%", while "25" gives
        // 83.33 and shows "83%".
        String obtained_p = String.valueOf((int) (Double.parseDouble(result) / 30 * 100));
        tvPercentage.setText(obtained_p+"%");

        btnRetryExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(resultActivity.this, RTOExamActivity.class);
                // Passing the language back lets the new exam run in the same language as the one
                // just scored.
                intent.putExtra("language",language);
                startActivity(intent);
            }
        });

    }
}
