package supply.power.tsspdcl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (README, Start): runs the app as its users start it, under Robolectric with the stand-in server
 * up and the network on. It launches the manifest's launcher and follows the screens the app opens; on the
 * language screen it takes the first choice; it prints what each screen shows (its views with ids and texts) and
 * saves a screenshot of it as target/<Screen>.png. Run it alone:
 * mvn -B -o -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** What the device does before the app's first screen: the manifest's providers (Firebase's init among them) and a validated network. */
    public static void deviceUp() throws Exception {
        StandIn.start();
        Context app = RuntimeEnvironment.getApplication();
        // Each provider the manifest declares is created with its own ProviderInfo before any
        // activity, as the system would do at start.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given INTERNET and VALIDATED, so the app's connectivity checks see
        // a usable network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** The launcher activity the manifest names (MAIN / LAUNCHER). */
    public static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first launcher match; with none, this throws an index error.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** The next of the app's own screens that this one started (the system's permission prompts are passed over). */
    public static Intent nextScreen(Activity screen) {
        Intent intent;
        // Started intents with no component (implicit ones, such as permission prompts) are
        // skipped until an explicit one or null comes.
        do {
            intent = shadowOf(screen).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    @Test
    public void start() throws Exception {
        deviceUp();
        Intent intent = launcher();
        Activity screen = null;
        // The walk ends when a screen starts no explicit screen. A screen that starts several has
        // only its first followed.
        while (intent != null) {
            // setup() drives the activity to resumed; idling afterwards lets posted work run, such
            // as a splash handing over.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (hands over)" : ""));
            // A screen that finished during setup only routes, so it gets no dump and no
            // screenshot.
            if (!screen.isFinishing()) {
                System.out.println("title: " + screen.getTitle());
                print(screen.getWindow().getDecorView(), "  ");
                View root = screen.getWindow().getDecorView();
                // Uses the decor view's size after layout; a zero width or height makes
                // createBitmap throw.
                Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(shot));
                // The target directory must exist; each run overwrites the screen's file.
                File png = new File("target/" + screen.getClass().getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: " + png);
            }
            intent = nextScreen(screen);
            // Languageselect starts nothing until its submit is clicked, so the walk clicks it
            // with the spinner's default choice.
            if (intent == null && screen instanceof Languageselect) {
                screen.findViewById(R.id.submit).performClick();
                intent = nextScreen(screen);
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        String inner = indent;
        // && binds tighter than ||: a view prints if it has an id other than the action_bar ones
        // and "content", or any text. Unprinted views pass their indent on unchanged.
        if (!id.isEmpty() && !id.startsWith("action_bar") && !id.equals("content") || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + (text.isEmpty() ? "" : " \"" + text + "\""));
            inner = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inner);
            }
        }
    }
}
