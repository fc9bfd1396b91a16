/*
 * Keeps a separate SQLite store, CpdclprepaidDB. Its table, Prepaidusersinformation, has the
 * columns id, usn, name, mobile, address and email in that order, with usn as the primary key.
 * addprepaiduser and getAllusers write and read PrepaidUsers records. updateFriend and
 * deleteFriend take plain Users objects and match rows by usn. A change in DATABASE_VERSION drops
 * and recreates the table, which empties it.
 */
package supply.power.tsspdcl.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import supply.power.tsspdcl.Model.PrepaidUsers;
import supply.power.tsspdcl.Model.Users;

public class DBprepaidHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 11;

    // Database Name
    private static final String DATABASE_PRENAME = "CpdclprepaidDB";

    // UserDetails Table Name
    private static final String TABLE_PREPAID = "Prepaidusersinformation";
    private static final String KEY_PID = "id";
    private static final String KEY_PUSN = "usn";
    private static final String KEY_PNAME = "name";
    private static final String KEY_PMOBILE = "mobile";
    private static final String KEY_PADDRESS = "address";
    private static final String KEY_PEMAIL = "email";

    public DBprepaidHelper(Context context) {
        super(context, DATABASE_PRENAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has the same layout as the DBHelper table plus an email column at index 5; id is
        // not a key, so rows are unique only by usn.
        String CREATE_FRIEND_TABLE = "CREATE TABLE " + TABLE_PREPAID + "("
                + KEY_PID + " INTEGER  ," + KEY_PUSN + " TEXT  PRIMARY KEY ,"
                + KEY_PNAME + " TEXT," + KEY_PMOBILE + " TEXT,"
                +  KEY_PADDRESS + " TEXT," + KEY_PEMAIL  + " TEXT)";
        db.execSQL(CREATE_FRIEND_TABLE);
    }

    Cursor cur;
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PREPAID);
            // Create tables again
            onCreate(db);
        }
    }

    // code to add the new prepaid user
    public void addprepaiduser(String id,String usn, String name,  String address, String mobile, String email) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An insert whose usn is already stored is skipped by CONFLICT_IGNORE, so the first stored
        // values for that connection stay.
        ContentValues values = new ContentValues();
        values.put(KEY_PUSN, usn);
        values.put(KEY_PNAME, name); // Name
        values.put(KEY_PADDRESS, address);
        values.put(KEY_PMOBILE, mobile);
        values.put(KEY_PEMAIL,email);

        // Inserting Row
        db.insertWithOnConflict(TABLE_PREPAID, null, values, SQLiteDatabase.CONFLICT_IGNORE);

        db.close(); // Closing database connection
    }


    // code to get all prepaid users in a list view
    public List<PrepaidUsers> getAllusers() {
        List<PrepaidUsers> friendList = new ArrayList<PrepaidUsers>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PREPAID;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PrepaidUsers usersList = new PrepaidUsers();
                usersList.setUSN(cursor.getString(1));
                usersList.setName(cursor.getString(2));
                usersList.setMobile(cursor.getString(3));
                usersList.setAddress(cursor.getString(4));
                usersList.setEmail(cursor.getString(5));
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
        // Email is not among these values, so the update leaves the stored email as it was. The
        // result is the number of rows matched by usn, which is 0 if there are none.
        values.put(KEY_PID, friend.getId());
        values.put(KEY_PUSN, friend.getUsn());
        values.put(KEY_PNAME, friend.getName());
        values.put(KEY_PADDRESS, friend.getAddress());
        values.put(KEY_PMOBILE, friend.getMobile());
        // updating row
        return db.update(TABLE_PREPAID, values, KEY_PUSN + " = ?",
                new String[] { String.valueOf(friend.getUsn()) });
    }

    // Deleting single contact
    public void deleteFriend(Users friend) {
        SQLiteDatabase db = this.getWritableDatabase();
        // At most one row is removed, since usn is the primary key.
        db.delete(TABLE_PREPAID, KEY_PUSN + " = ?",
                new String[] { String.valueOf(friend.getUsn()) });
        db.close();
    }

    // Getting users Count
    public int getContactsCount() {

        SQLiteDatabase db = this.getReadableDatabase();
        // getCount counts the returned rows, so rows with a null id are still counted.
        Cursor cursor = db.rawQuery("select id from " + TABLE_PREPAID, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        // return count
        return count;
    }




}
