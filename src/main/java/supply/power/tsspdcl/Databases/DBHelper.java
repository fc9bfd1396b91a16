/*
 * Stores saved connections in the SQLite database CpdclDB. Its table, Usersinfo, has the columns
 * id, usn, name, mobile and address in that order, with usn as the primary key. Rows are added,
 * updated and deleted by usn and are read back as Users objects. getAllFriends reads columns by
 * position, so it depends on that column order. Any change of DATABASE_VERSION makes onUpgrade
 * drop and recreate the table, which empties it.
 */
package supply.power.tsspdcl.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import supply.power.tsspdcl.Model.Users;

public class DBHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 10;

    // Database Name
    private static final String DATABASE_NAME = "CpdclDB";

    // UserDetails Table Name
    private static final String TABLE_FRIEND = "Usersinfo";
    private static final String KEY_ID = "id";
    private static final String KEY_USN = "usn";
    private static final String KEY_NAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_ADDRESS = "address";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // usn is the primary key, while id is a plain nullable integer, so rows are unique only by
        // connection number; addNewFriend never sets id, so it stays null.
        String CREATE_FRIEND_TABLE = "CREATE TABLE " + TABLE_FRIEND + "("
                + KEY_ID + " INTEGER  ," + KEY_USN + " TEXT  PRIMARY KEY ,"
                + KEY_NAME + " TEXT," + KEY_MOBILE + " TEXT,"
                +  KEY_ADDRESS + " TEXT)";
        db.execSQL(CREATE_FRIEND_TABLE);
    }

    Cursor cur;
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FRIEND);
            // Create tables again
            onCreate(db);
        }
    }

    // code to add the new friend
    public void addNewFriend(String usn, String name,  String address, String mobile) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Because of CONFLICT_IGNORE, an insert whose usn already exists is skipped rather than
        // replacing the row, so adding the same connection twice keeps the first name, address and
        // mobile.
        ContentValues values = new ContentValues();
        values.put(KEY_USN, usn);
        values.put(KEY_NAME, name); // Name
        values.put(KEY_ADDRESS, address);
        values.put(KEY_MOBILE, mobile);

        // Inserting Row
        db.insertWithOnConflict(TABLE_FRIEND, null, values, SQLiteDatabase.CONFLICT_IGNORE);

        db.close(); // Closing database connection
    }


    // code to get all friends in a list view
    public List<Users> getAllFriends() {
        List<Users> friendList = new ArrayList<Users>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_FRIEND;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Users usersList = new Users();
                // Index 0 is id, so reading starts at 1 and takes usn, name, mobile and address,
                // matching the CREATE TABLE order.
                usersList.setUSN(cursor.getString(1));
                usersList.setName(cursor.getString(2));
                usersList.setMobile(cursor.getString(3));
                usersList.setAddress(cursor.getString(4));
                // Adding contact to list
                friendList.add(usersList);
            } while (cursor.moveToNext());
        }
        return friendList;
    }


    // code to update the single friend
    public int updateFriend(Users friend) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The row is found by usn and all five columns are rewritten, including id taken from the
        // Users object. The return value is the number of rows changed, which is 0 when no row has
        // that usn.
        values.put(KEY_ID, friend.getId());
        values.put(KEY_USN, friend.getUsn());
        values.put(KEY_NAME, friend.getName());
        values.put(KEY_ADDRESS, friend.getAddress());
        values.put(KEY_MOBILE, friend.getMobile());
        // updating row
        return db.update(TABLE_FRIEND, values, KEY_USN + " = ?",
                new String[] { String.valueOf(friend.getUsn()) });
    }

    // Deleting single contact
    public void deleteFriend(Users friend) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Rows are matched by usn only, and since usn is the primary key at most one row is
        // removed, or none if it is absent.
        db.delete(TABLE_FRIEND, KEY_USN + " = ?",
                new String[] { String.valueOf(friend.getUsn()) });
        db.close();
    }

    // Getting users Count
    public int getContactsCount() {

        SQLiteDatabase db = this.getReadableDatabase();
        // getCount counts the returned rows, so the result is the row count, including rows whose
        // id is null.
        Cursor cursor = db.rawQuery("select id from " + TABLE_FRIEND, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        // return count
        return count;
    }

}
