/*
 * Screen where the user enters a vehicle registration number in four fields, looks up owner
 * details through an API request, and lists registrations already saved in the local database. The
 * search button joins the first three fields into one argument, passes the fourth separately to
 * getOwnerDetails, and shows a progress dialog. The result comes back through
 * callBackOwnerDetails, which opens RcBookDetailsActivity with the first returned record.
 * displayRCBookDetials reads tblRCVehicleDetails into two lists that must stay in the same order,
 * because the adapter matches rows to models by position.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.ResponseCallback;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.api.APIRequest;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.util.Constants;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalDataResponseModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalUserDetailsModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.view.ViewAllRCBookActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RcBookActivity extends BaseActivity {

    Button btnFindRCBook;
    EditText txtFirstEdit, txtSecondEdit, txtThirdEdit, txtFourthEdit;
    /**
     * Created anew on every search click and dismissed by the callback; before the first click it
     * is null, which is why the fail callback checks it.
     */
    ProgressDialog progressDialog;
    ArrayList<VihicalUserDetailsModel> arraylist;
    /**
     * Row maps bound by the SimpleAdapter under the keys reg_no, owner_name and marker, in the
     * same order as allRCBookData.
     */
    List<HashMap<String, String>> fillmaps;
    ListView lvRCBookDetails;
    DBHelper dbHelper;
    /**
     * One model per cursor row; getView looks models up by list position, so this list and
     * fillmaps must keep the same indexes.
     */
    List<RCBookModel> allRCBookData;
    TextView tvRCBookViewAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc_book);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        MyApplication.showFBBanner(this, (FrameLayout) findViewById(R.id.fbBanner));
        loadAds();

        btnFindRCBook = findViewById(R.id.btnFindRCBook);
        txtFirstEdit = findViewById(R.id.txtFirstEdit);
        txtSecondEdit = findViewById(R.id.txtSecondEdit);
        txtThirdEdit = findViewById(R.id.txtThirdEdit);
        txtFourthEdit = findViewById(R.id.txtFourthEdit);
        lvRCBookDetails = findViewById(R.id.lvRCBookDetails);
        tvRCBookViewAll = findViewById(R.id.tvRCBookViewAll);

        // Must exist before displayRCBookDetials runs; onCreate always runs before onResume, so
        // the first reload finds it set.
        dbHelper = new DBHelper(this);

        // Move focus to the next part of the vehicle number once two characters are entered
        txtFirstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test is equality, not "at least": focus moves when the field reaches exactly
                // two characters, including when a deletion shrinks it from three to two, but a
                // paste that jumps straight from one to three characters leaves focus here.
                if (s.length() == 2) {
                    txtSecondEdit.requestFocus();
                }
            }
        });

        txtSecondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    txtThirdEdit.requestFocus();
                }
            }
        });

        txtThirdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The fourth field has no watcher, so focus stays there however long it gets.
                if (s.length() == 2) {
                    txtFourthEdit.requestFocus();
                }
            }
        });

        arraylist = new ArrayList<>();

        btnFindRCBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is validated first, so empty fields go out as empty strings. For
                // example, "MH", "12", "AB" and "1234" are sent as getOwnerDetails("MH12AB",
                // "1234", callback).
                progressDialog = new ProgressDialog(RcBookActivity.this);
                progressDialog.setMessage("Getting Vehicle Owner  Data...");
                progressDialog.show();
                // A fresh request object is built on each click, with a null first argument and
                // the is_apps_api string resource.
                APIRequest apiRequest = new APIRequest(null, getString(R.string.is_apps_api));
                apiRequest.getOwnerDetails(txtFirstEdit.getText().toString() + txtSecondEdit.getText().toString() + txtThirdEdit.getText().toString(), txtFourthEdit.getText().toString(), callBackOwnerDetails);
            }
        });

        tvRCBookViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RcBookActivity.this, ViewAllRCBookActivity.class);
                // Navigation goes through BaseActivity.showInter rather than a direct
                // startActivity call.
                showInter(intent, 0,2);
            }
        });
    }

    // Rebuilt whenever the screen shows, so vehicles saved or deleted on other screens show as they are.
    @Override
    protected void onResume() {
        super.onResume();
        displayRCBookDetials();
    }

    /**
     * One callback instance serves every search and holds no state of its own, so it dismisses
     * whatever dialog the progressDialog field holds at that moment.
     */
    ResponseCallback callBackOwnerDetails = new ResponseCallback() {
        @SuppressLint("NewApi")
        @Override
        public void ResponseSuccessCallBack(Object object) {
            // Objects of any other type are ignored entirely, and then the dismissal on the next
            // line is skipped as well.
            if (object instanceof VihicalDataResponseModel) {
                progressDialog.dismiss();
                try {
                    VihicalDataResponseModel userDetailsModel = (VihicalDataResponseModel) object;

                    // Two pairs lead to the same result: code "0" with message "already exist",
                    // and any other code with message "success". Each opens the details screen,
                    // and every other combination does nothing.
                    if (userDetailsModel.getResponseCode().equals("0")) {

                        if (userDetailsModel.getResponseMessage().equalsIgnoreCase("already exist")) {

                            // An empty or null data list also does nothing, even though the dialog
                            // has already been dismissed.
                            if (userDetailsModel.getData() != null && userDetailsModel.getData().size() > 0) {
                                Intent rcBookDetail = new Intent(RcBookActivity.this, RcBookDetailsActivity.class);
                                // Only the first entry of the returned data is passed on, as a
                                // Serializable extra.
                                rcBookDetail.putExtra(Constants.OWNER_DETAILS_OBJ, userDetailsModel.getData().get(0));
                                showInter(rcBookDetail, 0,1);
                            }
                        }
                    } else {
                        if (userDetailsModel.getResponseMessage().equalsIgnoreCase("success")) {
                            if (userDetailsModel.getData() != null && userDetailsModel.getData().size() > 0) {
                                Intent rcBookDetail = new Intent(RcBookActivity.this, RcBookDetailsActivity.class);
                                rcBookDetail.putExtra(Constants.OWNER_DETAILS_OBJ, userDetailsModel.getData().get(0));
                                showInter(rcBookDetail, 0,1);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object object) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Both branches show the same toast, so the type of the failure object makes no
            // visible difference.
            if (object instanceof VihicalDataResponseModel) {
                Toast.makeText(getApplicationContext(), "Valid Vehicle Number", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Valid Vehicle Number", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Reloads all saved registrations from the database and installs a new adapter. It is called
     * from onResume and again after every delete.
     */
    public void displayRCBookDetials() {
        // Both lists are replaced rather than cleared; the new adapter built below reads these
        // fields, so it sees only the fresh data.
        allRCBookData = new ArrayList<RCBookModel>();
        fillmaps = new ArrayList<HashMap<String, String>>();

        // Grouping by reg_no gives one row per registration even if it was saved more than once;
        // for the other columns, SQLite takes the values from an arbitrary row of each group.
        String selectQuery = "Select * from tblRCVehicleDetails group by reg_no";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.e("ans::", String.valueOf(cursor.getCount()));
        int[] ids = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvMakerDisplay};

        if (cursor != null) {
            while (cursor.moveToNext()) {
                RCBookModel rcBookModel = new RCBookModel();
                // Columns are read by position (0 owner id, 1 name, 2 registration, 3 maker, and
                // so on up to 10 insurance), so this mapping depends on the table's column order
                // rather than on column names.
                rcBookModel.setOwner_id(cursor.getString(0));
                rcBookModel.setOwner_name(cursor.getString(1));
                rcBookModel.setReg_no(cursor.getString(2));
                rcBookModel.setMarker(cursor.getString(3));
                rcBookModel.setReg_date(cursor.getString(4));
                rcBookModel.setFuel_type(cursor.getString(5));
                rcBookModel.setVehicle_class(cursor.getString(6));
                rcBookModel.setVehicle_age(cursor.getString(7));
                rcBookModel.setEngine_no(cursor.getString(8));
                rcBookModel.setChassis_no(cursor.getString(9));
                rcBookModel.setInsurance_upto(cursor.getString(10));
                allRCBookData.add(rcBookModel);
            }
            cursor.close();

            // The keys match the from-array passed to the adapter, so reg_no fills
            // tvVehicleNumber, owner_name fills tvNameOne and marker fills tvMakerDisplay.
            for (int i = 0; i < allRCBookData.size(); i++) {
                RCBookModel model = allRCBookData.get(i);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("reg_no", model.getReg_no());
                map.put("owner_name", model.getOwner_name());
                map.put("marker", model.getMarker());
                fillmaps.add(map);
            }

            // A new adapter is installed on every call, so the list is always rebuilt from the
            // database rather than patched in place.
            lvRCBookDetails.setAdapter(new SimpleAdapter(this, fillmaps, R.layout.all_rc_book_details, new String[]{"reg_no", "owner_name", "marker"}, ids) {
                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    // super.getView binds the three text fields; the click listeners below are set
                    // again on every bind, because recycled row views would otherwise keep the
                    // previous row's registration.
                    View view = super.getView(position, convertView, parent);
                    RCBookModel model = allRCBookData.get(position);
                    model.getOwner_id();
                    // Captured as final so the delete and tap listeners for this row act on this
                    // registration.
                    final String reg_no = model.getReg_no();
                    ImageView imgReviewApp = view.findViewById(R.id.imgShareApp);
                    ImageView imgDeleteApp = view.findViewById(R.id.imgDelete);

                    imgDeleteApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Deletion is keyed by registration number, matching the grouping of
                            // the select query.
                            dbHelper.deleteRcBook(reg_no);
                            Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();

                            // displayRCBookDetials then replaces both lists and the adapter from
                            // the table, so the screen shows what the database holds after the
                            // delete.
                            fillmaps.remove(position);

                            displayRCBookDetials();
                        }
                    });

                    imgReviewApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The shared text is built only from the package name and does not
                            // depend on the row.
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
                            // A tapped row passes only the registration number under "registerno",
                            // while a search passes a full record under OWNER_DETAILS_OBJ, so
                            // RcBookDetailsActivity receives one form or the other.
                            Intent intent = new Intent(RcBookActivity.this, RcBookDetailsActivity.class);
                            intent.putExtra("registerno", reg_no);
                            showInter(intent, 0,1);
                        }
                    });
                    return view;
                }
            });
        }
    }

}
