/*
 * Drives the owner search screen end to end under Robolectric. It covers typing a registration
 * number and waiting for the reply, then checks the details screen and the saved list on the
 * search screen. It also covers the view-all list, the share, copy and photo actions, the vehicle
 * age shown, which reply codes open details, and a failed connection. Every test starts from
 * AppTestSupport.prepare(). The static helpers and MH are package-visible because RcBookTest
 * imports them, so changing them changes both test classes.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.OwnerDetailsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalDataResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

@RunWith(RobolectricTestRunner.class)
public class OwnerSearchTest {

    /**
     * The number every saved-row check expects: openRow compares the opened screen's "registerno"
     * extra with it.
     */
    static final String MH = "MH12AB1234";

    @Before
    public void setUp() {
        AppTestSupport.prepare();
    }


    /** Types the number in the four boxes, presses find and waits for the reply to close the dialog. */
    static Dialog find(Activity screen, int button, String number) {
        // The number is split two, two, two and the rest: for "MH12AB1234", i = 0..3 fills "MH",
        // "12", "AB" and "1234". A number shorter than six characters makes substring throw.
        int[] boxes = {R.id.txtFirstEdit, R.id.txtSecondEdit, R.id.txtThirdEdit, R.id.txtFourthEdit};
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(number.substring(2 * i, i < 3 ? 2 * i + 2 : number.length()));
        }
        screen.findViewById(button).performClick();
        // The latest dialog right after the click is taken to be the progress dialog. idleUntil
        // gets the condition that this dialog has closed, and the dialog is returned so a caller
        // can check it closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppTestSupport.idleUntil(() -> !progress.isShowing());
        return progress;
    }

    static OwnerDetailsActivity search(String number) {
        // Opens the search screen from home, runs the search and returns the details screen that
        // follow builds from it.
        searchOwerActivity screen = AppTestSupport.openFromHome(R.id.btnOwnerSearch);
        find(screen, R.id.btnFindOwner, number);
        return AppTestSupport.follow(screen);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static long rows(String table) {
        // A new DBHelper on the application opens the database the screens write to, so the count
        // includes rows they saved.
        return DatabaseUtils.queryNumEntries(new DBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), table);
    }

    /** Rows the list shows once laid out, as a screen frame does. */
    static int shown(ListView list) {
        // A ListView makes its child views only during layout, so without this measure and layout
        // getChildCount stays 0 even when the adapter has rows. The count is also capped by how
        // many rows fit in 800 by 800 pixels.
        int spec = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 800, 800);
        return list.getChildCount();
    }

    static View row(ListView list, int position) {
        // A null convertView makes the adapter build a new row view that is not attached to the
        // list. Clicks on it still run the listeners the adapter set, which is how the tests press
        // open, share and delete.
        return list.getAdapter().getView(position, null, list);
    }

    /** Row share sends the app's store link. */
    static void assertSharesAppLink(Activity screen, View row) {
        row.findViewById(R.id.imgShareApp).performClick();
        // getNextStartedActivity takes the intent off the queue, so a later check sees only what
        // starts after this.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + screen.getPackageName()));
    }

    /** Row click opens the given screen with the row's registration number; returns that screen. */
    static <T extends Activity> T openRow(Activity screen, View row, Class<T> target) {
        row.performClick();
        // peek, unlike get, leaves the intent in the started-activity queue for the follow call
        // below.
        Intent next = shadowOf(screen).peekNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        assertEquals(MH, next.getStringExtra("registerno"));
        return AppTestSupport.follow(screen);
    }

    @Test
    public void searchShowsAndSavesOwnerAndTheSavedListOpensSharesDeletes() {
        searchOwerActivity search = AppTestSupport.openFromHome(R.id.btnOwnerSearch);
        ListView list = search.findViewById(R.id.lvOwnerDetailsDetails);
        // Before any search, the list on the search screen shows no saved rows.
        assertEquals(0, shown(list));
        find(search, R.id.btnFindOwner, MH);
        OwnerDetailsActivity details = AppTestSupport.follow(search);
        assertEquals("Rahul Sharma", text(details, R.id.tvOwnerName));
        assertEquals("MARUTI SUZUKI INDIA LTD / SWIFT VXI", text(details, R.id.tvMaker));
        assertEquals("5 Years 10 Months", text(details, R.id.tvVehicleAge));
        // The search itself stores the found vehicle as one row in tblVehicleDetails.
        assertEquals(1, rows("tblVehicleDetails"));

        AppTestSupport.back(details, search);
        // The same ListView fetched before the search now shows the saved row, so the screen
        // reloads its list when it comes back.
        assertEquals(1, shown(list));
        View row = row(list, 0);
        assertEquals(MH, text(row, R.id.tvVehicleNumber));
        assertEquals("Rahul Sharma", text(row, R.id.tvNameOne));
        OwnerDetailsActivity saved = openRow(search, row, OwnerDetailsActivity.class);
        assertEquals("Rahul Sharma", text(saved, R.id.tvOwnerName));
        assertEquals("K12MN1234567", text(saved, R.id.tvEngineNo));
        assertSharesAppLink(search, row);

        // Delete must remove the row from both the list and the table.
        row.findViewById(R.id.imgDelete).performClick();
        assertEquals(0, shown(list));
        assertEquals(0, rows("tblVehicleDetails"));
    }

    @Test
    public void detailsShareAsTextCopyAndShareAsPhoto() throws Exception {
        OwnerDetailsActivity details = search(MH);
        details.findViewById(R.id.share_as_text).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String summary = share.getStringExtra(Intent.EXTRA_TEXT);
        // The whole summary is the assertion message, so a mismatch prints exactly what was sent.
        assertTrue(summary, summary.startsWith("Owner Name :\nRahul Sharma\nRegistration No :\n" + MH));

        details.findViewById(R.id.copy_text).performClick();
        ClipboardManager clipboard = details.getSystemService(ClipboardManager.class);
        // Copy must put the same text as share on the clipboard.
        assertEquals(summary, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Granting storage first lets the photo share go straight to the chooser; RtoOfficeTest
        // covers the path where permission is asked first.
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.share_as_photo).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the picture travels in that
        // intent's EXTRA_STREAM.
        Uri photo = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", photo.getScheme());
        assertEquals(details.getPackageName() + ".fileprovider", photo.getAuthority());
        // Reading one byte shows the content URI opens a file that holds data.
        assertTrue(details.getContentResolver().openInputStream(photo).read() != -1);
    }

    @Test
    public void viewAllListsOpensSharesAndDeletesOwners() {
        // Only the owner row this search saves matters here; the details screen it returns is not
        // used.
        search(MH);
        searchOwerActivity search = AppTestSupport.openFromHome(R.id.btnOwnerSearch);
        search.findViewById(R.id.tvOwnerViewAll).performClick();
        Activity all = AppTestSupport.follow(search);
        ListView list = all.findViewById(R.id.lvAllViewOwnerDetailsDetails);
        assertEquals(1, shown(list));
        View row = row(list, 0);
        assertEquals("Rahul Sharma", text(row, R.id.tvNameOne));
        assertEquals("Rahul Sharma", text(openRow(all, row, OwnerDetailsActivity.class), R.id.tvOwnerName));
        assertSharesAppLink(all, row);

        row.findViewById(R.id.imgDelete).performClick();
        assertEquals(0, shown(list));
        assertEquals(0, rows("tblVehicleDetails"));
    }

    @Test
    public void emptyVehicleAgeIsDerivedInWholeYearsFromAYearMonthDayRegistrationDateElseStaysEmpty() {
        // Period.between counts whole years only, so the expected value rises on the registration
        // anniversary rather than at the new year. Computing it from today keeps the check right
        // on any run date.
        int years = Period.between(LocalDate.of(2015, 6, 20), LocalDate.now()).getYears();
        assertEquals("Year " + years, text(search("GJ01CD5678"), R.id.tvVehicleAge));
        // This number's reply gives the registration date day first, and for that form the age
        // stays empty.
        OwnerDetailsActivity dayFirst = search("KA01EF9012");
        assertEquals("20-06-2015", text(dayFirst, R.id.tvRegistrationDate));
        assertEquals("", text(dayFirst, R.id.tvVehicleAge));
    }

    @Test
    public void onlySuccessOrCodeZeroAlreadyExistOpensTheDetails() {
        searchOwerActivity search = AppTestSupport.openFromHome(R.id.btnOwnerSearch);
        // The reply for this number must not open any screen.
        find(search, R.id.btnFindOwner, "KA99ZZ0001");
        assertNull(shadowOf(search).getNextStartedActivity());

        // Shared tail of both replies: one data entry with owner, number and age, so only the code
        // and message before it differ.
        String data = ",\"data\":[{\"id\":\"1\",\"ownerName\":\"Rahul Sharma\",\"regNo\":\"" + MH + "\",\"vehicleAge\":\"5 Years\"}]}";
        // The callback is called directly with parsed replies, skipping the network so only the
        // decision is tested: code "0" with message "error" opens nothing.
        search.callBackOwnerDetails.ResponseSuccessCallBack(new Gson().fromJson(
                "{\"responseCode\":\"0\",\"responseMessage\":\"error\"" + data, VihicalDataResponseModel.class));
        assertNull(shadowOf(search).getNextStartedActivity());
        // Code "0" with message "already exist" must open the details like a success.
        search.callBackOwnerDetails.ResponseSuccessCallBack(new Gson().fromJson(
                "{\"responseCode\":\"0\",\"responseMessage\":\"already exist\"" + data, VihicalDataResponseModel.class));
        assertEquals("Rahul Sharma", text(AppTestSupport.follow(search), R.id.tvOwnerName));
    }

    @Test
    public void networkFailureClosesTheDialogAndAsksForAValidNumber() {
        // Port 1 on the loopback address has no listener, so the search request cannot connect.
        System.setProperty(ServiceRouting.BASE_URL_PROPERTY, "http://127.0.0.1:1/artwork_translator/api/");
        try {
            searchOwerActivity search = AppTestSupport.openFromHome(R.id.btnOwnerSearch);
            // find returns the progress dialog, which must be closed after the failure.
            assertFalse(find(search, R.id.btnFindOwner, MH).isShowing());
            assertEquals("Valid Vehicle Number", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(search).getNextStartedActivity());
        } finally {
            AppTestSupport.prepare();   // back to the stand-in server
        }
    }
}
