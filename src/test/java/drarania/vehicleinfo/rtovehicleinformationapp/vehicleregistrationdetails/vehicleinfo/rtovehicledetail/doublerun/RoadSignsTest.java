/*
 * Opens the road signs screen and checks that each of its six category tiles opens a details
 * screen with the right title and number of signs. It then lays out the mandatory list to check
 * its first row's text and picture.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOSymbolsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO.RTOSymbolsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadSignsTest {

    @Test
    public void eachTileOpensItsCategoryWithEverySign() {
        RTOSymbolsActivity tiles = AppTestSupport.openFromHome(R.id.btnRoadSigns);
        // tileIds, titles and counts are parallel arrays: entry i of each describes one tile, so
        // adding or moving a tile needs all three changed together.
        int[] tileIds = {R.id.relativeMandatory, R.id.relativeCautionary, R.id.relativeInformatory,
                R.id.relativRoadSignals, R.id.relativeDrivingRules, R.id.relativeTrafficPoliceSignals};
        String[] titles = {"Mandatory", "Cautionary", "Informatory", "Road AND Signals", "Driving Rules",
                "Traffic Police Signals"};
        int[] counts = {25, 21, 14, 12, 5, 9};
        for (int i = 0; i < tileIds.length; i++) {
            // click returns the same tiles screen, so each pass clicks on it again, and follow
            // opens the screen that click started.
            RTOSymbolsDetailsActivity signs = AppTestSupport.follow(click(tiles, tileIds[i]));
            assertEquals(titles[i], ((TextView) signs.findViewById(R.id.title)).getText().toString());
            RecyclerView list = signs.findViewById(R.id.recyclerViewRTOSymbolInformation);
            // The adapter's item count needs no layout, unlike reading rows below.
            assertEquals(counts[i], list.getAdapter().getItemCount());
        }

        RTOSymbolsDetailsActivity mandatory = AppTestSupport.follow(click(tiles, R.id.relativeMandatory));
        RecyclerView list = mandatory.findViewById(R.id.recyclerViewRTOSymbolInformation);
        // A RecyclerView binds view holders only during layout; measure(0, 0) passes unspecified
        // sizes. Without layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Speed Limit", ((TextView) first.itemView.findViewById(R.id.textList)).getText().toString());
        ImageView picture = first.itemView.findViewById(R.id.imglist);
        // The shadow records which resource the drawable was created from, so the picture is
        // checked by resource id rather than pixels.
        assertEquals(R.drawable.mandatory1, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    /**
     * Returns its argument so a click can be passed straight into follow.
     */
    private static <T extends android.app.Activity> T click(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }
}
