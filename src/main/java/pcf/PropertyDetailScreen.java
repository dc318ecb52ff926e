/*
 * Lets a page hand a runtime property and a new-record flag to the section widget behind this
 * screen. Each public method finds that widget reflectively through SectionBase's __widgetOf,
 * giving this scope, this class and the widget class read from SectionBase's static
 * SECTION_WIDGET_CLASS field. It then passes both values to setVariables. onEnter passes false as
 * the first argument and refreshVariables passes true.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.RuntimeProperty;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

@SuppressWarnings("unused")
public class PropertyDetailScreen extends SectionBase
    implements gw.lang.reflect.gs.IGosuClassObject {
  static { manifold.internal.runtime.Bootstrap.init(); }
  
  public void onEnter( final RuntimeProperty runtimeProperty, final boolean isNew ) {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PropertyDetailScreen.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The array order is fixed: the property comes first, then isNew boxed to Boolean.
      widget.setVariables( false, new Comparable[] { runtimeProperty, isNew } );
    }
    catch(Throwable t) { throw rethrowUnchecked(t); }
  }
  
  public void refreshVariables( final RuntimeProperty runtimeProperty, final boolean isNew ) {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PropertyDetailScreen.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( true, new Comparable[] { runtimeProperty, isNew } );
    }
    catch(Throwable t) { throw rethrowUnchecked(t); }
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked( final Throwable t ) throws T {
    // The unchecked cast lets checked exceptions from the reflective calls escape with no throws
    // clause. The method never returns normally, so the throw at each call site only ends the
    // catch block.
    throw (T) t;
  }
}
