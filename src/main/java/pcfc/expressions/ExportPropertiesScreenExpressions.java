/*
 * Drives the export screen's two actions over the exportOptions object, which is required from the
 * page and forwarded to ExportPropertiesDV. action_0 clears the options and returns to Properties
 * without exporting. action_2 commits the current location, exports with the options, clears them
 * and then returns to Properties.
 */
package pcfc.expressions;

@SuppressWarnings("unused")
public class ExportPropertiesScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { manifold.internal.runtime.Bootstrap.init(); }
  
  public static class ExportPropertiesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static { manifold.internal.runtime.Bootstrap.init(); }
    
    public ExportPropertiesScreenExpressionsImpl(final Object root) {
      super(root, 0);
    }
    
    protected ExportPropertiesScreenExpressionsImpl(final Object root, final int depth) {
      super(root, depth);
    }
      public void action_0() {
        getexportOptions().clear();
        pcf.Properties.go();
      }
      public void action_2() {
        // The commit runs first so that edits are saved before exportProperties reads the options.
        // If the commit or the export throws, the options are not cleared and no navigation
        // happens.
        getCurrentLocation().commit();
        gw.api.properties.PropertyLoader.exportProperties(getexportOptions());
        // Resets the same options object that the page holds and the view edits.
        getexportOptions().clear();
        pcf.Properties.go();
      }
    /**
     * Passes the screen's own required value down, so the view edits this exact object.
     */
    public void def_onEnter_4(final pcf.ExportPropertiesDV def) {
      def.onEnter(getexportOptions());
    }
    public void def_refreshVariables_5(final pcf.ExportPropertiesDV def) {
      def.refreshVariables(getexportOptions());
    }
        public Object label_1() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Cancel");
      }
        public Object label_3() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Button");
      }
    
    public gw.api.properties.PropertyExportOptions getexportOptions() {
      Object __refVal = getRequireValue("exportOptions", 0);
      return (gw.api.properties.PropertyExportOptions) (__refVal instanceof gw.api.properties.PropertyExportOptions || __refVal == null ? __refVal : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __refVal, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.properties.PropertyExportOptions", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setexportOptions(final gw.api.properties.PropertyExportOptions __ref) {
      setRequireValue("exportOptions", 0, __ref);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
