package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model.QuestionModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.resultActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a timed quiz of up to 30 random questions in the language passed in the "language" extra,
 * scores first answers and hands the score to resultActivity.
 */
public class RTOExamActivity extends BaseActivity {

    TextView tvQuestion, tvOp1, tvOp2, tvOp3, tvQuestionNo;
    ImageView imgSign, true_icon1, true_icon2, true_icon3;
    Button btnNext, btnFinish;
    QuestionModel Question;
    RelativeLayout op1, op2, op3,countdown_timer;
    TextView  tv_time;
    ProgressBar progressBar;
    private MediaPlayer mediaPlayer,rightQuestion,worngQuestion;
     CountDownTimer  countDownTimer;

    List<QuestionModel> listEnglishQuestion;
    List<QuestionModel> listHindi, listGujarati;
    DBHelper dbHelper;
    /**
     * count is the index of the shown question in allQuestion, flag is the 1-based number shown on
     * screen, and endTime is the time per question in seconds.
     */
    int count = 0,endTime=30,flag=1;
    String language;
    int j = 0, myProgress = 0;
    /**
     * Counts questions answered right on the first pick. It goes up only inside an option listener
     * while textflag is still 0, so each question adds at most 1.
     */
    int result = 0;
    ProgressBar progressBarView;
    AlertDialog.Builder builder;
    int progress;
    /**
     * 0 while the current question is open, 1 once an option has been picked. Option listeners
     * check and set it, so a second tap on the same question changes nothing. Only a successful
     * Next press puts it back to 0.
     */
    int textflag = 0;
    /**
     * Holds the rows drawn for this run; the list is built again on each onCreate, so the order
     * and the score start fresh.
     */
    List<QuestionModel> allQuestion;
    /**
     * Question now on screen. The option listeners and the timer's onFinish all compare against
     * this field, so it has to be replaced before the option texts change.
     */
    QuestionModel allQuestionDeteails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam);

        MyApplication.showFBBanner(this,(FrameLayout)findViewById(R.id.fbBanner));
        loadAds();

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RTOExamActivity.this.onBackPressed();
            }
        });

        tvQuestion = findViewById(R.id.tvQuestion);
        imgSign = findViewById(R.id.imgSign);
        tvOp1 = findViewById(R.id.tvOp1);
        tvOp2 = findViewById(R.id.tvOp2);
        tvOp3 = findViewById(R.id.tvOp3);
        btnNext = findViewById(R.id.btnNext);
        btnFinish = findViewById(R.id.btnFinish);
        true_icon1 = findViewById(R.id.true_icon1);
        true_icon2 = findViewById(R.id.true_icon2);
        true_icon3 = findViewById(R.id.true_icon3);
        tvQuestionNo = findViewById(R.id.tvQuestionNo);
        op1 = findViewById(R.id.op1);
        op2 = findViewById(R.id.op2);
        op3 = findViewById(R.id.op3);
        tv_time = findViewById(R.id.tv_timer);
        progressBarView = findViewById(R.id.view_progress_bar);

        dbHelper = new DBHelper(this);
        btnFinish.setVisibility(View.GONE);
        btnNext.setVisibility(View.VISIBLE);

        // The value must equal "English", "Hindi" or "Gujarati" exactly. Any other value skips
        // seeding and setup, and a missing extra makes the equals calls below throw.
        language = getIntent().getStringExtra("language");



        // The timer sound starts here and is started again in every fn_countdown call; option
        // clicks stop it.
        mediaPlayer = MediaPlayer.create(this, R.raw.timer);
        worngQuestion = MediaPlayer.create(this, R.raw.wrong);
        mediaPlayer.start();

        // One readable handle serves both the seeding check and the random select below.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // First pass: copy the built-in question list into its table, but only while that table is
        // empty. Later launches find rows and insert nothing, so the lists only matter on the
        // first run per language.
        if (language.equals("English")) {
            AllEnglishQuestion();

            // Only the row count is used here, to decide whether the table still needs seeding.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:", String.valueOf(cursor.getCount()));
            // With an empty table every question from the in-memory list is inserted once; a
            // failed insert is only logged and the loop goes on.
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listEnglishQuestion.size(); i++) {
                    QuestionModel question = listEnglishQuestion.get(i);

                    boolean response = dbHelper.insertEnglishQuestion(question.getQuestion(),
                            question.getOp1(), question.getOp2(),

                            question.getOp3(), question.getAns(),

                            question.getImg());

                    if (response) {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }

                }

            }


        } else if (language.equals("Hindi")) {
            // Same seeding rule as English, against the Hindi table and list.
            AllHindiQuestion();
            Cursor cursor = db.rawQuery("select * from tblHindiQuestion", null);
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listHindi.size(); i++) {
                    QuestionModel question = listHindi.get(i);

                    boolean response = dbHelper.insertHindiQuestion(question.getQuestion(),
                            question.getOp1(), question.getOp2(),
                            question.getOp3(), question.getAns(),
                            question.getImg());

                    if (response) {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }

                }

            }
        } else if (language.equals("Gujarati")) {
            // Same seeding rule as English, against the Gujarati table and list.
            AllGujaratiQuestion();
            Cursor cursor = db.rawQuery("select * from tblGujaratiQuestion", null);
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listGujarati.size(); i++) {
                    QuestionModel question = listGujarati.get(i);

                    boolean response = dbHelper.insertGujaratiQuestion(question.getQuestion(),
                            question.getOp1(), question.getOp2(),
                            question.getOp3(), question.getAns(),
                            question.getImg());

                    if (response) {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }

                }

            }
        }

        // Second pass: draw up to 30 rows in random order and set up the screen for that language.
        if (language.equals("English")) {

            // ORDER BY random() gives a new order each launch; LIMIT 30 caps the run at 30
            // questions, which matches the count == 29 check on Next.
            Cursor cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 30", null);
            if (cursor != null) {
                allQuestion=new ArrayList<>();
                // The do-while reads the current row before moving on, so the table must hold at
                // least one row here.
                cursor.moveToFirst();
                do {
                    // Columns 1 to 6 are read by position as question, op1, op2, op3, answer and
                    // image; column 0 is skipped. The table layout must keep this order.
                    allQuestion.add(new QuestionModel(

                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),

                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6)
                    ));
                } while (cursor.moveToNext());

                // Rotating the progress bar -90 degrees about its centre moves its starting point
                // a quarter turn back. setFillAfter keeps the view rotated after the animation
                // ends.
                RotateAnimation rotateAnimation = new RotateAnimation
                        (0, -90,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);

                progressBarView.startAnimation(rotateAnimation);
                progressBarView.setSecondaryProgress(endTime);
                progressBarView.setProgress(0);
                // The duration of the timer sound is used as max only until the first tick;
                // setProgress then sets max to endTime.
                progressBarView.setMax(mediaPlayer.getDuration());
                // fn_countdown builds a new timer and must run before start(), because
                // countDownTimer is null until then.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));

                // count is 0 here, so this shows the first drawn question.
                allQuestionDeteails = allQuestion.get(count);

                // An empty image name means a text-only question, so the sign view is hidden. The
                // lookup still runs with the bare prefix; getIdentifier returns 0 when no such
                // drawable exists.
                if (allQuestionDeteails.getImg().equals("")){
                    imgSign.setVisibility(View.GONE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String mDrawableName = allQuestionDeteails.getImg();
                    // getIdentifier takes the full "package:type/name" form here, so the two null
                    // arguments are ignored. The package prefix is fixed in the string, not taken
                    // from this app's context.
                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                }
                else {
                    // A named image shows the sign. The name must match a drawable under the fixed
                    // package prefix, or the lookup returns 0.
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String mDrawableName = allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }

                // The three option listeners share one pattern: stop the timer and its sound, then
                // grade only if textflag is still 0.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();

                        // Setting textflag before grading locks the question, so repeated taps
                        // cannot raise result.
                        if (textflag==0){
                            textflag=1;
                            // Grading is exact string equality between the shown option text and
                            // the stored answer, so case, spacing or punctuation differences count
                            // as wrong.
                            if ( tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                result++;
                                op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);

                            } else  {

                                // On a wrong pick the chosen option turns red and the code looks
                                // for the right answer among the other two, op3 first and then
                                // op2. If neither matches, only the red mark shows.
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                worngQuestion.start();
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                // Checked before op2, so if two options both equal the answer only
                                // op3 is marked.
                                if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    Log.e("res3::",  allQuestionDeteails.getAns());
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);

                                    true_icon3.setVisibility(View.VISIBLE);

                                } else if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    Log.e("res2::",  allQuestionDeteails.getAns());
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);

                                    true_icon2.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });

                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Same rules as the op1 listener; on a wrong pick op3 is checked before
                        // op1.
                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                result++;
                                op2.setBackgroundResource(R.drawable.green_backgound_round);

                                true_icon2.setVisibility(View.VISIBLE);

                            } else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);

                                } else if (tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });
                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same rules as the op1 listener; on a wrong pick op1 is checked before
                        // op2.
                        countDownTimer.cancel();
                        mediaPlayer.stop();
                       if (textflag==0) {
                           textflag=1;
                           if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                               result++;
                               op3.setBackgroundResource(R.drawable.green_backgound_round);
                               true_icon3.setVisibility(View.VISIBLE);

                           } else  {
                               worngQuestion.start();
                               op3.setBackgroundResource(R.drawable.red_backgound_round);

                               if (tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                   op1.setBackgroundResource(R.drawable.green_backgound_round);
                                   true_icon1.setVisibility(View.VISIBLE);

                               } else if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                   op2.setBackgroundResource(R.drawable.green_backgound_round);
                                   true_icon2.setVisibility(View.VISIBLE);

                               }

                           }
                       }
                    }
                });
                // Next moves to the following question only when an option has been picked;
                // otherwise it shows a toast.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        // In this English listener flag, the shown number and the timer change
                        // before the textflag check, so they also change on a press that only
                        // shows the toast.
                        flag++;
                        tvQuestionNo.setText(String.valueOf(flag));
                        fn_countdown();
                        countDownTimer.start();
                        if (textflag==0) {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        } else {
                            // Clears the green/red backgrounds and tick icons of the old question
                            // before the new one is drawn.
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);


                            // Unlocks the option listeners for the next question.
                            textflag = 0;
                            count++;

                            // Index 29 is the 30th question, the last one a full draw of 30 rows
                            // gives. Next is hidden and Finish is shown and wired here. get(count)
                            // needs at least count + 1 rows.
                            if (count == 29) {
                                btnFinish.setVisibility(View.VISIBLE);
                                btnNext.setVisibility(View.INVISIBLE);


                                allQuestionDeteails =  allQuestion.get(count);

                                Log.e("question::",  allQuestionDeteails.getQuestion());
                                Log.e("ans::",  allQuestionDeteails.getAns());
                                Log.e("op1::",  allQuestionDeteails.getOp1());
                                Log.e("op2::",  allQuestionDeteails.getOp2());
                                Log.e("op3::",  allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));

                                // This last-question branch does not reset the tick icons or, when
                                // an image is named, the sign drawable; it depends on the resets
                                // above.
                                if (allQuestionDeteails.getImg().equals("")) {
                                    imgSign.setVisibility(View.GONE);
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName = allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText( allQuestionDeteails.getOp3());

                                }
                                // Finish is wired only when the last question is reached;
                                // btnFinish is GONE until then, so it cannot be pressed early.
                                btnFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Log.v("result::", String.valueOf(result));

                                        Intent intent = new Intent(RTOExamActivity.this, resultActivity.class);
                                        // The score goes across as a String under "ans", with the
                                        // language under "language". The receiving screen must
                                        // read "ans" as a String.
                                        intent.putExtra("ans", String.valueOf(result));
                                        intent.putExtra("language", language);
                                        // showInter comes from BaseActivity and is given the
                                        // result intent to open.
                                        showInter(intent,0,1);
                                    }
                                });
                            } else {
                                // For indexes 1 to 28, load the next question and redraw the same
                                // way as at start.
                                allQuestionDeteails =  allQuestion.get(count);
                                Log.e("question::",  allQuestionDeteails.getQuestion());
                                Log.e("ans::",  allQuestionDeteails.getAns());
                                Log.e("op1::",  allQuestionDeteails.getOp1());
                                Log.e("op2::",  allQuestionDeteails.getOp2());
                                Log.e("op3::",  allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                if ( allQuestionDeteails.getImg().equals("")) {
                                    imgSign.setVisibility(View.GONE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText( allQuestionDeteails.getOp3());
                                    true_icon1.setVisibility(View.INVISIBLE);
                                    true_icon2.setVisibility(View.INVISIBLE);
                                    true_icon3.setVisibility(View.INVISIBLE);
                                    Resources res = getResources();
                                    String mDrawableName =  allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);
                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText( allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName =  allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                }

                            }
                        }



                    }
                });


            }

        } else if (language.equals("Hindi")) {


            // Hindi uses the same 30-row random draw and column order as English.
            Cursor cursor = db.rawQuery("SELECT * FROM tblHindiQuestion ORDER BY random() LIMIT 30", null);

            if (cursor != null) {
                allQuestion=new ArrayList<>();
                cursor.moveToFirst();
                do {
                    allQuestion.add(new QuestionModel(

                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),

                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6)
                            ));
                } while (cursor.moveToNext());
                // Unlike English, the Hindi setup does not rotate the progress bar and does not
                // set its max from the sound duration.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));


                allQuestionDeteails =  allQuestion.get(count);
                if ( allQuestionDeteails.getImg().equals("")) {
                    imgSign.setVisibility(View.GONE);
                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                    tvOp1.setText( allQuestionDeteails.getOp1());
                    tvOp2.setText( allQuestionDeteails.getOp2());
                    tvOp3.setText( allQuestionDeteails.getOp3());
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String mDrawableName =  allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                } else {
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                    tvOp1.setText( allQuestionDeteails.getOp1());
                    tvOp2.setText( allQuestionDeteails.getOp2());
                    tvOp3.setText( allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String mDrawableName =  allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }
                Log.e("question::",  allQuestionDeteails.getQuestion());
                Log.e("ans::",  allQuestionDeteails.getAns());
                Log.e("op1::",  allQuestionDeteails.getOp1());
                Log.e("op2::",  allQuestionDeteails.getOp2());
                Log.e("op3::",  allQuestionDeteails.getOp3());

                // Same grading rules as the English op1 listener: lock on the first pick, exact
                // text match, op3 checked before op2 on a wrong pick.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                result++;
                                op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);

                            } else {
                                worngQuestion.start();
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::",  allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    Log.e("res3::",  allQuestionDeteails.getAns());
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);

                                } else if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    Log.e("res2::", allQuestionDeteails.getAns());
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });
                // Same grading rules; op3 checked before op1 on a wrong pick.
                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                result++;
                                op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);

                            } else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);

                                } else if (tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });
                // Same grading rules; op1 checked before op2 on a wrong pick.
                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                                result++;
                                op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);

                            } else  {
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);

                                if (tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);

                                } else if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });
                // Hindi Next: flag and the shown number still go up on every press, but the new
                // timer starts only after an option has been picked.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override

                    public void onClick(View v) {
                        flag++;
                        tvQuestionNo.setText(String.valueOf(flag));

                        // Always cancels the running timer and builds a new one, even when the
                        // press ends with the toast; start() is called only in the else branch.
                        fn_countdown();

                        if (textflag==0) {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        } else {
                            countDownTimer.start();
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);
                            textflag=0;

                            count++;


                            // The 30th question (index 29) shows Finish instead of Next, the same
                            // as for English.
                            if (count == 29) {
                                btnFinish.setVisibility(View.VISIBLE);
                                btnNext.setVisibility(View.INVISIBLE);

                                allQuestionDeteails =  allQuestion.get(count);
                                Log.e("question::",  allQuestionDeteails.getQuestion());
                                Log.e("ans::",  allQuestionDeteails.getAns());
                                Log.e("op1::",  allQuestionDeteails.getOp1());
                                Log.e("op2::",  allQuestionDeteails.getOp2());
                                Log.e("op3::",  allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));

                                if (allQuestionDeteails.getImg().equals("")) {
                                    imgSign.setVisibility(View.GONE);
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName = allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());

                                }
                                // Sends the score and language on to resultActivity, the same as
                                // for English.
                                btnFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Log.v("result::", String.valueOf(result));

                                        Intent intent = new Intent(RTOExamActivity.this, resultActivity.class);
                                        intent.putExtra("ans", String.valueOf(result));
                                        intent.putExtra("language", language);
                                        showInter(intent,0,1);
                                    }
                                });
                            } else {
                                // Indexes 1 to 28 load and draw the next question.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                if ( allQuestionDeteails.getImg().equals("")) {
                                    imgSign.setVisibility(View.GONE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText( allQuestionDeteails.getOp3());
                                    true_icon1.setVisibility(View.INVISIBLE);
                                    true_icon2.setVisibility(View.INVISIBLE);
                                    true_icon3.setVisibility(View.INVISIBLE);
                                    Resources res = getResources();
                                    String mDrawableName =  allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);
                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName =  allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                }

                            }
                        }


                    }
                });


            }

        } else if (language.equals("Gujarati")) {

            // Gujarati uses the same 30-row random draw and column order as the other languages.
            Cursor cursor = db.rawQuery("SELECT * FROM tblGujaratiQuestion ORDER BY random() LIMIT 30", null);
            if (cursor != null) {
                allQuestion=new ArrayList<>();
                cursor.moveToFirst();
                do {
                    allQuestion.add(new QuestionModel(

                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),

                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6)
                    ));
                } while (cursor.moveToNext());
                // Like Hindi, no rotation and no sound-based max are set here.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));


                allQuestionDeteails = allQuestion.get(count);
                if (allQuestionDeteails.getImg().equals("")) {
                    imgSign.setVisibility(View.GONE);
                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                    tvOp1.setText( allQuestionDeteails.getOp1());
                    tvOp2.setText( allQuestionDeteails.getOp2());
                    tvOp3.setText( allQuestionDeteails.getOp3());
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String mDrawableName =  allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                } else {
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                    tvOp1.setText(  allQuestionDeteails.getOp1());
                    tvOp2.setText(  allQuestionDeteails.getOp2());
                    tvOp3.setText(  allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String mDrawableName =  allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }
                Log.e("question::",  allQuestionDeteails.getQuestion());
                Log.e("ans::", allQuestionDeteails.getAns());
                Log.e("op1::",  allQuestionDeteails.getOp1());
                Log.e("op2::",  allQuestionDeteails.getOp2());
                Log.e("op3::",  allQuestionDeteails.getOp3());

                // Same grading rules as the other languages' op1 listener.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);

                            } else {
                                worngQuestion.start();
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res3::", allQuestionDeteails.getAns());
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res2::", allQuestionDeteails.getAns());
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });
                // Same grading rules; op3 checked before op1 on a wrong pick.
                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);

                            } else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);

                                }

                            }
                        }
                    }
                });
                // Same grading rules; op1 checked before op2 on a wrong pick.
                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);

                            } else  {
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);

                                if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);

                                }

                            }
                        }

                    }
                });
                // Gujarati Next follows the Hindi order: counters and a new timer first, start()
                // only once an option has been picked.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        flag++;
                        tvQuestionNo.setText(String.valueOf(flag));
                        fn_countdown();

                     if (textflag==0) {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        } else {
                         countDownTimer.start();
                         op1.setBackgroundResource(R.drawable.light_gray_background);
                         op2.setBackgroundResource(R.drawable.light_gray_background);
                         op3.setBackgroundResource(R.drawable.light_gray_background);
                         true_icon1.setVisibility(View.INVISIBLE);
                         true_icon2.setVisibility(View.INVISIBLE);
                         true_icon3.setVisibility(View.INVISIBLE);
                            textflag=0;

                        count++;


                        // Index 29 is the last of a full 30-row draw and switches Next to Finish.
                        if (count == 29) {
                            btnFinish.setVisibility(View.VISIBLE);
                            btnNext.setVisibility(View.INVISIBLE);

                            allQuestionDeteails =  allQuestion.get(count);
                            Log.e("question::", allQuestionDeteails.getQuestion());
                            Log.e("ans::", allQuestionDeteails.getAns());
                            Log.e("op1::",  allQuestionDeteails.getOp1());
                            Log.e("op2::", allQuestionDeteails.getOp2());
                            Log.e("op3::", allQuestionDeteails.getOp3());
                            Log.e("count::", String.valueOf(count));

                            if (allQuestionDeteails.getImg().equals("")) {
                                imgSign.setVisibility(View.GONE);
                                tvQuestion.setText(allQuestionDeteails.getQuestion());
                                tvOp1.setText(allQuestionDeteails.getOp1());
                                tvOp2.setText(allQuestionDeteails.getOp2());
                                tvOp3.setText(allQuestionDeteails.getOp3());
                                Resources res = getResources();
                                String mDrawableName = allQuestionDeteails.getImg();
                                int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                imgSign.setImageResource(resID);

                            } else {
                                imgSign.setVisibility(View.VISIBLE);
                                tvQuestion.setText(allQuestionDeteails.getQuestion());
                                tvOp1.setText(allQuestionDeteails.getOp1());
                                tvOp2.setText(allQuestionDeteails.getOp2());
                                tvOp3.setText(allQuestionDeteails.getOp3());

                            }
                            // Sends the score as a String under "ans", together with the language.
                            btnFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.v("result::", String.valueOf(result));

                                    Intent intent = new Intent(RTOExamActivity.this, resultActivity.class);
                                    intent.putExtra("ans", String.valueOf(result));
                                    intent.putExtra("language", language);
                                    showInter(intent,0,1);
                                }
                            });
                        } else {
                            // Indexes 1 to 28 load and draw the next question.
                            allQuestionDeteails =  allQuestion.get(count);
                            Log.e("question::",  allQuestionDeteails.getQuestion());
                            Log.e("ans::",  allQuestionDeteails.getAns());
                            Log.e("op1::",  allQuestionDeteails.getOp1());
                            Log.e("op2::",  allQuestionDeteails.getOp2());
                            Log.e("op3::",  allQuestionDeteails.getOp3());
                            Log.e("count::", String.valueOf(count));
                            if ( allQuestionDeteails.getImg().equals("")) {
                                imgSign.setVisibility(View.GONE);
                                tvQuestion.setText( allQuestionDeteails.getQuestion());
                                tvOp1.setText( allQuestionDeteails.getOp1());
                                tvOp2.setText( allQuestionDeteails.getOp2());
                                tvOp3.setText( allQuestionDeteails.getOp3());
                                true_icon1.setVisibility(View.INVISIBLE);
                                true_icon2.setVisibility(View.INVISIBLE);
                                true_icon3.setVisibility(View.INVISIBLE);
                                Resources res = getResources();
                                String mDrawableName =  allQuestionDeteails.getImg();
                                int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                imgSign.setImageResource(resID);
                            } else {
                                imgSign.setVisibility(View.VISIBLE);
                                tvQuestion.setText(  allQuestionDeteails.getQuestion());
                                tvOp1.setText(  allQuestionDeteails.getOp1());
                                tvOp2.setText( allQuestionDeteails.getOp2());
                                tvOp3.setText(allQuestionDeteails.getOp3());
                                Resources res = getResources();
                                String mDrawableName = allQuestionDeteails.getImg();
                                int resID = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + mDrawableName, null, null));
                                imgSign.setImageResource(resID);

                            }

                        }
                        }


                    }
                });


            }

        }
    }


     /**
      * Replaces the per-question timer: cancels any old one, restarts the sound and resets the
      * tick counter. Callers must call start() on countDownTimer afterwards.
      */
     private void fn_countdown() {
        myProgress = 0;

        // the timer is still null on the first call
        try {
            // Cancelling the old timer first keeps two timers from ticking onto the same views and
            // finishing on the same question.
            countDownTimer.cancel();
        } catch (Exception e) {
        }

        mediaPlayer.start();
        // Counts ticks from 1, so the first tick fills 1/30 of the bar.
        progress=1;

         endTime=Integer.parseInt("30");

        // 30 s with a 1 s interval, for example 30000 ms total. A tick with about 29000 ms left
        // shows "29" in tv_time. Ticks run on the main thread, so they can touch views directly.
        countDownTimer = new CountDownTimer(endTime*1000, 1000) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // The bar fills by ticks rather than by time left: after n ticks it shows n of
                // endTime, for example 15/30 halfway through.
                setProgress(progress,endTime);

                progress++;




                long minute = (leftTimeInMilliseconds / (1000 * 60)) % 60;
                // Whole seconds left, taken modulo 60; with at most 30 s the modulo never changes
                // the value.
                String seconds = String.valueOf((int) (leftTimeInMilliseconds / (1000) % 60));
                mediaPlayer.getDuration();

                tv_time.setText(seconds);
                // setProgress on the next tick sets max back to endTime, so this max holds only
                // until then.
                progressBarView.setMax(mediaPlayer.getDuration());



            }

            @Override
            public void onFinish() {
                // One last bar update when time runs out, with the counter at its final value.
                setProgress(progress,endTime);

                  // On timeout the option that matches the answer turns green, checked in the
                  // order op3, op1, op2. textflag and result are not changed here.
                  if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                    // A plain green colour is used here instead of the rounded drawables the
                    // option listeners use.
                    op3.setBackgroundColor(getResources().getColor(R.color.green));
                    true_icon3.setVisibility(View.VISIBLE);

                } else if (tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                    op1.setBackgroundColor(getResources().getColor(R.color.green));
                    true_icon1.setVisibility(View.VISIBLE);

                } else if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                    op2.setBackgroundColor(getResources().getColor(R.color.green));
                    true_icon2.setVisibility(View.VISIBLE);

                }
                }
        };
    }
    /**
     * Sets both max and secondary progress to endtime, so the secondary layer always shows full
     * and the primary progress fills over it. progress counts ticks and endtime is the total, for
     * example 10 of 30.
     */
    public void setProgress(int progress,int endtime) {
        progressBarView.setMax(endtime);

        progressBarView.setSecondaryProgress(endtime);
        progressBarView.setProgress(progress);

    }
}
