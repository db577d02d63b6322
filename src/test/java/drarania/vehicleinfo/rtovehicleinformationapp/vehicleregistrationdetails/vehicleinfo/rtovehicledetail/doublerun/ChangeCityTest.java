/*
 * Drives the city picker from the home screen under Robolectric. The first test waits for a list
 * of six cities to fill in, narrows it by typing in the search box, taps the one match and checks
 * that the home screen coming back shows it. The second stores a city in the database first and
 * expects the list to show only that city. Both tests read the list through shown.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.NavigationDrawerActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.city.ChangeCityActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChangeCityTest {

    @Before
    public void setUp() {
        AppTestSupport.prepare();
    }

    @Test
    public void downloadsFiltersAndPicksACityForTheHomeScreen() {
        ChangeCityActivity cities = AppTestSupport.openFromHome(R.id.btnChangeCity);
        ListView list = cities.findViewById(R.id.recyclerViewRTOSymbolInformation);
        // The list fills in later, so the test polls until six rows are present; asserting at once
        // would see an empty adapter.
        AppTestSupport.idleUntil(() -> list.getAdapter().getCount() == 6);
        assertEquals(List.of("Ahmedabad", "Mumbai", "Nagpur", "Pune", "Surat", "Vadodara"), shown(list));

        ((EditText) cities.findViewById(R.id.txtSearchCity)).setText("Pu");
        // Typing "Pu" leaves one row, because of the six names only Pune begins with those
        // letters.
        AppTestSupport.idleUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals(List.of("Pune"), shown(list));

        // performItemClick needs a row view, built here from the adapter for position 0, the
        // single remaining city.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        NavigationDrawerActivity back = AppTestSupport.follow(cities);
        assertEquals("City: Pune", ((TextView) back.findViewById(R.id.tvCity)).getText().toString());
    }

    @Test
    public void storedCitiesAreListedWithoutAsking() throws InterruptedException {
        // With a city already in the database, the screen lists it and nothing else, and the
        // six-city list never appears.
        new DBHelper(RuntimeEnvironment.getApplication()).insertCity("Agra");
        ChangeCityActivity cities = AppTestSupport.openFromHome(R.id.btnChangeCity);
        // A real pause comes before draining the main looper, because work that runs off the
        // looper is not advanced by idling it.
        Thread.sleep(300);
        AppTestSupport.idle();
        assertEquals(List.of("Agra"), shown(cities.findViewById(R.id.recyclerViewRTOSymbolInformation)));
    }

    /**
     * Collects every adapter item in order and casts each to String, so a non-string item would
     * throw ClassCastException.
     */
    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add((String) list.getAdapter().getItem(i));
        }
        return names;
    }
}
