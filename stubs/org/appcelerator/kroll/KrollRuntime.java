// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    public abstract void runModule(String source, String filename);
}
