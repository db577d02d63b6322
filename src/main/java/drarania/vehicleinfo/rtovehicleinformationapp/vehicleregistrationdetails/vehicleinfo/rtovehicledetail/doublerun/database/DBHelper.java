/*
 * Creates the app's SQLite schema the first time the database is opened and offers one insert or
 * delete method per table. Each method is a thin wrapper over two private helpers. insert pairs a
 * column-name array with the values by index, and delete runs a parameterized WHERE and reports
 * whether any row matched. Every call opens the writable database through this helper. The two
 * vehicle tables share one column list and one name array, and the three question tables differ
 * only in table name and image column.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database. The screens read rows by column position, so each table keeps its
 * columns in the order created here. Inserts return true when a row was written.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * This is the file name the data lives under; a different name would open a new, empty
     * database instead of the existing one.
     */
    public static final String DATABASE_NAME = "RTOVehicleInfo.db";

    /**
     * Shared by both vehicle tables so their columns stay in the same order. For example, column 1
     * is owner_name and column 10 is insurance_upto in either table.
     */
    private static final String VEHICLE_COLUMNS = "(id TEXT, owner_name TEXT, reg_no TEXT, maker TEXT,"
            + " reg_date TEXT, fuel_type TEXT, vehicle_class TEXT, vehicle_age TEXT, engine_no TEXT,"
            + " chassis_no TEXT, insurance_upto TEXT)";

    public DBHelper(Context context) {
        // Schema version 1.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not exist yet, so editing these
        // statements does not change a database already on the device.
        db.execSQL("CREATE TABLE tblVehicleDetails " + VEHICLE_COLUMNS);
        db.execSQL("CREATE TABLE tblRCVehicleDetails " + VEHICLE_COLUMNS);
        db.execSQL("CREATE TABLE tblLicenceDetails (id TEXT, dl_no TEXT, dob TEXT, status TEXT, name TEXT,"
                + " date_of_issue TEXT, last_transaction_at TEXT, non_transport_from TEXT,"
                + " non_transport_to TEXT, transport_from TEXT, transport_to TEXT,"
                + " hazardous_valid_till TEXT, hill_valid_till TEXT)");
        db.execSQL("CREATE TABLE tblDLClass (id TEXT, dl_id TEXT, class_of_vehicle TEXT, cov_issue_date TEXT)");
        // tblState, rtoDetails, tblCity and the question tables number their rows themselves,
        // which is why their insert methods take no id. The vehicle and licence tables store an id
        // passed in as text and have no key, so the same id can be stored more than once.
        db.execSQL("CREATE TABLE tblState (id INTEGER PRIMARY KEY AUTOINCREMENT, state TEXT)");
        // The column name distict is kept exactly as written, because insertRTODetails writes to a
        // column of that name.
        db.execSQL("CREATE TABLE rtoDetails (id_rtoDetails INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " code_rtoDetails TEXT, distict TEXT, state TEXT, address TEXT, contactno TEXT)");
        db.execSQL("CREATE TABLE tblCity (id INTEGER PRIMARY KEY AUTOINCREMENT, city TEXT)");
        db.execSQL(questionTable("tblEnglishQuestion", "imageEng"));
        db.execSQL(questionTable("tblHindiQuestion", "imageHin"));
        db.execSQL(questionTable("tblGujaratiQuestion", "imageGuj"));
    }

    /**
     * For example, ("tblHindiQuestion", "imageHin") gives a table with id, question, op1, op2,
     * op3, ans and imageHin.
     */
    private static String questionTable(String table, String imageColumn) {
        return "CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT,"
                + " op1 TEXT, op2 TEXT, op3 TEXT, ans TEXT, " + imageColumn + " TEXT)";
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * columns[i] is paired with values[i], so values needs at least as many entries as columns. A
     * shorter array throws ArrayIndexOutOfBoundsException, and extra values are ignored. SQLite's
     * -1 for a failed insert becomes false.
     */
    private boolean insert(String table, String[] columns, String... values) {
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < columns.length; i++) {
            contentValues.put(columns[i], values[i]);
        }
        return getWritableDatabase().insert(table, null, contentValues) != -1;
    }

    /**
     * Every row matching the WHERE is removed. The result is true when at least one row went,
     * whether that was one row or several.
     */
    private boolean delete(String table, String where, String... args) {
        return getWritableDatabase().delete(table, where, args) > 0;
    }

    /**
     * Same order as VEHICLE_COLUMNS and the insert parameters, so the i-th argument lands in the
     * i-th column.
     */
    private static final String[] VEHICLE = {"id", "owner_name", "reg_no", "maker", "reg_date",
            "fuel_type", "vehicle_class", "vehicle_age", "engine_no", "chassis_no", "insurance_upto"};

    public boolean insertVehicledetails(String id, String owner_name, String reg_no, String maker,
                                        String reg_date, String fuel_type, String vehicle_class,
                                        String vehicle_age, String engine_no, String chassis_no,
                                        String insurance_upto) {
        return insert("tblVehicleDetails", VEHICLE, id, owner_name, reg_no, maker, reg_date,
                fuel_type, vehicle_class, vehicle_age, engine_no, chassis_no, insurance_upto);
    }

    /**
     * Matches by registration number, so every saved copy of that vehicle goes, unlike
     * deleteVehicleViewBook, which matches the id column.
     */
    public boolean deleteVehicleBook(String reg_no) {
        return delete("tblVehicleDetails", "reg_no = ?", reg_no);
    }

    public boolean deleteVehicleViewBook(String id) {
        return delete("tblVehicleDetails", "id = ?", id);
    }

    public boolean insertRCVehicleDetails(String id, String owner_name, String reg_no, String maker,
                                          String reg_date, String fuel_type, String vehicle_class,
                                          String vehicle_age, String engine_no, String chassis_no,
                                          String insurance_upto) {
        return insert("tblRCVehicleDetails", VEHICLE, id, owner_name, reg_no, maker, reg_date,
                fuel_type, vehicle_class, vehicle_age, engine_no, chassis_no, insurance_upto);
    }

    public boolean deleteRcBook(String reg_no) {
        return delete("tblRCVehicleDetails", "reg_no = ?", reg_no);
    }

    public boolean deleteRowViewRc(String id) {
        return delete("tblRCVehicleDetails", "id = ?", id);
    }

    public boolean insertRTOLicenceDetails(String id, String dl_no, String dob, String status,
                                           String name, String date_of_issue,
                                           String last_transaction_at, String non_transport_from,
                                           String non_transport_to, String transport_from,
                                           String transport_to, String hazardous_valid_till,
                                           String hill_valid_till) {
        return insert("tblLicenceDetails", new String[]{"id", "dl_no", "dob", "status", "name",
                        "date_of_issue", "last_transaction_at", "non_transport_from",
                        "non_transport_to", "transport_from", "transport_to",
                        "hazardous_valid_till", "hill_valid_till"},
                id, dl_no, dob, status, name, date_of_issue, last_transaction_at,
                non_transport_from, non_transport_to, transport_from, transport_to,
                hazardous_valid_till, hill_valid_till);
    }

    /**
     * Both values must match for a row to go, unlike deleteRowViewll, which matches id alone.
     */
    public boolean deleteRow(String dl_no, String id) {
        return delete("tblLicenceDetails", "dl_no = ? AND id = ?", dl_no, id);
    }

    public boolean deleteRowViewll(String id) {
        return delete("tblLicenceDetails", "id = ?", id);
    }

    /**
     * dl_id links a class to its licence; LicenceDetailsDataActivity matches it against the
     * licence's id, not its dl_no.
     */
    public boolean insertRTODLClass(String id, String dl_id, String class_of_vehicle, String cov_issue_date) {
        return insert("tblDLClass", new String[]{"id", "dl_id", "class_of_vehicle", "cov_issue_date"},
                id, dl_id, class_of_vehicle, cov_issue_date);
    }

    public boolean insertState(String state) {
        return insert("tblState", new String[]{"state"}, state);
    }

    public boolean insertRTODetails(String code, String distict, String state, String address, String contactno) {
        return insert("rtoDetails", new String[]{"code_rtoDetails", "distict", "state", "address", "contactno"},
                code, distict, state, address, contactno);
    }

    public boolean insertCity(String city) {
        return insert("tblCity", new String[]{"city"}, city);
    }

    /**
     * The image column's name is passed along with the table because each question table names
     * that column differently.
     */
    private boolean insertQuestion(String table, String imageColumn, String question, String op1,
                                   String op2, String op3, String ans, String image) {
        return insert(table, new String[]{"question", "op1", "op2", "op3", "ans", imageColumn},
                question, op1, op2, op3, ans, image);
    }

    public boolean insertEnglishQuestion(String question, String op1, String op2, String op3, String ans, String image) {
        return insertQuestion("tblEnglishQuestion", "imageEng", question, op1, op2, op3, ans, image);
    }

    public boolean insertHindiQuestion(String question, String op1, String op2, String op3, String ans, String image) {
        return insertQuestion("tblHindiQuestion", "imageHin", question, op1, op2, op3, ans, image);
    }

    public boolean insertGujaratiQuestion(String question, String op1, String op2, String op3, String ans, String image) {
        return insertQuestion("tblGujaratiQuestion", "imageGuj", question, op1, op2, op3, ans, image);
    }
}
