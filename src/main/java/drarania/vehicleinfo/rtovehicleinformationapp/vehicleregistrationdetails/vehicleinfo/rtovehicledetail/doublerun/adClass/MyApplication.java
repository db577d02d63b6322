/*
 * Static helpers that clear a screen's ad frame and put a newly constructed banner view of one of
 * two ad libraries in it. The native-banner variant places the same view as the plain Facebook
 * banner.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

/**
 * The app's Application; its statics put a banner view into a screen's ad frame.
 */
public class MyApplication extends Application {

    public static void showAdBanner(Activity activity, FrameLayout frameLayout) {
        // Clearing first keeps the frame to a single banner when a screen calls this more than
        // once.
        frameLayout.removeAllViews();
        frameLayout.addView(new com.google.android.gms.ads.AdView(activity));
    }

    public static void showFBBanner(Activity activity, FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        frameLayout.addView(new com.facebook.ads.AdView(activity));
    }

    public static void showFBNativeBanner(Activity activity, FrameLayout frameLayout) {
        showFBBanner(activity, frameLayout);
    }
}
