// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Applies the app info's no-title and fullscreen flags, then hands the app.js asset text to the
 * runtime.
 */
public class TiRootActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TiApplication app = (TiApplication) getApplication();
        ITiAppInfo appInfo = app.getAppInfo();
        app.verifyCustomModules(this);
        if (appInfo.isNavBarHidden()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (appInfo.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
    }
}
