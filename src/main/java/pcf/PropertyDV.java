/*
 * Binds a RuntimeProperty and an isNew flag into this panel's section widget. onEnter and
 * refreshVariables both build the same two-element array through variables(), differing only in
 * the boolean passed to setVariables: false on entry, true on refresh. The widget is found through
 * widget() on each call, and any throwable leaves through rethrow unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.RuntimeProperty;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PropertyDV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public void onEnter(final RuntimeProperty runtimeProperty, final boolean isNew) {
    try {
      widget().setVariables(false, variables(runtimeProperty, isNew));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(final RuntimeProperty runtimeProperty, final boolean isNew) {
    try {
      widget().setVariables(true, variables(runtimeProperty, isNew));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  private static Comparable[] variables(RuntimeProperty runtimeProperty, boolean isNew) {
    // Order is fixed: the property first, then isNew autoboxed to Boolean. Both callers share this
    // helper, so entry and refresh always send the same layout; for example, a new record gives
    // {property, TRUE}.
    return new Comparable[]{runtimeProperty, isNew};
  }
  
  // SectionBase.__widgetOf is not accessible directly, so it is invoked reflectively
  private SectionWidget widget() throws Exception {
    // Static field read with a null instance; the class it holds is passed to __widgetOf.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, PropertyDV.class, widgetClass});
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally; the unchecked cast lets checked throwables escape undeclared.
    throw (T) thrown;
  }
}
