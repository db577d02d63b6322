/*
 * Lists every record in the local SQLite table tblRCVehicleDetails in a ListView, showing
 * registration number, owner name and maker on each row. onCreate sets up the layout, back button
 * and DBHelper, then calls displayRCBookDetials. That method loads all rows into RCBookModel
 * objects and builds matching maps for a SimpleAdapter. On each row, the delete icon removes the
 * record through DBHelper and reloads the list by calling displayRCBookDetials again, the share
 * icon sends plain text, and tapping the row opens RcBookDetailsActivity.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.view;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RCBookModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RcBookDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewAllRCBookActivity extends AppCompatActivity {

    ListView lvAllViewRCBookDetails;
    DBHelper dbHelper;
    /**
     * Models in cursor order; getView looks up the same position here, so this list must stay
     * index-aligned with fillmaps.
     */
    List<RCBookModel> allRCBookData;
    /**
     * One map per model, keyed to match the adapter's key array; rebuilt on every display.
     */
    List<HashMap<String, String>> fillmaps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_rcbook);

        MyApplication.showFBBanner(this, (FrameLayout) findViewById(R.id.fbBanner));

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        lvAllViewRCBookDetails = findViewById(R.id.lvAllViewRCBookDetails);

        dbHelper = new DBHelper(ViewAllRCBookActivity.this);

        displayRCBookDetials();

    }

    // method to read Data from The tblRCVehicleDetails table and display it in List format
    public void displayRCBookDetials() {
        // Both lists are replaced on each call, so a reload after a delete starts empty instead of
        // appending duplicates.
        allRCBookData = new ArrayList<>();
        fillmaps = new ArrayList<>();
        HashMap<String, String> map;

        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM tblRCVehicleDetails";
        Cursor myAnswer = db2.rawQuery(query, null);
        Log.e("ans::", String.valueOf(myAnswer.getCount()));

        // Pairs by index with the key array below: reg_no goes to tvVehicleNumber, owner_name to
        // tvNameOne, marker to tvMakerDisplay.
        int to[] = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvMakerDisplay};

        if (myAnswer != null) {
            while (myAnswer.moveToNext()) {
                RCBookModel model = new RCBookModel();
                // Columns are read by position 0 to 10, so the table must keep this column order;
                // for example, column 2 becomes the registration number shown in the row.
                model.setOwner_id(myAnswer.getString(0));
                model.setOwner_name(myAnswer.getString(1));
                model.setReg_no(myAnswer.getString(2));
                model.setMarker(myAnswer.getString(3));
                model.setReg_date(myAnswer.getString(4));
                model.setFuel_type(myAnswer.getString(5));
                model.setVehicle_class(myAnswer.getString(6));
                model.setVehicle_age(myAnswer.getString(7));
                model.setEngine_no(myAnswer.getString(8));
                model.setChassis_no(myAnswer.getString(9));
                model.setInsurance_upto(myAnswer.getString(10));

                allRCBookData.add(model);
            }
            myAnswer.close();
            // Copies three display fields per model in the same order, so map j describes model j.
            for (int j = 0; j < allRCBookData.size(); j++) {
                RCBookModel employee = allRCBookData.get(j);
                map = new HashMap<>();
                map.put("reg_no", employee.getReg_no());
                map.put("owner_name", employee.getOwner_name());
                map.put("marker", employee.getMarker());
                fillmaps.add(map);
            }
            SimpleAdapter adapter = new SimpleAdapter(ViewAllRCBookActivity.this, fillmaps, R.layout.all_rc_book_details, new String[]{"reg_no", "owner_name", "marker"}, to) {
                // Listeners are set again on every bind, so a recycled convertView never keeps the
                // handlers of the row it showed before.
                public View getView(final int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);

                    // owner_id and reg_no are captured here, so the click handlers act on the
                    // record at this position when the row was bound.
                    RCBookModel model = allRCBookData.get(position);
                    String owner_id = model.getOwner_id();
                    String reg_no = model.getReg_no();


                    ImageView imageViewDelete = view.findViewById(R.id.imgDelete);

                    ImageView imageViewShare = view.findViewById(R.id.imgShareApp);

                    imageViewDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The delete is keyed by owner_id, which comes from column 0, not by
                            // registration number.
                            dbHelper.deleteRowViewRc(owner_id);
                            Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                            fillmaps.remove(position);
                            // Re-queries the table and installs a fresh adapter, so the list shows
                            // the state after the delete.
                            displayRCBookDetials();
                        }

                    });

                    imageViewShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // No target is named, so the system offers any app that accepts
                            // text/plain; the text includes this app's package name.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);


                        }
                    });

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent rcBookDetailsIntent = new Intent(ViewAllRCBookActivity.this, RcBookDetailsActivity.class);
                            // The detail screen receives only the registration number, under the
                            // "registerno" key.
                            rcBookDetailsIntent.putExtra("registerno", reg_no);
                            startActivity(rcBookDetailsIntent);
                        }
                    });

                    return view;
                }
            };
            lvAllViewRCBookDetails.setAdapter(adapter);
        }
    }
}
