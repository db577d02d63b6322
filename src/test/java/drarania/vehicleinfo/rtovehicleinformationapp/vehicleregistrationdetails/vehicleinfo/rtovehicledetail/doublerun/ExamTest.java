/*
 * Tests exam preparation and the timed RTO exam under Robolectric, each opened through open, which
 * taps a home-screen button and picks English, Hindi or Gujarati by index in the language dialog.
 * Preparation tests compare list rows against expected text and pictures and count rows in the
 * question tables. Exam tests read the shown question and look up its answer with shownAnswer in
 * that language's table. They then pick right or wrong options with optionWith and check the
 * colour each option row takes, the countdown, the score screen and the retry. One test also scans
 * each screen's own question lists by reflection.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOExamActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.ExamPreparationActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.NavigationDrawerActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model.QuestionModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Exam preparation and the RTO exam, opened from the home screen in the three languages. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * Indexed the same way as the language dialog, so LANGUAGES[i] is both the item open taps and
     * the table-name part shownAnswer queries.
     */
    private static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};
    /**
     * OPTIONS holds the option text views and OPTION_ROWS the rows behind them, paired by index 0
     * to 2; clicks go to the text, while colours are read from the row.
     */
    private static final int[] OPTIONS = {R.id.tvOp1, R.id.tvOp2, R.id.tvOp3};
    private static final int[] OPTION_ROWS = {R.id.op1, R.id.op2, R.id.op3};
    private static final String BRANCH_ROAD = "While a vehicle entering a main road from a branch road, the driver shall give preference";
    private static final String CHILD_BELT = "A 10 year old child sitting in the front of seat the car should buckle the seat belt?";
    /** Keys the law settles: a branch road gives way to all main-road traffic, a child in front wears the belt. */
    private static final Map<String, String> LAWFUL = Map.of(
            BRANCH_ROAD, "To all vehicles proceeding along the main road", CHILD_BELT, "It is Compulsory");

    @Before
    public void setUp() {
        AppTestSupport.prepare();
    }

    @Test
    public void preparationInEnglishListsGeneralAndSignQuestionsWithAnswers() {
        ExamPreparationActivity prep = open(R.id.btnExamPreparation, 0);
        ListView list = prep.findViewById(R.id.lvListQuestion);
        // The 124 general questions show first; the English table holds these plus the 81 sign
        // questions, so both kinds share one table.
        assertEquals(124, list.getAdapter().getCount());
        assertRow(list, 6, "Validity of learner's licence", "6 months from the date of issue");
        assertEquals(124 + 81, count(prep, "tblEnglishQuestion"));
        assertRow(list, 64, BRANCH_ROAD, LAWFUL.get(BRANCH_ROAD));
        assertRow(list, 105, CHILD_BELT, LAWFUL.get(CHILD_BELT));

        prep.findViewById(R.id.btnSignQuestion).performClick();
        assertEquals(81, list.getAdapter().getCount());
        // Sign rows carry a picture; positions 0 and 80, the first and last of 81, map to image01
        // and image81 by drawable resource id.
        assertSignRow(list, 0, "The following sign represents", "Stop", "image01");
        assertSignRow(list, 80, "The following sign represents", "Vehicles prohibited in both direction", "image81");

        prep.findViewById(R.id.btnGeneralQuestion).performClick();
        assertEquals(124, list.getAdapter().getCount());
        assertRow(list, 6, "Validity of learner's licence", "6 months from the date of issue");
    }

    @Test
    public void preparationInGujaratiHasItsOwnGeneralAndSignQuestions() {
        ExamPreparationActivity prep = open(R.id.btnExamPreparation, 2);
        ListView list = prep.findViewById(R.id.lvListQuestion);
        // Gujarati has 24 general and 6 sign questions, 30 rows in one table.
        assertEquals(24, list.getAdapter().getCount());
        assertEquals(30, count(prep, "tblGujaratiQuestion"));

        prep.findViewById(R.id.btnSignQuestion).performClick();
        assertEquals(6, list.getAdapter().getCount());
        // The question text is not fixed here; the loop below only requires it to contain a
        // character from the Gujarati Unicode block, U+0A80 to U+0AFF.
        assertSignRow(list, 0, null, "થોભો", "image01");
        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(drawable(prep, "image0" + (i + 1)), resOf(((ImageView) row.findViewById(R.id.imgDisplay)).getDrawable()));
            assertTrue(text(row, R.id.tvQuestion).matches(".*[\\u0A80-\\u0AFF].*"));
        }
        prep.findViewById(R.id.btnGeneralQuestion).performClick();
        assertEquals(24, list.getAdapter().getCount());
    }

    @Test
    public void examGradesTheFirstPickAndNextNeedsAPick() throws Exception {
        RTOExamActivity exam = open(R.id.btnRtoExam, 0);
        assertEquals("1", text(exam, R.id.tvQuestionNo));
        assertEquals(View.GONE, exam.findViewById(R.id.btnFinish).getVisibility());
        // Runs before any pick while question 1 is fresh, since it spends ten seconds of the
        // countdown.
        nextWithoutPickChangesNothing(exam);

        String answer = shownAnswer(exam, "English");
        int number = Integer.parseInt(text(exam, R.id.tvQuestionNo));
        // right and wrong are option indices 0 to 2; wrong is the first option whose text differs
        // from the answer.
        int right = optionWith(exam, answer, true);
        int wrong = optionWith(exam, answer, false);
        exam.findViewById(OPTIONS[wrong]).performClick();
        // A wrong pick marks itself red and also reveals the right option in green.
        assertEquals(R.drawable.red_backgound_round, background(exam, wrong));
        assertEquals(R.drawable.green_backgound_round, background(exam, right));
        // Indices 0, 1 and 2 sum to 3, so the remaining option is 3 minus the other two: with
        // right 0 and wrong 2 it is 1.
        int other = 3 - right - wrong;
        assertNotEquals(R.drawable.green_backgound_round, background(exam, other));
        assertNotEquals(R.drawable.red_backgound_round, background(exam, other));
        exam.findViewById(OPTIONS[other]).performClick(); // a second pick changes nothing
        assertNotEquals(R.drawable.red_backgound_round, background(exam, other));

        // The player is a private field, read by reflection so its state can be checked after
        // Next.
        Field sound = RTOExamActivity.class.getDeclaredField("mediaPlayer");
        sound.setAccessible(true);
        MediaPlayer timer = (MediaPlayer) sound.get(exam);
        // EMULATE makes the shadow player answer calls made in a disallowed state the way the
        // platform player does, so isPlaying below reflects the real call sequence.
        shadowOf(timer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        exam.findViewById(R.id.btnNext).performClick();
        assertEquals(String.valueOf(number + 1), text(exam, R.id.tvQuestionNo));
        assertTrue("the timer sound plays again", timer.isPlaying());
        // Moving on resets all three rows to the neutral grey background.
        for (int i = 0; i < 3; i++) {
            assertEquals(R.drawable.light_gray_background, background(exam, i));
        }
    }

    @Test
    public void wholeExamInHindiAndGujaratiGivesTheScoreAndRetriesInTheSameLanguage() {
        // 22 of 30 is 73.3 and 7 of 30 is 23.3, expected as 73% and 23%.
        takeExam(1, 22, false, "73%");
        takeExam(2, 7, false, "23%");
    }

    @Test
    public void englishExamScoresEveryRightPickAndATimedOutQuestionAsNotAnswered() {
        // All 30 picks are right but question 1 times out, so 29 of 30 count; 96.7 is expected as
        // 96%, so the percentage is cut, not rounded.
        takeExam(0, 30, true, "96%");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyBankEntryHasItsAnswerAmongItsOptions() throws Exception {
        // Both screens are constructed directly, not launched, so only their in-memory banks are
        // read, not the database.
        for (Activity screen : new Activity[] {new RTOExamActivity(), new ExamPreparationActivity()}) {
            for (Method bank : screen.getClass().getDeclaredMethods()) {
                // Every declared method whose name starts with All is invoked with no arguments to
                // fill the lists; one that takes parameters would make invoke throw.
                if (bank.getName().startsWith("All")) {
                    bank.invoke(screen);
                }
            }
            int entries = 0;
            for (Field field : screen.getClass().getDeclaredFields()) {
                // Only fields of exact type List whose names start with list are counted.
                if (field.getType() == List.class && field.getName().startsWith("list")) {
                    field.setAccessible(true);
                    for (QuestionModel q : (List<QuestionModel>) field.get(screen)) {
                        assertTrue(q.getQuestion() + " -> " + q.getAns(),
                                Arrays.asList(q.getOp1(), q.getOp2(), q.getOp3()).contains(q.getAns()));
                        // getOrDefault returns the entry's own answer for any question outside
                        // LAWFUL, so this only constrains the two settled questions.
                        assertEquals(q.getQuestion(), LAWFUL.getOrDefault(q.getQuestion(), q.getAns()), q.getAns());
                        entries++;
                    }
                }
            }
            // The total is per screen: 205 English (124 general plus 81 sign), 30 Hindi and 30
            // Gujarati.
            assertEquals("English, Hindi and Gujarati", 205 + 30 + 30, entries);
        }
    }

    /**
     * Answers the first {@code right} questions right and the rest wrong, then retries. With
     * {@code timeOutFirst} the first question runs out of time instead and scores nothing.
     */
    private void takeExam(int language, int right, boolean timeOutFirst, String percentage) {
        RTOExamActivity exam = open(R.id.btnRtoExam, language);
        // Each question is keyed by its text, its first two options and its answer; the answer
        // tells apart sign entries whose text and options match.
        Set<String> questions = new HashSet<>();
        for (int q = 1; q <= 30; q++) {
            assertEquals(String.valueOf(q), text(exam, R.id.tvQuestionNo));
            if (q == 1) {
                // Only question 1 checks that Next without a pick is refused, which also spends
                // twelve of its thirty seconds.
                nextWithoutPickChangesNothing(exam);
            }
            String answer = shownAnswer(exam, LANGUAGES[language]);
            questions.add(text(exam, R.id.tvQuestion) + text(exam, R.id.tvOp1) + text(exam, R.id.tvOp2) + answer);
            assertTrue("the answer is one of the options", optionWith(exam, answer, true) >= 0);
            // For q up to right this is the right option, and after that the first wrong one; with
            // right 22, questions 23 to 30 get wrong picks.
            int pick = optionWith(exam, answer, q <= right);
            if (q == 1 && timeOutFirst) {
                // runOutOfTime needs the right option's index to find which row turns green.
                runOutOfTime(exam, optionWith(exam, answer, true));
            } else {
                exam.findViewById(OPTIONS[pick]).performClick();
                assertEquals(q <= right ? R.drawable.green_backgound_round : R.drawable.red_backgound_round,
                        background(exam, pick));
            }
            // Finish shows only on question 30, where it replaces Next as the way forward.
            assertEquals(q == 30 ? View.VISIBLE : View.GONE, exam.findViewById(R.id.btnFinish).getVisibility());
            exam.findViewById(q == 30 ? R.id.btnFinish : R.id.btnNext).performClick();
        }
        // Thirty distinct keys mean no question repeated within the exam.
        assertEquals(30, questions.size());

        resultActivity result = AppTestSupport.follow(exam);
        // The timed-out question counts as not answered, so with timeOutFirst one fewer is right:
        // 30 becomes 29, and wrong is 30 minus score.
        int score = timeOutFirst ? right - 1 : right;
        assertEquals(String.valueOf(score), text(result, R.id.tvAnswer));
        assertEquals(String.valueOf(30 - score), text(result, R.id.tvWrongAnswer));
        assertEquals(percentage, text(result, R.id.tvPercentage));

        result.findViewById(R.id.btnRetryExam).performClick();
        RTOExamActivity retry = AppTestSupport.follow(result);
        // Retry must pass the same language extra and restart at question 1; shownAnswer then
        // proves the question is in that language's table.
        assertEquals(LANGUAGES[language], retry.getIntent().getStringExtra("language"));
        assertEquals("1", text(retry, R.id.tvQuestionNo));
        shownAnswer(retry, LANGUAGES[language]);
    }

    /** Next with no option picked only shows the toast: same number, same question, timer runs on. */
    private static void nextWithoutPickChangesNothing(RTOExamActivity exam) {
        String question = text(exam, R.id.tvQuestion) + text(exam, R.id.tvOp1);
        // Idling the main looper ten seconds advances the 30-second countdown; from 30 it should
        // show 20, and the check allows up to 21.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int secondsLeft = Integer.parseInt(text(exam, R.id.tv_timer));
        assertTrue(secondsLeft <= 21);
        ProgressBar ring = exam.findViewById(R.id.view_progress_bar);
        assertEquals("the ring counts seconds of 30", 30, ring.getMax());
        // The ring counts elapsed seconds, so 20 left means progress 10.
        assertEquals(30 - secondsLeft, ring.getProgress());
        exam.findViewById(R.id.btnNext).performClick();
        assertEquals("Select any one Option", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(exam, R.id.tvQuestionNo));
        assertEquals(question, text(exam, R.id.tvQuestion) + text(exam, R.id.tvOp1));
        // Two more seconds must lower the count, which proves the refused Next left the timer
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("timer goes on", Integer.parseInt(text(exam, R.id.tv_timer)) < secondsLeft);
    }

    /** Lets the question run out: the right option turns green, Next goes on, and a later tap grades nothing. */
    private static void runOutOfTime(RTOExamActivity exam, int right) {
        // Question 1 already spent 12 seconds in nextWithoutPickChangesNothing, so 20 more passes
        // the 30-second limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        View row = exam.findViewById(OPTION_ROWS[right]);
        Drawable green = row.getBackground();
        // On timeout the right row gets a plain colour rather than a drawable resource, so its
        // colour value is compared instead of a resource id.
        assertEquals(exam.getColor(R.color.green), ((ColorDrawable) green).getColor());
        for (int option : OPTIONS) {
            exam.findViewById(option).performClick();
        }
        // Tapping every option after timeout must leave the same background object in place, which
        // means no grading happened.
        assertSame(green, row.getBackground());
        for (int i = 0; i < 3; i++) {
            if (i != right) {
                assertEquals(R.drawable.light_gray_background, background(exam, i));
            }
        }
    }

    /** Looks the shown question up in the language's table, checks its picture, returns its answer. */
    private static String shownAnswer(Activity exam, String language) {
        // The four visible texts select candidate rows; question and options alone may match
        // several.
        String[] shown = {text(exam, R.id.tvQuestion), text(exam, R.id.tvOp1), text(exam, R.id.tvOp2), text(exam, R.id.tvOp3)};
        try (Cursor c = new DBHelper(exam).getReadableDatabase().rawQuery("select * from tbl" + language
                + "Question where question=? and op1=? and op2=? and op3=?", shown)) {
            // Some sign entries share question and options and differ only in picture and answer.
            ImageView sign = exam.findViewById(R.id.imgSign);
            // 0 stands for no picture shown; getIdentifier also returns 0 for an unknown name, so
            // the picture != 0 check stops two zeros from matching.
            int picture = sign.getVisibility() != View.VISIBLE || sign.getDrawable() == null ? 0 : resOf(sign.getDrawable());
            while (c.moveToNext()) {
                // Column 6 holds the picture name and column 5 the answer, by position in the
                // table.
                String image = c.getString(6);
                // An entry with no picture matches only when the sign view is gone; otherwise the
                // shown drawable's resource id must equal the named one.
                if (image.isEmpty() ? sign.getVisibility() == View.GONE : picture != 0 && picture == drawable(exam, image)) {
                    return c.getString(5);
                }
            }
            // Reached when no row matches, which fails the test and reports the question number.
            throw new AssertionError("question " + text(exam, R.id.tvQuestionNo) + " with its picture is not in the " + language + " table");
        }
    }

    /** Index of the first option whose text is (or, with {@code equal} false, is not) the answer. */
    private static int optionWith(Activity exam, String answer, boolean equal) {
        // Returns -1 when no option fits; takeExam asserts this never happens for the right
        // answer.
        for (int i = 0; i < 3; i++) {
            if (text(exam, OPTIONS[i]).equals(answer) == equal) {
                return i;
            }
        }
        return -1;
    }

    private static <T extends Activity> T open(int button, int language) {
        NavigationDrawerActivity home = AppTestSupport.home();
        home.findViewById(button).performClick();
        // The language index 0, 1 or 2 is tapped in the most recent dialog, the one the button
        // just opened.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(language);
        // The generic return type lets callers assign the started screen directly; a wrong class
        // fails with ClassCastException at the call site.
        return AppTestSupport.follow(home);
    }

    private static void assertRow(ListView list, int position, String question, String answer) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(question, text(row, R.id.tvQuestion));
        assertEquals(answer, text(row, R.id.tvAns));
    }

    private static void assertSignRow(ListView list, int position, String question, String answer, String image) {
        View row = list.getAdapter().getView(position, null, list);
        // A null question skips the text check, for rows whose text the test does not fix.
        if (question != null) {
            assertEquals(question, text(row, R.id.tvQuestion));
        }
        assertEquals(answer, text(row, R.id.tvAns));
        ImageView picture = row.findViewById(R.id.imgDisplay);
        assertEquals(drawable(list.getContext(), image), resOf(picture.getDrawable()));
    }

    private static int count(Activity activity, String table) {
        // Counts all rows of a table through the app's own database helper, so it sees what the
        // screens read.
        try (Cursor c = new DBHelper(activity).getReadableDatabase().rawQuery("select * from " + table, null)) {
            return c.getCount();
        }
    }

    private static int background(Activity exam, int option) {
        // Option backgrounds are compared by the resource id they were created from.
        return resOf(exam.findViewById(OPTION_ROWS[option]).getBackground());
    }

    private static int resOf(Drawable drawable) {
        assertNotNull("no picture", drawable);
        // Returns the drawable resource id the shadow recorded when the drawable was loaded.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static int drawable(android.content.Context context, String name) {
        // Resolves a drawable name such as image01 to its id in the app package; an unknown name
        // gives 0.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * There are two overloads, one for a whole screen and one for a list row built by an adapter.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
