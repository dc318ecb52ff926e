/*
 * Gives callers a navigation destination for the Admin location that takes no arguments, and
 * reports the instance's runtime type for reflection. The static block runs Bootstrap.init before
 * any member is used.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

public class Admin extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static Destination createDestination() {
    return __newDestinationForLocation(Admin.class, new Object[0], 0);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
