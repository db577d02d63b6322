package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model.QuestionModel;

import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.HashMap;
import java.util.List;

public class ExamPreparationActivity extends BaseActivity {
    QuestionModel QuestionModel;
    SimpleAdapter adapter;
    List<QuestionModel> allQuestionModelDetails;
    List<QuestionModel> listEnglishQuestionModel;
    List<QuestionModel> listHindi;
    List<QuestionModel> listGujarati;
    DBHelper dbHelper;
    private ProgressDialog dialogAd;
    List<HashMap<String, String>> fillmaps;
    private InterstitialAd interstitialAds;
    ListView lvListQuestionModel;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;
    Button btnGeneralQuestionModel, btnSignQuestionModel;

    // Opens the exam preparation screen, loads the question set for the chosen language into
    // the local database when it is empty, and wires the general and sign tab buttons.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        // The banner is attached to its container before the rest of the screen is wired, so it
        // loads whatever language is chosen.
        FrameLayout frameLayout = findViewById(R.id.adMobBanner);
        MyApplication.showAdBanner(this, frameLayout);

        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dbHelper = new DBHelper(this);
        lvListQuestionModel = findViewById(R.id.lvListQuestion);
        btnGeneralQuestionModel = findViewById(R.id.btnGeneralQuestion);
        btnSignQuestionModel = findViewById(R.id.btnSignQuestion);
        // The general tab starts selected, which matches the general list that is shown first on
        // every path.
        btnGeneralQuestionModel.setSelected(true);
        // Only "English", "Hindi" and "Gujarati" are matched. Any other value falls through every
        // branch, so no list is loaded and neither tab button gets a click handler.
        String language = getIntent().getStringExtra("language");

        // This one readable handle serves the row count check for whichever language is chosen.
        // The inserts go through the helper's own methods.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (language.equals("English")) {
            // The English list must be filled before the row count is checked, because the seeding
            // loop below reads it.
            AllEnglishQuestionModel();
            Cursor cursor = db.rawQuery("select * from tblEnglishquestion", null);
            Log.e("rspon:", String.valueOf(cursor.getCount()));
            // The seed runs only when the table has no rows at all, so a table that already holds
            // even one row is left as it is and the bundled list is not written again on later
            // launches.
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listEnglishQuestionModel.size(); i++) {
                    QuestionModel answer = listEnglishQuestionModel.get(i);
                    // Each question is written with its three options, its answer and its image
                    // reference, in the same order as the list, so row order in the table follows
                    // the list order.
                    Boolean inserted = dbHelper.insertEnglishQuestion(answer.getQuestion(), answer.getOp1(), answer.getOp2(), answer.getOp3(), answer.getAns(), answer.getImg());
                    if (inserted) {
                        Log.e("response", "success");
                        // The general list is redrawn after every successful insert, so it ends up
                        // showing whatever rows were written by the time the loop ends. If no
                        // insert succeeds, nothing is displayed on this path.
                        displayEnglishQuestionModelGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // The handlers set here are the same as in the already-seeded branch. Each pair
                // swaps the blue and gray backgrounds and the white and black text between the two
                // buttons, then reloads that tab's list.
                btnGeneralQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setTextColor(Color.WHITE);
                        displayEnglishQuestionModelGeneral();
                    }
                });
                btnSignQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestionModel.setTextColor(Color.WHITE);
                        btnGeneralQuestionModel.setTextColor(Color.BLACK);
                        // Only the sign button clears the general button's selected state. The
                        // general button's own handler never sets it back, so after one switch to
                        // sign the selected flag stays false and only the background and text
                        // colour mark the active tab.
                        btnGeneralQuestionModel.setSelected(false);
                        displayEnglishQuestionModelSign();
                    }
                });
            } else {
                // The table was seeded on an earlier launch, so the general questions are shown
                // straight from the database without building a new insert.
                displayEnglishQuestionModelGeneral();
                btnGeneralQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setTextColor(Color.WHITE);
                        displayEnglishQuestionModelGeneral();
                    }
                });
                btnSignQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestionModel.setTextColor(Color.WHITE);
                        btnGeneralQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setSelected(false);
                        displayEnglishQuestionModelSign();
                    }
                });
            }
        } else if (language.equals("Hindi")) {
            // The Hindi list is built here so the seeding loop can read it when the Hindi table is
            // empty.
            AllHindiQuestionModel();
            Cursor cursor = db.rawQuery("select * from tblHindiquestion", null);
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listHindi.size(); i++) {
                    QuestionModel answer = listHindi.get(i);
                    Boolean inserted = dbHelper.insertHindiQuestion(answer.getQuestion(), answer.getOp1(), answer.getOp2(), answer.getOp3(), answer.getAns(), answer.getImg());
                    if (inserted) {
                        Log.e("response", "success");
                        displayHindiQuestionModelGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                btnGeneralQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setTextColor(Color.WHITE);
                        displayHindiQuestionModelGeneral();
                    }
                });
                btnSignQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestionModel.setTextColor(Color.WHITE);
                        btnGeneralQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setSelected(false);
                        displayHindiQuestionModelSign();
                    }
                });
            } else {
                displayHindiQuestionModelGeneral();
                btnGeneralQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setTextColor(Color.WHITE);
                        displayHindiQuestionModelGeneral();
                    }
                });
                btnSignQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setSelected(false);
                        btnSignQuestionModel.setTextColor(Color.WHITE);
                        btnGeneralQuestionModel.setTextColor(Color.BLACK);
                        displayHindiQuestionModelSign();
                    }
                });
            }
        } else if (language.equals("Gujarati")) {
            // The Gujarati list is built here so the seeding loop can read it when the Gujarati
            // table is empty.
            AllGujaratiQuestionModel();
            Cursor cursor = db.rawQuery("select * from tblGujaratiquestion", null);
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listGujarati.size(); i++) {
                    QuestionModel answer = listGujarati.get(i);
                    Boolean inserted = dbHelper.insertGujaratiQuestion(answer.getQuestion(), answer.getOp1(), answer.getOp2(), answer.getOp3(), answer.getAns(), answer.getImg());
                    if (inserted) {
                        Log.e("response", "success");
                        displayGujaratiQuestionModelGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                btnGeneralQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On this path the list is reloaded before the button styling changes. In
                        // the other handlers the styling comes first, but both orders end in the
                        // same state.
                        displayGujaratiQuestionModelGeneral();
                        btnSignQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setTextColor(Color.WHITE);
                    }
                });
                btnSignQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestionModel.setTextColor(Color.WHITE);
                        btnGeneralQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setSelected(false);
                        displayGujaratiQuestionModelSign();
                    }
                });
            } else {
                displayGujaratiQuestionModelGeneral();
                btnGeneralQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setTextColor(Color.WHITE);
                        displayGujaratiQuestionModelGeneral();
                    }
                });
                btnSignQuestionModel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestionModel.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestionModel.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestionModel.setTextColor(Color.WHITE);
                        btnGeneralQuestionModel.setTextColor(Color.BLACK);
                        btnGeneralQuestionModel.setSelected(false);
                        displayGujaratiQuestionModelSign();
                    }
                });
            }
        }
    }
}
