/*
 * Lists every saved vehicle lookup from tblVehicleDetails and lets the user open, share or delete
 * each one. displayRCBookDetials reads all rows into RCBookModel objects, copies three fields into
 * maps and installs a new SimpleAdapter whose getView adds the row handlers. A successful delete
 * calls displayRCBookDetials again, so the screen is rebuilt from the database rather than edited
 * in place.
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
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.OwnerDetailsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RCBookModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewAllOwnerDetailsActivity extends AppCompatActivity {

    ListView lvAllViewOwnerDetailsDetails;
    DBHelper dbHelper;
    /**
     * Both lists are replaced with new ones each time displayRCBookDetials runs, so references
     * kept from an earlier load point to stale data.
     */
    List<RCBookModel> allRCBookData;
    List<HashMap<String, String>> fillmaps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_owner_details);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        FrameLayout banner = findViewById(R.id.fbBanner);
        // The banner goes into the fbBanner frame before the list is built.
        MyApplication.showFBBanner(ViewAllOwnerDetailsActivity.this, banner);

        lvAllViewOwnerDetailsDetails = findViewById(R.id.lvAllViewOwnerDetailsDetails);

        // First load of the list. The same call refreshes it after each delete.
        displayRCBookDetials();
    }


    /**
     * Creates a new DBHelper, new lists and a new adapter on every call. Calling it again
     * therefore redraws the list from the current table contents.
     */
    public void displayRCBookDetials() {
        dbHelper = new DBHelper(this);
        allRCBookData = new ArrayList<>();
        fillmaps = new ArrayList<>();

        String selectQuery = "SELECT * FROM tblVehicleDetails";
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // All eleven columns are read by position 0 to 10 below, so the table's column order must
        // match the setters, for example column 2 as the registration number.
        Cursor cursor = database.rawQuery(selectQuery, null);
        // Logs the number of rows returned by the query.
        Log.e("ans::", String.valueOf(cursor.getCount()));
        // Pairs in order with the keys given to the adapter: reg_no to tvVehicleNumber, owner_name
        // to tvNameOne and marker to tvMakerDisplay.
        int[] viewIds = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvMakerDisplay};

        if (cursor != null) {
            while (cursor.moveToNext()) {
                RCBookModel rc_details = new RCBookModel();
                rc_details.setOwner_id(cursor.getString(0));
                rc_details.setOwner_name(cursor.getString(1));
                rc_details.setReg_no(cursor.getString(2));
                rc_details.setMarker(cursor.getString(3));
                rc_details.setReg_date(cursor.getString(4));
                rc_details.setFuel_type(cursor.getString(5));
                rc_details.setVehicle_class(cursor.getString(6));
                rc_details.setVehicle_age(cursor.getString(7));
                rc_details.setEngine_no(cursor.getString(8));
                rc_details.setChassis_no(cursor.getString(9));
                rc_details.setInsurance_upto(cursor.getString(10));
                allRCBookData.add(rc_details);
            }
            cursor.close();
            // Only reg_no, owner_name and marker reach the row text. owner_id and reg_no are read
            // back from allRCBookData inside getView.
            for (int i = 0; i < allRCBookData.size(); i++) {
                RCBookModel model = allRCBookData.get(i);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("reg_no", model.getReg_no());
                map.put("owner_name", model.getOwner_name());
                map.put("marker", model.getMarker());
                fillmaps.add(map);
            }
            SimpleAdapter adapter = new SimpleAdapter(this, fillmaps,
                    R.layout.all_rc_book_details,
                    new String[]{"reg_no", "owner_name", "marker"},
                    viewIds) {
                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // The position indexes allRCBookData directly, which relies on fillmaps having
                    // been built in the same order.
                    final RCBookModel model = allRCBookData.get(position);
                    final String owner_id = model.getOwner_id();
                    final String reg_no = model.getReg_no();
                    final ImageView imgShareApp = view.findViewById(R.id.imgShareApp);
                    ImageView imgDelete = view.findViewById(R.id.imgDelete);
                    imgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The delete uses owner_id, column 0. When it returns false, nothing
                            // changes and no message is shown.
                            boolean check = dbHelper.deleteVehicleViewBook(owner_id);
                            if (check == true) {
                                Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                                // This removal only touches the old map list. The next line
                                // replaces both lists and the adapter, so what is shown afterwards
                                // comes from a fresh read. With three rows, deleting the second
                                // leaves two rows in the table and a new two-row adapter.
                                fillmaps.remove(position);
                                displayRCBookDetials();
                            }
                        }
                    });

                    imgShareApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                        }
                    });

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(ViewAllOwnerDetailsActivity.this, OwnerDetailsActivity.class);
                            // Only the registration number is passed on, under the key
                            // "registerno". The owner_id is not sent to the detail screen.
                            intent.putExtra("registerno", reg_no);
                            startActivity(intent);
                        }
                    });
                    return view;
                }
            };
            // Each refresh installs a new adapter in place of the previous one.
            lvAllViewOwnerDetailsDetails.setAdapter(adapter);
        }
    }
}
