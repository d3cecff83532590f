// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;
    private ITiAppInfo postedAppInfo;
    private TiProperties systemProperties;
    private TiProperties appProperties;

    @Override
    public void onCreate() {
        super.onCreate();
        systemProperties = new TiProperties(this, "titanium.system");
        appProperties = new TiProperties(this, "titanium.app");
    }

    public TiProperties getSystemProperties() {
        return systemProperties;
    }

    public TiProperties getAppProperties() {
        return appProperties;
    }

    protected void postAppInfo() {
        postedAppInfo = appInfo;
        Log.i(TAG, appInfo.getId() + " \"" + appInfo.getName() + "\" " + appInfo.getVersion());
    }

    public ITiAppInfo getAppInfo() {
        return postedAppInfo;
    }

    protected void postOnCreate() {
    }

    /**
     * This stub checks no modules, unlike Titanium, whose version verifies the app's custom
     * modules.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
