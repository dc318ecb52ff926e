/*
 * Supplies the expressions for the import page. initialValue_0 builds a new PropertyImportData for
 * the page variable importData, and def_onEnter_1 and def_refreshVariables_2 hand that object to
 * ImportPropertiesScreen. canVisit_6 gates entry on the importproperties system permission.
 * Properties is both the parent and the cancel destination, and both cancel and a commit navigate
 * there.
 */
package pcfc.expressions;

@SuppressWarnings("unused")
public class ImportPropertiesExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { manifold.internal.runtime.Bootstrap.init(); }
  
  public static class ImportPropertiesExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static { manifold.internal.runtime.Bootstrap.init(); }
    
    public ImportPropertiesExpressionsImpl(final Object root) {
      super(root, 0);
    }
    
    protected ImportPropertiesExpressionsImpl(final Object root, final int depth) {
      super(root, depth);
    }
      public static int __constructorIndex() {
        return 0;
      }
      /**
       * Static, so the permission check needs no page instance.
       */
      public static Boolean canVisit_6() {
 return perm.System.isimportproperties();
      }
      public static pcf.api.Destination parent_7() {
 return pcf.Properties.createDestination();
      }
      public static Object title_8() {
 return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Import.Properties");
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
    public void def_onEnter_1(final pcf.ImportPropertiesScreen def) {
      def.onEnter(getimportData());
    }
    public void def_refreshVariables_2(final pcf.ImportPropertiesScreen def) {
      def.refreshVariables(getimportData());
    }
        /**
         * Each call returns a new data object, so no file or flag carries over from an earlier
         * one.
         */
        public gw.api.properties.PropertyImportData initialValue_0() {
        return new gw.api.properties.PropertyImportData();
      }
    
    @Override
    public pcf.ImportProperties getCurrentLocation() {
      // Narrows the base location to ImportProperties. Null passes through unchanged.
      final pcf.api.Location __element = super.getCurrentLocation();
      return (pcf.ImportProperties) (__element instanceof pcf.ImportProperties || __element == null ? __element : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __element, gw.lang.reflect.TypeSystem.getByFullName( "pcf.ImportProperties", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public gw.api.properties.PropertyImportData getimportData() {
      // The page owns importData through getVariableValue. The screen and ImportPropertiesDV read
      // it with getRequireValue, so they all share this one object.
      Object __refVal = getVariableValue("importData", 0);
      return (gw.api.properties.PropertyImportData) (__refVal instanceof gw.api.properties.PropertyImportData || __refVal == null ? __refVal : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __refVal, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.properties.PropertyImportData", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setimportData(final gw.api.properties.PropertyImportData __ref) {
      setVariableValue("importData", 0, __ref);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
