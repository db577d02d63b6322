/*
 * Builds the home screen. It starts loading the inherited interstitial, shows the city passed in
 * the "city" extra if there is one, and gives each feature button a listener that starts its
 * screen through showInter. Six entries start their screen on click. The two exam entries first
 * ask for a language in a three-item dialog and pass the chosen name as the "language" extra. Each
 * click builds a new Intent, so the buttons share nothing except the LANGUAGES array.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOExamActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOOfficeActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOSymbolsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.city.ChangeCityActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.licence.LicenceDetailsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RcBookActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.searchOwerActivity;

/**
 * The home screen: one entry per feature, and the city picked on the change-city screen.
 */
public class NavigationDrawerActivity extends BaseActivity {

    /**
     * The same strings serve as dialog items and as extra values: the tapped index picks the
     * string sent as "language", so reordering or renaming an entry changes what both exam screens
     * receive.
     */
    private static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        // Loading starts as soon as the screen is created. showInter checks whether the ad has
        // loaded, so a click that comes before loading finishes still starts the target screen,
        // only without an ad.
        loadAds();

        CharSequence city = getIntent().getCharSequenceExtra("city");
        // When the screen is started without this extra, the city label keeps its text from the
        // layout.
        if (city != null) {
            ((TextView) findViewById(R.id.tvCity)).setText("City: " + city);
        }

        open(R.id.btnOwnerSearch, searchOwerActivity.class);
        open(R.id.btnRcBook, RcBookActivity.class);
        open(R.id.btnLicence, LicenceDetailsActivity.class);
        open(R.id.btnRtoOffice, RTOOfficeActivity.class);
        open(R.id.btnRoadSigns, RTOSymbolsActivity.class);
        openInLanguage(R.id.btnExamPreparation, ExamPreparationActivity.class);
        openInLanguage(R.id.btnRtoExam, RTOExamActivity.class);
        open(R.id.btnChangeCity, ChangeCityActivity.class);
    }

    /**
     * The target class is captured as a final parameter so the anonymous listener can use it. Each
     * click wraps it in a bare Intent with no extras.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInter(new Intent(NavigationDrawerActivity.this, screen), 0, 1);
            }
        });
    }

    /**
     * Each click only opens the dialog. The screen starts when an item is tapped, so dismissing
     * the dialog starts nothing. For example, tapping the second item sends "Hindi" as the
     * "language" extra.
     */
    private void openInLanguage(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(NavigationDrawerActivity.this)
                        .setTitle("Select Language")
                        .setItems(LANGUAGES, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(NavigationDrawerActivity.this, screen);
                                intent.putExtra("language", LANGUAGES[which]);
                                showInter(intent, 0, 1);
                            }
                        })
                        .show();
            }
        });
    }
}
