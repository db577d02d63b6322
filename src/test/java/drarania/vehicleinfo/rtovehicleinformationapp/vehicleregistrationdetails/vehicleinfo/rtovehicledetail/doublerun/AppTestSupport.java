package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.NavigationDrawerActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: from the home screen, following each started intent into its
 * screen, with the stand-in server answering the app's web requests.
 */
public final class AppTestSupport {

    /** Each open screen's lifecycle, so Back can bring the screen below to the front again. */
    private static final Map<Activity, ActivityController<?>> SCREENS = new WeakHashMap<>();

    private AppTestSupport() {
    }

    /**
     * Routes the web services to the stand-in server and gives MediaPlayer its media info. External
     * storage keeps one folder for the whole run, as on a phone, since FileProvider remembers it.
     */
    public static void prepare() {
        ServiceRouting.install();
        // MediaInfo(500, 0) gives every source a duration of 500 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        try {
            // The path is relative to the working directory, so every test in the run shares
            // target/external-storage.
            ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(Paths.get("target", "external-storage")).toAbsolutePath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static NavigationDrawerActivity home() {
        return open(Robolectric.buildActivity(NavigationDrawerActivity.class));
    }

    /** Clicks a home entry and opens its screen. */
    public static <T extends Activity> T openFromHome(int homeButton) {
        // Each call builds a fresh home screen, and earlier screens are not reused.
        Activity home = home();
        home.findViewById(homeButton).performClick();
        return follow(home);
    }

    /** Opens the screen that the activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        // Runs posted work first, such as a started intent, so it is recorded before being read.
        idle();
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        try {
            // The class comes from the intent's component, so only explicit intents can be
            // followed. An implicit one has no component.
            Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
            return open(Robolectric.buildActivity(screen, next));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(ActivityController<T> screen) {
        // setup takes the screen through create, start, post-create, resume and visible.
        T activity = screen.setup().get();
        // Weak keys let the entry go once nothing else holds the activity.
        SCREENS.put(activity, screen);
        return activity;
    }

    /** Presses Back on {@code top}: it closes, and {@code below}, which opened it, shows again. */
    public static void back(Activity top, Activity below) {
        top.onBackPressed();
        // The lifecycle a phone gives the screen underneath on Back. below must have been opened
        // through this class, or get returns null.
        SCREENS.get(below).pause().stop().restart().start().resume();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as replies from the network arrive. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is 20 s of wall time. Each turn runs the looper, then sleeps 5 ms so
        // network threads can post their replies.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and waiting goes on until the condition holds or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }
}
