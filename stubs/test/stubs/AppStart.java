/*
 * Launches the app's launcher Activity in Robolectric with token "abc" saved, creating one
 * ApiServer per JVM. await polls every 10 ms, idling the main looper, and fails after 500 tries.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.businessvideotwo.ui.activity.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import e.a.z;

/** The start, no test: runs the app in Robolectric against ApiServer and prints the plans. mvn test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static ApiServer api;

    public static Activity launch() throws Exception {
        if (api == null) {
            api = new ApiServer();
        }
        Application app = RuntimeEnvironment.getApplication();
        z.preferences(app).edit().putString("token", "abc").commit(); // as sign-in would
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper until done holds, as answers arrive from other threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("no answer");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void start() throws Exception {
        RecyclerView plans = ((VipActivity) launch()).recyclerView;
        await(() -> plans.getChildCount() > 0);
        for (int i = 0; i < plans.getChildCount(); i++) {
            System.out.println(((TextView) plans.getChildAt(i)).getText());
        }
    }
}
