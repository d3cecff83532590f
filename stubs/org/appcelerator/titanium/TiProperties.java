// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties {
    private final SharedPreferences preferences;

    public TiProperties(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }
}
