/*
 * Tests licence lookup and its saved lists under Robolectric, working on the app's database
 * through one DBHelper on the application context. lookUp fills the number, chooses a date in the
 * picker and presses find. saveLicences writes rows straight into the licence and class tables, so
 * the list tests start from known data. Results are checked in the tables through rows, and in the
 * list adapters and the details screen that a lookup or a tap starts.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Licence lookup and its saved list, and the view-all licence list. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    /**
     * Expected text of the share intent: a fixed sentence followed by the store address for this
     * app's package.
     */
    private static final String APP_LINK = "I suggest this app for you : https://play.google.com/store/apps/details?id="
            + "drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun";

    /**
     * Created per test instance on the application context, so queries here see the same database
     * the screens write.
     */
    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        AppTestSupport.prepare();
    }


    /** Types the number, picks the date with the picker and presses find. */
    private static void lookUp(Activity screen, String number, int year, int month, int day) {
        ((EditText) screen.findViewById(R.id.txtLicenceNumber)).setText(number);
        screen.findViewById(R.id.datePicker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 2 means the third month, and the birth-date text
        // then shows it as 3.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the looper so the picker's callback has filled the birth-date field before find
        // is pressed.
        AppTestSupport.idle();
        screen.findViewById(R.id.btnFindLicenceDetails).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private long rows(String table) {
        // queryNumEntries returns a row count without loading the rows.
        return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table);
    }

    private void saveLicences() {
        // Stores two licences with ids 101 and 102 and one class row for 101; the ids are fixed,
        // so calling this twice stores duplicate ids.
        db.insertRTOLicenceDetails("101", "MH1220100012345", "5-3-1990", "Active", "Amit Kulkarni", "12-07-2010",
                "PUNE RTO", "12-07-2010", "04-03-2030", "NA", "NA", "NA", "NA");
        db.insertRTODLClass("501", "101", "MCWG", "12-07-2010");
        db.insertRTOLicenceDetails("102", "GJ0120150067890", "21-11-1985", "Active", "Sneha Desai", "03-02-2015",
                "AHMEDABAD RTO", "03-02-2015", "20-11-2035", "NA", "NA", "NA", "NA");
    }

    @Test
    public void lookupSavesTheLicenceAndShowsItsDetails() {
        Activity screen = AppTestSupport.openFromHome(R.id.btnLicence);
        lookUp(screen, "MH1220100012345", 1990, 2, 5);
        assertEquals("5-3-1990", text(screen, R.id.txtBirthDate));
        ListView saved = screen.findViewById(R.id.lvDisplayLicenceDetails);
        // The saved list fills in after the reply, so the test waits for its one row.
        AppTestSupport.idleUntil(() -> saved.getAdapter().getCount() == 1);
        assertEquals(1, rows("tblLicenceDetails"));
        // The stored licence takes id 101, and its two classes point back to it through dl_id.
        assertEquals(2, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "tblDLClass", "dl_id = '101'"));
        assertEquals("Amit Kulkarni", ((TextView) saved.getAdapter().getView(0, null, saved)
                .findViewById(R.id.tvNameOne)).getText().toString());

        Activity details = AppTestSupport.follow(screen);
        // follow consumed the details start; nothing left in the queue means the screen opened
        // once even though there are two classes.
        assertNull("one details screen for the licence, not one per class", shadowOf(screen).getNextStartedActivity());
        assertEquals("MH1220100012345", text(details, R.id.tvDlNo));
        assertEquals("Amit Kulkarni", text(details, R.id.tvName));
        assertEquals("5-3-1990", text(details, R.id.tvDob));
        assertEquals("Active", text(details, R.id.tvStatus));
        assertEquals("12-07-2010", text(details, R.id.tvDateOfIssue));
        // Validity shows the issue and expiry dates joined by a spaced dash.
        assertEquals("12-07-2010 - 04-03-2030", text(details, R.id.tvNonTransport));
        ListView classes = details.findViewById(R.id.lvDlClass);
        assertEquals(2, classes.getAdapter().getCount());
        // Each class line reads as the class name followed by its issue date in brackets.
        assertEquals("MCWG (issued 12-07-2010)", classes.getAdapter().getItem(0));
        assertEquals("LMV (issued 12-07-2010)", classes.getAdapter().getItem(1));
    }

    @Test
    public void emptyOrUnknownNumberStoresAndOpensNothing() {
        Activity screen = AppTestSupport.openFromHome(R.id.btnLicence);
        // With the number empty, find shows and dismisses the progress dialog and marks the field
        // with an error.
        screen.findViewById(R.id.btnFindLicenceDetails).performClick();
        // The progress dialog closes at once: no request is waiting for a reply.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Enter Licence Number", ((EditText) screen.findViewById(R.id.txtLicenceNumber)).getError().toString());

        lookUp(screen, "GJ0120150067890", 1990, 2, 5);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The unknown number's request ends when its progress dialog closes; only then do empty
        // tables prove that nothing was stored.
        AppTestSupport.idleUntil(() -> !progress.isShowing());
        assertEquals(0, rows("tblLicenceDetails"));
        assertEquals(0, rows("tblDLClass"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void savedListOpensSharesAndDeletes() {
        saveLicences();
        Activity screen = AppTestSupport.openFromHome(R.id.btnLicence);
        ListView saved = screen.findViewById(R.id.lvDisplayLicenceDetails);
        assertEquals(2, saved.getAdapter().getCount());

        // Position 1 holds the first licence stored, so the saved list shows the newest first.
        saved.getAdapter().getView(1, null, saved).performClick();
        assertEquals("Amit Kulkarni", text(AppTestSupport.follow(screen), R.id.tvName));

        // The share icon on a row sends a text intent about the app, not about that licence.
        saved.getAdapter().getView(1, null, saved).findViewById(R.id.imgShareApp).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(APP_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        // Deleting removes the row from the table and from the adapter together, leaving the other
        // licence at position 0.
        saved.getAdapter().getView(1, null, saved).findViewById(R.id.imgDelete).performClick();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("tblLicenceDetails"));
        assertEquals(1, saved.getAdapter().getCount());
        assertEquals("GJ0120150067890", ((TextView) saved.getAdapter().getView(0, null, saved)
                .findViewById(R.id.tvVehicleNumber)).getText().toString());
    }

    @Test
    public void viewAllListsOpensAndDeletes() {
        saveLicences();
        // Two calls store each licence twice under the same id, four rows in all.
        saveLicences();   // each licence looked up twice
        Activity screen = AppTestSupport.openFromHome(R.id.btnLicence);
        screen.findViewById(R.id.tvViewAll).performClick();
        Activity all = AppTestSupport.follow(screen);
        ListView list = all.findViewById(R.id.lvAllViewLicenceDetails);
        // View all lists every row, duplicates included, oldest first, so position 1 is the second
        // licence stored.
        assertEquals(4, list.getAdapter().getCount());

        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("Sneha Desai", text(AppTestSupport.follow(all), R.id.tvName));

        // Deleting position 0 removes both rows that share its id, so four rows drop to two.
        list.getAdapter().getView(0, null, list).findViewById(R.id.imgDelete).performClick();
        assertEquals(2, rows("tblLicenceDetails"));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Sneha Desai", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.tvNameOne)).getText().toString());

        // Back on the lookup screen, the saved list shows a single entry for the remaining licence
        // even though two identical rows remain.
        AppTestSupport.back(all, screen);
        ListView saved = screen.findViewById(R.id.lvDisplayLicenceDetails);
        assertEquals(1, saved.getAdapter().getCount());
        assertEquals("GJ0120150067890", ((TextView) saved.getAdapter().getView(0, null, saved)
                .findViewById(R.id.tvVehicleNumber)).getText().toString());
    }
}
