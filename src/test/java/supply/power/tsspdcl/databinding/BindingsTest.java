package supply.power.tsspdcl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import supply.power.tsspdcl.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every generated binding in the build inflates its layout and finds each view it names, with its type. */
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Bindings are found as compiled classes, so the build must have compiled first. If the
        // folder is missing, dir.list() gives null and the loop throws.
        File dir = new File("target/classes/supply/power/tsspdcl/databinding");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("supply.power.tsspdcl.databinding." + name.replace(".class", ""));
            try {
                // Every generated binding has a static inflate(LayoutInflater). The themed
                // inflater lets theme attributes in the layouts resolve.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                assertNotNull(root);
                for (Field field : type.getFields()) {
                    // Only instance fields hold views.
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    Object view = field.get(binding);
                    assertTrue(type.getSimpleName() + "." + field.getName(), field.getType().isInstance(view));
                }
                bound++;
            } catch (Exception e) {
                // Reflection wraps the inflate failure in InvocationTargetException; its cause
                // names the real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Keeps a nearly empty folder from passing with no failures.
        assertTrue(bound > 90);
    }
}
