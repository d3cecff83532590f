/*
 * Checks under Robolectric that the app boots as its manifest and app classes describe: the
 * application and app-info types, both property stores, the asset reader and the registered
 * runtime. The launch helper turns an intent's component name into an Activity class and runs it
 * through Robolectric's lifecycle. titleShown then reads whether that activity's window kept its
 * title bar. One test swaps in the second application class through @Config.
 */
package net.brilelin.d4;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.Window;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static Activity launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the named class is not an Activity, so a wrong
        // intent fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create through resume, so window feature requests made in onCreate have
        // already run when the caller inspects the activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean titleShown(Activity activity) {
        // A window that requested FEATURE_NO_TITLE reports that feature, so this is true only when
        // the title bar was kept.
        return !activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE);
    }

    @Test
    public void startsTheApplicationTheManifestNames() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof D4Application);
        assertTrue(app.getAppInfo() instanceof D4AppInfo);
        // Both stores must hold the same two values; a gap in either one fails the test.
        for (TiProperties properties : new TiProperties[] {app.getSystemProperties(), app.getAppProperties()}) {
            assertEquals("production", properties.getString("ti.deploytype", null));
            assertEquals("system", properties.getString("ti.ui.defaultunit", null));
        }
        // A null from the asset reader throws here rather than failing the assertion.
        assertEquals(816, KrollAssetHelper.readAsset("app.js").length());
        assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
    }

    @Test
    public void launchesD4ActivityWithNoTitle() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        // Uses the package's launcher intent instead of naming a class, so this also proves which
        // activity the manifest marks as launcher.
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(activity instanceof D4Activity);
        assertFalse(activity.isFinishing());
        assertFalse(titleShown(activity));
        ApplicationInfo info = activity.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals("D4", activity.getString(R.string.app_name));
        assertEquals(R.drawable.appicon, info.icon);
        assertNotNull(activity.getDrawable(R.drawable.appicon));
    }

    @Test
    @Config(application = DinnerDancingAndDeathInADungeonApplication.class)
    public void theOtherSetPostsItsOwnInfoAndShowsItsTitle() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertEquals("Dinner, Dancing, and Death in a Dungeon", app.getAppInfo().getName());
        assertEquals("1.0", app.getAppInfo().getVersion());
        // An explicit intent is needed because the launcher intent resolves to D4Activity.
        Activity activity = launch(new Intent(app, DinnerDancingAndDeathInADungeonActivity.class));
        assertFalse(activity.isFinishing());
        assertTrue(titleShown(activity));
    }

    @Test
    public void readsEachPackedScriptThroughAssetCryptImpl() {
        String[] paths = {"ui/common/FirstView.js", "ui/handheld/android/ApplicationWindow.js",
            "ui/tablet/ApplicationWindow.js", "app.js", "ui/handheld/ApplicationWindow.js"};
        // Lengths pair with paths by index, and each path is the assertion message, so a failure
        // names the script.
        int[] lengths = {160, 208, 192, 816, 256};
        for (int i = 0; i < paths.length; i++) {
            assertEquals(paths[i], lengths[i], KrollAssetHelper.readAsset(paths[i]).length());
        }
        // A path with no packed script must give null, not an exception.
        assertNull(KrollAssetHelper.readAsset("ui/missing.js"));
    }
}
