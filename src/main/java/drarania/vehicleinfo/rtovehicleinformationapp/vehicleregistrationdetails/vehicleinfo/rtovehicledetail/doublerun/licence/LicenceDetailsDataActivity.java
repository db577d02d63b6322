/*
 * Shows one saved licence and its vehicle classes. It reads the "id" and "dl_no" extras and fills
 * the detail fields by column position from the first matching tblLicenceDetails row. It then
 * lists every distinct class and issue-date pair in tblDLClass whose dl_id equals that id. The
 * screen only reads from the database.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.licence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one saved licence, found by its "id" and "dl_no" extras, with its vehicle classes.
 */
public class LicenceDetailsDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_details_data);

        // The back arrow acts like the system Back key.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String id = getIntent().getStringExtra("id");
        String dl_no = getIntent().getStringExtra("dl_no");
        SQLiteDatabase db = new DBHelper(this).getReadableDatabase();

        // Both values must match. When no row matches, moveToFirst returns false and every field
        // keeps its text from the layout.
        Cursor cursor = db.rawQuery("SELECT * FROM tblLicenceDetails WHERE id = ? AND dl_no = ?", new String[]{id, dl_no});
        // Indexes follow the table's column order. Index 0 is id and is not shown, so display
        // starts at 1 with dl_no; 7 and 8 are the non-transport from and to dates, shown as "from
        // - to".
        if (cursor.moveToFirst()) {
            ((TextView) findViewById(R.id.tvDlNo)).setText(cursor.getString(1));
            ((TextView) findViewById(R.id.tvDob)).setText(cursor.getString(2));
            ((TextView) findViewById(R.id.tvStatus)).setText(cursor.getString(3));
            ((TextView) findViewById(R.id.tvName)).setText(cursor.getString(4));
            ((TextView) findViewById(R.id.tvDateOfIssue)).setText(cursor.getString(5));
            ((TextView) findViewById(R.id.tvLastTransaction)).setText(cursor.getString(6));
            ((TextView) findViewById(R.id.tvNonTransport)).setText(cursor.getString(7) + " - " + cursor.getString(8));
            ((TextView) findViewById(R.id.tvTransport)).setText(cursor.getString(9) + " - " + cursor.getString(10));
            ((TextView) findViewById(R.id.tvHazardous)).setText(cursor.getString(11));
            ((TextView) findViewById(R.id.tvHill)).setText(cursor.getString(12));
        }
        // Closed before the second query so this cursor is not left open.
        cursor.close();

        // One row per class; a class saved by repeated lookups shows once
        List<String> classes = new ArrayList<>();
        // The class query uses the licence's row id. Class C with issue date D becomes the entry
        // "C (issued D)". With no matching rows, the list is empty.
        Cursor classCursor = db.rawQuery("SELECT DISTINCT class_of_vehicle, cov_issue_date FROM tblDLClass WHERE dl_id = ?", new String[]{id});
        while (classCursor.moveToNext()) {
            classes.add(classCursor.getString(0) + " (issued " + classCursor.getString(1) + ")");
        }
        classCursor.close();
        ((ListView) findViewById(R.id.lvDlClass)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, classes));
    }
}
