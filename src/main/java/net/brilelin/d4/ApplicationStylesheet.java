/*
 * Empty stylesheet subclass that only calls the TiStylesheet constructor; D4Application installs
 * it during onCreate.
 */
package net.brilelin.d4;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
  public ApplicationStylesheet() {
    super();
  }
}
