// Stand-in for the Guidewire web runtime: a page location; opening it gives it its arguments and a bundle of its own.
package com.guidewire.pl.web.codegen;

import gw.pl.persistence.core.Bundle;

import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase extends ScopeBase implements Location {
  private static LocationBase current;
  private final Bundle bundle = new Bundle();

  protected static Destination __newDestinationForLocation(Class locationClass, Object[] args, int constructorIndex) {
    return () -> {
      try {
        LocationBase location = (LocationBase) locationClass.getConstructor().newInstance();
        location.setValues("go", args);
        current = location;
        return location;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    };
  }

  public static LocationBase getCurrent() {
    return current;
  }

  public Bundle getBundle() {
    return bundle;
  }

  public void commit() {
    bundle.commit();
  }
}
