package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.util.Constants;

/**
 * Screens that open others through an interstitial ad: loadAds() loads one, showInter shows it
 * when one is loaded and starts the intent.
 */
public class BaseActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    public void loadAds() {
        interstitialAd = new InterstitialAd(this, Constants.fnsf_int_home_ADS_ID);
        interstitialAd.loadAd();
    }

    /**
     * The intent is started whether or not an ad is shown. Before loadAds has run, or while the ad
     * is still loading, only the intent starts.
     */
    public void showInter(Intent intent, int first, int second) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
