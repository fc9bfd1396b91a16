// Stand-in for the Google Play Store as the app's in-app update check sees it (Play app-update 2.1.0; there is no
// Play Store here). A Robolectric shadow of AppUpdateManagerFactory.create(Context), registered for every run in
// src/test/resources/robolectric.properties (shadows=, instrumentedPackages=): it hands out the library's own
// FakeAppUpdateManager, which reports no update available, so the app's success listener of getAppUpdateInfo runs.
package standin;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class ShadowAppUpdateManagerFactory {

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return new FakeAppUpdateManager(context);
    }
}
