/*
 * Tests the RTO offices screen and the office details screen. The offices screen either downloads
 * the office list, storing states in tblState and offices in rtoDetails and grouping offices under
 * their state, or reads those tables when they already hold data. Tests steer the download by
 * changing StandInServer's port property, which ServiceRouting reads on each routed connection,
 * pointing it at a one-off local server with a fixed reply or at a port with no listener. The
 * details tests fill the tables directly, open the Surat office and check dial, share, copy, photo
 * and map, with a shadow geocoder for the map.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOOfficeDetailsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import rtoservices.StandInServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** RTO offices, and the office details actions: dial, map, share and copy. */
@RunWith(RobolectricTestRunner.class)
public class RtoOfficeTest {

    /**
     * Expected share and copy text: each label and value on its own line, with no newline at the
     * end; both actions must produce exactly this.
     */
    private static final String SURAT = "Code :\nGJ05\nDistinct :\nSurat\nState :\nGujarat\n"
            + "Address :\nPal Road, Surat 395009\nContact No :\n0261-2761234";

    /**
     * JUnit makes a new instance for each test, so each test gets its own helper on the
     * application's database.
     */
    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

    /** A geocoder that knows one place; it records the name it was asked for. */
    @Implements(Geocoder.class)
    public static class OnePlaceGeocoder {
        /**
         * Static so the test reads it after the click without the shadow instance; nothing clears
         * it between calls.
         */
        static String asked;

        /**
         * Ignores max and the name's content and always returns one address at 21.25, 72.75, so
         * the map intent's coordinates are known beforehand.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            asked = name;
            Address place = new Address(Locale.ENGLISH);
            place.setLatitude(21.25);
            place.setLongitude(72.75);
            return Collections.singletonList(place);
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.prepare();
    }


    private long rows(String table) {
        return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table);
    }

    /** Opens the offices from stored tables and clicks GJ05 Surat. */
    private Activity suratDetails() {
        // Rows stored before opening let the screen read the tables without downloading. GJ01 goes
        // in first, so GJ05 Surat is expected at child index 1 of group 0.
        db.insertState("Gujarat");
        db.insertRTODetails("GJ01", "Ahmedabad", "Gujarat", "Subhash Bridge, Ahmedabad 380027", "079-27551234");
        db.insertRTODetails("GJ05", "Surat", "Gujarat", "Pal Road, Surat 395009", "0261-2761234");
        Activity offices = AppTestSupport.openFromHome(R.id.btnRtoOffice);
        ExpandableListView list = offices.findViewById(R.id.expanRTOOffice);
        // Children have flat list positions only while their group is expanded, so expandGroup
        // must come first.
        list.expandGroup(0);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1));
        // The click goes through the list's item-click handling with a newly built child view, its
        // flat position and id 1.
        list.performItemClick(list.getExpandableListAdapter().getChildView(0, 1, true, null, list), flat, 1);
        return AppTestSupport.follow(offices);
    }

    /** Opens the offices while a one-off server gives this reply in place of the office list. */
    private static Activity openWithReply(String json) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same 200 reply with this body, whatever was requested.
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            return openFromPort(String.valueOf(server.getAddress().getPort()));
        } finally {
            // Stopping here is enough because openFromPort has already waited for the download
            // dialog to close.
            server.stop(0);
        }
    }

    /** Opens the offices with the download sent to this port and waits until its dialog closes. */
    private static Activity openFromPort(String port) {
        // The port is swapped only while the screen opens and downloads, and the finally block
        // puts it back even if an assertion fails.
        String standIn = System.getProperty(StandInServer.PORT_PROPERTY);
        System.setProperty(StandInServer.PORT_PROPERTY, port);
        try {
            Activity offices = AppTestSupport.openFromHome(R.id.btnRtoOffice);
            Dialog progress = ShadowDialog.getLatestDialog();
            // The download must show a ProgressDialog; waiting for it to close is how these tests
            // know the download ended.
            assertTrue(progress instanceof ProgressDialog);
            AppTestSupport.idleUntil(() -> !progress.isShowing());
            return offices;
        } finally {
            System.setProperty(StandInServer.PORT_PROPERTY, standIn);
        }
    }

    private static ExpandableListAdapter groups(Activity offices) {
        return ((ExpandableListView) offices.findViewById(R.id.expanRTOOffice)).getExpandableListAdapter();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void firstOpenDownloadsStoresAndGroupsByStateLaterOpensReadTheTables() {
        Activity first = AppTestSupport.openFromHome(R.id.btnRtoOffice);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        ExpandableListView list = first.findViewById(R.id.expanRTOOffice);
        // The table counts below are checked as soon as the adapter appears.
        AppTestSupport.idleUntil(() -> list.getExpandableListAdapter() != null);
        // The reply served here yields two states and four offices, and the groups come out with
        // Gujarat before Maharashtra.
        assertEquals(2, rows("tblState"));
        assertEquals(4, rows("rtoDetails"));
        ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(2, groups.getGroupCount());
        assertEquals("Gujarat", groups.getGroup(0));
        assertEquals("Maharashtra", groups.getGroup(1));
        // Each child reads code-district, and index 1 is a group's second office.
        assertEquals("GJ05-Surat", groups.getChild(0, 1));
        assertEquals("MH01-Mumbai", groups.getChild(1, 1));
        assertEquals(2, groups.getChildrenCount(0));

        // Counting dialogs before the second open shows it starts no download, because no new
        // dialog appears.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = AppTestSupport.openFromHome(R.id.btnRtoOffice);
        ExpandableListAdapter stored = ((ExpandableListView) again.findViewById(R.id.expanRTOOffice)).getExpandableListAdapter();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(2, stored.getGroupCount());
        assertEquals("MH12-Pune", stored.getChild(1, 0));
        // After idling, the office count is still 4, so the second open added no duplicate rows.
        AppTestSupport.idle();
        assertEquals(4, rows("rtoDetails"));
    }

    @Test
    public void failedDownloadClosesItsDialog() {
        openFromPort("1");   // nothing listens there
        // The dialog still closes, which openFromPort waits for, and nothing is stored.
        assertEquals(0, rows("rtoDetails"));
    }

    @Test
    public void brokenOrEmptyRepliesAndAStateWithoutOfficesLeaveAWorkingList() throws IOException {
        // The second office has only a state, and that makes the whole reply store nothing rather
        // than Goa alone.
        openWithReply("{\"rto_offices\":[{\"state\":\"Goa\",\"code\":\"GA01\",\"district\":\"Panaji\","
                + "\"address\":\"Patto, Panaji\",\"phone\":\"0832-2262241\"},{\"state\":\"Kerala\"}]}");
        assertEquals("a broken reply stores nothing, so the next open downloads again", 0, rows("tblState"));
        assertEquals(0, rows("rtoDetails"));

        // An empty office array gives a list with no groups.
        assertEquals(0, groups(openWithReply("{\"rto_offices\":[]}")).getGroupCount());

        // A state row with no offices under it still appears as a group, with zero children.
        db.insertState("Goa");
        ExpandableListAdapter goa = groups(AppTestSupport.openFromHome(R.id.btnRtoOffice));
        assertEquals("Goa", goa.getGroup(0));
        assertEquals(0, goa.getChildrenCount(0));
    }

    @Test
    public void anOfficeCodeWithoutARowStillDials() {
        // The intent carries only the "child" extra, in the list's code-district form, for a code
        // with no stored row.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), RTOOfficeDetailsActivity.class)
                .putExtra("child", "GJ99-Nowhere");
        Activity details = Robolectric.buildActivity(RTOOfficeDetailsActivity.class, unknown).setup().get();
        details.findViewById(R.id.imgTelephone).performClick();
        // With no row the number is empty, and dialing still starts, with a bare tel: URI.
        assertEquals("tel:", shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void officeOpensWithItsDetailsDialsSharesAndCopies() {
        Activity details = suratDetails();
        assertEquals("GJ05", text(details, R.id.tvCode));
        assertEquals("Surat", text(details, R.id.tvDistict));
        assertEquals("Gujarat", text(details, R.id.tvState));
        assertEquals("Pal Road, Surat 395009", text(details, R.id.tvAddress));
        assertEquals("0261-2761234", text(details, R.id.tvContactNo));

        details.findViewById(R.id.imgTelephone).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0261-2761234", dial.getDataString());

        details.findViewById(R.id.share_as_text).performClick();
        assertEquals(SURAT, shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        details.findViewById(R.id.copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SURAT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        // Without storage permission, the photo share first asks for it, and Robolectric records
        // the request as a started activity.
        details.findViewById(R.id.share_as_photo).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(details).getNextStartedActivity().getAction());
        // Nothing else starts until the result arrives.
        assertNull("the photo waits for the grant", shadowOf(details).getNextStartedActivity());
        String[] storage = shadowOf(details).getLastRequestedPermission().requestedPermissions;
        // The permissions are granted on the application, and the result is delivered by hand with
        // the recorded request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        details.onRequestPermissionsResult(shadowOf(details).getLastRequestedPermission().requestCode, storage,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent photo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shot = photo.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/*", photo.getType());
        assertEquals("content", shot.getScheme());
        assertEquals(details.getPackageName() + ".fileprovider", shot.getAuthority());
    }

    /**
     * The shadow geocoder is active only in this test, through Config.
     */
    @Test
    @Config(shadows = OnePlaceGeocoder.class)
    public void mapPinOpensTheGeocodedAddress() {
        Activity details = suratDetails();
        details.findViewById(R.id.imgLocation).performClick();
        // The geocoder is asked for the stored address text.
        assertEquals("Pal Road, Surat 395009", OnePlaceGeocoder.asked);
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map intent must start with the shadow's coordinates; the text after ? is not
        // checked.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:21.25,72.75?"));
    }
}
