/*
 * Application entry point whose onCreate installs the app metadata, the asset reader, the V8
 * JavaScript runtime and then the stylesheet, in that order.
 */
package net.brilelin.d4;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class D4Application extends TiApplication {

    private static final String TAG = "D4Application";

    @Override
    public void onCreate() {
        super.onCreate();

        appInfo = new D4AppInfo(this);

        postAppInfo();

        // The asset reader is installed before KrollRuntime.init, so it is already in place when
        // the runtime starts.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        KrollRuntime.init(this, new V8Runtime());
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
    }
    
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
