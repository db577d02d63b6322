/*
 * Lists every saved licence lookup read from tblLicenceDetails and lets the user open, share or
 * delete each one. onCreate reads all rows into LicenceModel objects, copies three fields of each
 * into a map list and gives those maps to a SimpleAdapter. The overridden getView then attaches
 * the delete, share and open handlers for each row. The model list and the map list are parallel,
 * so a row position means the same record in both.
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

import androidx.appcompat.app.AppCompatActivity;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.licence.LicenceDetailsDataActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.licence.LicenceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewAllActivity extends AppCompatActivity {

    ListView lvAllViewLicenceDetails;
    DBHelper dbHelper;
    /**
     * allLicenceData and fillmaps must stay equal in size and order, because getView looks up the
     * model by the same position the adapter uses for the map.
     */
    List<LicenceModel> allLicenceData;
    List<HashMap<String, String>> fillmaps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all);


        // Places the banner into the adMobBanner frame before the list is built.
        MyApplication.showAdBanner(ViewAllActivity.this, (FrameLayout) findViewById(R.id.adMobBanner));

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow behaves exactly like the system back button.
                onBackPressed();
            }
        });


        lvAllViewLicenceDetails = findViewById(R.id.lvAllViewLicenceDetails);

        dbHelper = new DBHelper(this);
        allLicenceData = new ArrayList<>();
        fillmaps = new ArrayList<>();

        // The ids pair up with the keys given to the adapter, in order: dl_no to tvVehicleNumber,
        // name to tvNameOne and DOI to tvDOItwo.
        int[] viewIds = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvDOItwo};

        SQLiteDatabase myDatabase = dbHelper.getReadableDatabase();
        // Columns are read by position below (0 id, 1 licence number, 4 name, 5 DOI). Changing the
        // table's column order breaks these reads without any error.
        Cursor cursor = myDatabase.rawQuery("select * from tblLicenceDetails", null);
        // Prints the cursor object itself, not the rows it holds.
        Log.e("response", cursor.toString());
        // The cursor starts before the first row. On an empty table the loop never runs, and the
        // list shows no rows.
        while (cursor.moveToNext()) {
            LicenceModel licenceData = new LicenceModel();
            licenceData.setId(cursor.getString(0));
            licenceData.setName(cursor.getString(4));
            licenceData.setDl_no(cursor.getString(1));
            licenceData.setDOI(cursor.getString(5));
            allLicenceData.add(licenceData);
        }
        cursor.close();

        // Builds one map per model in the same order, so fillmaps[i] always describes
        // allLicenceData[i].
        for (int i = 0; i < allLicenceData.size(); i++) {
            LicenceModel licenceModel = allLicenceData.get(i);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("dl_no", licenceModel.getDl_no());
            map.put("name", licenceModel.getName());
            map.put("DOI", licenceModel.getDOI());
            fillmaps.add(map);
        }

        SimpleAdapter adapter = new SimpleAdapter(this, fillmaps,
                R.layout.list_licence_details,
                new String[]{"dl_no", "name", "DOI",},
                viewIds) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // super fills the three text views from the map. Listeners are then set again on
                // every call, which replaces any left on a recycled row view.
                View view = super.getView(position, convertView, parent);
                // Reading by position is only valid while both lists have the same size, which the
                // delete handler keeps true.
                LicenceModel licenceModel = allLicenceData.get(position);
                final String id = licenceModel.getId();
                final String dl_no = licenceModel.getDl_no();
                ImageView imgShareApp = view.findViewById(R.id.imgShareApp);
                ImageView imgDelete = view.findViewById(R.id.imgDelete);

                // Deletes the database rows of this id (a licence looked up twice has two), then
                // drops each of them from both lists so they leave the screen.
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dbHelper.deleteRowViewll(id);
                        // Walks from the end so that removing an entry never shifts an entry not
                        // yet checked. With ids [A, B, A], j=2 removes A, j=1 keeps B and j=0
                        // removes A, leaving [B].
                        for (int j = allLicenceData.size() - 1; j >= 0; j--) {
                            if (id.equals(allLicenceData.get(j).getId())) {
                                allLicenceData.remove(j);
                                fillmaps.remove(j);
                            }
                        }
                        // The adapter holds this same fillmaps list, so this redraw shows the
                        // removals without building a new adapter.
                        notifyDataSetChanged();
                    }
                });

                imgShareApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // The shared text links to this app's own store page, using the installed
                        // package name.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                });

                // A tap on the row opens the detail screen. The "id" and "dl_no" extras are what
                // that screen receives to find the record.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(ViewAllActivity.this, LicenceDetailsDataActivity.class);
                        i.putExtra("id", id);
                        i.putExtra("dl_no", dl_no);
                        startActivity(i);

                    }
                });
                return view;
            }
        };

        lvAllViewLicenceDetails.setAdapter(adapter);
    }


}
