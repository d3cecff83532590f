// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
// There is no V8 here: it runs no JavaScript, and says so.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    @Override
    public void runModule(String source, String filename) {
        Log.w("V8Runtime", "No V8 here: " + filename + " not run ("
            + (source == null ? "missing" : source.length() + " chars") + ")");
    }
}
