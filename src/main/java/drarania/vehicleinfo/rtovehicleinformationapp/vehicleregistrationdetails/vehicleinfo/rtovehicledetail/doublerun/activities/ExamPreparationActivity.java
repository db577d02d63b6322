/*
 * Shows a list of driving-exam questions with their answers in English, Hindi or Gujarati, chosen
 * by the "language" string extra of the starting intent. On create, the activity builds that
 * language's question list in memory and counts the rows of the matching SQLite table through
 * DBHelper. Only when the table has no rows does it insert every question from the list. The list
 * on screen always comes from the database: each display method queries one table, splits rows by
 * whether the image column is empty, copies question and answer into maps and binds them to the
 * ListView through a SimpleAdapter. Two tab buttons switch between rows without an image and rows
 * with one, restyling themselves on each click.
 */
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
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model.QuestionBank;

import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends BaseActivity. State shared between onCreate and the display methods is dbHelper,
 * lvListQuestion and the adapter fields, which every display call replaces as a whole instead of
 * updating in place.
 */
public class ExamPreparationActivity extends BaseActivity {
    /**
     * Field whose name is the same as its type. Every add in AllEnglishQuestion also assigns it,
     * so once that method returns it refers to the last entry built, the one with image name
     * "image81". In the class body, "new QuestionModel(...)" and local declarations still resolve
     * the name to the type, because both contexts require a type name.
     */
    QuestionModel QuestionModel;
    /**
     * Adapter most recently bound to lvListQuestion. Each of the six display methods creates a new
     * one instead of changing the data of this one.
     */
    SimpleAdapter adapter;
    /**
     * Staging list for the rows read by the latest display call, in cursor order. It is filled by
     * the cursor loop, then read by the loop that builds the maps, and replaced with a new list at
     * the start of each display call.
     */
    List<QuestionModel> allQuestionModelDetails;
    /**
     * Null until AllEnglishQuestion() runs. Each call replaces it with a new list, so any
     * earlier reference held elsewhere keeps the old contents.
     */
    List<QuestionModel> listEnglishQuestionModel;
    /**
     * Set by AllHindiQuestion from QuestionBank.hindi(). onCreate reads it only while seeding an
     * empty tblHindiquestion.
     */
    List<QuestionModel> listHindi;
    /**
     * Set by AllGujaratiQuestion from QuestionBank.gujarati(). onCreate reads it only while
     * seeding an empty tblGujaratiquestion.
     */
    List<QuestionModel> listGujarati;
    /**
     * Created in onCreate before any query. Every display method asks it for a readable database,
     * so no display method may run before onCreate has assigned it.
     */
    DBHelper dbHelper;
    private ProgressDialog dialogAd;
    /**
     * Backing data of the current adapter, with one map per row. Keys depend on the language, for
     * example "questionEng" and "ansEng", plus an image key for sign rows. Each display call
     * assigns a new list, so the adapter built before it keeps its old list.
     */
    List<HashMap<String, String>> fillmaps;
    private InterstitialAd interstitialAds;
    /**
     * ListView from the layout. It shows whichever list the last display call bound to it.
     */
    ListView lvListQuestion;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Tab buttons. Their look is changed only through background resource and text colour in the
     * click handlers; the general tab also starts in the selected state.
     */
    Button btnGeneralQuestion, btnSignQuestion;

    // Opens the exam preparation screen, loads the question set for the chosen language into
    // the local database when it is empty, and wires the general and sign tab buttons.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        // The banner is set up before any database work, so it does not wait on the row count or
        // the seeding below.
        FrameLayout frameLayout = findViewById(R.id.adMobBanner);
        MyApplication.showAdBanner(this, frameLayout);

        ImageView iv_back = findViewById(R.id.iv_back);
        // The back icon calls onBackPressed, so it acts the same as the system back action.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // DBHelper is built with this activity as context. It must exist before the row count and
        // the display calls below.
        dbHelper = new DBHelper(this);
        lvListQuestion = findViewById(R.id.lvListQuestion);
        btnGeneralQuestion = findViewById(R.id.btnGeneralQuestion);
        btnSignQuestion = findViewById(R.id.btnSignQuestion);
        // Puts the general tab in the selected state at start, matching the general list that the
        // branches below display first.
        btnGeneralQuestion.setSelected(true);
        // The value is compared with equals, so the intent must carry this extra: when it is
        // absent, language is null and the first comparison throws NullPointerException. Any value
        // other than the exact, case-sensitive strings "English", "Hindi" and "Gujarati" matches
        // no branch. In that case no list is loaded and the tab buttons get no click listeners.
        String language = getIntent().getStringExtra("language");

        // This one readable handle serves only the row-count query of the chosen branch. Each
        // display method gets its own handle from dbHelper.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (language.equals("English")) {
            // The in-memory list is built before the count, whatever the count turns out to be.
            // Only the empty-table path below reads it.
            AllEnglishQuestion();
            // The count covers general and sign rows alike. For a fully seeded English table it is
            // 205: 124 rows without an image name and 81 with one.
            Cursor cursor = db.rawQuery("select * from tblEnglishquestion", null);
            // Logs the row count at error level under the tag "rspon:". The Hindi and Gujarati
            // branches do not log their count.
            Log.e("rspon:", String.valueOf(cursor.getCount()));
            // The test treats a table with even one row as filled and adds nothing to it. A table
            // left with only some rows by failed inserts therefore keeps just those rows on later
            // launches.
            if (cursor.getCount() == 0) {
                // Entries are inserted in list order, index 0 to 204 for the English list. Each
                // one passes its six fields in the QuestionModel constructor's order: question,
                // three options, answer, image name.
                for (int i = 0; i < listEnglishQuestionModel.size(); i++) {
                    QuestionModel answer = listEnglishQuestionModel.get(i);
                    Boolean inserted = dbHelper.insertEnglishQuestion(answer.getQuestion(), answer.getOp1(), answer.getOp2(), answer.getOp3(), answer.getAns(), answer.getImg());
                    // A failed insert is only logged, and the loop goes on with the next entry.
                    // Nothing undoes the rows inserted before it.
                    if (inserted) {
                        Log.e("response", "success");
                        // Each successful insert re-queries the table and replaces the adapter.
                        // When all 205 English inserts succeed, this runs 205 times, and the last
                        // run comes after the image81 sign entry, so it shows all 124 general
                        // rows. When every insert fails, it never runs, and the list has no
                        // adapter until a tab button is pressed.
                        displayEnglishQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // The general tab gives itself the blue background and white text, turns the sign
                // tab grey with black text, and reloads the rows whose image name is empty.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayEnglishQuestionGeneral();
                    }
                });
                // The sign tab takes the blue background and white text, turns the general tab
                // grey, clears the general tab's selected state and loads the rows that carry an
                // image name.
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    // The annotation only turns off the lint check about passing a colour resource
                    // id where a colour value is expected. The handler passes Color constants.
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayEnglishQuestionSign();
                    }
                });
            } else {
                // The table already has rows, so the general list is shown at once and nothing is
                // inserted.
                displayEnglishQuestionGeneral();
                // These two listeners do the same as the ones in the seeding path, so the tabs
                // behave the same whether or not seeding happened on this launch.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayEnglishQuestionGeneral();
                    }
                });
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayEnglishQuestionSign();
                    }
                });
            }
            // Closes the count cursor. The listeners above do not use it, and each display call
            // opens and closes its own cursor.
            cursor.close();
        } else if (language.equals("Hindi")) {
            // listHindi is replaced with QuestionBank.hindi() before the count. Only the
            // empty-table path reads it.
            AllHindiQuestion();
            // Counts all Hindi rows, both general and sign. As in the English path, any count
            // other than zero skips seeding.
            Cursor cursor = db.rawQuery("select * from tblHindiquestion", null);
            if (cursor.getCount() == 0) {
                // Inserts the Hindi entries in list order through insertHindiQuestion, with the
                // same six fields. Each successful insert reloads the general Hindi list, so the
                // screen after the loop shows the result of the last successful insert's reload.
                for (int i = 0; i < listHindi.size(); i++) {
                    QuestionModel answer = listHindi.get(i);
                    Boolean inserted = dbHelper.insertHindiQuestion(answer.getQuestion(), answer.getOp1(), answer.getOp2(), answer.getOp3(), answer.getAns(), answer.getImg());
                    if (inserted) {
                        Log.e("response", "success");
                        displayHindiQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // Restyles both tabs, then reloads the Hindi rows with an empty imageHin.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayHindiQuestionGeneral();
                    }
                });
                // Highlights the sign tab, clears the general tab's selected state and loads the
                // Hindi rows with an image name.
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayHindiQuestionSign();
                    }
                });
            } else {
                // tblHindiquestion already has rows, so its general list is shown straight away
                // without inserting anything.
                displayHindiQuestionGeneral();
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayHindiQuestionGeneral();
                    }
                });
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        // In this listener the selected state is cleared before the colours are
                        // set. Each of these calls only sets a view property, so the order does
                        // not change the result.
                        btnGeneralQuestion.setSelected(false);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        displayHindiQuestionSign();
                    }
                });
            }
            // Closes the Hindi count cursor once the listeners are in place.
            cursor.close();
        } else if (language.equals("Gujarati")) {
            // listGujarati is replaced with QuestionBank.gujarati() before the count. Only the
            // empty-table path reads it.
            AllGujaratiQuestion();
            Cursor cursor = db.rawQuery("select * from tblGujaratiquestion", null);
            if (cursor.getCount() == 0) {
                // Inserts the Gujarati entries in list order through insertGujaratiQuestion. As in
                // the other branches, a failure is logged and each success reloads the general
                // Gujarati list.
                for (int i = 0; i < listGujarati.size(); i++) {
                    QuestionModel answer = listGujarati.get(i);
                    Boolean inserted = dbHelper.insertGujaratiQuestion(answer.getQuestion(), answer.getOp1(), answer.getOp2(), answer.getOp3(), answer.getAns(), answer.getImg());
                    if (inserted) {
                        Log.e("response", "success");
                        displayGujaratiQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In this listener the list is reloaded before the tabs are restyled, the
                        // reverse of the other general listeners. Both steps finish within the
                        // same click.
                        displayGujaratiQuestionGeneral();
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                    }
                });
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayGujaratiQuestionSign();
                    }
                });
            } else {
                // tblGujaratiquestion already has rows, so its general list is shown at once.
                displayGujaratiQuestionGeneral();
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayGujaratiQuestionGeneral();
                    }
                });
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayGujaratiQuestionSign();
                    }
                });
            }
            // Closes the Gujarati count cursor. The display methods do not depend on it.
            cursor.close();
        }
    }

    /**
     * Builds the whole question bank in a fixed order. Each entry is passed the question text,
     * three option texts and a fifth string that repeats one option's text,
     * followed by an image name. Entries without a picture pass "" as the image name.
     * Sign-recognition entries pass "image01" to "image81", each once and in increasing order. The
     * position of an entry in the list is its index, starting at 0 for the pedestrian crossing
     * question. Moving or inserting an entry shifts the index of every entry after it.
     */
    public void AllEnglishQuestion() {

        // The list starts empty on each call, so repeated calls yield the same 205 entries instead
        // of adding to an earlier set.
        listEnglishQuestionModel = new ArrayList();

        // Index 0. The option and answer strings here have leading and trailing spaces, unlike the
        // entries below. They are stored as given, so the answer keeps the spaces too.
        listEnglishQuestionModel.add(QuestionModel = new  QuestionModel("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ",
                " Sound horn and proceed ",
                " Slow down, sound horn and pass ",
                " Stop the vehicle and wait till the pedestrians cross the road and then proceed ",
                " Stop the vehicle and wait till the pedestrians cross the road and then proceed ",""));

        // Index 1. The answer is the third option, and it is copied word for word, because the
        // answer string alone records which option is right.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When a vehicle is involved in an accident causing injury to any person",
                "Take the vehicle to the nearest police station and report the accident",
                "Stop the vehicle and report to the police station",
                "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour",
                "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should",
                "Increase the speed and try to cross the bridge as fast as possible",
                "Put on the head light and pass the bridge",
                "Wait till the other vehicle crosses the bridge and then proceed",
                "Wait till the other vehicle crosses the bridge and then proceed",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("On a road designated as one way",
                "Parking is prohibited",
                "Overtaking is prohibited",
                "Should not drive in reverse gear",
                "Should not drive in reverse gear",""));


        // Index 4. Here the answer matches the first option, so the right option is not always the
        // third; code that marks the correct choice has to compare strings, not positions.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You can overtake a vehicle in front",
                "From the right side of that vehicle",
                "Through the left side",
                "Through the left side, if the road is wide",
                "From the right side of that vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall",
                "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either",
                "Sound horn and cross the track as fast as possible",
                "Wait till the train passes",
                "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either",""));

        // Index 6. The answer matches the second option.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Validity of learner's licence",
                "Till the driving licence is issued",
                "6 months from the date of issue",
                "30 days",
                "6 months from the date of issue",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In a road without footpath, the pedestrians",
                "Should walk on the left side of the road",
                "Should walk on the right side of the road",
                "May walk on either side of the road",
                "Should walk on the right side of the road",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Free passage should be given to the following types of vehicles",
                "Small vehicles",
                "Ambulance and fire service vehicle",
                "Express, Super Express buses",
                "Ambulance and fire service vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When a vehicle is parked on the road side during night",
                "The vehicle should be locked",
                "The person having licence to drive such a vehicle should be in",
                "The parking light shall remain lit",
                "The parking light shall remain lit",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Fog lamps are used",
                "During night",
                "When there is fog",
                "When the opposite vehicle is not using dim light",
                "When there is fog",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Zebra lines are meant for",
                "Stopping vehicle",
                "Pedestrians crossing",
                "For giving preference to vehicle",
                "Pedestrians crossing",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When an ambulance is approaching...",
                "Allow passage if there is no vehicles from front side",
                "No preference need be given",
                "The driver shall allow free passage by drawing to the left side of the road",
                "The driver shall allow free passage by drawing to the left side of the road",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Red traffic light indicates",
                "Vehicle can proceed with caution",
                "Stop the vehicle",
                "Slow down",
                "Stop the vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Where the “Slippery road sign” is seen on the road, the driver shall",
                "Reduce speed by changing to lower gear",
                "Apply brake",
                "Proceed in the same speed",
                "Reduce speed by changing to lower gear",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Overtaking is prohibited in following circumstances",
                "When it is likely to cause inconvenience or danger to other traffic",
                "When the vehicle in front is reducing speed",
                "During Night",
                "When it is likely to cause inconvenience or danger to other traffic",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("What is the Validity of Pollution Under Control Certificate?",
                "6 Months",
                "1 Year",
                "2 Years",
                "6 Months",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Overtaking when approaching a turn",
                "Is permissible",
                "Not permissible",
                "Is permissible with care",
                "Not permissible",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Drunken driving is",
                "Allowed in private vehicles",
                "Allowed during night time",
                "Prohibited in all vehicles",
                "Prohibited in all vehicles",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Rear view mirror is used",
                "For seeing face",
                "For watching the traffic approaching from behind",
                "For seeking the back seat passenger",
                "For watching the traffic approaching from behind",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Boarding in or alighting from a vehicle while in motion",
                "Permitted in bus",
                "Permitted in auto-rickshaw",
                "Prohibited in all vehicles",
                "Prohibited in all vehicles",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When fuel is filled in a vehicle",
                "Shall not check air pressure",
                "Shall not smoke",
                "Shall not use any light of the vehicle",
                "Shall not smoke",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Overtaking is prohibited",
                "When the road ahead is not clearly visible",
                "In the night",
                "When the road center is marked with white broken lines",
                "When the road ahead is not clearly visible",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you",
                "Proceed keeping to the left",
                "Put the head light in dim and bright alternatively, several times",
                "Dim the head light till the vehicle passed",
                "Dim the head light till the vehicle passed",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Unnecessary & repeated use of horn is prohibited under the law",
                "Yes",
                "No",
                "There is no law",
                "Yes",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Documents of Non Transport vehicles to be kept in the vehicle -",
                "Registration Certificate, PUC, Insurance Certificate & Driving Licnece",
                "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence",
                "Registration Certificate Permit, Trip Sheet",
                "Registration Certificate, PUC, Insurance Certificate & Driving Licnece",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You can talk on mobile while driving any vehicle",
                "Yes",
                "No",
                "You can talk after slowing down your vehicle",
                "No",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("How does Headrest of the seat help?",
                "You can relax while driving",
                "Protects you from neck injury in case of accident",
                "Seat looks beautiful with headrest",
                "Protects you from neck injury in case of accident",""));


        // Index 28. The answer "16 years" matches the third option, even though "18 years" is
        // listed first.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Minimum age for getting a licence to drive motor cycle without gear is",
                "18 years",
                "21 years",
                "16 years",
                "16 years",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While turning to the left, the driver of a two wheeler shall",
                "Extend his left hand towards left",
                "Not show hand signal",
                "Show left turn signal with his right hand or signal by indicator",
                "Show left turn signal with his right hand or signal by indicator",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Signal to take U- turn is",
                "Left turn signal",
                "Right turn signal",
                "Slow down signal",
                "Right turn signal",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The driver of a vehicle shall not take U-turn",
                "In a road where U turn is prohibited",
                "In a busy road",
                "When there are vehicles passing through the left",
                "In a road where U turn is prohibited",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Using unregistered vehicle in public place is",
                "Illegal",
                "Legal",
                "Legal if there is urgency",
                "Illegal",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Vehicles proceeding from opposite direction should be allowed to pass through",
                "Your right side",
                "Your left side",
                "The convenient side",
                "Your right side",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Driver of a vehicle may overtake",
                "While driving down hill",
                "If the is road not sufficiently wide",
                "When the driver of the vehicle ahead shows the signal to overtake",
                "When the driver of the vehicle ahead shows the signal to overtake",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should",
                "Ensure safety and drive away",
                "Slow down to stop",
                "Sound horn and proceed",
                "Slow down to stop",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Driver of a motor vehicle shall drive through",
                "The right side of the road",
                "The left side of the road",
                "The of center the road",
                "The left side of the road",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When your vehicle is being overtaken, you should",
                "Stop your vehicle and let the vehicle to overtake",
                "Reduce the speed of your vehicle",
                "Not obstruct the other vehicle from overtaking",
                "Reduce the speed of your vehicle",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The place where parking is prohibited",
                "In front of a parked vehicle",
                "On one-way road",
                "On foot-path",
                "On foot-path",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The hand brake is to be used",
                "To reduce the speed",
                "To apply sudden brake",
                "To park a vehicle",
                "To park a vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("More than two persons on a two wheeler is",
                "Allowed in unavoidable circumstances",
                "Violation of law",
                "Allowed when the traffic is less",
                "Violation of law",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You want to overtake a vehicle near a hospital. You...",
                "Will the blow horn continuously",
                "Will not blow horn",
                "Blow the horn only intermittently",
                "Will not blow horn",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Is it compulsory to have vehicle insurance?",
                "Yes",
                "No",
                "Not compulsory if you are insured with life insurance",
                "Yes",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Overtaking is prohibited in the following case",
                "State highway",
                "Panchayat roads",
                "Narrow bridge",
                "Narrow bridge",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle",
                "The driver shall stop the vehicle",
                "The driver shall proceed, blowing the horns",
                "The driver shall reduce the speed",
                "The driver shall stop the vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Parking is prohibited in the following case",
                "Road side",
                "Where parking is permitted",
                "Near traffic light",
                "Near traffic light",""));


        // Index 46. The answer "May both" is the third option. Like other "both" answers, it names
        // the other two options without repeating them.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Over speeding",
                "Is offence an leading to suspension or cancellation of driving licence",
                "Is offence an leading to punishment by fine only",
                "May both",
                "May both",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When school buses is stopped for picking up or dropping down students",
                "Blow horn and proceed",
                "Proceed slowly and cautiously since there is chance of students suddenly crossing the road",
                "No special care is required",
                "Proceed slowly and cautiously since there is chance of students suddenly crossing the road",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Where a blind person crosses the road holding White Cane",
                "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle",
                "Blow the horn and proceed",
                "Slow down and proceed with caution",
                "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When a motor vehicle is involved in an accident, the driver",
                "Shall report to the nearest police station within 24 hours",
                "Shall report to the nearest police station within 12 hours",
                "Shall report to the nearest police station within 48 hours",
                "Shall report to the nearest police station within 24 hours",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When any property of a third party is damaged due to an accident",
                "The driver shall report to the nearest police station within 24 hours",
                "The driver shall report to the nearest police station within 7 days",
                "Need not report to any police station",
                "The driver shall report to the nearest police station within 24 hours",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When the vehicle behind has begun to overtake our vehicle",
                "We shall not overtake another vehicle",
                "We can overtake another vehicle",
                "We can overtake another vehicle blowing horn",
                "We shall not overtake another vehicle",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The driver of the vehicle in front has not given signal for allowing overtaking",
                "We can overtake",
                "We shall not overtake",
                "We can overtake blowing horn",
                "We shall not overtake",""));

        // Index 53. The next entry, index 54, has the same question text with different options.
        // Nothing here removes duplicates by question text, so both are kept and inserted as
        // separate rows.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Parking is prohibited in the following place",
                "Entrance of hospital",
                "Left of side the road",
                "Market area",
                "Entrance of hospital",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Parking is prohibited in the following place",
                "Blocking a fire hydrant",
                "Near a public well",
                "Left side of the road",
                "Blocking a fire hydrant",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("To carry pillion rider on a motor cycle",
                "The vehicle should have foot rest, hand grip and guard sari",
                "The vehicle should have side car",
                "The vehicle should have rear view mirror",
                "The vehicle should have foot rest, hand grip and guard sari",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While driving at night city on roads ,keep your head-light on a",
                "Low Beam",
                "High Beam",
                "Switch off all Lights",
                "Low Beam",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Abandoning vehicle in a public place causing in convenience to others or passengers",
                "The driving licence is liable be to suspended/can celled",
                "Only fine is attracted",
                "May both",
                "May both",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Before the turn, driver should",
                "Slow down the vehicle",
                "Not Slow down the vehicle",
                "Drive Fast",
                "Slow down the vehicle",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Road on which driving in reverse gear is prohibited",
                "One-way road",
                "Market Area",
                "State Highway",
                "One-way road",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short",
                "Can attract suspension/cancellation of driving licence",
                "Only fine is attracted",
                "May both",
                "May both",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When you reach an intersection where there is no signal light or police man, you will",
                "Give way to all traffic approaching the intersection from other roads",
                "Give proper signal, sound the horn and proceed",
                "Give way to the traffic approaching the intersection from your right side and proceed",
                "Give way to the traffic approaching the intersection from your right side and proceed",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While you are approaching an intersection where the yellow signal light is blinking, you should",
                "As there is no restriction, proceed at the same speed",
                "Stop the vehicle and wait for the green light to appear",
                "Slow down the vehicle and proceed only after ensuring that it is safe to move",
                "Slow down the vehicle and proceed only after ensuring that it is safe to move",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While you are driving on gradient roads you should",
                "Give precedence to the vehicles coming down hill",
                "Give precedence to the vehicles going uphill",
                "Give precedence to the vehicles carrying heavy load",
                "Give precedence to the vehicles going uphill",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While a vehicle entering a main road from a branch road, the driver shall give preference",
                "To the vehicles coming from the left",
                "To the vehicles coming from the right",
                "To all vehicles proceeding along the main road",
                "To all vehicles proceeding along the main road",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You can overtake a vehicle through the left side, if",
                "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road",
                "There is sufficient space on the left side",
                "The vehicle moves slowly",
                "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You hold a learner's licence for cycle motor ...",
                "You will drive when the traffic is less",
                "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle",
                "You will carry any other person on the motor cycle",
                "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The of number passengers permitted be to taken in vehicle is recorded in the",
                "Registration certificate",
                "Tax Token",
                "Fitness",
                "Registration certificate",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Type of horn permitted",
                "Air-horn",
                "Multi-toned horn",
                "Electric horn",
                "Electric horn",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Blinking yellow traffic light means",
                "Stop the vehicle till green light glows",
                "Stop the vehicle and proceed if safe",
                "Reduce speed and proceed safely",
                "Reduce speed and proceed safely",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Maximum permissible speed of a motor cycle",
                "No limit",
                "50 km/hr",
                "60 km/hr",
                "50 km/hr",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr",
                "Motor cycle",
                "Motor car",
                "Stage carriage",
                "Motor car",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Maximum speed allowed for motor cars",
                "No limit",
                "70 km/hr",
                "50 km/hr",
                "No limit",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Motor cycle can be driven at the speed of 50 km/hr",
                "During night",
                "During day time",
                "Any time",
                "Any time",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Accordingly to law, a person driving a motor cycle shall",
                "Wear jerkins",
                "Wear helmet",
                "Wear shoes",
                "Wear helmet",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Accordingly to law, a person driving a motor car shall",
                "Wear sunglasses",
                "Wear seat belt",
                "Wear cap",
                "Wear seat belt",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Minimum age required to procure a driving licence for LMV",
                "16 years",
                "18 Years",
                "20 Years",
                "18 Years",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Minimum age required to procure a commercial driving licence",
                "18 years",
                "21 Years",
                "20 Years",
                "20 Years",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While parking the vehicle",
                "Vehicle should be engaged in gear",
                "Parking brake should be applied",
                "Only hazard (parking) light should be applied",
                "Parking brake should be applied",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Validity of vehicle insurance is",
                "6 months",
                "1 Year",
                "2 years",
                "1 Year",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The colour scheme of number plate for private vehicle is",
                "Black background with yellow letter",
                "Yellow background with Black letter",
                "White background with Black letter",
                "White background with Black letter",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Which traffic light lit should after Green at Junction",
                "Red",
                "Blue",
                "Yellow",
                "Yellow",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Where it is not safe to reverse your you car, should",
                "Go ahead to find suitable place to reverse the car",
                "Use all rear view mirrors properly",
                "Turn on the reverse horn and reverse",
                "Go ahead to find suitable place to reverse the car",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("How driver can prevent fatigue while driving?",
                "By drinking alcohol",
                "By resting during the journey at every two hours",
                "By listening to the music",
                "By resting during the journey at every two hours",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("How does the stopping distance of a vehicle get affected while applying brake during rain?",
                "Stopping distance increases",
                "Stopping distance decreases",
                "Does not affect",
                "Stopping distance increases",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In case an of accident, to seek a medical help, you should dial",
                "108 or 102",
                "101",
                "Any of these",
                "108 or 102",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In case an of accident where driver was not holding a driving licence",
                "Insurance company shall compensate fully",
                "Insurance company shall not compensate",
                "Insurance company shall compensate partly",
                "Insurance company shall not compensate",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Minor driving a car and meets with an accident",
                "Since, he is a minor; he can not be punished",
                "Parents or guardian of a minor may also be held responsible",
                "Offence as per the law to be registered and penalties to be applied",
                "Offence as per the law to be registered and penalties to be applied",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("What is the colour scheme for the number plate of a commercial vehicle?",
                "Yellow base and black letters",
                "Black base and yellow letters",
                "White base and black letters",
                "Yellow base and black letters",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("An area guarded with a ribbon in red & white colour indicates",
                "Road repairing work is going on",
                "Accident prone zone",
                "Check post ahead",
                "Road repairing work is going on",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The compulsory safety device in a car to protect passengers in case of accident is",
                "Seat belt",
                "Brake pedal",
                "Air bag",
                "Seat belt",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("A driving license issued by R.T.O. is valid",
                "Through out the country",
                "In that particular state only",
                "In that particular district only",
                "Through out the country",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While parking your vehicle at night you should",
                "Apply parking brake",
                "Turn parking lights on",
                "Apply both",
                "Apply both",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While driving down hill, you should",
                "Keep the clutch pressed and roll the vehicle",
                "Switch off the engine and roll the vehicle to save fuel",
                "Avoid both",
                "Avoid both",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Wearing helmet by a woman while driving two wheeler is",
                "Compulsory by law",
                "Not compulsory by law",
                "It is up to their choice to wear",
                "Compulsory by law",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Using a mobile phone while driving...",
                "Increases the chances of accident",
                "Saves time and effort for a task",
                "Permissible in case an of emergency",
                "Increases the chances of accident",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The colour of Stop-Line used on road is",
                "Yellow",
                "White",
                "Yellow and Black",
                "White",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While moving to the left lane to stop, you should",
                "Lit left side indicator",
                "Lit Right side indicator",
                "Lit Parking light",
                "Lit left side indicator",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You can apply for a permenanent driving licence after",
                "30 days from the of date issue of learner's licence",
                "60 days from the of date issue of learner's licence",
                "180 days from the of date issue of learner's licence",
                "30 days from the of date issue of learner's licence",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Why tyre rotation is advisable in a vehicle?",
                "It maintains wheel balancing",
                "It maintains wheel alignment",
                "It avoids abnormal wear on the tyre",
                "It avoids abnormal wear on the tyre",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While changing lanes, you should",
                "Blow horn and change lane",
                "Use indicator and change lane",
                "No need to use indicator, just look in the mirror and change lane",
                "Use indicator and change lane",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While driving, what will you keep in mind?",
                "The weather & Road conditions",
                "The traffic around you",
                "Both",
                "Both",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While driving behind a longer vehicle, you should",
                "Maintain shorter distance from it",
                "Can drive very close it to as it is not going to stop",
                "Maintain a very long distance to have a better view of the traffic ahead of it",
                "Maintain a very long distance to have a better view of the traffic ahead of it",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?",
                "Yes",
                "No",
                "No need as it is done at approved centre",
                "Yes",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Driving a vehicle without the brake light is",
                "Valid for two wheeler",
                "An offence",
                "Valid for trucks only",
                "An offence",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("A 10 year old child sitting in the front of seat the car should buckle the seat belt?",
                "Not necessary for children",
                "It is Compulsory",
                "Valid only on rear seats",
                "It is Compulsory",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When child lock is applied in car",
                "Door can be opened from inside only",
                "Door can be opened from outside only",
                "Door can be opened from both sides",
                "Door can be opened from outside only",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Driving a vehicle without the Silencer is",
                "An offence",
                "not an offence",
                "Valid for a change of sound",
                "An offence",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The colour of reverse light is",
                "Red",
                "White",
                "Orange",
                "White",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("It is compulsory for a driver to wear uniform while driving",
                "Private Vehicle",
                "All Commercial Vehicle",
                "All Vehicles",
                "All Commercial Vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("While driving, the driver should keep",
                "Original driving licence",
                "Colour Xerox copy of driving licence",
                "Certified copy of driving licence",
                "Original driving licence",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("How long driver can drive the vehicle after the expiry of his driving licence?",
                "30 days",
                "Not a single day",
                "60 days",
                "30 days",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In case an of accident, someone is suffering from skin burn. You should...",
                "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance",
                "Burst blisters",
                "Remove his cloths stuck to the burns",
                "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In case an of accident, which knowledge can be helpful to you to save human life?",
                "Vehicle maintenance",
                "First-Aid",
                "Legal",
                "First-Aid",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In case an of accident, someone is suffering from a serious back injury, you should",
                "Lift the victim and take to a safe place",
                "Not move the victim and try to warn other traffic about the accident",
                "Raise his legs to check the injury",
                "Not move the victim and try to warn other traffic about the accident",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("In case an of accident, if the victim is bleeding under the helmet, you should",
                "Not to try remove the helmet but call ambulance",
                "Remove the helmet to check the injury",
                "Remove the helmet and call ambulance",
                "Not to try remove the helmet but call ambulance",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("ABC in first aid means",
                "Attentive, Breath, Contact",
                "Airway, Breathing, Circulation",
                "Accelerator, Brake, Clutch",
                "Airway, Breathing, Circulation",""));

        // Index 117. The answer "Do both" is the third option.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("To be helpful to an unconscious person in case of an accident, you should",
                "Loosen his clothes",
                "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body",
                "Do both",
                "Do both",""));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The average pulse of rate an adult is",
                "50 per minute",
                "70 per minute",
                "100 per minute",
                "70 per minute",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When should you use mobile phone?",
                "When the vehicle is running at very slow speed",
                "When the vehicle is running at medium speed on express highway",
                "When the vehicle is parked a side",
                "When the vehicle is parked a side",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Drinking alcohol and driving invites",
                "Wrong judgement by driver",
                "Reduced vision of a driver",
                "Both",
                "Both",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("You can save fuel by...",
                "Proper tuning of the vehicle",
                "Proper cleaning of the vehicle",
                "Making excessive use of Clutch while driving",
                "Proper tuning of the vehicle",""));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("Incorrect gear shifting may lead to",
                "Damage on gear box",
                "Higher fuel consumption",
                "Both",
                "Both",""));

        // Index 123, the last general entry. Every entry from index 0 to here passes an empty
        // image name, so the general filters on the image column pick out exactly these 124.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The temperature gauge in the dash board of a car indicates the temperature of",
                "The weather Outside the car",
                "Inside the car",
                "The engine",
                "The engine",""));

        // Index 124, the first sign entry. The image name "image01" is later resolved by name to a
        // drawable, so it has to match a drawable resource name exactly. In general, imageNN sits
        // at index 123 plus NN.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Stop",
                "No Parking",
                "Hospital ahead",
                "Stop","image01"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Keep left",
                "There is no road to the left",
                "Compulsory keep left",
                "Keep left","image02"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Give way",
                "Hospital ahead",
                "Traffic island ahead",
                "Give way","image03"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "No entry",
                "One way",
                "Speed limit ends",
                "No entry","image04"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Right turn prohibited",
                "Sharp curve to the right",
                "U-turn prohibited",
                "Sharp curve to the right","image05"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Pedestrian crossing",
                "Pedestrians may enter",
                "Pedestrians prohibited",
                "Pedestrian crossing","image06"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Keep right side",
                "Parking on the right allowed",
                "Compulsory turn to right",
                "Parking on the right allowed","image07"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "U-turn prohibited",
                "Right turn prohibited",
                "Overtaking through left prohibited",
                "U-turn prohibited","image08"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Horn prohibited",
                "Compulsory sound horn",
                "May sound horn",
                "Horn prohibited","image09"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Roads on both sides in from",
                "Narrow bridge ahead",
                "Narrow road ahead",
                "Narrow bridge ahead","image10"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Road closed",
                "No parking",
                "End speed of restriction",
                "End speed of restriction","image11"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Narrow road ahead",
                "Narrow bridge ahead",
                "Roads on both sides ahead",
                "Narrow road ahead","image12"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Railway station",
                "Level crossing",
                "Level crossing Guarded",
                "Level crossing Guarded","image13"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Entry through right side prohibited",
                "Entry through left prohibited",
                "Overtaking prohibited",
                "Overtaking prohibited","image14"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Cross road ahead",
                "No entry",
                "Hospital",
                "Cross road ahead","image15"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "May turn to left",
                "Compulsory go ahead or turn left",
                "Side road left",
                "Compulsory go ahead or turn left","image16"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Sound horn compulsory",
                "Sound horn continuously",
                "Horn prohibited",
                "Sound horn compulsory","image17"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Road to the right in front",
                "Compulsory turn right",
                "Turn to right prohibited",
                "Road to the right in front","image18"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "End of restriction",
                "No Stopping or Parking",
                "No parking",
                "No Stopping or Parking","image19"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Compulsory ahead only",
                "One-way",
                "Prohibited in both direction",
                "Compulsory ahead only","image20"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "All Motor Vehicles Prohibited",
                "No entry for cars and motor cycles",
                "Entry allowed for cars and motor vehicles",
                "All Motor Vehicles Prohibited","image21"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Trucks prohibited",
                "Bus prohibited",
                "Heavy vehicles",
                "Trucks prohibited","image22"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Bullock cart prohibited",
                "Cycle prohibited",
                "All vehicles prohibited",
                "Bullock cart prohibited","image23"));
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Students prohibited",
                "Pedestrians permitted",
                "Pedestrians prohibited",
                "Pedestrians prohibited","image24"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Overtaking prohibited through the right side",
                "Turn left",
                "Left turn prohibited",
                "Left turn prohibited","image25"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Drive the vehicle not exceeding 50 km/hr",
                "Drive the vehicle at 50 km/hr",
                "Drive the vehicle exceeding 50 km/hr",
                "Drive the vehicle not exceeding 50 km/hr","image26"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Compulsory ahead or turn right",
                "Compulsory ahead or turn left",
                "Side road ahead",
                "Compulsory ahead or turn right","image27"));

        // Index 151. The question text differs from "The following sign represents", but the entry
        // still counts as a sign row, because only a non-empty image name ("image28") puts it in
        // the sign list.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("When you see the traffic sign of School, you should",
                "Stop the vehicle, sound horn and proceed",
                "Slow down and proceed with caution",
                "Sound horn continuously and proceed",
                "Slow down and proceed with caution","image28"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Left hand curve",
                "Left ascend",
                "Keep left",
                "Left hand curve","image29"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Right hair pin bend",
                "Right ascend and descend",
                "Right descends",
                "Right hair pin bend","image30"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Left descend",
                "Left hair pin bend",
                "Keep left",
                "Left hair pin bend","image31"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Right reverse bend",
                "Left reverse bend",
                "Turn right and go ahead",
                "Right reverse bend","image32"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Right reverse bend",
                "Left reverse bend",
                "Turn left and go ahead",
                "Left reverse bend","image33"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Y-inter section left",
                "Y-inter section right",
                "Y-inter section",
                "Y-inter section","image34"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Side road left",
                "Speed limit",
                "Axle load limit",
                "Axle load limit","image35"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Compulsory Turn right ahead",
                "Side road right",
                "Keep right",
                "Compulsory Turn right ahead","image36"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Turn right",
                "Turn left",
                "Round about",
                "Round about","image37"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Narrow road ahead",
                "Dangerous dip",
                "Ferry",
                "Dangerous dip","image38"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Y-inter section left",
                "Y-inter section right",
                "Side road left",
                "Y-inter section right","image39"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Turn left",
                "Turn right",
                "Y-inter section left",
                "Y-inter section left","image40"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Slippery road",
                "Gravel road",
                "No entry for motor car",
                "Slippery road","image41"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Loose gravel",
                "Slippery road",
                "No entry for motor car",
                "Loose gravel","image42"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Cycle crossing",
                "Cycle crossing prohibited",
                "No entry for cycles",
                "Cycle crossing","image43"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Cattle prohibited",
                "Possibility of animal on the road",
                "Vehicles carrying cattle prohibited",
                "Possibility of animal on the road","image44"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "School ahead",
                "Pedestrians crossing",
                "Pedestrians crossing prohibited",
                "School ahead","image45"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Men at work",
                "Children playing",
                "Pedestrian crossing",
                "Men at work","image46"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Rough road",
                "Slippery road",
                "Falling rocks",
                "Falling rocks","image47"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Bridge ahead",
                "Ferry",
                "Light Refreshment ahead",
                "Light Refreshment ahead","image48"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Steep ascend",
                "Steep descend",
                "Slippery road",
                "Steep ascend","image49"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Steep ascend",
                "Steep descend",
                "Slippery road",
                "Steep descend","image50"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "At the Narrow road ahead",
                "On Y- intersection",
                "Road widens ahead",
                "Road widens ahead","image51"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Drainage in middle",
                "Bridge ahead",
                "Gap in median",
                "Gap in median","image52"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Hump or rough road",
                "Zigzag road",
                "Ghat road",
                "Hump or rough road","image53"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Barrier ahead",
                "Railway cross ahead",
                "Weighbridge ahead",
                "Barrier ahead","image54"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "No through side road",
                "Left turn",
                "Bridge ahead",
                "No through side road","image55"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Ferry",
                "No road ahead",
                "Water on the road",
                "Ferry","image56"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Parking prohibited",
                "Parking both sides",
                "Police aid post",
                "Parking both sides","image57"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Parking lot - scooters and motor cycle",
                "Scooters and motor cycles prohibited",
                "Scooters and motor cycles repairing",
                "Parking lot - scooters and motor cycle","image58"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Parking lot - auto rickshaws",
                "Auto rickshaws prohibited",
                "Auto rickshaws repairing",
                "Parking lot - auto rickshaws","image59"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "No entry for private cars",
                "Parking lot - Taxis",
                "Parking for police vehicles",
                "Parking lot - Taxis","image60"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Petrol pump",
                "Garage",
                "Air-filling facility",
                "Petrol pump","image61"));

        // Index 185. The text says "represent" rather than "represents" and is stored as written.
        // Rows are matched by the image column, not by question text.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represent",
                "Lane changing is permitted",
                "Change the line with caution",
                "Lane changing is prohibited",
                "Change the line with caution","image62"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represent",
                "Request to stop the vehicle coming behind",
                "Intends to turn right",
                "Request to stop the vehicle from opposite direction",
                "Intends to turn right","image63"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Intends to turn left",
                "Intends to turn right",
                "Request to stop all other vehicles",
                "Intends to turn left","image64"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Intends to turn right",
                "Request to stop the vehicle coming from opposite direction",
                "Intends to slow down the vehicle",
                "Intends to slow down the vehicle","image65"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Intends to go straight",
                "Intends to stop the vehicle",
                "Intends to turn right",
                "Intends to stop the vehicle","image66"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Requested to stop the vehicle from behind",
                "Allow to pass the vehicle from behind",
                "Request to stop the vehicle from front",
                "Allow to pass the vehicle from behind","image67"));

        // Index 191. Another sign row whose text is a question rather than the usual phrase,
        // carried by image68.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("If the is road marked with broken white lines, you ...",
                "Shall not change track",
                "Can change track if required",
                "Shall the stop vehicle",
                "Can change track if required","image68"));

        // Index 192. It repeats the three options of the image01 entry but has a different answer.
        // The two rows differ only in answer and image name.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Stop",
                "No Parking",
                "Hospital ahead",
                "No Parking","image69"));


        // Index 193. The options are close to those of the image02 entry; only the third option
        // and the answer differ.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Keep left",
                "There is no road to the left",
                "Compulsory turn left",
                "Compulsory turn left","image70"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Give way",
                "Hospital",
                "Traffic island ahead",
                "Hospital","image71"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "U-turn prohibited",
                "Right turn prohibited",
                "Overtaking through left prohibited",
                "Right turn prohibited","image72"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Road to the right in front",
                "Compulsory turn right",
                "Turn to right prohibited",
                "Compulsory turn right","image73"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Go straight",
                "One-way",
                "Prohibited in both direction",
                "Prohibited in both direction","image74"));


        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Side road left",
                "Turn left",
                "No left turn",
                "Side road left","image75"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Staggered Intersections",
                "Zigzag road",
                "No right and left turn",
                "Staggered Intersections","image76"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Cross road ahead",
                "Major road ahead",
                "First aid",
                "Major road ahead","image77"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Guarded railway crossing",
                "Unguarded railway crossing",
                "Unguarded railway crossing 200 mtrs. Ahead",
                "Guarded railway crossing","image78"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "Hospital",
                "Resting place",
                "First aid",
                "Resting place","image79"));

        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "No through road",
                "Bump ahead",
                "Road repairing work going on",
                "No through road","image80"));

        // Index 204, the last entry, which the QuestionModel field still refers to after the
        // method returns. The list now holds 205 entries in total.
        listEnglishQuestionModel.add(QuestionModel=new  QuestionModel("The following sign represents",
                "One-way sign",
                "Vehicles prohibited in both direction",
                "Overtaking prohibited",
                "Vehicles prohibited in both direction","image81"));

    }

    /**
     * Loads the Hindi rows whose image column is empty and shows their question and answer in the
     * list. It queries tblHindiquestion directly, so it shows whatever the table holds, whether or
     * not onCreate seeded it on this launch. Each call builds new staging and map lists and a new
     * adapter, which replaces the previous adapter on lvListQuestion.
     */
    public void displayHindiQuestionGeneral(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // imageHin='' picks rows stored with an empty image name. A row whose image column is NULL
        // matches neither this query nor the != query in the sign method, because an SQL
        // comparison with NULL is never true.
        Cursor c = db.rawQuery("select * from tblHindiquestion where imageHin=''",null);
        // On an empty result moveToFirst returns false, so both loops are skipped and fillmaps
        // stays empty. The adapter is still created and set below, which clears the list instead
        // of leaving the previous rows on screen.
        if (c != null && c.moveToFirst()) {
            do {
                // Columns 1 to 6 are read by position and passed in constructor order: question,
                // three options, answer, image. Column 0 is not read. If the table's columns were
                // reordered, every field would shift.
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);
            }while (c.moveToNext());

            // This second pass turns each model into a map that holds only the question and the
            // answer. The three options are read from the cursor, but they do not reach the row
            // views.
            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                // These keys must match the from array passed to the SimpleAdapter below, which
                // pairs them by position with the view ids in the to array. A key missing from a
                // map makes SimpleAdapter show empty text in that view.
                maps2.put("questionHin", model.getQuestion());
                maps2.put("ansHin", model.getAns());

                fillmaps.add(maps2);
            }
        }
        if (c != null) {
            c.close();
        }

        // Binds "questionHin" to tvQuestion and "ansHin" to tvAns in each all_question_display
        // row. The layout has no image view, matching rows that have no picture.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_display,
                new String[]{"questionHin","ansHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns});
        lvListQuestion.setAdapter(adapter);

    }
    /**
     * Loads the Hindi rows that carry an image name and shows question, answer and picture for
     * each. Apart from the filter, the extra image key and the row layout, it follows the same
     * steps as displayHindiQuestionGeneral and likewise replaces the adapter, showing an empty
     * list when nothing matches.
     */
    public void displayHindiQuestionSign(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // imageHin!='' excludes both empty and NULL image names, so together with the general
        // query every row with a non-NULL image column appears in exactly one of the two lists.
        Cursor c = db.rawQuery("select * from tblHindiquestion where imageHin!=''",null);
        if (c != null && c.moveToFirst()) {
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);

            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionHin", model.getQuestion());
                maps2.put("ansHin", model.getAns());
                // getIdentifier finds the drawable whose name equals the stored image name; for
                // example, "image05" gives the id of R.drawable.image05. It returns 0 when there
                // is no drawable of that name. The id is stored as a decimal string because the
                // map holds strings, and SimpleAdapter parses a string bound to an ImageView back
                // into a resource id.
                maps2.put("imageHin", String.valueOf(getResources().getIdentifier(model.getImg(), "drawable", getPackageName())));

                fillmaps.add(maps2);
            }
        }
        if (c != null) {
            c.close();
        }

        // Three keys go to three views in all_question_sign; imageHin supplies the resource id for
        // imgDisplay.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_sign,
                new String[]{"questionHin","ansHin","imageHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});
        lvListQuestion.setAdapter(adapter);

    }
    /**
     * Loads the Gujarati rows whose image column is empty and shows question and answer. It
     * follows the same steps as displayHindiQuestionGeneral, using tblGujaratiquestion, the
     * imageGuj column and the keys "questionGuj" and "ansGuj".
     */
    public void displayGujaratiQuestionGeneral(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Uses the same empty-string filter on imageGuj, so rows whose image column is NULL are
        // left out here as well.
        Cursor c = db.rawQuery("select * from tblGujaratiquestion where imageGuj=''",null);
        if (c != null && c.moveToFirst()) {
            do {
                // Same positional read of columns 1 to 6 as in the Hindi methods, so the Gujarati
                // table must keep the same column order after its first column.
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);

            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionGuj", model.getQuestion());
                maps2.put("ansGuj", model.getAns());

                fillmaps.add(maps2);
            }
        }
        if (c != null) {
            c.close();
        }

        // The Gujarati keys feed the same all_question_display views as the Hindi and English
        // general lists.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_display,
                new String[]{"questionGuj","ansGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns});
        lvListQuestion.setAdapter(adapter);

    }
    /**
     * Loads the Gujarati rows that carry an image name and shows question, answer and picture, in
     * the same way as displayHindiQuestionSign.
     */
    public void displayGujaratiQuestionSign(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.rawQuery("select * from tblGujaratiquestion where imageGuj!=''",null);
        if (c != null && c.moveToFirst()) {
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);
            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionGuj", model.getQuestion());
                maps2.put("ansGuj", model.getAns());
                // Resolves the stored image name to a drawable id in the same way as the Hindi
                // sign list; a name with no matching drawable gives 0.
                maps2.put("imageGuj", String.valueOf(getResources().getIdentifier(model.getImg(), "drawable", getPackageName())));

                fillmaps.add(maps2);
            }
        }
        if (c != null) {
            c.close();
        }

        // "imageGuj" is paired with imgDisplay. The three keys here must stay in step with the
        // three ids.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_sign,
                new String[]{"questionGuj","ansGuj","imageGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});
        lvListQuestion.setAdapter(adapter);

    }
    /**
     * Loads the English rows whose image column is empty and shows question and answer. onCreate
     * also calls it after each successful English insert, so it has to work on a table that is
     * still being filled; at any point it shows the general rows inserted so far.
     */
    public void displayEnglishQuestionGeneral(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // With the full English table this returns the 124 entries from index 0 to 123, since
        // those are the ones seeded with an empty image name.
        Cursor c = db.rawQuery("select * from tblEnglishquestion where imageEng=''",null);
        if (c != null && c.moveToFirst()) {
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);

            }while (c.moveToNext());

            // One map per row, in cursor order. Options are left out, as in the other display
            // methods.
            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionEng", model.getQuestion());
                maps2.put("ansEng", model.getAns());

                fillmaps.add(maps2);
            }
        }
        if (c != null) {
            c.close();
        }

        // Uses the same row layout and view ids as the Hindi and Gujarati general lists, with the
        // English keys.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_display,
                new String[]{"questionEng","ansEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns});
        lvListQuestion.setAdapter(adapter);

    }
    /**
     * Loads the English rows that carry an image name and shows question, answer and picture. With
     * the full table this covers the 81 entries from image01 to image81.
     */
    public void displayEnglishQuestionSign(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The != filter is the exact complement of the general query for non-NULL image names, so
        // each seeded English row lands in one tab only.
        Cursor c = db.rawQuery("select * from tblEnglishquestion where imageEng!=''",null);
        if (c != null && c.moveToFirst()) {
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);
            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionEng", model.getQuestion());
                maps2.put("ansEng", model.getAns());
                // For the image81 row this stores the id of R.drawable.image81 as a string. If
                // that drawable is missing, it stores "0".
                maps2.put("imageEng", String.valueOf(getResources().getIdentifier(model.getImg(), "drawable", getPackageName())));

                fillmaps.add(maps2);
            }
        }
        if (c != null) {
            c.close();
        }

        // The sign row layout adds imgDisplay, which is bound through the "imageEng" key.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_sign,
                new String[]{"questionEng","ansEng","imageEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});
        lvListQuestion.setAdapter(adapter);

    }

    /**
     * Replaces listHindi with whatever QuestionBank.hindi() returns. onCreate calls this before
     * its count query and reads the list only when the Hindi table is empty.
     */
    public void AllHindiQuestion() {
        listHindi = QuestionBank.hindi();
    }

    /**
     * Replaces listGujarati with whatever QuestionBank.gujarati() returns. As with Hindi, onCreate
     * reads the list only while seeding an empty table.
     */
    public void AllGujaratiQuestion() {
        listGujarati = QuestionBank.gujarati();
    }
}
