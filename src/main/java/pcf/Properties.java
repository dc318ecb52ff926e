/*
 * Offers static entry points for the Properties location. Every one creates a fresh Destination
 * for this class with an empty argument array and 0, then returns it or calls one navigation
 * method on it. Bootstrap.init() in the static block runs before any of them.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class Properties extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static Destination createDestination() {
    return __newDestinationForLocation(Properties.class, new Object[0], 0);
  }
  
  public static Location drilldown() {
    return __newDestinationForLocation(Properties.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(Properties.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(Properties.class, new Object[0], 0).goInMain();
  }
  
  public static Location printPage() {
    return __newDestinationForLocation(Properties.class, new Object[0], 0).printPage();
  }
  
  public static Location push() {
    return __newDestinationForLocation(Properties.class, new Object[0], 0).push();
  }
  
  /**
   * Type comes from GosuRuntimeMethods for this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
