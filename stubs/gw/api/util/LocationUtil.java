// Stand-in for the Guidewire web runtime: facts about a location.
package gw.api.util;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Location;

public class LocationUtil {
  public static boolean hasOwnBundle(Location location) {
    return ((LocationBase) location).getBundle() != null;
  }
}
