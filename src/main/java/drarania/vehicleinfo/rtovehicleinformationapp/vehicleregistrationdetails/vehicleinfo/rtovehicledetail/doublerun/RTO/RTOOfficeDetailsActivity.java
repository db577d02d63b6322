/*
 * Shows one RTO office, found in rtoDetails by the code at the front of the "child" extra sent by
 * RTOOfficeActivity, and offers five actions on it: dial the number, open the address on a map,
 * share the details as text, share a screenshot, or copy the text. onCreate does the lookup first
 * and fills the text views, then builds shareText from them, so the text actions carry whatever
 * the views held at that moment. Sharing a screenshot on API 23 and up needs storage write
 * permission, and onRequestPermissionsResult repeats the tap once that permission is granted.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

public class RTOOfficeDetailsActivity extends AppCompatActivity {
    TextView tvCode, tvDistict, tvState, tvAddress, tvContactNo;
    ImageView imgLocation, imgTelephone;
    DBHelper dbHelper;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    StringBuilder shareText;
    FloatingActionMenu shareFloatingMenu;
    FloatingActionButton fbCopyText, fbSharePhoto, fbShareText;
    Bitmap myBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice_details);

        FrameLayout adContainerView = findViewById(R.id.fbBanner);
        MyApplication.showFBBanner(RTOOfficeDetailsActivity.this, adContainerView);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dbHelper = new DBHelper(this);
        tvCode = findViewById(R.id.tvCode);
        tvDistict = findViewById(R.id.tvDistict);
        tvState = findViewById(R.id.tvState);
        tvAddress = findViewById(R.id.tvAddress);
        tvContactNo = findViewById(R.id.tvContactNo);
        imgLocation = findViewById(R.id.imgLocation);
        imgTelephone = findViewById(R.id.imgTelephone);
        shareFloatingMenu = findViewById(R.id.menu_share);
        fbCopyText = findViewById(R.id.copy_text);
        fbSharePhoto = findViewById(R.id.share_as_photo);
        fbShareText = findViewById(R.id.share_as_text);

        String child = getIntent().getStringExtra("child");

        // the child text is "code-district"; only the code is used for the lookup
        String[] separated = child.split("-");
        // Only the text before the first dash is kept, so "AB01-Town" gives "AB01"; a string with
        // no dash is used whole.
        String s1 = separated[0];

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Only the first matching row is shown; with no match the views keep the text the layout
        // gives them, and shareText is built from that.
        Cursor cursor = db.rawQuery("select * from rtoDetails where code_rtoDetails = ?", new String[]{s1});
        if (cursor.moveToFirst()) {
            // The code view shows the looked-up code itself; the other views take columns by
            // position: 2 district, 3 state, 4 address, 5 phone.
            tvCode.setText(s1);
            tvDistict.setText(cursor.getString(2));
            tvContactNo.setText(cursor.getString(5));
            tvState.setText(cursor.getString(3));
            tvAddress.setText(cursor.getString(4));
        }
        cursor.close();

        imgTelephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number shown is dialled; it is empty when no row matched.
                intent.setData(Uri.parse("tel:" + tvContactNo.getText()));
                startActivity(intent);
            }
        });
        imgLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The Geocoder resolves the address text to at most five candidate places, and
                    // only the first is used.
                    Geocoder coder = new Geocoder(RTOOfficeDetailsActivity.this);
                    List<Address> address;
                    address = coder.getFromLocationName(tvAddress.getText().toString(), 5);
                    // Only null is checked: an empty list throws at get(0), which the catch below
                    // prints, so no map opens.
                    if (address != null) {
                        Address location = address.get(0);

                        float latitude = (float) location.getLatitude();
                        float longitude = (float) location.getLongitude();

                        // Builds a geo URI centred on the point, with a labelled pin and zoom 16:
                        // latitude 12.5 and longitude 77.25 give
                        // "geo:12.5,77.25?q=12.5%2C77.25(ABC%20Label)&z=16".
                        String uriBegin = "geo:" + latitude + "," + longitude;
                        String query = latitude + "," + longitude + "(" + "ABC Label" + ")";
                        String encodedQuery = Uri.encode(query);
                        String uriString = uriBegin + "?q=" + encodedQuery + "&z=16";
                        Uri uri = Uri.parse(uriString);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Built once, after the lookup, as label and value lines such as "Code :\nAB01\n"; later
        // changes to the views are not reflected here.
        shareText = new StringBuilder();
        shareText.append("Code :\n");
        shareText.append(tvCode.getText().toString());
        shareText.append("\n");
        shareText.append("Distinct :\n");
        shareText.append(tvDistict.getText().toString());
        shareText.append("\n");
        shareText.append("State :\n");
        shareText.append(tvState.getText().toString());
        shareText.append("\n");
        shareText.append("Address :\n");
        shareText.append(tvAddress.getText().toString());
        shareText.append("\n");
        shareText.append("Contact No :\n");
        shareText.append(tvContactNo.getText().toString());

        fbShareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "RTO Office Details");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareText.toString());

                // The text share starts directly with no chooser, unlike the photo share below.
                startActivity(shareIntent);
            }
        });

        fbSharePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date now = new Date();
                // hh is the 12-hour clock, so the same time in the morning and the evening gives
                // the same name, and a second tap within the same second also reuses the name and
                // replaces the earlier file.
                CharSequence stamp = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                try {
                    // image naming and path  to include sd card  appending name you choose for file
                    String mPath = Environment.getExternalStorageDirectory().toString() + "/" + stamp + ".jpg";

                    String[] PERMISSIONS = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };

                    // Runtime permission applies only from API 23; older versions go straight to
                    // the capture.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // The write waits for the grant; onRequestPermissionsResult taps again.
                        requestPermissions(PERMISSIONS,11111);
                        return;
                    }

                    // create bitmap screen capture
                    View v1 = getWindow().getDecorView().getRootView();
                    // The drawing cache is copied with createBitmap before the cache is turned
                    // off, so the bitmap outlives the cache.
                    v1.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                    v1.setDrawingCacheEnabled(false);

                    File imageFile = new File(mPath);

                    // try-with-resources closes the stream even when compress or flush throws;
                    // quality 100 is the JPEG maximum.
                    try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                        int quality = 100;
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                        outputStream.flush();
                    }

                    // The authority must match a FileProvider declared for the app and the file
                    // must lie under a path that provider exposes; otherwise getUriForFile throws
                    // IllegalArgumentException, which the Throwable catch prints.
                    Uri imageUri = FileProvider
                            .getUriForFile(RTOOfficeDetailsActivity.this,
                                    "drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.fileprovider",
                                    imageFile);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // Lets the receiving app read the content URI without any storage permission
                    // of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    // setType clears the data set two lines above, so the image reaches the
                    // receiver only through EXTRA_STREAM.
                    intent.setType("image/*");
                    startActivity(Intent.createChooser(intent, "Choose an app"));


                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });

        fbCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the same text that the text share sends.
                ClipData clipData = ClipData.newPlainText("Label", shareText.toString());
                clipboardManager.setPrimaryClip(clipData);
                // newPlainText makes a text/plain clip, so the toast shows after a normal copy.
                if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                        clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                    Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A retry happens only for request 11111 with the first permission granted; a denial does
        // nothing, and the next tap asks again.
        if (requestCode == 11111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // performClick runs the photo listener again, which now passes the permission check
            // and captures the screen.
            fbSharePhoto.performClick();
        }
    }

}
