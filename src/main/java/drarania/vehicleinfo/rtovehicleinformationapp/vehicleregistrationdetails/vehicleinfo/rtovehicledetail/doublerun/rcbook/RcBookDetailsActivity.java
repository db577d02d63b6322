/*
 * Shows one vehicle's RC details on the layout it shares with the owner screen. When a searched
 * vehicle arrives as a serialized extra, the screen inserts it into tblRCVehicleDetails and takes
 * its registration number in place of the "registerno" extra. In both cases the row is then read
 * back from the table by registration number, and ten fields are filled by column position. What
 * the screen displays comes from the database, not straight from the extra.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.util.Constants;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalUserDetailsModel;

/**
 * Shows one RC book. A vehicle found by a search (OWNER_DETAILS_OBJ) is saved in
 * tblRCVehicleDetails first; a saved one ("registerno") is read from that table.
 */
public class RcBookDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_details);

        // A new banner view replaces whatever the ad frame held, each time the screen is created.
        MyApplication.showAdBanner(this, (FrameLayout) findViewById(R.id.adMobBanner));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The title and share actions belong to the owner screen that shares this layout
        ((TextView) findViewById(R.id.tvTitle)).setText("RC Book Details");
        findViewById(R.id.menu_share).setVisibility(View.GONE);

        DBHelper dbHelper = new DBHelper(this);
        String reg_no = getIntent().getStringExtra("registerno");
        VihicalUserDetailsModel model = (VihicalUserDetailsModel) getIntent().getSerializableExtra(Constants.OWNER_DETAILS_OBJ);
        // Every visit that carries a search result inserts another row, even for a vehicle already
        // saved, because the table has no unique key.
        if (model != null) {
            dbHelper.insertRCVehicleDetails(model.getId(), model.getOwnerName(), model.getRegNo(),
                    model.getMaker(), model.getRegnDt(), model.getFuelType(), model.getVhClass(),
                    model.getVehicleAge(), model.getEngineNo(), model.getChasiNo(), model.getInsUpto());
            // Taking the number from the record lets the query below find the row just written,
            // even when no "registerno" extra was sent.
            reg_no = model.getRegNo();
        }

        // Columns 1 to 10 of the row, in table order
        int[] ids = {R.id.tvOwnerName, R.id.tvRegistrationNo, R.id.tvMaker, R.id.tvRegistrationDate,
                R.id.tvFuelType, R.id.tvVehicleClass, R.id.tvVehicleAge, R.id.tvEngineNo,
                R.id.tvChassis, R.id.tvInsuranceUpto};
        // When several rows share the number, moveToFirst takes whichever one SQLite returns
        // first. When none matches, the fields keep their text from the layout.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM tblRCVehicleDetails WHERE reg_no=?", new String[]{reg_no});
        if (cursor.moveToFirst()) {
            // ids[i] gets column i + 1, skipping the id column at 0. For example, i = 0 fills
            // tvOwnerName from owner_name and i = 9 fills tvInsuranceUpto from insurance_upto.
            for (int i = 0; i < ids.length; i++) {
                ((TextView) findViewById(ids[i])).setText(cursor.getString(i + 1));
            }
        }
        cursor.close();
    }
}
