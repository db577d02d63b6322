/*
 * Lists RTO offices grouped by state in an expandable list, reading the local tables tblState and
 * rtoDetails. On first open, when tblState has no rows, fetchRTOOfficeDetailsAPI downloads every
 * office with Volley, stores the reply and then calls displayDetails; otherwise displayDetails
 * runs at once. displayDetails has makeHeaderChildData rebuild listDataHeader and listDataChild,
 * and both the adapter and the child click listener read those two collections. A child click
 * sends its "code-district" text to RTOOfficeDetailsActivity, which looks the office up again by
 * code.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adapter.ExpandableListAdapter;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RTOOfficeActivity extends BaseActivity {

    DBHelper dbHelper;
    ExpandableListView expanRTOOffice;
    private FirebaseAnalytics mFirebaseAnalytics;
    ProgressDialog progressDialog;
    /**
     * Holds the offices of the state being read in makeHeaderChildData; a fresh list is made for
     * each state.
     */
    List<String> listitems;
    /**
     * Group headers: one state name per tblState row, in query order.
     */
    List<String> listDataHeader;
    /**
     * Maps each state name to its "code-district" child strings; a state with no offices gets no
     * entry.
     */
    HashMap<String, List<String>> listDataChild;
    ArrayList<String> arraylist;
    ExpandableListAdapter listAdapter;

    private InterstitialAd mInterstitialAdMob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice);


        FrameLayout adMobBanner = findViewById(R.id.adMobBanner);
        MyApplication.showAdBanner(RTOOfficeActivity.this, adMobBanner);


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        loadAds();

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        dbHelper = new DBHelper(this);
        expanRTOOffice = findViewById(R.id.expanRTOOffice);

        // Indicator Size...
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The group indicator sits in the rightmost 50 pixels: on a display 1080 pixels wide it
        // spans 1030 to 1080.
        expanRTOOffice.setIndicatorBounds(width - 50, width);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // This cursor is only used for its count.
        Cursor cursor = db.rawQuery("select * from tblState", null);
        int states = cursor.getCount();
        cursor.close();
        // Only tblState is counted: if any state is stored, the cached rtoDetails rows are shown
        // and no download happens.
        if (states == 0) {
            ////////////////////// progress dialog
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Getting RTO Office  Data...");
            progressDialog.show();
            fetchRTOOfficeDetailsAPI();
        } else {
            displayDetails();
        }
        expanRTOOffice.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Resolves the tapped row through the same collections the adapter shows: the
                // group position picks the state and the child position picks its office string.
                String  child = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
                Intent intent = new Intent(RTOOfficeActivity.this, RTOOfficeDetailsActivity.class);
                intent.putExtra("child", child);

                showInter(intent,0,1);
                Log.e("Child", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                // Returning false leaves the click unconsumed by this listener.
                return false;
            }
        });
    }

    ///////////////////////////////////  header child data

    private void makeHeaderChildData() {
        // Both collections are replaced on each call, so a second call after a download drops the
        // old lists before the adapter is rebuilt.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT state FROM tblState", null);
        // An empty tblState leaves the list empty.
        if (c != null && c.moveToFirst()) {
            do {
                String id_tbdStates = c.getString(c.getColumnIndex("state"));
                // A state repeated in tblState adds a second header, and its map entry is
                // overwritten by an identical list from the same query.
                listDataHeader.add(id_tbdStates);

                // One query per state, with the state name passed as a bound argument instead of
                // being pasted into the SQL.
                Cursor cursor = db.rawQuery("SELECT * FROM rtoDetails WHERE state = ?", new String[]{id_tbdStates});
                listitems = new ArrayList<>();
                Log.e("count:::::::::",String.valueOf(cursor.getCount()));
                // A state with no offices gets no children.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        RTODetailsModel rtoDetailsModel = new RTODetailsModel();
                        // Columns are read by position: 0 id, 1 code, 2 district, 3 state, 4
                        // address, 5 phone.
                        rtoDetailsModel.setId_rtoDetails(cursor.getString(0));
                        rtoDetailsModel.setAddress(cursor.getString(4));
                        rtoDetailsModel.setCode(cursor.getString(1));
                        rtoDetailsModel.setDistict(cursor.getString(2));
                        rtoDetailsModel.setState(cursor.getString(3));
                        rtoDetailsModel.setContactno(cursor.getString(5));
                        // The child label is the code and district joined by a dash: code "AB01"
                        // and district "Town" give "AB01-Town", and RTOOfficeDetailsActivity
                        // splits on that dash.
                        listitems.add(cursor.getString(1)+"-"+cursor.getString(2));
                        // Every pass stores the same list object under the state, so the entry
                        // always points at the list being filled and ends up holding all of that
                        // state's offices.
                        for (int i = 0; i <= listitems.size(); i++) {
                            listDataChild.put(id_tbdStates, listitems);
                        }

                    } while (cursor.moveToNext());
                }
                if (cursor.getCount() == 0 ){
                    Log.e("Check", "cursor.getcount=0");
                }
                cursor.close();
            } while (c.moveToNext());
        }
        if (c.getCount() == 0 ) {
            Log.e("Check", "c.getcount=0");
        }
        c.close();

    }

    /**
     * Called from onCreate when data is cached and from the download callback once the reply is
     * stored; a new adapter is built each time.
     */
    public void displayDetails() {
        makeHeaderChildData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expanRTOOffice.setAdapter(listAdapter);

    }

///////////////////////////////////        get rto detail
    public void fetchRTOOfficeDetailsAPI() {

        RequestQueue queue = Volley.newRequestQueue(RTOOfficeActivity.this);
        String url = "https://rtoinfo.example/get_rto_office_all.php";
        // prepare the Request
        JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    // Volley delivers this callback on the main thread, so the dialog, the
                    // database writes and the list rebuild all happen there.
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The dialog is dismissed before parsing. The reply is stored in one
                            // transaction, so a JSON error stores nothing and the next open
                            // downloads again.
                            progressDialog.dismiss();
                            dbHelper.getWritableDatabase().beginTransaction();
                            String state;
                            // The reply must hold an "rto_offices" array whose objects carry
                            // state, code, district, address and phone strings, and a missing key
                            // throws JSONException. With three rows where the second lacks
                            // "phone", the inserts for the first row are rolled back along with
                            // everything else.
                            JSONArray jsonarray = response.getJSONArray("rto_offices");
                            for (int k = 0; k < jsonarray.length(); k++) {
                                JSONObject jsonobject = jsonarray.getJSONObject(k);
                                state = jsonobject.getString("state");
                                SQLiteDatabase db = dbHelper.getReadableDatabase();
                                Cursor CS = db.rawQuery("SELECT * FROM tblState WHERE state = ?", new String[]{state});
                                boolean known = CS.moveToFirst();
                                CS.close();
                                // The state goes into tblState only when the lookup finds no row
                                // for it; the office row below is inserted either way.
                                if (!known) {
                                    Boolean insert = dbHelper.insertState(state);
                                    if (insert == true) {
                                        // A toast is raised for each insert, success or failure,
                                        // so a large reply queues many toasts.
                                        Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // DBHelper takes code, district, state, address and phone in that
                                // order.
                                Boolean idInsert = dbHelper.insertRTODetails(jsonobject.getString("code"), jsonobject.getString("district"), jsonobject.getString("state"), jsonobject.getString("address"), jsonobject.getString("phone"));
                                if (idInsert == true) {
                                    Toast.makeText(getApplicationContext(), "success child", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), "error child", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Marking success before endTransaction is what commits the inserts;
                            // displayDetails then reads them back.
                            dbHelper.getWritableDatabase().setTransactionSuccessful();
                            dbHelper.getWritableDatabase().endTransaction();
                            displayDetails();
                        } catch (JSONException e) {
                            dbHelper.getWritableDatabase().endTransaction();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure is logged and closes the progress dialog.
                        Log.i("Volley error", error.toString());
                        // Nothing is stored here, so tblState stays empty, the list stays empty
                        // and the next open tries the download again.
                        progressDialog.dismiss();
                    }
                });

        // add it to the RequestQueue
        queue.add(getRequest);

    }
}
