/*
 * Checks the RC book search and its two saved lists, reusing the helpers and MH from
 * OwnerSearchTest through the static import. searchRcBook runs one search, checks the details and
 * the stored row, and goes Back. listOpensAndDeletes then checks that a list opens and deletes
 * that row, once for the search screen's list and once for the view-all screen's list.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.OwnerSearchTest.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RcBookActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RcBookDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RcBookTest {

    @Before
    public void setUp() {
        AppTestSupport.prepare();
    }

    /** Searches, sees the saved details, and goes Back to the RC book screen. */
    private static RcBookActivity searchRcBook() {
        RcBookActivity screen = AppTestSupport.openFromHome(R.id.btnRcBook);
        find(screen, R.id.btnFindRCBook, MH);
        RcBookDetailsActivity details = AppTestSupport.follow(screen);
        assertEquals("RC Book Details", text(details, R.id.tvTitle));
        assertEquals("Rahul Sharma", text(details, R.id.tvOwnerName));
        assertEquals("2018-04-12", text(details, R.id.tvRegistrationDate));
        // Exactly one row in tblRCVehicleDetails shows the search stores what it displays.
        assertEquals(1, rows("tblRCVehicleDetails"));
        AppTestSupport.back(details, screen);
        return screen;
    }

    /** The list shows the saved RC book, a row opens it, delete removes it. */
    private static void listOpensAndDeletes(Activity screen, int listId) {
        // Both lists use the same row ids, so only the list id differs between callers. The list
        // must hold exactly the one RC book saved by searchRcBook.
        ListView list = screen.findViewById(listId);
        assertEquals(1, shown(list));
        View row = row(list, 0);
        assertEquals(MH, text(row, R.id.tvVehicleNumber));
        RcBookDetailsActivity saved = openRow(screen, row, RcBookDetailsActivity.class);
        assertEquals("Rahul Sharma", text(saved, R.id.tvOwnerName));
        assertEquals("MA3FJEB1S00123456", text(saved, R.id.tvChassis));
        // Delete must empty both the list and the table.
        row.findViewById(R.id.imgDelete).performClick();
        assertEquals(0, shown(list));
        assertEquals(0, rows("tblRCVehicleDetails"));
    }

    @Test
    public void rcBookSearchShowsAndSavesAndTheSavedListOpensAndDeletes() {
        listOpensAndDeletes(searchRcBook(), R.id.lvRCBookDetails);
    }

    @Test
    public void viewAllRcBooksListsOpensAndDeletes() {
        RcBookActivity screen = searchRcBook();
        // The view-all screen opens from the same search screen after Back, and lists the row
        // saved there.
        screen.findViewById(R.id.tvRCBookViewAll).performClick();
        listOpensAndDeletes(AppTestSupport.follow(screen), R.id.lvAllViewRCBookDetails);
    }
}
