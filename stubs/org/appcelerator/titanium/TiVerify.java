// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
// It decodes nothing: it hands back the range's bytes as they are.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
    public static byte[] filterDataInRange(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
