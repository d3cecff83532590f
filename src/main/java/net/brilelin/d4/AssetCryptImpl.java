/*
 * Serves the app's bundled scripts from one static byte array. A fixed table maps each script path
 * to an offset and length in that array. readAsset passes the matching slice to
 * TiVerify.filterDataInRange, found by reflection, and turns the result into a String. Both static
 * fields are filled once at class load and the table is unmodifiable afterwards.
 */
package net.brilelin.d4;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    private static final Map<String, Range> assets = initAssets();

    private static CharBuffer initAssetsBytes() {
        CharBuffer buf = CharBuffer.allocate(1673);
        buf.append("");
        ((Buffer) buf).rewind();
        return buf;
    }

    private static Map<String, Range> initAssets() {
        Map<String, Range> assets = new HashMap<String, Range>();
        // Ranges sit end to end with no gaps: 0+160=160, 160+208=368, 368+192=560, 560+816=1376
        // and 1376+256=1632, which stays inside the 1673-char buffer.
        assets.put("ui/common/FirstView.js", new Range(0, 160));
        assets.put("ui/handheld/android/ApplicationWindow.js", new Range(160, 208));
        assets.put("ui/tablet/ApplicationWindow.js", new Range(368, 192));
        assets.put("app.js", new Range(560, 816));
        assets.put("ui/handheld/ApplicationWindow.js", new Range(1376, 256));
        
        return Collections.<String, Range>unmodifiableMap(assets);
    }
    
    @Override
    public String readAsset(String path) {
        // A path missing from the table returns null. A known path whose filter call fails returns
        // an empty String, because filterDataInRange then gives a zero-length array.
        Range r = assets.get(path);
        return (r == null) ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
    }

    // Decodes the asset slice through Titanium's TiVerify, looked up reflectively.
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        try {
            Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            Method filterDataInRangeMethod = verifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            return (byte[]) filterDataInRangeMethod.invoke(verifyClass, data, offset, length);
        } catch (Exception e) {
            // Any failure, such as TiVerify or its method not being found, is logged and falls
            // through to the empty array instead of throwing.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }
        return new byte[0];
    }
    
    private static class Range {
        int offset,length;
        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
