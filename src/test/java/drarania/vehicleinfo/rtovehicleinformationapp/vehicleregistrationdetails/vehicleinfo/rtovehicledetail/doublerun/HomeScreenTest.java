/*
 * Checks the home screen's wiring under Robolectric. It tests that the manifest's launcher
 * resolves to this screen, that each plain button starts its screen, and that the two exam buttons
 * first ask for a language and pass the choice on. It also checks that a city given in the launch
 * intent is shown. Started screens are read back from the shadow's queue of started intents rather
 * than being run.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOExamActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOOfficeActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOSymbolsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.ExamPreparationActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.NavigationDrawerActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.city.ChangeCityActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.licence.LicenceDetailsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RcBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherFromTheManifestIsTheHomeScreen() {
        // Limiting the launcher query to this package keeps other installed launchers out of the
        // result.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(NavigationDrawerActivity.class.getName(), launcher.activityInfo.name);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        NavigationDrawerActivity home = AppTestSupport.home();
        int[] buttons = {R.id.btnOwnerSearch, R.id.btnRcBook, R.id.btnLicence, R.id.btnRtoOffice,
                R.id.btnRoadSigns, R.id.btnChangeCity};
        Class<?>[] screens = {searchOwerActivity.class, RcBookActivity.class, LicenceDetailsActivity.class,
                RTOOfficeActivity.class, RTOSymbolsActivity.class, ChangeCityActivity.class};
        // buttons and screens are paired by index; getNextStartedActivity removes each intent as
        // it is read, so each click is checked against its own start.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void examEntriesAskTheLanguageFirst() {
        NavigationDrawerActivity home = AppTestSupport.home();
        int[] buttons = {R.id.btnExamPreparation, R.id.btnRtoExam};
        Class<?>[] screens = {ExamPreparationActivity.class, RTOExamActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView languages = dialog.getListView();
            // The dialog lists the three languages in this order, which the index-based language
            // pick in the exam tests depends on.
            assertArrayEquals(new Object[]{"English", "Hindi", "Gujarati"}, new Object[]{
                    languages.getAdapter().getItem(0), languages.getAdapter().getItem(1), languages.getAdapter().getItem(2)});
            // 1 + i picks Hindi for preparation and Gujarati for the exam, so both non-default
            // items are exercised.
            shadowOf(languages).performItemClick(1 + i);
            // The looper is drained before the started intent is read, so work posted by the click
            // has run.
            AppTestSupport.idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The chosen language travels as the language extra, by its display name.
            assertEquals(i == 0 ? "Hindi" : "Gujarati", started.getStringExtra("language"));
        }
    }

    @Test
    public void showsTheChosenCity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationDrawerActivity.class)
                .putExtra("city", (CharSequence) "Pune");
        // setup takes the activity through create, start and resume, so the city text is already
        // filled when read.
        NavigationDrawerActivity home = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        assertEquals("City: Pune", ((TextView) home.findViewById(R.id.tvCity)).getText().toString());
    }
}
