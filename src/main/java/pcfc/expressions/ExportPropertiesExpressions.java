/*
 * Supplies the expressions for the export page. initialValue_0 builds a new PropertyExportOptions
 * for the page variable exportOptions, and def_onEnter_1 and def_refreshVariables_2 pass that same
 * object to ExportPropertiesScreen. canVisit_6 gates entry on the exportproperties system
 * permission. Properties is both the parent destination and the cancel destination, and both
 * cancel and commit navigate there.
 */
package pcfc.expressions;

@SuppressWarnings("unused")
public class ExportPropertiesExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { manifold.internal.runtime.Bootstrap.init(); }
  
  public static class ExportPropertiesExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static { manifold.internal.runtime.Bootstrap.init(); }
    
    public ExportPropertiesExpressionsImpl(final Object root) {
      super(root, 0);
    }
    
    protected ExportPropertiesExpressionsImpl(final Object root, final int depth) {
      super(root, depth);
    }
      public static int __constructorIndex() {
        return 0;
      }
      /**
       * Static, so access can be checked before any page scope exists.
       */
      public static Boolean canVisit_6() {
 return perm.System.isexportproperties();
      }
      public static pcf.api.Destination parent_7() {
 return pcf.Properties.createDestination();
      }
      public static Object title_8() {
 return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Properties");
      }
    public void afterCancel_3() {
      pcf.Properties.go();
    }
    public pcf.api.Destination afterCancel_dest_4() {
      return pcf.Properties.createDestination();
    }
    /**
     * TopLocation is ignored, so every successful commit ends on Properties.
     */
    public void afterCommit_5(final pcf.api.Location TopLocation) {
      pcf.Properties.go();
    }
    public void def_onEnter_1(final pcf.ExportPropertiesScreen def) {
      def.onEnter(getexportOptions());
    }
    public void def_refreshVariables_2(final pcf.ExportPropertiesScreen def) {
      def.refreshVariables(getexportOptions());
    }
        /**
         * Each call returns a new options object, so no choices carry over from an earlier object.
         */
        public gw.api.properties.PropertyExportOptions initialValue_0() {
        return new gw.api.properties.PropertyExportOptions();
      }
    
    @Override
    public pcf.ExportProperties getCurrentLocation() {
      // Narrows the base location to ExportProperties so callers such as the screen's commit step
      // get the page type. Null passes through.
      final pcf.api.Location __element = super.getCurrentLocation();
      return (pcf.ExportProperties) (__element instanceof pcf.ExportProperties || __element == null ? __element : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __element, gw.lang.reflect.TypeSystem.getByFullName( "pcf.ExportProperties", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public gw.api.properties.PropertyExportOptions getexportOptions() {
      // The page owns this value and reads it with getVariableValue. The screen and the view below
      // it read the same slot with getRequireValue.
      Object __refVal = getVariableValue("exportOptions", 0);
      return (gw.api.properties.PropertyExportOptions) (__refVal instanceof gw.api.properties.PropertyExportOptions || __refVal == null ? __refVal : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __refVal, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.properties.PropertyExportOptions", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setexportOptions(final gw.api.properties.PropertyExportOptions __ref) {
      setVariableValue("exportOptions", 0, __ref);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
