/*
 * Lets the user look up a vehicle's owner by registration number, and lists the vehicles already
 * stored on the device. The find button joins the first three of four input fields and sends them,
 * with the fourth, to APIRequest.getOwnerDetails. The reply arrives in callBackOwnerDetails, which
 * dismisses the progress dialog opened by the click and passes an OwnerDetailsActivity intent to
 * showInter. The stored list is re-read from tblVehicleDetails through DBHelper on every onResume
 * and after each delete. That read fills allRCBookData and fillmaps in the same order, so one list
 * position indexes both. Each row offers delete, share and open.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.OwnerDetailsActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.api.APIRequest;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook.RCBookModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.util.Constants;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalDataResponseModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalUserDetailsModel;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.view.ViewAllOwnerDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class searchOwerActivity extends BaseActivity {
    LayoutInflater inflater;
    private final String TAG1 = searchOwerActivity.class.getSimpleName();
    EditText txtFirstEdit , txtSecondEdit , txtThirdEdit , txtFourthEdit;
    ListView lvOwnerDetailsDetails;
    DBHelper dbHelper;

    TextView tvOwnerViewAll;
    LinearLayout  displayVehicleDataLiner;
    /**
     * These are parallel lists rebuilt by displayRCBookDetials: allRCBookData keeps the full
     * records and fillmaps keeps only the three displayed values, and entry i of each describes
     * the same vehicle.
     */
    List<RCBookModel> allRCBookData;
    List<HashMap<String, String>> fillmaps;
    /**
     * Created on each find-button click and dismissed by the callback; it stays null until the
     * first click.
     */
    ProgressDialog progressDialog;

    Button btnFindOwner;
    ArrayList<VihicalUserDetailsModel> arraylist ;
    /**
     * Receives the owner-lookup reply. On success only VihicalDataResponseModel results are
     * handled; any other type leaves the progress dialog showing.
     */
    ResponseCallback callBackOwnerDetails = new ResponseCallback() {
        @SuppressLint("NewApi")
        @Override
        public void ResponseSuccessCallBack(Object obj) {
            if (obj instanceof VihicalDataResponseModel) {
                progressDialog.dismiss();
                try {
                    VihicalDataResponseModel userModel = (VihicalDataResponseModel) obj;
                    // Two outcomes open the details screen: code "0" with the message "already
                    // exist", or any other code with the message "success". Any other pairing
                    // dismisses the dialog and shows nothing.
                    if (userModel.getResponseCode().equals("0")) {
                        if(userModel.getResponseMessage().equalsIgnoreCase("already exist")){

                            // Only the first element of the data list is passed on; a null or
                            // empty list opens nothing.
                            if(userModel.getData()!=null && userModel.getData().size()>0) {
                               Intent intent = new Intent(searchOwerActivity.this, OwnerDetailsActivity.class);
                               // The model goes into the intent as an extra, so its class must be
                               // one an Intent can carry, Serializable or Parcelable.
                               intent.putExtra(Constants.OWNER_DETAILS_OBJ, userModel.getData().get(0));
                               showInter(intent,0,1);
                           }

                        }
                    } else {
                        if (userModel.getResponseMessage().equalsIgnoreCase("success")) {
                            if(userModel.getData()!=null && userModel.getData().size()>0) {
                                Intent intent = new Intent(searchOwerActivity.this, OwnerDetailsActivity.class);
                                intent.putExtra(Constants.OWNER_DETAILS_OBJ, userModel.getData().get(0));
                                showInter(intent,0,1);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void ResponseFailCallBack(Object obj) {
            // The dialog is only created by the button click, so it is checked for null before it
            // is dismissed.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (obj instanceof VihicalDataResponseModel) {
                Toast.makeText(getApplicationContext(),"Valid Vehicle Number",Toast.LENGTH_LONG).show();
            }else
            {
                Toast.makeText(getApplicationContext(), "Valid Vehicle Number", Toast.LENGTH_LONG).show();

            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ower);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // loadAds and the showInter used to start the other screens are inherited through
        // BaseActivity.
        loadAds();
        MyApplication.showFBBanner(this,(FrameLayout)findViewById(R.id.fbBanner));

        btnFindOwner = findViewById(R.id.btnFindOwner);
        txtFirstEdit = findViewById(R.id.txtFirstEdit);
        txtSecondEdit = findViewById(R.id.txtSecondEdit);
        txtThirdEdit = findViewById(R.id.txtThirdEdit);
        txtFourthEdit = findViewById(R.id.txtFourthEdit);
        lvOwnerDetailsDetails =findViewById(R.id.lvOwnerDetailsDetails);
        tvOwnerViewAll=findViewById(R.id.tvOwnerViewAll);
        displayVehicleDataLiner=findViewById(R.id.displayVehicleDataLiner);

        // The helper must exist before displayRCBookDetials runs in onResume.
        dbHelper = new DBHelper(this);
        // Move focus to the next part of the registration number once two characters are entered
        txtFirstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The move fires on exactly two characters, so it also fires when text is deleted
                // back down to two. The fourth field has no watcher because it is the last part.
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
                if (s.length() == 2) {
                    txtFourthEdit.requestFocus();
                }
            }
        });

        arraylist = new ArrayList<>();
        btnFindOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The callback dismisses whatever this field holds, so the field must be set
                // before the request starts.
                progressDialog = new ProgressDialog(searchOwerActivity.this);
                progressDialog.setMessage("Getting Vehicle Owner  Data...");
                progressDialog.show();
                APIRequest apiRequest = new APIRequest(null,getString(R.string.is_apps_api));
                // For fields "AB", "12", "CD" and "3456", the request gets "AB12CD" and "3456".
                // The text is sent as typed, with no trimming and no check for empty parts.
                apiRequest.getOwnerDetails(txtFirstEdit.getText().toString()+txtSecondEdit.getText().toString()+ txtThirdEdit.getText().toString(),txtFourthEdit.getText().toString(),callBackOwnerDetails);
            }
        });

        tvOwnerViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(searchOwerActivity.this,ViewAllOwnerDetailsActivity.class);
                showInter(intent,0,2);
            }
        });
    }

    // Rebuilt whenever the screen shows, so vehicles saved or deleted on other screens show as they are.
    @Override
    protected void onResume() {
        super.onResume();
        displayRCBookDetials();
    }

    public void displayRCBookDetials(){
        // Fresh lists on each call, so repeated calls from onResume and after deletes never add
        // rows twice.
        allRCBookData = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // group by reg_no returns one row per registration number, so a vehicle saved more than
        // once is listed once.
        String selectQuery = "Select * from tblVehicleDetails group by reg_no";

        Cursor c1 = db.rawQuery(selectQuery, null);
        String res = String.valueOf(c1.getCount());
        Log.e("ans::", res);
        // Target views for the keys reg_no, owner_name and marker in that order; this array pairs
        // with the key array by index.
        int[] to = new int[]{R.id.tvVehicleNumber , R.id.tvNameOne , R.id.tvMakerDisplay};
        // With no rows the adapter is removed, so the list empties after the last delete.
        if(c1.getCount()!=0){
            c1.moveToFirst();
            do {
                RCBookModel rcBookModel = new RCBookModel();
                // Columns are read by position, so this relies on the table's column order: owner
                // id, owner name, registration number, marker, and so on through insurance_upto in
                // column 10.
                rcBookModel.setOwner_id(c1.getString(0));
                rcBookModel.setOwner_name(c1.getString(1));
                rcBookModel.setReg_no(c1.getString(2));
                rcBookModel.setMarker(c1.getString(3));
                rcBookModel.setReg_date(c1.getString(4));
                rcBookModel.setFuel_type(c1.getString(5));
                rcBookModel.setVehicle_class(c1.getString(6));
                rcBookModel.setVehicle_age(c1.getString(7));
                rcBookModel.setEngine_no(c1.getString(8));
                rcBookModel.setChassis_no(c1.getString(9));
                rcBookModel.setInsurance_upto(c1.getString(10));
                allRCBookData.add(rcBookModel);
            } while (c1.moveToNext());
            // Copies only the three displayed fields into maps whose keys match the key array
            // passed to the adapter.
            for (int i = 0; i < allRCBookData.size(); i++) {

                RCBookModel vehicleDetailsModel = allRCBookData.get(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("reg_no", vehicleDetailsModel.getReg_no());
                hashMap.put("owner_name", vehicleDetailsModel.getOwner_name());
                hashMap.put("marker", vehicleDetailsModel.getMarker());
                fillmaps.add(hashMap);
            }

            SimpleAdapter userAdapter =new SimpleAdapter(searchOwerActivity.this,fillmaps, R.layout.all_rc_book_details,
                    new String[] {"reg_no","owner_name","marker"},to) {

                @Override
                public View getView(final int position, View convertView, ViewGroup parent){
                    // The super call fills the three text views. The listeners below are set on
                    // every call because a recycled row view may have belonged to another
                    // position.
                    View view = super.getView(position,convertView,parent);
                    // position also indexes allRCBookData because fillmaps was built from it in
                    // the same order.
                    final RCBookModel vehicleDetailsModel = allRCBookData.get(position);
                    final String owner_id=vehicleDetailsModel.getOwner_id();
                    final String reg_no= vehicleDetailsModel.getReg_no();

                    final ImageView imgDelete =view.findViewById(R.id.imgDelete);
                    final ImageView imgShareApp = view.findViewById(R.id.imgShareApp);
                    imgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Deletes by reg_no; only a true result shows the toast and refreshes
                            // the list.
                            if(dbHelper.deleteVehicleBook(reg_no)){
                                Toast.makeText(getApplicationContext(),"Deleted",Toast.LENGTH_LONG).show();
                                fillmaps.remove(position);

                                // Re-querying sets a fresh adapter built from the table's current
                                // rows, or none if the table is now empty.
                                displayRCBookDetials();
                            }
                        }
                    });




                    imgShareApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Shares a plain-text suggestion with a store link built from this
                            // app's package name, through whichever app handles ACTION_SEND.
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                            shareIntent.setType("text/plain");

                            startActivity(shareIntent);

                        }
                    });

                    // Tapping a row opens the details screen with only the registration number
                    // under "registerno", whereas the search path passes a full model.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(searchOwerActivity.this,OwnerDetailsActivity.class);
                            intent.putExtra("registerno",reg_no);
                            showInter(intent,0,1);
                        }
                    });


                    return view;

                }
            };

            lvOwnerDetailsDetails.setAdapter(userAdapter);
        }else{
            Log.e("result::","record not available");
            lvOwnerDetailsDetails.setAdapter(null);
        }
        // Reached in both branches, so the cursor is closed whether or not any rows were found.
        c1.close();

    }




}
