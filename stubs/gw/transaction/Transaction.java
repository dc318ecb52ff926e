// Stand-in for the Guidewire persistence: the bundle of the current location.
package gw.transaction;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.pl.persistence.core.Bundle;

public class Transaction {
  public static Bundle getCurrent() {
    return LocationBase.getCurrent().getBundle();
  }
}
