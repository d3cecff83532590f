// Stand-in for the Titanium engine, written from this app's calls; not the engine itself.
package org.appcelerator.titanium;

public class TiStylesheet {
}
