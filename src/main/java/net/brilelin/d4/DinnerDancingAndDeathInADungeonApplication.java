/*
 * Boots a Titanium Android app: on creation it registers app info, sets an asset crypt handler,
 * starts the Kroll runtime on V8, attaches a stylesheet, then hands back to Titanium's post-create
 * step.
 */
package net.brilelin.d4;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class DinnerDancingAndDeathInADungeonApplication extends TiApplication {

    private static final String TAG = "DinnerDancingAndDeathInADungeonApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        appInfo = new DinnerDancingAndDeathInADungeonAppInfo(this);
        postAppInfo();
        KrollAssetHelper.setAssetCrypt( new AssetCryptImpl());
        KrollRuntime.init(this, new V8Runtime());
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
    }

    /**
     * Left empty, so no custom module check runs for the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
    
}
