/*
 * Passes one PropertyImportData value to this panel's section widget. onEnter calls setVariables
 * with false and refreshVariables with true, each wrapping the value in a one-element array.
 * widget() looks the widget up again on every call, and any failure is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.properties.PropertyImportData;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ImportPropertiesDV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public void onEnter(final PropertyImportData importData) {
    try {
      widget().setVariables(false, new PropertyImportData[]{importData});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(final PropertyImportData importData) {
    try {
      // A null importData is still sent, as a one-element array holding null.
      widget().setVariables(true, new PropertyImportData[]{importData});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  // SectionBase.__widgetOf is not accessible directly, so it is invoked reflectively
  private SectionWidget widget() throws Exception {
    // get(null) works because the field is static; the class it holds is the widget class argument
    // for __widgetOf.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, ImportPropertiesDV.class, widgetClass});
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Rethrows without wrapping; the generic cast hides checked exceptions from the compiler, and
    // the call never completes normally.
    throw (T) thrown;
  }
}
