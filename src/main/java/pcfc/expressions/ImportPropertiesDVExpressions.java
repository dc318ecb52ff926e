/*
 * Binds a detail view to the PropertyImportData that the enclosing screen supplies as importData:
 * a file input and an update-existing flag. value_1 and value_6 read the two fields and return
 * null or false when no data object is set. The two defaultSetter methods write edits back after
 * coercing them, and valueRoot_3 returns the object both inputs bind to.
 */
package pcfc.expressions;

@SuppressWarnings("unused")
public class ImportPropertiesDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { manifold.internal.runtime.Bootstrap.init(); }
  
  public static class ImportPropertiesDVExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static { manifold.internal.runtime.Bootstrap.init(); }
    
    public ImportPropertiesDVExpressionsImpl(final Object root) {
      super(root, 0);
    }
    
    protected ImportPropertiesDVExpressionsImpl(final Object root, final int depth) {
      super(root, depth);
    }
      public void defaultSetter_2(final Object __VALUE) {
        final gw.api.properties.PropertyImportData root = getimportData();
        // Unlike the other setters there is no instanceof shortcut here. Every value, including
        // null, goes through RuntimeCoercer before the cast.
        final gw.api.web.WebFile propertyValue = ((gw.api.web.WebFile) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.web.WebFile", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
        root.setFile(propertyValue);
      }
        public void defaultSetter_7(final Object __VALUE) {
        final gw.api.properties.PropertyImportData root = getimportData();
        final Boolean propertyValue = ((Boolean)(__VALUE instanceof Boolean || __VALUE == null ? __VALUE : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance())));
        // A null input becomes false, matching value_6, which reads false when no data object is
        // set.
        root.setUpdateExisting(propertyValue == null ? false : propertyValue);
      }
        /**
         * Returns String, while label_5 returns Object.
         */
        public String label_0() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Import.File");
      }
        public Object label_5() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Import.Update.Existing");
      }
    
    public Object valueRoot_3() {
        return getimportData();
      }
        public gw.api.web.WebFile value_1() {
        final gw.api.properties.PropertyImportData root = getimportData();
        // Null both when no data object is set and when no file has been chosen.
        return root == null ? null : root.getFile();
      }
        public Boolean value_6() {
        final gw.api.properties.PropertyImportData root = getimportData();
        return root == null ? false : root.isUpdateExisting();
      }
    
    public gw.api.properties.PropertyImportData getimportData() {
      // Slot 0 must match the one used by setimportData. The value comes from the screen's
      // onEnter.
      Object __refVal = getRequireValue("importData", 0);
      // A PropertyImportData or null is returned unchanged. Any other value is coerced to the type
      // found by full name.
      return (gw.api.properties.PropertyImportData) (__refVal instanceof gw.api.properties.PropertyImportData || __refVal == null ? __refVal : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __refVal, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.properties.PropertyImportData", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setimportData(final gw.api.properties.PropertyImportData __ref) {
      setRequireValue("importData", 0, __ref);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
