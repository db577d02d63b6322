/*
 * Shows one category of road signs or traffic rules as a scrolling list of labelled pictures,
 * picked by a string passed in the launching intent. onCreate inflates the layout, hands the
 * banner frame to the app-wide ad helper, and wires the back arrow. It then builds six fixed
 * arrays of recycleviewListData, each pairing a caption with a drawable resource. Finally it
 * compares the intent's "symbols" string against six category names and, on a match, sets the
 * header text and attaches a recycleListAdapter over the matching array to the RecyclerView. The
 * list data lives only in local variables; the fields hold the views and the chosen category.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.recycleListAdapter;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.recycleviewListData;

public class RTOSymbolsDetailsActivity extends AppCompatActivity {
    /**
     * List view that receives the adapter for the selected category; looked up in onCreate and
     * configured only inside the matching branch.
     */
    RecyclerView recyclerViewRTOSymbols;
    /**
     * Category key read from the "symbols" intent extra; the if/else chain compares it by exact,
     * case-sensitive string equality.
     */
    String RTOSymbols;
    /**
     * Header text view; its text is replaced with the category name only when the key matches one
     * of the six known values.
     */
    private TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity's window and state restoration are
        // ready before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_rtosymbols_details);

        // Passes this activity and the banner container to the shared ad helper; the cast assumes
        // the adMobBanner view in the layout is a FrameLayout.
        MyApplication.showAdBanner(this, (FrameLayout) findViewById(R.id.adMobBanner));
        // Back arrow in the custom header; it gives an on-screen way to leave besides the system
        // back key.
        ImageView imgBack = findViewById(R.id.iv_back);
        // An anonymous listener is used, so it holds a reference to this activity for as long as
        // the image view keeps it.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the tap through the activity's normal back handling instead of calling
                // finish directly, so any back behaviour added later also applies to the arrow.
                onBackPressed();
            }
        });
        // Stored in a field so each category branch below can set the header text.
        title = findViewById(R.id.title);
        // Assigned before the dispatch because every branch configures this same view.
        recyclerViewRTOSymbols = findViewById(R.id.recyclerViewRTOSymbolInformation);
        // The intent is the one that started this activity, so the category comes from whatever
        // screen launched it.
        Intent intent = getIntent();
        // The launching intent must carry a "symbols" string extra, because the dispatch below
        // calls equals directly on this value. After this line six arrays are built on every
        // onCreate, including recreation after a configuration change, though only one reaches an
        // adapter. Their sizes are 25 mandatory, 21 cautionary, 14 informatory, 12 road markings,
        // 5 driving hand signals and 9 traffic police signals. Each entry's caption and drawable
        // stay paired by construction, so a row's picture always belongs to its caption.
        RTOSymbols = intent.getStringExtra("symbols");

        //Mandatory
        recycleviewListData[] Mandatory
                = new recycleviewListData[] {
                new recycleviewListData(
                        "Speed Limit", R.drawable.mandatory1),

                new recycleviewListData(
                        "No Entry", R.drawable.mandatory2),

                new recycleviewListData(
                        "One Way Sign, Entry Allowed", R.drawable.mandatory3),

                new recycleviewListData(
                        "Right Turn Prohibited", R.drawable.mandatory4),

                new recycleviewListData(
                        "Left Turn Prohibited", R.drawable.mandatory5),

                new recycleviewListData(
                        "One Way, Entry Prohibited", R.drawable.mandatory6),

                new recycleviewListData(
                        "Load Limit", R.drawable.mandatory7),

                new recycleviewListData(
                        "Vehicle Prohibited in Both Directions", R.drawable.mandatory8),

                new recycleviewListData(
                        "Horn Prohibited", R.drawable.mandatory9),

                new recycleviewListData(
                        "U-Turn Prohibited", R.drawable.mandatory10),

                new recycleviewListData(
                        "Overtaking Prohibited", R.drawable.mandatory11),

                new recycleviewListData(
                        "No Parking", R.drawable.mandatory12),

                new recycleviewListData(
                        "Width Limit", R.drawable.mandatory13),

                new recycleviewListData(
                        "Height Limit", R.drawable.mandatory14),

                new recycleviewListData(
                        "No Stopping or Standing", R.drawable.mandatory15),

                new recycleviewListData(
                        "Restriction Ends", R.drawable.mandatory16),

                new recycleviewListData(
                        "Stop", R.drawable.mandatory17),

                new recycleviewListData(
                        "Compulsory Turn Right", R.drawable.mandatory18),

                new recycleviewListData(
                        "Compulsory Turn Left", R.drawable.mandatory19),

                new recycleviewListData(
                        "Compulsory Ahead Only", R.drawable.mandatory20),

                new recycleviewListData(
                        "Compulsory Keep Left", R.drawable.mandatory21),

                new recycleviewListData(
                        "Compulsory Ahead or Turn Left", R.drawable.mandatory22),

                new recycleviewListData(
                        "Compulsory Ahead or Turn Right ", R.drawable.mandatory23),

                new recycleviewListData(
                        "Compulsory Sound Horn", R.drawable.mandatory24),

                new recycleviewListData(
                        "Give Way", R.drawable.mandatory25),

        };

        //Cautionary

        recycleviewListData[] Cautionary
                = new recycleviewListData[] {
                new recycleviewListData(
                        "Right Hair Pin Bend", R.drawable.cautionary1),

                new recycleviewListData(
                        "Left Hair Pin Bend", R.drawable.cautionary2),

                new recycleviewListData(
                        "Right Hand Curve", R.drawable.cautionary3),

                new recycleviewListData(
                        "Left Hand Curve", R.drawable.cautionary4),

                new recycleviewListData(
                        "Left Reverse Bend", R.drawable.cautionary5),

                new recycleviewListData(
                        "Right Reverse Bend", R.drawable.cautionary6),

                new recycleviewListData(
                        "Side Road Left", R.drawable.cautionary7),

                new recycleviewListData(
                        "Side Road Right", R.drawable.cautionary8),

                new recycleviewListData(
                        "T-intersection", R.drawable.cautionary9),

                new recycleviewListData(
                        "Major Road Ahead", R.drawable.cautionary10),

                new recycleviewListData(
                        "Staggered Intersection", R.drawable.cautionary11),

                new recycleviewListData(
                        "Staggered Intersection", R.drawable.cautionary12),

                new recycleviewListData(
                        "Cross Road Ahead", R.drawable.cautionary13),

                new recycleviewListData(
                        "Right Y-Intersection", R.drawable.cautionary14),

                new recycleviewListData(
                        "Left Y-Intersection", R.drawable.cautionary15),

                new recycleviewListData(
                        "Two Way Traffic", R.drawable.cautionary16),

                new recycleviewListData(
                        "Y-Intersection", R.drawable.cautionary17),

                new recycleviewListData(
                        "Roundabout Ahead", R.drawable.cautionary18),

                new recycleviewListData(
                        "Gap In Median", R.drawable.cautionary19),

                new recycleviewListData(
                        "Pedestrian Crossing", R.drawable.cautionary20),

                new recycleviewListData(
                        "Narrow Bridge Ahead", R.drawable.cautionary21),

        };

        //Informatory
        recycleviewListData[] Informatory
                = new recycleviewListData[] {
                new recycleviewListData(
                        "Public telephone", R.drawable.informatory1),

                new recycleviewListData(
                        "Petrol pump", R.drawable.informatory2),

                new recycleviewListData(
                        "Hospital", R.drawable.informatory3),

                new recycleviewListData(
                        "Eating Place", R.drawable.informatory4),

                new recycleviewListData(
                        "Light Refreshment", R.drawable.informatory5),

                new recycleviewListData(
                        "No Through Road", R.drawable.informatory6),

                new recycleviewListData(
                        "No Through Side Road", R.drawable.informatory7),

                new recycleviewListData(
                        "First Aid Post", R.drawable.informatory8),

                new recycleviewListData(
                        "Park This Side", R.drawable.informatory9),

                new recycleviewListData(
                        "Parking Both Sides", R.drawable.informatory10),

                new recycleviewListData(
                        "Parking Lot Bikes", R.drawable.informatory11),

                new recycleviewListData(
                        "Parking Lot Cycles", R.drawable.informatory12),

                new recycleviewListData(
                        "Parking Lot Taxis", R.drawable.informatory13),

                new recycleviewListData(
                        "Parking Lot Auto", R.drawable.informatory14),

        };

        //Road AND Signals
        recycleviewListData[] rts
                = new recycleviewListData[] {
                new recycleviewListData(
                        "Centre Line Marking For A Two Lane Road", R.drawable.road1),

                new recycleviewListData(
                        "Lane Line And Broken Centre Line", R.drawable.road2),

                new recycleviewListData(
                        "Centre Barrier Line Marking For A Four Lane Road", R.drawable.road3),

                new recycleviewListData(
                        "Centre Barrier Line Marking For A Six Lane Road", R.drawable.road4),

                new recycleviewListData(
                        "Double White/Yellow Lines: Used where visibility is restricted in both directions.", R.drawable.road5),
                new recycleviewListData(
                        "Combination Of Solid And Broken Lines:If the line on your side is broken,you may cross or straddle it.OverTake - but only if it is safe to do so. If the line on your side is continious you must not cross or straddle it.", R.drawable.road6),
                new recycleviewListData(
                        "Stop Line: A stop line is as single solid transverse line painted before the intersecting edge of the road junction/intersection.", R.drawable.road7),
                new recycleviewListData(
                        "Give Way Line: The give way line is usually a double dotted line marked transversely at junctions.", R.drawable.road8),
                new recycleviewListData(
                        "Border or Edge Lines: These are continuous lines at the edge of the carriageway and mark the limits of the main carriageway upto which a driver can safely venture.", R.drawable.road9),
                new recycleviewListData(
                        "Parking prohibited Lines:A Solid continuous yellow line painted on the kerb or edge of the carriageway along with a No-parking sign indicates the extent of no-parking area.", R.drawable.road10),
                new recycleviewListData(
                        "Yellow Box Junctions or Keep Clear:These are yellow crossed diagonal lines within the box.The vehicles should cross it only if they have a clear space available ahead of the yellow box. In this marked area vehicles must not stop even briefly.", R.drawable.road11),
                new recycleviewListData(
                        "Pedestrian Crossings These are alternate black and white stripes painted parallel to the road generally known as zebra crossing.Pedestrians must cross only at the point where these lines are provided and when the signal is in thier favour at controlled crossing.You must stop and give way to pedestrians at these crossing.Pedestrians crossing are marked to facilitate of way to pedestrians.", R.drawable.road12),


        };

        //Driving Rules
        recycleviewListData[] dr
                = new recycleviewListData[] {
                new recycleviewListData(
                        "I intend to move in to the left or turn left.", R.drawable.driverrules1),

                new recycleviewListData(
                        "I intend to move out of the right or changing the lane or turn right.", R.drawable.driverrules2),

                new recycleviewListData(
                        "I intend to stop.", R.drawable.driverrules3),

                new recycleviewListData(
                        "I intend to slow down.", R.drawable.driverrules4),

                new recycleviewListData(
                        "Indicating the car following you to over take.", R.drawable.driverrules5),

        };


        //traffic police signals
        recycleviewListData[] tps
                = new recycleviewListData[] {
                new recycleviewListData(
                        "To stop vehicles approaching simultaneously from front and behind", R.drawable.trafic_police1),

                new recycleviewListData(
                        "To allow vehicles coming from right and turing right by stopping traffic approaching from the left", R.drawable.trafic_police2),

                new recycleviewListData(
                        "To beckon the vehicles approaching from right", R.drawable.trafic_police3),

                new recycleviewListData(
                        "To beckon the vehicles approaching from left", R.drawable.trafic_police4),

                new recycleviewListData(
                        "To stop vehicles aproaching from left and waiting to turn right", R.drawable.trafic_police5),

                new recycleviewListData(
                        "To stop vehicles coming from front", R.drawable.trafic_police6),

                new recycleviewListData(
                        "To stop vehicles approaching from behind", R.drawable.trafic_police7),

                new recycleviewListData(
                        "To stop vehicles approaching from right to allow vehicles from the left to turn right", R.drawable.trafic_police8),

                new recycleviewListData(
                        "Warning signal closing all vehicles", R.drawable.trafic_police9),

        };

        // Only one branch can run. For example, an extra of "Cautionary" fails the first test,
        // passes the second, and shows 21 rows. A string that matches none of the six names leaves
        // the header at its layout default and the list with no adapter, so nothing is drawn.
        if (RTOSymbols.equals("Mandatory")) {
            // The header text is a literal equal to the matched key, so renaming a category means
            // changing the launching screen, the condition and this text together.
            title.setText("Mandatory");
            // Adapter For Mandatory
            recycleListAdapter adapter1
                    = new recycleListAdapter(Mandatory);

            // Marks the RecyclerView's size as independent of adapter content, so item changes
            // don't force a relayout of the view itself. This holds here because each array is
            // fixed after creation.
            recyclerViewRTOSymbols.setHasFixedSize(true);

            // Setting LayoutManager Vertically
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));

            // Setting Adapter to RecyclerView
            recyclerViewRTOSymbols.setAdapter(adapter1);

        }
        else if (RTOSymbols.equals("Cautionary")) {
            // Cautionary branch, with the same steps as the mandatory branch: set the header, wrap
            // the array, configure the view, then attach the adapter.
            title.setText("Cautionary");
            // This local variable takes the class's own name, so from here to the end of the block
            // the name refers to the variable. The setAdapter call below therefore receives this
            // instance.
            recycleListAdapter recycleListAdapter
                    = new recycleListAdapter(Cautionary);

            // Same fixed-size hint as the other branches, valid because the cautionary array never
            // changes after it is built.
            recyclerViewRTOSymbols.setHasFixedSize(true);

            // The layout manager is set before the adapter, so rows are measured with a vertical
            // linear layout from the first pass.
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            // Attaching the adapter is the step that makes the 21 cautionary rows appear; without
            // it the list stays empty.
            recyclerViewRTOSymbols.setAdapter(recycleListAdapter);

        }
        else if (RTOSymbols.equals("Informatory")) {
            // Informatory branch; its 14 entries cover roadside facilities and parking signs.
            title.setText("Informatory");
            // Wraps the informatory array; the adapter holds this array reference for the life of
            // the list.
            recycleListAdapter adapter3
                    = new recycleListAdapter(Informatory);

            // Fixed-size hint, as in the other branches.
            recyclerViewRTOSymbols.setHasFixedSize(true);
            // A new LinearLayoutManager is created per branch; since only one branch runs, the
            // view gets exactly one manager.
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            // Shows the 14 informatory rows.
            recyclerViewRTOSymbols.setAdapter(adapter3);

        }
        else if (RTOSymbols.equals("Road AND Signals")) {
            // The key contains "AND" in upper case, and equals is case-sensitive, so the launching
            // screen must send exactly "Road AND Signals".
            title.setText("Road AND Signals");
            // Wraps the road-marking array, whose later captions are full explanatory sentences
            // rather than short labels, so these rows carry much longer text.
            recycleListAdapter adapter4
                    = new recycleListAdapter(rts);

            // Fixed-size hint; the long captions affect row height, not the RecyclerView's own
            // size, so the hint still applies.
            recyclerViewRTOSymbols.setHasFixedSize(true);
            // Vertical list layout, matching the other categories.
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            // Shows the 12 road-marking rows.
            recyclerViewRTOSymbols.setAdapter(adapter4);

        }
        else if (RTOSymbols.equals("Driving Rules")) {
            // Driving Rules branch; its 5 captions describe the driver's hand signals from the
            // driver's point of view.
            title.setText("Driving Rules");
            // Wraps the five-entry driving-rules array.
            recycleListAdapter adapter5
                    = new recycleListAdapter(dr);

            // Fixed-size hint, as above.
            recyclerViewRTOSymbols.setHasFixedSize(true);
            // Vertical layout, as in the other branches.
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            // Shows the five driving-rule rows.
            recyclerViewRTOSymbols.setAdapter(adapter5);

        }
        else if (RTOSymbols.equals("Traffic Police Signals")) {
            // Last recognised key; any other value falls through with no adapter set.
            title.setText("Traffic Police Signals");
            // Wraps the nine traffic-police signal entries, each captioned with the signal's
            // purpose.
            recycleListAdapter adapter6
                    = new recycleListAdapter(tps);

            // Fixed-size hint, as in every branch.
            recyclerViewRTOSymbols.setHasFixedSize(true);
            // Vertical layout for the police-signal list.
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            // Shows the nine traffic-police signal rows and ends the dispatch; no further setup
            // follows it in onCreate.
            recyclerViewRTOSymbols.setAdapter(adapter6);

        }


    }
}
