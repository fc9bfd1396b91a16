/*
 * Works with the UserDB database and its Userdetails table (id, usn, name, mobile, address). It
 * offers an insert, a read into DatabaseModel objects and a read into display labels. Both reads
 * index columns by position, with id at 0. Any change of DATABASE_VERSION drops Userdetails and
 * then calls onCreate.
 */
package supply.power.tsspdcl.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import supply.power.tsspdcl.Model.DatabaseModel;

public class DatabaseHelpher extends SQLiteOpenHelper{
    private static final String DATABASE_NAME = "UserDB";
    private static final int DATABASE_VERSION = 8;
    private static final String USERS_TABLE = "Userdetails";
    private static final String KEY_ID = "id";
    private static final String KEY_USN = "usn";
    private static final String KEY_NAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_ADDRESS = "address";
    private static final String TAG = "null";
    Context context;

    /**
     * Defines the column order id, usn, name, mobile, address, and the reads below index positions
     * 1 to 4 in that same order.
     */
    private static final String STU_TABLE = "CREATE TABLE " + USERS_TABLE + "("
            + KEY_ID + " INTEGER PRIMARY KEY,"+ KEY_USN + " TEXT,"
            + KEY_NAME + " TEXT,"+ KEY_MOBILE + " TEXT,"+ KEY_ADDRESS + " TEXT)";


    public DatabaseHelpher(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + USERS_TABLE);
            // Create tables again
            onCreate(db);
        }
    }


    /**
     * The four arguments are stored, in order, under USN, Name, Mobile and Address. SQLite matches
     * column names without regard to case, so these map to usn, name, mobile and address.
     */
    public void insertIntoDB(String txtfirst, String txtlast, String txtcontact,String email_id){

        Log.d("insert", "before insert");
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("USN",txtfirst);
        cv.put("Name",txtlast);
        cv.put("Mobile",txtcontact);
        cv.put("Address",email_id);
        db.insert(USERS_TABLE , null, cv);
        db.close();
        Toast.makeText(context,"insert value",Toast.LENGTH_LONG);

        Log.i("insert into DB", "After insert");
    }

    public List<DatabaseModel> getDataFromDB() {

        List<DatabaseModel> datamodels = new ArrayList<>();
        String selectQuery = "select * from "+ USERS_TABLE;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // On an empty table the loop is skipped and an empty list is returned.
        if (cursor.moveToFirst())
        {
            do {
                //Get column of each single row.
                DatabaseModel contact = new DatabaseModel();

                contact.setUSN(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setMobile(cursor.getString(3));
                contact.setAddress(cursor.getString(4));

                // Adding contact to list
                datamodels.add(contact);
            } while (cursor.moveToNext());
        }

        Log.d("Users data",datamodels.toString());
        // return contact list
        return datamodels;
    }

    public List<String> getAllLabels () {
        List<String> fileitems = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM "+ USERS_TABLE, null);
        // Looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // Each label is the name, a dash, then the usn; for example, a row with name X and
                // usn 101 gives "X - 101".
                fileitems.add(c.getString(2) + " - " + c.getString(1));
            } while (c.moveToNext());
        }
        // Closing cursor and db connection
        c.close();
        db.close();
        return fileitems;
    }



}
