package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.activities;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.R;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.BaseActivity;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database.DBHelper;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.model.QuestionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each display method rebuilds the list for one language and one category (general or sign) from
 * its own table, then swaps the adapter on the shared ListView.
 */
public class ExamPreparationActivity extends BaseActivity {
    QuestionModel QuestionModel;
    DBHelper dbHelper;
    SimpleAdapter adapter;
    List<HashMap<String, String>> fillmaps;
    List<QuestionModel> allQuestionModelDetails;
    ListView lvListQuestionModel;

    public void displayHindiQuestionModelGeneral(){
        // Both lists are replaced rather than cleared, so calling one display method after another
        // never mixes rows from different languages or categories.
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        // The database is only read here, so a readable handle is enough.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only rows with an empty image column are read, so the text-only layout below needs no
        // image binding.
        Cursor c = db.rawQuery("select * from tblHindiquestion where imageHin=''",null);
        if (c != null ) {
            c.moveToFirst();
            do {
                // Column 0 is skipped and columns 1 to 6 are passed in table order, so the
                // constructor's parameter order must follow the table's column order.
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);
            }while (c.moveToNext());

            // The model list is filled in full first, and the row maps are built from it
            // afterwards. Each map holds only the question and answer, keyed by the names the
            // adapter's from-array uses.
            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionHin", model.getQuestion());
                maps2.put("ansHin", model.getAns());

                fillmaps.add(maps2);
            }
        }

        // The map keys "questionHin" and "ansHin" bind to tvQuestion and tvAns by position in
        // these two arrays.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_display,
                new String[]{"questionHin","ansHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns});
        // Setting a new adapter replaces whatever list an earlier display call had shown.
        lvListQuestionModel.setAdapter(adapter);

    }
    public void displayHindiQuestionModelSign(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Rows whose image column is non-empty are the sign questions. The General variant takes
        // the complementary rows with an empty image column, so together the two split the table.
        Cursor c = db.rawQuery("select * from tblHindiquestion where imageHin!=''",null);
        if (c != null ) {
            c.moveToFirst();
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);

            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionHin", model.getQuestion());
                maps2.put("ansHin", model.getAns());
                // getIdentifier turns the stored drawable name into a resource id and returns 0
                // when no drawable has that name. The id is stored as a decimal string because
                // SimpleAdapter binds an ImageView from a numeric string by parsing it and calling
                // setImageResource.
                maps2.put("imageHin", String.valueOf(getResources().getIdentifier(model.getImg(), "drawable", getPackageName())));

                fillmaps.add(maps2);
            }
        }

        // The three keys must match the keys put into each map above, in the same order as the
        // three view ids. A key missing from the map leaves its view unbound for that row.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_sign,
                new String[]{"questionHin","ansHin","imageHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});
        lvListQuestionModel.setAdapter(adapter);

    }
    public void displayGujaratiQuestionModelGeneral(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only rows with an empty Gujarati image column are read, for the text-only layout.
        Cursor c = db.rawQuery("select * from tblGujaratiquestion where imageGuj=''",null);
        if (c != null ) {
            c.moveToFirst();
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);

            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionGuj", model.getQuestion());
                maps2.put("ansGuj", model.getAns());

                fillmaps.add(maps2);
            }
        }

        // The Gujarati keys bind by position to tvQuestion and tvAns.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_display,
                new String[]{"questionGuj","ansGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns});
        lvListQuestionModel.setAdapter(adapter);

    }
    public void displayGujaratiQuestionModelSign(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only rows whose Gujarati image column is non-empty are read, so every row can be given
        // an image id.
        Cursor c = db.rawQuery("select * from tblGujaratiquestion where imageGuj!=''",null);
        if (c != null ) {
            c.moveToFirst();
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);
            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionGuj", model.getQuestion());
                maps2.put("ansGuj", model.getAns());
                // A name with no matching drawable gives "0" here, which the adapter resolves to
                // no image.
                maps2.put("imageGuj", String.valueOf(getResources().getIdentifier(model.getImg(), "drawable", getPackageName())));

                fillmaps.add(maps2);
            }
        }

        // The keys match those put above and map in order to the question, answer and image views.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_sign,
                new String[]{"questionGuj","ansGuj","imageGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});
        lvListQuestionModel.setAdapter(adapter);

    }
    public void displayEnglishQuestionModelGeneral(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only rows with an empty English image column are read, for the text-only layout.
        Cursor c = db.rawQuery("select * from tblEnglishquestion where imageEng=''",null);
        if (c != null ) {
            c.moveToFirst();
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);

            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionEng", model.getQuestion());
                maps2.put("ansEng", model.getAns());

                fillmaps.add(maps2);
            }
        }

        // The English keys bind by position to tvQuestion and tvAns.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_display,
                new String[]{"questionEng","ansEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns});
        lvListQuestionModel.setAdapter(adapter);

    }
    public void displayEnglishQuestionModelSign(){
        allQuestionModelDetails = new ArrayList<QuestionModel>();
        fillmaps=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only rows whose English image column is non-empty are read, so every row can be given an
        // image id.
        Cursor c = db.rawQuery("select * from tblEnglishquestion where imageEng!=''",null);
        if (c != null ) {
            c.moveToFirst();
            do {
                QuestionModel model = new QuestionModel(c.getString(1),c.getString(2),
                        c.getString(3),c.getString(4),c.getString(5),c.getString(6));

                allQuestionModelDetails.add(model);
            }while (c.moveToNext());

            for (int i=0;i<allQuestionModelDetails.size();i++){

                QuestionModel model = allQuestionModelDetails.get(i);

                HashMap<String, String>  maps2 = new HashMap<String, String>();

                maps2.put("questionEng", model.getQuestion());
                maps2.put("ansEng", model.getAns());
                // A name with no matching drawable gives "0" here, which the adapter resolves to
                // no image.
                maps2.put("imageEng", String.valueOf(getResources().getIdentifier(model.getImg(), "drawable", getPackageName())));

                fillmaps.add(maps2);
            }
        }

        // The keys match those put above and map in order to the question, answer and image views.
        adapter = new SimpleAdapter(this, fillmaps,R.layout.all_question_sign,
                new String[]{"questionEng","ansEng","imageEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});
        lvListQuestionModel.setAdapter(adapter);

    }
}
