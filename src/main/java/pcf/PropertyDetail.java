/*
 * Offers static entry points that open the PropertyDetail location for one RuntimeProperty. Each
 * builds a new Destination for this class with a one-element array holding the given property and
 * 0, then returns it or calls a single navigation method on it. Bootstrap.init() runs in the
 * static initializer first.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.RuntimeProperty;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class PropertyDetail extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static Destination createDestination(RuntimeProperty runtimeProperty) {
    // The argument is wrapped as is, so a null property gives a one-element array holding null,
    // not an empty array.
    return __newDestinationForLocation(PropertyDetail.class, new RuntimeProperty[]{runtimeProperty}, 0);
  }
  
  public static Location drilldown(RuntimeProperty runtimeProperty) {
    return __newDestinationForLocation(PropertyDetail.class, new RuntimeProperty[]{runtimeProperty}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(RuntimeProperty runtimeProperty) {
    return __newDestinationForLocation(PropertyDetail.class, new RuntimeProperty[]{runtimeProperty}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(RuntimeProperty runtimeProperty) {
    return __newDestinationForLocation(PropertyDetail.class, new RuntimeProperty[]{runtimeProperty}, 0).goInMain();
  }
  
  public static Location printPage(RuntimeProperty runtimeProperty) {
    return __newDestinationForLocation(PropertyDetail.class, new RuntimeProperty[]{runtimeProperty}, 0).printPage();
  }
  
  public static Location push(RuntimeProperty runtimeProperty) {
    return __newDestinationForLocation(PropertyDetail.class, new RuntimeProperty[]{runtimeProperty}, 0).push();
  }
  
  /**
   * Reports the runtime type of this instance via GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
