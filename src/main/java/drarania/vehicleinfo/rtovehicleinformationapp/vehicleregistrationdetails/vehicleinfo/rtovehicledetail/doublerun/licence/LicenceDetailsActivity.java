/*
 * Looks up a driving licence by number and birth date with a POST request, saves the returned
 * licence and its vehicle classes through DBHelper, and lists the saved licences. onCreate wires
 * the form: the calendar icon and the birth-date field both open a date picker, and the button
 * starts apiFetchLiceneceDetails. A parsed response is saved, may open LicenceDetailsDataActivity
 * with the licence id and number, and then displayLicenceDetials rebuilds the list from
 * tblLicenceDetails, which onResume also does. Each list row can delete its licence, share an app
 * link or open the detail screen.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.licence;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.view.ViewAllActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields hold the form views, the database helper and two lists that must stay in step:
 * allLicenceData keeps ids and other row data, and fillmaps keeps the strings the list shows.
 */
public class LicenceDetailsActivity extends BaseActivity {
    private InterstitialAd interstitialAds;
    /**
     * mDay, mMonth and mYear are set to today each time a picker opens; mMonth is zero-based, as
     * Calendar.MONTH returns it.
     */
    int mDay;
    DBHelper dbHelper;
    private ProgressDialog dialogAd;
    private Intent intent;

    TextView txtBirthDate;
    ImageView datePicker;
    Button btnFindLicenceDetails;
    int mMonth;
    /**
     * A new dialog is made for each lookup and is dismissed on empty input, on any response and on
     * any error.
     */
    ProgressDialog progressDialog;

    ListView lvDisplayLicenceDetails;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;

    /**
     * One map per saved licence, with keys dl_no, name and DOI, for SimpleAdapter; index i here
     * matches index i in allLicenceData.
     */
    List<HashMap<String, String>> fillmaps;
    List<LicenceModel> allLicenceData;
    EditText txtLicenceNumber;
    TextView tvViewAll;
    private FirebaseAnalytics mFirebaseAnalytics;

    int mYear;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_licence_details);
        MyApplication.showAdBanner(this, (FrameLayout) findViewById(R.id.adMobBanner));
        loadAds();

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        this.txtLicenceNumber = findViewById(R.id.txtLicenceNumber);
        this.txtBirthDate = findViewById(R.id.txtBirthDate);
        this.datePicker = findViewById(R.id.datePicker);
        this.btnFindLicenceDetails = findViewById(R.id.btnFindLicenceDetails);
        this.lvDisplayLicenceDetails = findViewById(R.id.lvDisplayLicenceDetails);

        this.tvViewAll = findViewById(R.id.tvViewAll);

        // The intent goes to showInter with 0 and 2, the same pair a list-row tap uses.
        this.tvViewAll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                intent = new Intent(LicenceDetailsActivity.this, ViewAllActivity.class);
                showInter(intent, 0, 2);
            }
        });

        this.dbHelper = new DBHelper(this);
        this.datePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today's date.
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(LicenceDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // The picker month is zero-based, so 5 March 2001 arrives as year 2001,
                        // month 2, day 5 and becomes "5-3-2001" with no zero padding; getParams
                        // sends this text as dob.
                        txtBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.setTitle("Select date");
                datePickerDialog.show();
            }
        });
        // Same handler as the icon's, so tapping the text field or the icon gives the same date
        // text.
        this.txtBirthDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(LicenceDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        txtBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.setTitle("Select date");
                datePickerDialog.show();
            }
        });

        this.btnFindLicenceDetails.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                apiFetchLiceneceDetails();
            }
        });
    }

    // Loads the saved licences whenever the screen shows, so earlier lookups show without a
    // network call and licences deleted in View All are gone.
    @Override
    protected void onResume() {
        super.onResume();
        displayLicenceDetials();
    }

    /**
     * Posts the licence number and birth date as form fields; on a response it parses the "dl"
     * object, saves the licence row and each "dl_class" entry, and refreshes the list. Only the
     * licence number is checked before sending, so the birth date may be blank.
     */
    public void apiFetchLiceneceDetails() {
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Getting Licence Data...");
        this.progressDialog.show();
        // The dialog is already showing here, so it must be dismissed before the field is flagged
        // and the method returns without a request.
        if (this.txtLicenceNumber.getText().toString().equals("")) {
            this.progressDialog.dismiss();
            this.txtLicenceNumber.setError("Enter Licence Number");
            this.txtLicenceNumber.requestFocus();
            return;
        }
        // Each lookup makes a new Volley queue; the request runs off the main thread and its
        // listeners are called on the main thread.
        RequestQueue newRequestQueue = Volley.newRequestQueue(this);
        String url = "https://licence.example/find_dl.php";

        newRequestQueue.add(new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            public void onResponse(String response) {

                progressDialog.dismiss();
                try {
                    // getString, getJSONObject and getJSONArray throw JSONException for a missing
                    // key, so the catch below ends the handler and every step after the failing
                    // read (saving, opening the detail screen, refreshing the list) is skipped.
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject.getString("status");

                    JSONObject dl = jsonObject.getJSONObject("dl");
                    Log.e("Json Array len::", dl.length() + "");
                    Log.e("Json Array::", dl.toString());
                    String id = dl.getString("id");
                    String dl_no = dl.getString("dl_no");
                    String dob = dl.getString("dob");
                    String status = dl.getString("status");
                    String name = dl.getString("name");
                    String date_of_issue = dl.getString("date_of_issue");
                    String last_transaction_at = dl.getString("last_transaction_at");
                    String non_transport_from = dl.getString("non_transport_from");
                    String non_transport_to = dl.getString("non_transport_to");
                    String transport_from = dl.getString("transport_from");
                    String transport_to = dl.getString("transport_to");
                    String hazardous_valid_till = dl.getString("hazardous_valid_till");
                    String hill_valid_till = dl.getString("hill_valid_till");
                    // dl_class is read before any insert, so a response without it saves nothing.
                    JSONArray jsonArray = dl.getJSONArray("dl_class");
                    dbHelper.getReadableDatabase().rawQuery("select * from tblLicenceDetails where dl_no = ?", new String[]{dl_no}).close();

                    // A false return is only logged, and the classes are still processed.
                    if (dbHelper.insertRTOLicenceDetails(id, dl_no, dob, status, name, date_of_issue, last_transaction_at, non_transport_from, non_transport_to,  transport_from, transport_to, hazardous_valid_till, hill_valid_till)) {
                        Log.e("response:", "Success");
                    } else {
                        Log.e("response:", "Not Success");
                    }
                    // classSaved turns true once any class insert succeeds; with an empty dl_class
                    // array it stays false and the detail screen is not opened, though the licence
                    // row is still saved and listed.
                    boolean classSaved = false;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject dlClass = jsonArray.getJSONObject(i);

                        String classId = dlClass.getString("id");
                        String dl_id = dlClass.getString("dl_id");
                        String class_of_vehicle = dlClass.getString("class_of_vehicle");
                        String cov_issue_date = dlClass.getString("cov_issue_date");
                        // Each class keeps the dl_id given in the response, which is not compared
                        // with the licence id.
                        if (dbHelper.insertRTODLClass(classId, dl_id, class_of_vehicle, cov_issue_date)) {
                            Log.e("response:", "Success");
                            classSaved = true;
                        } else {
                            Log.e("response:", "Not Success");
                        }
                    }
                    // The detail screen opens once, however many classes were stored.
                    if (classSaved) {
                        Intent intent = new Intent(LicenceDetailsActivity.this, LicenceDetailsDataActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("dl_no", dl_no);
                        // The id and dl_no extras match those a list-row tap sends, but this call
                        // passes 0 and 1 to showInter.
                        showInter(intent, 0, 1);
                    }
                    // Refreshes the list so the new licence shows at once rather than at the next
                    // onResume.
                    displayLicenceDetials();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Every failure ends by closing the progress dialog, with no message to the user.
            public void onErrorResponse(VolleyError volleyError) {
                Log.i("Volley error", volleyError.toString());
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Both keys are always sent, dob as the picker's day-month-year text or blank, and
                // Volley form-encodes them as the POST body.
                HashMap hashMap = new HashMap();
                hashMap.put("dl_no", txtLicenceNumber.getText().toString());
                hashMap.put("dob", txtBirthDate.getText().toString());
                return hashMap;
            }
        });
    }

    /**
     * Rebuilds both lists from tblLicenceDetails and sets a fresh adapter; group by dl_no gives
     * one row per licence number, so a licence fetched twice is listed once. It runs from
     * onResume, after each lookup and after each delete.
     */
    public void displayLicenceDetials() {
        this.allLicenceData = new ArrayList();
        this.fillmaps = new ArrayList();
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM tblLicenceDetails group by dl_no", null);

        Log.e("ans::", String.valueOf(cursor.getCount()));
        // Paired by index with the key array given to SimpleAdapter: dl_no goes to
        // tvVehicleNumber, name to tvNameOne and DOI to tvDOItwo.
        int[] viewIds = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvDOItwo};
        while (cursor.moveToNext()) {
            LicenceModel licenceModel = new LicenceModel();
            // Columns are read by index: 0 as id, 1 as licence number, 4 as name and 5 as issue
            // date, matching the argument order of insertRTOLicenceDetails (id, dl_no, dob,
            // status, name, date_of_issue); these reads break if that column order changes.
            licenceModel.setId(cursor.getString(0));
            licenceModel.setName(cursor.getString(4));
            licenceModel.setDl_no(cursor.getString(1));
            licenceModel.setDOI(cursor.getString(5));
            this.allLicenceData.add(licenceModel);
        }
        cursor.close();
        for (int i = 0; i < this.allLicenceData.size(); i++) {
            LicenceModel licenceModel = this.allLicenceData.get(i);
            HashMap hashMap = new HashMap();

            hashMap.put("dl_no", licenceModel.getDl_no());
            hashMap.put("name", licenceModel.getName());
            hashMap.put("DOI", licenceModel.getDOI());
            this.fillmaps.add(hashMap);
        }
        this.lvDisplayLicenceDetails.setAdapter(new SimpleAdapter(this, this.fillmaps, R.layout.list_licence_details, new String[]{"dl_no", "name", "DOI"}, viewIds) {
            // Listeners are set again on every call, because a reused convertView would still hold
            // another row's listeners; id and dl_no are captured fresh for this position.
            public View getView(final int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // The row position is used for allLicenceData here while the adapter reads
                // fillmaps; both lists are built in the same loop, so they stay aligned.
                final String id = allLicenceData.get(position).getId();
                final String dl_no = allLicenceData.get(position).getDl_no();
                final ImageView imgShareApp = row.findViewById(R.id.imgShareApp);
                ((ImageView) row.findViewById(R.id.imgDelete)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Both the licence number and the id go to deleteRow; the reload that
                        // follows rebuilds fillmaps from the database and sets a new adapter, so
                        // the list reflects what is left in the table.
                        dbHelper.deleteRow(dl_no, id);
                        Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                        fillmaps.remove(position);
                        displayLicenceDetials();
                    }
                });
                imgShareApp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        // The shared text links to this app's store page by package name, not to
                        // the licence; Android picks the app that receives it.
                        intent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                        intent.setType("text/plain");
                        startActivity(intent);
                    }
                });
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Opens the same detail screen a successful lookup opens, using this saved
                        // row's id and number instead of a new request.
                        Intent intent = new Intent(LicenceDetailsActivity.this, LicenceDetailsDataActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("dl_no", dl_no);
                        showInter(intent, 0, 2);
                    }
                });
                return row;
            }
        });
    }
}
