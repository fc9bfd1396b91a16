/*
 * Lists this app's notifications now in the status bar, each as title and text on two lines, and
 * shows an empty-state view when there are none. The list is built once in onCreate, so
 * notifications posted or cleared later show only when the screen is reopened.
 */
package supply.power.tsspdcl;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

// The app's notifications that are in the status bar now (title and text of each)
public class Notifications extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ArrayList<String> notifications = new ArrayList<>();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // getActiveNotifications returns only the calling app's notifications and needs API level
        // 23 or higher.
        for (StatusBarNotification sbn : notificationManager.getActiveNotifications()) {
            Bundle extras = sbn.getNotification().extras;
            // String concatenation turns a missing title or text into the word "null" in the row.
            notifications.add(extras.getCharSequence(Notification.EXTRA_TITLE) + "\n" + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (notifications.isEmpty()) {
            findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
        }
        ListView listView = findViewById(R.id.notificationlist);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, notifications));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
