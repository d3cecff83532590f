// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
package org.appcelerator.kroll.common;

public class Log {
    public static int e(String tag, String msg, Throwable t) {
        return android.util.Log.e(tag, msg, t);
    }
}
