/*
 * Shows a searchable, sorted list of the cities stored in the local tblCity table and opens
 * NavigationDrawerActivity with the tapped city. On creation it checks whether the table has rows;
 * if not, fetchapiCity downloads city names with Volley, inserts them through DBHelper and calls
 * displaycity to reload the list as rows arrive. displaycity always rebuilds the list from the
 * table, so the screen shows the database contents rather than the network reply.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.city;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities.NavigationDrawerActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.MyApplication;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeCityActivity extends AppCompatActivity {


    ListView recyclerViewRTOSymbolInformation;
    EditText txtSearchCity;

    ArrayList<CityModel> allcity;
    DBHelper dbHelper;
    List<HashMap<String, String>> fillmaps;
    ArrayList<String> arraylist;
    ArrayAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);

        MyApplication.showAdBanner(this, (FrameLayout) findViewById(R.id.adMobBanner));

        ImageView imageView = findViewById(R.id.iv_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        recyclerViewRTOSymbolInformation = findViewById(R.id.recyclerViewRTOSymbolInformation);
        txtSearchCity = findViewById(R.id.txtSearchCity);
        dbHelper = new DBHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from tblCity", null);
        // empty city table: load the list from the server first
        if (cursor.getCount() == 0) {
            fetchapiCity();

        } else {
            displaycity();
        }
        cursor.close();

        // Runs in both branches: when the table was empty the Volley request is still in flight,
        // so this shows an empty list until fetchapiCity reloads it.
        displaycity();


        recyclerViewRTOSymbolInformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A simple_list_item_1 row is a TextView, and its text is sent instead of looking
                // up position i, which after filtering indexes the filtered items rather than
                // arraylist.
                Intent intent = new Intent(ChangeCityActivity.this, NavigationDrawerActivity.class);
                intent.putExtra("city", ((TextView) view).getText());
                startActivity(intent);
            }
        });
    }

    @SuppressLint("ResourceType")
    public void displaycity() {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        arraylist = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from tblCity", null);

        while (cursor.moveToNext()) {
            // Takes the second column (index 1) of each row; rows are read fresh on every call, so
            // arraylist and adapter are replaced rather than updated.
            arraylist.add(cursor.getString(1));
        }
        cursor.close();
        // Natural String order is case-sensitive: "pune", "Agra", "Delhi" sorts to "Agra",
        // "Delhi", "pune".
        Collections.sort(arraylist);
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, arraylist);
        recyclerViewRTOSymbolInformation.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        txtSearchCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher reads the adapter field at each change, so it filters the latest
                // adapter. ArrayAdapter's filter keeps items whose lower-cased text, or one of its
                // space-separated words, starts with the typed text: "de" keeps "Delhi" and "New
                // Delhi".
                adapter.getFilter().filter(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    public void fetchapiCity() {

        String url = "https://rtoadmin.example/api/fuel/cities/";
        JsonObjectRequest jsonobjectrequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(JSONObject response) {


                try {
                    // Expects a JSON object whose "prices" array holds objects that each carry a
                    // "data" array of strings; each string is offered to insertCity as one city.
                    JSONArray array = response.getJSONArray("prices");


                    for (int i = 0; i < array.length(); i++) {

                        JSONObject object = array.getJSONObject(i);

                        JSONArray objectdata = object.getJSONArray("data");


                        for (int j = 0; j < objectdata.length(); j++) {

                            String data = objectdata.getString(j);

                            Log.e("hello", data);


                            // A true result from insertCity triggers a full reload from the table,
                            // and another reload follows each outer element: two elements of three
                            // inserted cities each give 3 + 1 + 3 + 1 = 8 reloads.
                            if (dbHelper.insertCity(data)) {
                                displaycity();
                            }
                        }
                        displaycity();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Failure is only logged: the table stays empty and the list shows nothing, so the
                // next creation of this activity finds no rows and requests the list again.
                Log.i("Volley error", error.toString());
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonobjectrequest);

    }


}
