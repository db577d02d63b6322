/*
 * Presents six categories of road signs and driving rules as rows the user can tap. Every row
 * opens RTOSymbolsDetailsActivity the same way and differs only in the "symbols" extra, which
 * names the category as a fixed string. Navigation goes through showInter from BaseActivity with
 * the same arguments on every row, and loadAds runs once in onCreate before the banner is set up.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;

public class RTOSymbolsActivity extends BaseActivity {

    /**
     * One view per category; each must exist in activity_rtosymbols, or findViewById returns null
     * and setting its listener throws.
     */
    RelativeLayout relativeMandatory, relativeCautionary, relativeInformatory, relativRoadSignals, relativeDrivingRules, relativeTrafficPoliceSignals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbols);

        loadAds();


        FrameLayout adContainerView = findViewById(R.id.fbBanner);

        // The native banner fills the fbBanner frame, while the office list uses a different call,
        // showAdBanner, on adMobBanner.
        MyApplication.showFBNativeBanner(RTOSymbolsActivity.this,adContainerView);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        relativeMandatory = findViewById(R.id.relativeMandatory);
        relativeCautionary = findViewById(R.id.relativeCautionary);
        relativeInformatory = findViewById(R.id.relativeInformatory);
        relativRoadSignals = findViewById(R.id.relativRoadSignals);
        relativeDrivingRules = findViewById(R.id.relativeDrivingRules);
        relativeTrafficPoliceSignals = findViewById(R.id.relativeTrafficPoliceSignals);

        relativeMandatory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category reaches the details screen only as this string, so the receiver
                // sees its exact spelling, spaces and case.
                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                intent.putExtra("symbols","Mandatory");

                // Passes the built intent with arguments 0 and 2; the office list passes 0 and 1
                // for its own navigation.
                showInter(intent,0,2);
            }}
        );

        relativeCautionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                intent.putExtra("symbols","Cautionary");
                showInter(intent,0,2);
            }}
        );

        relativeInformatory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                intent.putExtra("symbols","Informatory");
                showInter(intent,0,2);
            }}
        );

        relativRoadSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                // The extra is "Road AND Signals" with AND in capitals, while the other rows use
                // plain title case.
                intent.putExtra("symbols","Road AND Signals");
                showInter(intent,0,2);
            }}
        );

        relativeDrivingRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                intent.putExtra("symbols","Driving Rules");
                showInter(intent,0,2);
            }}
        );

        relativeTrafficPoliceSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                // Last of the six rows; a new category needs its own row view, field, lookup and
                // listener like these.
                intent.putExtra("symbols","Traffic Police Signals");
                showInter(intent,0,2);
            }}
        );

    }

}
