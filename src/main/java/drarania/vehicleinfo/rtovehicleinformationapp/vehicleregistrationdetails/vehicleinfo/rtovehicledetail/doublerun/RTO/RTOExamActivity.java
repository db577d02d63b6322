/*
 * Runs a timed multiple-choice driving-rules exam of up to 30 questions in English, Hindi or
 * Gujarati, chosen by the "language" intent extra. onCreate fills that language's database table
 * from an in-memory list when the table is empty. It then draws 30 random rows into allQuestion,
 * shows the first one, and wires three option listeners plus a Next button that grades once and
 * then advances. The shared fields count (index), flag (shown number), textflag (0 open, 1
 * answered), result (score) and allQuestionDeteails (current question) link all these listeners.
 * fn_countdown rebuilds the 30-second timer, which must exist before countDownTimer.start() is
 * called, and on the last question Finish replaces Next and sends the score to resultActivity.
 */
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
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model.QuestionBank;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.resultActivity;

import java.util.ArrayList;
import java.util.List;

public class RTOExamActivity extends BaseActivity {

    /**
     * The option texts are both what the user sees and what gets graded. Every listener compares a
     * tvOp field's current text with the stored answer, so any change to how option text is set
     * (trimming, formatting, translation) changes which taps count as correct. tvQuestionNo shows
     * flag, which is 1-based, not the 0-based count.
     */
    TextView tvQuestion, tvOp1, tvOp2, tvOp3, tvQuestionNo;
    /**
     * imgSign shows a sign drawable only for questions whose image name is not the empty string.
     * true_icon1 to true_icon3 are tick marks beside op1 to op3. Each tick is made visible on the
     * option judged correct, whether by a tap or by a timeout, and is hidden again by Next before
     * the following question appears.
     */
    ImageView imgSign, true_icon1, true_icon2, true_icon3;
    /**
     * btnFinish starts hidden in onCreate. It is made visible, with btnNext hidden, only when the
     * question at count 29 is shown, and its click listener is attached at that same moment, so it
     * has no listener before then.
     */
    Button btnNext, btnFinish;
    QuestionModel Question;
    /**
     * op1 to op3 are the containers behind the three option texts, and their backgrounds carry the
     * answer state. After a pick they hold the green or red rounded drawables, after a timeout a
     * plain green colour, and Next restores the light gray drawable on all three.
     */
    RelativeLayout op1, op2, op3,countdown_timer;
    /**
     * Shows the whole seconds left on the current question's timer; it is rewritten on every tick
     * and is not cleared between questions.
     */
    TextView  tv_time;
    ProgressBar progressBar;
    /**
     * mediaPlayer plays the timer sound for each question: it is started in onCreate, stopped by
     * every option tap, and re-prepared and restarted by fn_countdown. worngQuestion plays once
     * for each wrong first pick. Both players are released in onDestroy, so nothing may call them
     * after that.
     */
    private MediaPlayer mediaPlayer,rightQuestion,worngQuestion;
     /**
      * Replaced with a fresh instance by every fn_countdown call. It is null until the first call,
      * which is why fn_countdown wraps its cancel in a try and why every start() in this class
      * comes right after fn_countdown.
      */
     CountDownTimer  countDownTimer;

    /**
     * Filled by AllEnglishQuestion and read only to seed tblEnglishQuestion when that table has no
     * rows; the exam itself always reads questions back from the database.
     */
    List<QuestionModel> listEnglishQuestion;
    /**
     * Filled from QuestionBank by AllHindiQuestion and AllGujaratiQuestion. Like the English list,
     * each is read only to seed its table when that table is empty.
     */
    List<QuestionModel> listHindi, listGujarati;
    DBHelper dbHelper;
    /**
     * count is the 0-based index of the shown question in allQuestion and runs from 0 to 29. flag
     * is the 1-based number shown in tvQuestionNo and moves in step with count, so flag equals
     * count + 1 after every accepted Next. endTime is the time per question in seconds and is set
     * to 30 again inside fn_countdown.
     */
    int count = 0,endTime=30,flag=1;
    /**
     * Taken from the "language" extra. It must be non-null, because equals is called on it. Only
     * "English", "Hindi" and "Gujarati" select a branch; any other value leaves allQuestion unset,
     * starts no timer and wires no option or Next listeners.
     */
    String language;
    int j = 0, myProgress = 0;
    /**
     * Number of questions answered correctly on the first tap. It only grows; a timeout, a wrong
     * pick or any tap after the question is closed adds nothing.
     */
    int result = 0;
    /**
     * Draws the elapsed time of the current question through setProgress, which sets its max to
     * endTime on every tick.
     */
    ProgressBar progressBarView;
    AlertDialog.Builder builder;
    /**
     * Tick counter for the current timer. fn_countdown sets it to 1, and each onTick passes it to
     * setProgress and then adds one, so it counts the ticks delivered since the timer was built.
     */
    int progress;
    /**
     * Gate for the open question: 0 means not yet answered, 1 means graded or timed out. Option
     * listeners grade only at 0 and then set it to 1. Next refuses to advance at 0, and after
     * advancing sets it back to 0 so the new question can be graded.
     */
    int textflag = 0;
    /**
     * The questions of this run, in the random order the database returned them. Filled once in
     * onCreate and indexed by count; no code in this class adds or removes entries afterwards.
     */
    List<QuestionModel> allQuestion;
    /**
     * The question on screen, read by every option listener and by the timer's onFinish. Next
     * starts the new timer before it updates this field. That order is harmless, because the
     * timer's callbacks are posted to the main thread and cannot run until the click handler has
     * returned.
     */
    QuestionModel allQuestionDeteails;

    /**
     * Does all exam setup in one pass: it binds views, seeds and reads the database for the chosen
     * language, starts the first timer, shows question one and attaches the listeners. The option
     * and Next listeners are attached only inside the language branches, so nothing in the exam
     * responds to taps unless one of those branches has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam);

        // The banner goes into the fbBanner frame of this layout, so setContentView must already
        // have run. loadAds belongs to the base activity and is called before any exam view is
        // bound.
        MyApplication.showFBBanner(this,(FrameLayout)findViewById(R.id.fbBanner));
        loadAds();

        // The back arrow routes through onBackPressed, so it behaves exactly like the system back
        // key and any back handling in the activity chain applies to both.
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RTOExamActivity.this.onBackPressed();
            }
        });

        // All views are looked up once here. The listeners attached later read these fields when
        // they run, so these assignments must come before any listener setup and before the first
        // timer tick.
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

        // One helper per activity. Its readable database is used below both for counting and
        // drawing rows, and, through the helper's own insert methods, for seeding an empty table.
        dbHelper = new DBHelper(this);
        // Only Next is usable at the start; Finish stays hidden until count reaches 29.
        btnFinish.setVisibility(View.GONE);
        btnNext.setVisibility(View.VISIBLE);

        // Read before any database work, because the same value picks both the table to seed and
        // the table to draw from.
        language = getIntent().getStringExtra("language");



        // MediaPlayer.create returns a player that is already prepared, so start can be called on
        // it directly. The wrong-answer player is created the same way and is only ever started
        // from the option listeners.
        mediaPlayer = MediaPlayer.create(this, R.raw.timer);
        worngQuestion = MediaPlayer.create(this, R.raw.wrong);
        // Because the sound is already playing, the first fn_countdown call finds the player
        // started. Its prepare then throws IllegalStateException, which the empty catch swallows,
        // and calling start on a started player is allowed, so the sound simply continues.
        mediaPlayer.start();

        // One database handle serves both the seeding pass and the random draw that follows. It is
        // not closed in this method.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Seeding pass: build the language's in-memory list, count the table's rows and, only if
        // the table is empty, insert every list entry in list order. After the first run the table
        // is never seeded again, so edits to an in-memory list do not reach a device whose table
        // already has rows.
        if (language.equals("English")) {
            AllEnglishQuestion();

            // The full select is used only for getCount; none of its rows are read.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:", String.valueOf(cursor.getCount()));
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listEnglishQuestion.size(); i++) {
                    QuestionModel question = listEnglishQuestion.get(i);

                    // Values are passed in getter order: question, op1, op2, op3, answer, image.
                    // The draw below reads table columns 1 to 6 back by position, so this order
                    // and the table layout in DBHelper must agree, or options and answers would
                    // land in the wrong fields.
                    boolean response = dbHelper.insertEnglishQuestion(question.getQuestion(),
                            question.getOp1(), question.getOp2(),

                            question.getOp3(), question.getAns(),

                            question.getImg());

                    // A failed insert is only logged and the loop goes on. Any successful insert
                    // makes the table non-empty, so a seeding pass where only some inserts
                    // succeeded is not repeated on later launches.
                    if (response) {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }

                }

            }
            // Closed after the count check and before the second query on the same table.
            cursor.close();


        } else if (language.equals("Hindi")) {
            // The Hindi list comes from QuestionBank rather than being built inline. Apart from
            // the source list and the table name, seeding follows the same steps as English.
            AllHindiQuestion();
            Cursor cursor = db.rawQuery("select * from tblHindiQuestion", null);
            if (cursor.getCount() == 0) {
                for (int i = 0; i < listHindi.size(); i++) {
                    QuestionModel question = listHindi.get(i);

                    // Same positional order as the English insert, written into the Hindi table
                    // through the helper's Hindi insert method.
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
            cursor.close();
        } else if (language.equals("Gujarati")) {
            // Gujarati seeding takes its list from QuestionBank.gujarati() and otherwise mirrors
            // the Hindi branch, including the logged but otherwise ignored insert results.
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
            cursor.close();
        }

        // Draw pass. Each branch reads random rows of its own table, starts the timer, shows
        // question one and wires its own copies of the option and Next listeners. The three
        // branches differ only in table name and in the progress-bar rotation and pre-set done in
        // the English branch.
        if (language.equals("English")) {

            // SQLite's random() gives each row a fresh sort key, so every launch gets a different
            // set of questions in a different order, with no question repeated within a run. Next
            // later indexes up to 29, so the table must hold at least 30 rows for the exam to
            // reach its end.
            Cursor cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 30", null);
            if (cursor != null) {
                // A new list for each run; allQuestion holds exactly what this cursor returned, in
                // cursor order.
                allQuestion=new ArrayList<>();
                // The do-while reads the first row before checking for more, so it expects the
                // cursor to hold at least one row. moveToNext returns false after the last row,
                // which ends the loop.
                cursor.moveToFirst();
                do {
                    // Columns 1 to 6 are handed to QuestionModel by position and column 0 is not
                    // read. Each getString gives the stored text, so the image column must hold an
                    // empty string rather than NULL for questions without a sign.
                    allQuestion.add(new QuestionModel(

                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),

                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6)
                    ));
                } while (cursor.moveToNext());
                // Closed once every row is copied into allQuestion; nothing reads the cursor after
                // this point.
                cursor.close();

                // Turns the progress bar a quarter turn counterclockwise about its own centre,
                // with pivots at half its width and height. No duration is set, and setFillAfter
                // keeps the final angle after the animation ends. Only the English branch does
                // this.
                RotateAnimation rotateAnimation = new RotateAnimation
                        (0, -90,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);

                progressBarView.startAnimation(rotateAnimation);
                // With secondary progress at 30 and progress at 0, the bar shows an empty track
                // until the first tick calls setProgress.
                progressBarView.setSecondaryProgress(endTime);
                progressBarView.setProgress(0);
                // fn_countdown must run first: it creates the CountDownTimer that start() is then
                // called on, and on this first call countDownTimer is still null.
                fn_countdown();
                countDownTimer.start();
                // flag still holds its initial 1 here, so the first question is labelled 1.
                tvQuestionNo.setText(String.valueOf(flag));

                // count is 0 here, so the first drawn row is the first question shown.
                allQuestionDeteails = allQuestion.get(count);

                // When getImg() equals the empty string the sign view is hidden and only text is
                // shown; otherwise the sign is shown. getImg() must not be null, since equals is
                // called on it. Both branches fill the same texts and hide the same ticks, so only
                // imgSign differs.
                if (allQuestionDeteails.getImg().equals("")){
                    imgSign.setVisibility(View.GONE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    // The ticks are hidden here even though they start hidden, so this display
                    // code leaves no tick showing regardless of the screen's earlier state.
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String mDrawableName = allQuestionDeteails.getImg();
                    // getIdentifier takes the full "package:type/name" form here, so the two null
                    // arguments are ignored. The package prefix is this app's own.
                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                }
                else {
                    // A named image shows the sign. The name must match a drawable of this app, or
                    // the lookup returns 0.
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String mDrawableName = allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }

                // Option 1 listener. The timer is cancelled and the timer sound stopped on every
                // tap, even when the question is already closed; only the first tap while textflag
                // is 0 is graded. Cancelling here is what keeps onFinish from also marking the
                // question after a pick.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();

                        // textflag is set before comparing, so each question is graded at most
                        // once; later taps on any option only repeat the cancel and stop.
                        if (textflag==0){
                            textflag=1;
                            // Grading is an exact string match of the shown option text against
                            // the stored answer, spaces and case included. For the question on how
                            // to overtake a vehicle in front, the answer equals the first option
                            // "From the right side of that vehicle", so a tap on option 1 adds one
                            // to result.
                            if ( tvOp1.getText().toString().equals( allQuestionDeteails.getAns())) {
                                // Only a correct first pick adds to the score; the running total
                                // is kept until Finish sends it.
                                result++;
                                op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);

                            } else  {

                                // A wrong pick turns op1 red, plays the wrong-answer sound and
                                // then reveals the right option among the other two, testing op3
                                // before op2. If the answer matches neither of them exactly, for
                                // example because the spacing differs, no option turns green.
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                worngQuestion.start();
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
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

                // Option 2 listener, with the same rules as option 1: the timer and sound stop on
                // every tap, and grading happens only while textflag is 0.
                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            // For the question on the validity of a learner's licence the answer
                            // equals the second option, "6 months from the date of issue", so a
                            // tap on option 2 scores.
                            if (tvOp2.getText().toString().equals( allQuestionDeteails.getAns())) {
                                result++;
                                op2.setBackgroundResource(R.drawable.green_backgound_round);

                                true_icon2.setVisibility(View.VISIBLE);

                            } else {
                                // The wrong sound starts before op2 turns red; the reveal then
                                // checks op3 first and op1 second.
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
                // Option 3 listener, gated by textflag like the others. Its reveal checks op1
                // before op2.
                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel();
                        mediaPlayer.stop();
                       if (textflag==0) {
                           textflag=1;
                           // For the pedestrian-crossing question both the third option and the
                           // answer carry the same leading and trailing space, so the exact
                           // comparison still succeeds for a tap on option 3.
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
                // Next listener. It never grades; it only advances once textflag shows the
                // question is closed, either by a tap or by the timer's onFinish.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        // flag, the shown number and the timer change only after a pick; a press
                        // without one only shows the toast.
                        if (textflag==0) {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        } else {
                            // flag is bumped and shown before count changes. Both move by one for
                            // each accepted press, which keeps flag equal to count + 1.
                            flag++;
                            tvQuestionNo.setText(String.valueOf(flag));
                            // A new timer is built and started for the next question. fn_countdown
                            // cancels the old timer and re-prepares the sound that the option tap
                            // stopped, so the sound plays again.
                            fn_countdown();
                            countDownTimer.start();
                            // All three backgrounds return to the gray drawable. This also clears
                            // the plain green colour that onFinish may have set, because
                            // setBackgroundResource replaces the whole background.
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);


                            // Reopens grading before the next question is shown; from here the
                            // option listeners grade again.
                            textflag = 0;
                            // count now indexes the question about to be shown.
                            count++;

                            // Index 29 is the 30th and last question. After the 29th accepted
                            // press count goes from 28 to 29, so this branch shows the final
                            // question and swaps Next for Finish. Next is then hidden, so count
                            // cannot pass 29.
                            if (count == 29) {
                                btnFinish.setVisibility(View.VISIBLE);
                                // INVISIBLE, unlike GONE, keeps Next's space in the layout, so the
                                // buttons around it do not move.
                                btnNext.setVisibility(View.INVISIBLE);


                                // get(29) needs allQuestion to hold 30 entries, which the draw
                                // query provides only when the table has at least 30 rows.
                                allQuestionDeteails =  allQuestion.get(count);

                                Log.e("question::",  allQuestionDeteails.getQuestion());
                                Log.e("ans::",  allQuestionDeteails.getAns());
                                Log.e("op1::",  allQuestionDeteails.getOp1());
                                Log.e("op2::",  allQuestionDeteails.getOp2());
                                Log.e("op3::",  allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));

                                // This last-question branch does not reset the tick icons; it
                                // depends on the resets above.
                                if (allQuestionDeteails.getImg().equals("")) {
                                    imgSign.setVisibility(View.GONE);
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName = allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText( allQuestionDeteails.getOp3());
                                    imgSign.setImageResource(getResources().getIdentifier(getPackageName() + ":drawable/" + allQuestionDeteails.getImg(), null, null));

                                }
                                // Finish's listener is attached only when the last question
                                // appears. It does not check textflag, so pressing Finish with the
                                // last question unanswered sends the score without it.
                                btnFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Log.v("result::", String.valueOf(result));

                                        Intent intent = new Intent(RTOExamActivity.this, resultActivity.class);
                                        // The score goes as a String under "ans" (for example
                                        // "17"), and the language is passed along, so the
                                        // receiving screen must read a String extra.
                                        intent.putExtra("ans", String.valueOf(result));
                                        intent.putExtra("language", language);
                                        // Navigation goes through the base activity's showInter,
                                        // with the prepared intent and two int arguments.
                                        showInter(intent,0,1);
                                    }
                                });
                            } else {
                                // Questions at indices 1 to 28 take this branch. Its text-only
                                // case hides the ticks again, on top of the reset done above.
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
                                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);
                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText( allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName =  allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                }

                            }
                        }



                    }
                });


            }

        } else if (language.equals("Hindi")) {


            // Hindi draw: the same query shape and the same need for at least 30 rows as in
            // English, run on tblHindiQuestion.
            Cursor cursor = db.rawQuery("SELECT * FROM tblHindiQuestion ORDER BY random() LIMIT 30", null);

            if (cursor != null) {
                allQuestion=new ArrayList<>();
                cursor.moveToFirst();
                // Rows are copied the same way as in English, with columns 1 to 6 passed by
                // position.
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
                cursor.close();
                // This branch sets no rotation or initial secondary progress on the bar; the first
                // tick's setProgress sets its max, secondary progress and value.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));


                // count is 0, so the first Hindi row drawn is shown, with the same text-only and
                // sign cases as in English.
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
                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                } else {
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                    tvOp1.setText( allQuestionDeteails.getOp1());
                    tvOp2.setText( allQuestionDeteails.getOp2());
                    tvOp3.setText( allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String mDrawableName =  allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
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

                // The Hindi option listeners repeat the English ones exactly: cancel, stop, grade
                // once, and reveal the right option in the same per-option order.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        countDownTimer.cancel();
                        mediaPlayer.stop();
                        if (textflag==0) {
                            textflag=1;
                            // The comparison is exact, so the Hindi texts stored for options and
                            // answers must match character for character.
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
                // Hindi option 2 listener: a wrong pick reveals op3 before op1.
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
                // Hindi option 3 listener: a wrong pick reveals op1 before op2.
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
                // Hindi Next: flag, the shown number and the new timer change only after an
                // option has been picked.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override

                    public void onClick(View v) {
                        if (textflag==0) {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        } else {
                            // Same order of steps as the English Next: flag, shown number, new
                            // timer, gray reset, reopen, then count.
                            flag++;
                            tvQuestionNo.setText(String.valueOf(flag));
                            fn_countdown();
                            countDownTimer.start();
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);
                            textflag=0;

                            count++;


                            // The last Hindi question, at index 29, swaps the buttons and attaches
                            // Finish, just as in English.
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
                                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    imgSign.setImageResource(getResources().getIdentifier(getPackageName() + ":drawable/" + allQuestionDeteails.getImg(), null, null));

                                }
                                // Identical to the English Finish: the score as a String under
                                // "ans" plus the language, sent through showInter.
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
                                // Hindi questions at indices 1 to 28 are shown the same way as in
                                // English.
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
                                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);
                                } else {
                                    imgSign.setVisibility(View.VISIBLE);
                                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                                    tvOp1.setText( allQuestionDeteails.getOp1());
                                    tvOp2.setText( allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String mDrawableName =  allQuestionDeteails.getImg();
                                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                    imgSign.setImageResource(resID);

                                }

                            }
                        }


                    }
                });


            }

        } else if (language.equals("Gujarati")) {

            // Gujarati draw, run on tblGujaratiQuestion, with the same 30-row need and copy loop.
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
                cursor.close();
                // As in the Hindi branch, the bar is neither rotated nor pre-set before the first
                // timer starts.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));


                // The first Gujarati row is shown with the same text-only and sign handling as the
                // other branches.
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
                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                    imgSign.setImageResource(resID);
                } else {
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText( allQuestionDeteails.getQuestion());
                    tvOp1.setText(  allQuestionDeteails.getOp1());
                    tvOp2.setText(  allQuestionDeteails.getOp2());
                    tvOp3.setText(  allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String mDrawableName =  allQuestionDeteails.getImg();
                    int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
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

                // The Gujarati option listeners follow the same grade-once rules; op1's wrong-pick
                // reveal checks op3 before op2.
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
                // Gujarati option 2: a wrong pick reveals op3 before op1.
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
                // Gujarati option 3: a wrong pick reveals op1 before op2.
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
                // Gujarati Next follows the Hindi order: counters and a new timer change only
                // once an option has been picked.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                     if (textflag==0) {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        } else {
                         // The counters and the timer change in the same order as in the other two
                         // Next listeners.
                         flag++;
                         tvQuestionNo.setText(String.valueOf(flag));
                         fn_countdown();
                         countDownTimer.start();
                         op1.setBackgroundResource(R.drawable.light_gray_background);
                         op2.setBackgroundResource(R.drawable.light_gray_background);
                         op3.setBackgroundResource(R.drawable.light_gray_background);
                         true_icon1.setVisibility(View.INVISIBLE);
                         true_icon2.setVisibility(View.INVISIBLE);
                         true_icon3.setVisibility(View.INVISIBLE);
                            textflag=0;

                        // count moves only on an accepted press, so an early press that shows the
                        // toast leaves it unchanged.
                        count++;


                        // At index 29 the last Gujarati question appears and Finish takes over
                        // from Next.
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
                                int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                imgSign.setImageResource(resID);

                            } else {
                                imgSign.setVisibility(View.VISIBLE);
                                tvQuestion.setText(allQuestionDeteails.getQuestion());
                                tvOp1.setText(allQuestionDeteails.getOp1());
                                tvOp2.setText(allQuestionDeteails.getOp2());
                                tvOp3.setText(allQuestionDeteails.getOp3());
                                imgSign.setImageResource(getResources().getIdentifier(getPackageName() + ":drawable/" + allQuestionDeteails.getImg(), null, null));

                            }
                            // Same Finish as in the other branches: the score string and the
                            // language go to resultActivity through showInter.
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
                            // Gujarati questions at indices 1 to 28 are shown the same way as in
                            // the other branches.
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
                                int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
                                imgSign.setImageResource(resID);
                            } else {
                                imgSign.setVisibility(View.VISIBLE);
                                tvQuestion.setText(  allQuestionDeteails.getQuestion());
                                tvOp1.setText(  allQuestionDeteails.getOp1());
                                tvOp2.setText( allQuestionDeteails.getOp2());
                                tvOp3.setText(allQuestionDeteails.getOp3());
                                Resources res = getResources();
                                String mDrawableName = allQuestionDeteails.getImg();
                                int resID = (res.getIdentifier(getPackageName() + ":drawable/" + mDrawableName, null, null));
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
      * Builds a fresh 30-second timer for the current question and restarts the timer sound. It
      * does not start the timer, so every caller follows it with countDownTimer.start(). It
      * cancels the previous timer first, so the replaced timer cannot fire onFinish on the new
      * question.
      */
     private void fn_countdown() {
        myProgress = 0;

        // the timer is still null on the first call
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
        }

        try {
            // An option tap stops the sound, and a stopped player has to be prepared again.
            mediaPlayer.prepare();
        } catch (Exception e) {
        }
        // Starts the timer sound for the new question, whether prepare succeeded or was refused
        // because the player was already playing.
        mediaPlayer.start();
        // progress restarts at 1, so the first tick draws one step of the bar rather than an empty
        // bar.
        progress=1;

         // Parses the literal to 30 seconds on every call, overriding any earlier value of
         // endTime.
         endTime=Integer.parseInt("30");

        // The timer runs 30 × 1000 = 30000 ms and ticks every 1000 ms. The new object replaces the
        // field, so option listeners and onDestroy cancel this timer and not an older one.
        countDownTimer = new CountDownTimer(endTime*1000, 1000) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // Draws the bar before incrementing, so successive ticks show 1, 2, 3 and so on
                // out of 30. ProgressBar clamps values above its max, so a count that overshoots
                // 30 still shows a full bar.
                setProgress(progress,endTime);

                progress++;




                long minute = (leftTimeInMilliseconds / (1000 * 60)) % 60;
                // Whole seconds left, truncated: 29995 ms left gives 29 and 1400 ms gives 1. The
                // modulo 60 never changes the value here, since at most 30 seconds remain.
                String seconds = String.valueOf((int) (leftTimeInMilliseconds / (1000) % 60));
                mediaPlayer.getDuration();

                // Only the seconds string is shown in the timer text.
                tv_time.setText(seconds);



            }

            @Override
            public void onFinish() {
                // One last bar update with the current tick count; the bar keeps this state until
                // the next fn_countdown resets progress.
                setProgress(progress,endTime);

                  // On timeout the option that matches the answer turns green, checked in the
                  // order op3, op1, op2. Setting textflag closes the question as a pick does, so
                  // Next goes on and no later tap grades; result is not changed.
                  textflag=1;
                  if (tvOp3.getText().toString().equals( allQuestionDeteails.getAns())) {
                    // Unlike a tap, the timeout reveal uses a plain green colour from resources
                    // instead of the rounded green drawable, and plays no wrong-answer sound.
                    // Next's gray reset later replaces this colour.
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
     * Cancels the pending timer so its onTick and onFinish cannot touch views of a destroyed
     * activity, then frees both players. countDownTimer is null only when no language branch ran,
     * which the null check covers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mediaPlayer.release();
        worngQuestion.release();
    }

    /**
     * Sets the max and the secondary progress to endtime on every call, then the primary progress.
     * With endtime 30, a call with progress 15 fills half the bar, while the secondary progress at
     * max fills the track behind it.
     */
    public void setProgress(int progress,int endtime) {
        progressBarView.setMax(endtime);

        progressBarView.setSecondaryProgress(endtime);
        progressBarView.setProgress(progress);

    }

    /**
     * Builds the full question list in a fixed order: 205 entries at indices 0 to 204. Each entry
     * passes six strings to QuestionModel: the question text, three option texts, a fourth text
     * that repeats one option word for word, and a trailing string. Inserting,
     * removing or reordering entries shifts every later index, so any code that reaches an entry
     * by position will see a different question.
     */
    public void AllEnglishQuestion(){
        // A new list replaces the old one on every call. Entries are appended in the order below,
        // and that is also the order in which they are inserted into an empty table.
        listEnglishQuestion = new ArrayList<>();
        // The option and answer texts of this first entry keep a leading and trailing space.
        // Because grading compares exact text, the answer must keep exactly the spacing of the
        // option it matches.
        listEnglishQuestion.add(Question=new QuestionModel("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ", " Sound horn and proceed ", " Slow down, sound horn and pass ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed", ""));
        listEnglishQuestion.add(Question=new QuestionModel("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear", ""));
        // Here the answer is the first option, so on screen a tap on op1 is the scoring tap.
        listEnglishQuestion.add(Question=new QuestionModel("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue", ""));
        // The answer is the second option; the third option differs from it in wording, so only
        // op2 matches.
        listEnglishQuestion.add(Question=new QuestionModel("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Where the “Slippery road sign” is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic", ""));
        listEnglishQuestion.add(Question=new QuestionModel("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No", ""));
        listEnglishQuestion.add(Question=new QuestionModel("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge", ""));
        listEnglishQuestion.add(Question=new QuestionModel("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light", ""));
        // "May both" is both the third option and the answer; an answer naming more than one
        // choice works only because it is also written as its own option text.
        listEnglishQuestion.add(Question=new QuestionModel("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant", ""));
        listEnglishQuestion.add(Question=new QuestionModel("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To all vehicles proceeding along the main road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car", ""));
        // "No limit" appears as the first option and as the answer, so an exact match on op1
        // scores here.
        listEnglishQuestion.add(Question=new QuestionModel("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car", ""));
        listEnglishQuestion.add(Question=new QuestionModel("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours", ""));
        listEnglishQuestion.add(Question=new QuestionModel("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases", ""));
        // Answers may contain digits and punctuation such as "108 or 102"; matching is still
        // character for character.
        listEnglishQuestion.add(Question=new QuestionModel("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102", ""));
        listEnglishQuestion.add(Question=new QuestionModel("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied", ""));
        listEnglishQuestion.add(Question=new QuestionModel("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters", ""));
        listEnglishQuestion.add(Question=new QuestionModel("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt", ""));
        listEnglishQuestion.add(Question=new QuestionModel("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence", ""));
        listEnglishQuestion.add(Question=new QuestionModel("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "It is Compulsory", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The colour of reverse light is", "Red", "White", "Orange", "White", ""));
        listEnglishQuestion.add(Question=new QuestionModel("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence", ""));
        listEnglishQuestion.add(Question=new QuestionModel("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days", ""));
        listEnglishQuestion.add(Question=new QuestionModel("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", ""));
        listEnglishQuestion.add(Question=new QuestionModel("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid", ""));
        listEnglishQuestion.add(Question=new QuestionModel("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident", ""));
        listEnglishQuestion.add(Question=new QuestionModel("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance", ""));
        listEnglishQuestion.add(Question=new QuestionModel("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation", ""));
        listEnglishQuestion.add(Question=new QuestionModel("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute", ""));
        listEnglishQuestion.add(Question=new QuestionModel("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "Both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle", ""));
        listEnglishQuestion.add(Question=new QuestionModel("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "Both", ""));
        listEnglishQuestion.add(Question=new QuestionModel("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine", ""));
        // From this entry on, every question carries an image name, so imgSign is shown and its
        // drawable is looked up by that name. The entries above carry an empty name and show text
        // only.
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop", "image01"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left", "image02"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way", "image03"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right", "image05"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing", "image06"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed", "image07"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited", "image08"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited", "image09"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead", "image10"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction", "image11"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead", "image12"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded", "image13"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited", "image14"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead", "image15"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left", "image16"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory", "image17"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front", "image18"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking", "image19"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only", "image20"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited", "image21"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited", "image22"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited", "image23"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited", "image24"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited", "image25"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr", "image26"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right", "image27"));
        // This school-sign question has its own wording but still carries an image name, so it is
        // shown with a sign like the entries around it.
        listEnglishQuestion.add(Question=new QuestionModel("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution", "image28"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve", "image29"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend", "image30"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend", "image31"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend", "image32"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend", "image33"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section", "image34"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit", "image35"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead", "image36"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Turn right", "Turn left", "Round about", "Round about", "image37"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip", "image38"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right", "image39"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left", "image40"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road", "image41"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel", "image42"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing", "image43"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road", "image44"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead", "image45"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work", "image46"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks", "image47"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead", "image48"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend", "image49"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend", "image50"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead", "image51"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median", "image52"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road", "image53"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead", "image54"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road", "image55"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry", "image56"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides", "image57"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle", "image58"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws", "image59"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis", "image60"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump", "image61"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution", "image62"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right", "image63"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left", "image64"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle", "image65"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle", "image66"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind", "image67"));
        // Another image entry with its own wording; its answer is the second option, "Can change
        // track if required".
        listEnglishQuestion.add(Question=new QuestionModel("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required", "image68"));
        // This entry reuses the option texts of the first image entry, but its answer is the
        // second option, so the two entries score different taps.
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking", "image69"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left", "image70"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital", "image71"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited", "image72"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right", "image73"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction", "image74"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left", "image75"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections", "image76"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead", "image77"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing", "image78"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place", "image79"));
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road", "image80"));
        // The last entry, with image name and answer set like the others; appending after it
        // places new entries at the end of the table when seeding.
        listEnglishQuestion.add(Question=new QuestionModel("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction", "image81"));
    }

    /**
     * Takes the Hindi list from QuestionBank. The list is read only to seed tblHindiQuestion when
     * that table is empty.
     */
    public void AllHindiQuestion() {
        listHindi = QuestionBank.hindi();
    }

    /**
     * Takes the Gujarati list from QuestionBank. As with Hindi, it is read only to seed
     * tblGujaratiQuestion when that table has no rows.
     */
    public void AllGujaratiQuestion() {
        listGujarati = QuestionBank.gujarati();
    }
}
