/*
 * Shows one vehicle's registration details in ten text views. The views are first filled from a
 * SQLite row looked up by the "registerno" extra. If a serialized details object is also passed,
 * its values overwrite the views, the vehicle age is derived when none is given, and the displayed
 * values are saved back through DBHelper. The final view text is then joined into one labeled
 * string. Three floating buttons share that string, copy it to the clipboard, or capture the
 * screen as a JPEG and share it through a FileProvider URI. The photo share may first ask for
 * storage permission, and the permission callback replays the tap once it is granted.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.util.Constants;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalUserDetailsModel;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OwnerDetailsActivity extends AppCompatActivity {

    TextView tvOwnerName;
    TextView tvRegistrationNo;
    TextView tvRegistrationDate;
    TextView tvMaker;
    TextView tvFuelType;
    TextView tvVehicleClass;
    TextView tvVehicleAge;
    TextView tvEngineNo;
    TextView tvChassis;
    TextView tvInsuranceUpto;
    FloatingActionMenu shareFloatingMenu;
    FloatingActionButton fbCopyText, fbSharePhoto, fbShareText;
    final Context context = this;
    /**
     * Registration number from the "registerno" extra; null means no local lookup is made.
     */
    String reg_no = null;
    /**
     * Built once in onCreate from the views' final text, so the share and copy buttons send that
     * snapshot even if the views change later.
     */
    StringBuilder shareText;
    DBHelper dbHelper;

    /**
     * Marks onCreate as needing API 26 for lint; the body itself makes no call that checks this
     * level.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_details);

        MyApplication.showAdBanner(this, (FrameLayout) findViewById(R.id.adMobBanner));

        ImageView iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tvOwnerName = findViewById(R.id.tvOwnerName);
        tvRegistrationNo = findViewById(R.id.tvRegistrationNo);
        tvMaker = findViewById(R.id.tvMaker);
        tvRegistrationDate = findViewById(R.id.tvRegistrationDate);
        tvFuelType = findViewById(R.id.tvFuelType);
        tvVehicleClass = findViewById(R.id.tvVehicleClass);
        tvVehicleAge = findViewById(R.id.tvVehicleAge);
        tvEngineNo = findViewById(R.id.tvEngineNo);
        tvChassis = findViewById(R.id.tvChassis);
        tvInsuranceUpto = findViewById(R.id.tvInsuranceUpto);
        shareFloatingMenu = findViewById(R.id.menu_share);
        fbCopyText = findViewById(R.id.copy_text);
        fbSharePhoto = findViewById(R.id.share_as_photo);
        fbShareText = findViewById(R.id.share_as_text);


        // The same helper serves both the read below and the insert when a details object arrives,
        // so both sources go through one database.
        dbHelper = new DBHelper(OwnerDetailsActivity.this);
        Intent intentN=getIntent();
        reg_no = intentN.getStringExtra("registerno");
        if (reg_no!=null)
        {
            SQLiteDatabase db=dbHelper.getReadableDatabase();
            // The registration number is bound as a query argument rather than joined into the SQL
            // text. If no row matches, moveToFirst is false and the views keep their layout text.
            Cursor cursor=db.rawQuery("SELECT * FROM tblVehicleDetails WHERE reg_no=?",new String[]{reg_no});


            if(cursor.moveToFirst())
            {
                // Column 0 is not read. Columns 1 to 10 are read in the same order as the values
                // later passed to insertVehicledetails after the id.
                tvOwnerName.setText(cursor.getString(1));
                tvRegistrationNo.setText(cursor.getString(2));
                tvMaker.setText(cursor.getString(3));
                tvRegistrationDate.setText(cursor.getString(4));
                tvFuelType.setText(cursor.getString(5));
                tvVehicleClass.setText(cursor.getString(6));
                Log.e("date",cursor.getString(7));
                tvVehicleAge.setText(cursor.getString(7));
                tvEngineNo.setText(cursor.getString(8));
                tvChassis.setText(cursor.getString(9));
                tvInsuranceUpto.setText(cursor.getString(10));
            }
            cursor.close();

        }else
        {
            Log.v("response:","not record");
        }


        // This block runs after the database fill, so a passed details object overrides whatever
        // the stored row showed.
        Intent intent = getIntent();
        if(intent != null) {

            VihicalUserDetailsModel vihicalUserDetailsModel = (VihicalUserDetailsModel) intent.getSerializableExtra(Constants.OWNER_DETAILS_OBJ);

            if (vihicalUserDetailsModel != null) {

                // For a reference value, String.valueOf turns null into the text "null". The
                // empty-age check below therefore matches only an empty value, not a missing one.
                String id = String.valueOf(vihicalUserDetailsModel.getId());
                String ownerName = String.valueOf(vihicalUserDetailsModel.getOwnerName());
                String regNo = String.valueOf(vihicalUserDetailsModel.getRegNo());
                String maker = String.valueOf(vihicalUserDetailsModel.getMaker());

                String regnDate = String.valueOf(vihicalUserDetailsModel.getRegnDt());
                String fuelType = String.valueOf(vihicalUserDetailsModel.getFuelType());
                String vh_class = String.valueOf(vihicalUserDetailsModel.getVhClass());
                String vehicleAge = String.valueOf(vihicalUserDetailsModel.getVehicleAge());
                String engineNo = String.valueOf(vihicalUserDetailsModel.getEngineNo());
                String chassisNo = String.valueOf(vihicalUserDetailsModel.getChasiNo());
                String insuranceUpto = String.valueOf(vihicalUserDetailsModel.getInsUpto());

                // The registration date must be in yyyy-MM-dd form. If parsing fails,
                // startDate stays null and the age is shown as supplied.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Non-lenient parsing rejects out-of-range parts such as month 13 instead of
                // rolling them over. A failed parse is caught and leaves startDate null.
                sdf.setLenient(false);
                Date startDate = null;

                try {
                        startDate = sdf.parse(regnDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                // Derive the vehicle age in whole years from the registration date when none was supplied
                if (vehicleAge.equals("") && startDate != null)
                {
                    // The parsed date is split into year, month and day and set on a fresh
                    // Calendar. Its time of day is the current time, so a registration dated today
                    // compares as not in the future.
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(startDate);
                    final int regYear = startCalendar.get(Calendar.YEAR);
                    final int regMonth = startCalendar.get(Calendar.MONTH);
                    final int regDay = startCalendar.get(Calendar.DAY_OF_MONTH);

                    Calendar regDate = Calendar.getInstance();
                    regDate.set(regYear, regMonth, regDay);

                    Calendar now = Calendar.getInstance();

                    // A registration date later than now throws here, and nothing in this method
                    // catches it.
                    if (now.getTimeInMillis() < regDate.getTimeInMillis())
                    {
                        throw new IllegalArgumentException("age < 0");
                    }
                    // Counts whole years, taking one off when this year's anniversary hasn't come
                    // yet. Example: registered in month 8 on day 20 and checked nine calendar
                    // years later in month 8 on day 10, the difference is 9. The months match and
                    // 20 > 10, so the age is 8.
                    int year = now.get(Calendar.YEAR) - regDate.get(Calendar.YEAR);
                    if (regDate.get(Calendar.MONTH) >
                            now.get(Calendar.MONTH))
                    {
                        year--;
                    } else if (regDate.get(Calendar.MONTH) ==
                            now.get(Calendar.MONTH) && regDate.get(Calendar.DAY_OF_MONTH) > now.get(Calendar.DAY_OF_MONTH)) {

                        year--;
                    }

                    Log.e("age:", String.valueOf(year));
                    // The derived age is shown with a "Year " prefix, while a supplied age is
                    // shown unchanged.
                    tvVehicleAge.setText("Year " + String.valueOf(year));
                } else {
                    tvVehicleAge.setText(vehicleAge);
                }

                tvOwnerName.setText(ownerName);
                tvRegistrationNo.setText(regNo);
                tvMaker.setText(maker);
                tvRegistrationDate.setText(regnDate);
                tvFuelType.setText(fuelType);
                tvVehicleClass.setText(vh_class);
                tvEngineNo.setText(engineNo);
                tvChassis.setText(chassisNo);
                tvInsuranceUpto.setText(insuranceUpto);

                // Values are read back from the views, so the stored age is the displayed text,
                // for example "Year 8", not a bare number. The boolean result is only logged, and
                // the screen behaves the same either way.
                boolean responseSqlite=dbHelper.insertVehicledetails(id,tvOwnerName.getText().toString(),
                        tvRegistrationNo.getText().toString(),
                        tvMaker.getText().toString(),
                        tvRegistrationDate.getText().toString(),
                        tvFuelType.getText().toString(),
                        tvVehicleClass.getText().toString(),
                        tvVehicleAge.getText().toString(),
                        tvEngineNo.getText().toString(),
                        tvChassis.getText().toString(),
                        tvInsuranceUpto.getText().toString());

                if (responseSqlite)
                {
                    Log.e("response","success");
                }
                else
                {
                    Log.e("response"," not success");
                }

            }

            // Each entry is a label line followed by a value line; no newline follows the last
            // value. If neither source filled the views, their layout text is what gets shared.
            shareText = new StringBuilder();

            shareText.append("Owner Name :");
            shareText.append('\n');
            shareText.append(tvOwnerName.getText().toString());
            shareText.append('\n');

            shareText.append("Registration No :");
            shareText.append('\n');
            shareText.append(tvRegistrationNo.getText().toString());
            shareText.append('\n');

            shareText.append("Maker / Model :");
            shareText.append('\n');
            shareText.append(tvMaker.getText().toString());
            shareText.append('\n');

            shareText.append("Registration Date :");
            shareText.append('\n');
            shareText.append(tvRegistrationDate.getText().toString());
            shareText.append('\n');

            shareText.append("Fuel Type :");
            shareText.append('\n');
            shareText.append(tvFuelType.getText().toString());
            shareText.append('\n');

            shareText.append("Vehicle Class :");
            shareText.append('\n');
            shareText.append(tvVehicleClass.getText().toString());
            shareText.append('\n');

            shareText.append("Vehicle Age:");
            shareText.append('\n');
            shareText.append(tvVehicleAge.getText().toString());
            shareText.append('\n');

            shareText.append("Engine No :");
            shareText.append('\n');
            shareText.append(tvEngineNo.getText().toString());
            shareText.append('\n');

            shareText.append("Chassis No :");
            shareText.append('\n');
            shareText.append(tvChassis.getText().toString());
            shareText.append('\n');

            shareText.append("Insurance Upto :");
            shareText.append('\n');
            shareText.append(tvInsuranceUpto.getText().toString());


            fbShareText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Hands the plain-text snapshot to any app that accepts ACTION_SEND text; no
                    // chooser title is set here.
                    Intent intentShare = new Intent(Intent.ACTION_SEND);
                    intentShare.setType("text/plain");
                    intentShare.putExtra(Intent.EXTRA_SUBJECT, "RTO Office Details");
                    intentShare.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                    startActivity(intentShare);
                }
            });

            fbSharePhoto.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {


                    Date now = new Date();
                    // The timestamp becomes the file name, so captures taken at different seconds
                    // get different files in the external storage root.
                    CharSequence stamp = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                    try {
                        String path = Environment.getExternalStorageDirectory().toString()+"/"+stamp+".jpg";
                        String[] permissionArrays = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                                .permission.READ_EXTERNAL_STORAGE};

                        // The write waits for the grant; onRequestPermissionsResult taps again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(permissionArrays, 11111);
                            return;
                        }

                        // The drawing cache is switched on just long enough to copy it.
                        // createBitmap takes a copy, so the bitmap stays valid after the cache is
                        // disabled.
                        View v1 = getWindow().getDecorView().getRootView();
                        v1.setDrawingCacheEnabled(true);
                        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                        v1.setDrawingCacheEnabled(false);


                        File imageFile = new File(path);
                        // try-with-resources closes the stream even if compress throws. Quality
                        // 100 is the highest JPEG setting.
                        try (FileOutputStream fout = new FileOutputStream(imageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);

                            fout.flush();
                        }

                        // getUriForFile needs a provider with this authority and a path entry that
                        // covers the external storage root. Otherwise it throws, and the catch
                        // below only prints the trace.
                        Uri apkURI = FileProvider.getUriForFile(OwnerDetailsActivity.this,
                                "drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun"+".fileprovider", imageFile);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        // Lets the receiving app read the content URI without holding any storage
                        // permission of its own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(apkURI, getContentResolver().getType(apkURI));
                        intent.putExtra(Intent.EXTRA_STREAM, apkURI);
                        // setType clears the data set two lines up, so the image reaches the
                        // receiver only through EXTRA_STREAM.
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "Choose an app"));
                    }

                    catch (Throwable e)
                    {
                        e.printStackTrace();
                    }




                }


            });
            fbCopyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    // The clip label is fixed, and the text is the same snapshot the share button
                    // sends.
                    ClipData myClip = ClipData.newPlainText("Label", shareText.toString());
                    clipboard.setPrimaryClip(myClip);

                    // newPlainText produces a text/plain description, so this check normally
                    // passes and the toast confirms the copy.
                    if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                        Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }



    /**
     * Handles only the request made by the photo button. Only grantResults[0], the write
     * permission listed first, is checked. On a grant the photo button's click is replayed so the
     * capture runs without a second tap. A denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 11111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fbSharePhoto.performClick();
        }
    }

    /**
     * Reports the up action as handled without navigating; the back arrow in the layout uses
     * onBackPressed instead.
     */
    @Override
    public boolean onSupportNavigateUp() {
        return true;
    }

}
