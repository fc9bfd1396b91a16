/*
 * Checks the two SQLite helpers that keep saved connections, each built on Robolectric's
 * application context. For plain connections, a second add with a USC number already present is
 * ignored; update returns the number of rows changed and delete removes the row. For prepaid
 * connections, the e-mail is kept, and the edit path accepts a plain Users row and leaves that
 * e-mail untouched.
 */
package supply.power.tsspdcl.Databases;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import supply.power.tsspdcl.Model.PrepaidUsers;
import supply.power.tsspdcl.Model.Users;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

    /** Saved connections are keyed by USC number: a second add of the same number is ignored, update and delete go by it. */
    @Test
    public void savedConnectionsAreKeyedByUscNumber() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.addNewFriend("111111111", "RAMA RAO", "1-2-3 Hyderabad", "9000000001");
        // Same USC number as the row above, so this add must leave the first row's name, address
        // and mobile in place.
        db.addNewFriend("111111111", "SOMEONE ELSE", "elsewhere", "9000000009");
        db.addNewFriend("222222222", "SITA DEVI", "4-5-6 Secunderabad", "9000000002");

        List<Users> all = db.getAllFriends();
        assertEquals(2, all.size());
        assertEquals(2, db.getContactsCount());
        Users first = all.get(0);
        assertEquals("111111111", first.getUsn());
        assertEquals("RAMA RAO", first.getName());
        assertEquals("9000000001", first.getMobile());
        assertEquals("1-2-3 Hyderabad", first.getAddress());

        assertEquals(1, db.updateFriend(new Users("222222222", "SITA", "new address", "9000000003")));
        // An unknown USC number changes no row, so the update returns 0 rather than failing.
        assertEquals(0, db.updateFriend(new Users("333333333", "NOBODY", "", "")));
        // Rows come back in the order they were added, so index 1 is the second connection.
        Users second = db.getAllFriends().get(1);
        assertEquals("SITA", second.getName());
        assertEquals("new address", second.getAddress());
        assertEquals("9000000003", second.getMobile());

        db.deleteFriend(first);
        all = db.getAllFriends();
        assertEquals(1, all.size());
        assertEquals("222222222", all.get(0).getUsn());
    }

    /** Prepaid connections carry an e-mail; the edit path writes a plain Users row by USC number. */
    @Test
    public void prepaidConnectionsKeepEmailAndUpdateByUscNumber() {
        DBprepaidHelper db = new DBprepaidHelper(RuntimeEnvironment.getApplication());
        db.addprepaiduser("7", "555555555", "PREPAID ONE", "Road 1", "9111111111", "one@example.com");
        // The first argument differs but the USC number repeats, so this add is ignored as well;
        // the key is the USC number.
        db.addprepaiduser("8", "555555555", "DUPLICATE", "Road 2", "9111111112", "two@example.com");

        List<PrepaidUsers> all = db.getAllusers();
        assertEquals(1, all.size());
        assertEquals("555555555", all.get(0).getUsn());
        assertEquals("9111111111", all.get(0).getMobile());
        assertEquals("Road 1", all.get(0).getAddress());
        assertEquals("one@example.com", all.get(0).getEmail());

        // A Users row carries no e-mail, yet the update must keep the stored one.
        assertEquals(1, db.updateFriend(new Users("555555555", "PREPAID RENAMED", "Road 3", "9111111113")));
        PrepaidUsers edited = db.getAllusers().get(0);
        assertEquals("PREPAID RENAMED", edited.getName());
        assertEquals("one@example.com", edited.getEmail());

        db.deleteFriend(edited);
        assertEquals(0, db.getContactsCount());
    }
}
