/*
 * Backs a detail view that edits one PropertyExportOptions object, read as the required variable
 * exportOptions in slot 0. Each value_N method reads one field for display and returns null or
 * false when no options object is set. Each matching defaultSetter_N writes an edited value back
 * after coercing the raw input to that field's type. The label methods return display-key text for
 * the group selector, the three environment flags and the target name, and valueRoot_3 exposes the
 * options object that the inputs bind to.
 */
package pcfc.expressions;

@SuppressWarnings("unused")
public class ExportPropertiesDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { manifold.internal.runtime.Bootstrap.init(); }
  
  public static class ExportPropertiesDVExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static { manifold.internal.runtime.Bootstrap.init(); }
    
    /**
     * Starts at depth 0. The protected constructor lets a subclass pass another depth through to
     * ScopeBaseClass.
     */
    public ExportPropertiesDVExpressionsImpl(final Object root) {
      super(root, 0);
    }
    
    protected ExportPropertiesDVExpressionsImpl(final Object root, final int depth) {
      super(root, depth);
    }
      public void defaultSetter_15(final Object __VALUE) {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        // Boolean or null values pass through unchanged, so the common case skips coercion. Any
        // other value is converted to Boolean by RuntimeCoercer.
        final Boolean propertyValue = ((Boolean)(__VALUE instanceof Boolean || __VALUE == null ? __VALUE : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance())));
        // A null input is stored as false, so this flag is set to a definite value whenever the
        // setter runs.
        root.setExportCurrentEnvironment(propertyValue == null ? false : propertyValue);
      }
        public void defaultSetter_2(final Object __VALUE) {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        // The typekey type is looked up by full name at run time. Null passes through, so clearing
        // the selector stores null.
        final typekey.RuntimePropertyGroup propertyValue = ((typekey.RuntimePropertyGroup)(__VALUE instanceof typekey.RuntimePropertyGroup || __VALUE == null ? __VALUE : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.getByFullName( "typekey.RuntimePropertyGroup", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance())));
        // Unlike the Boolean setters, a null group is kept as null, and value_1 then reads back
        // null.
        root.setGroup(propertyValue);
      }
        public void defaultSetter_21(final Object __VALUE) {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        final Boolean propertyValue = ((Boolean)(__VALUE instanceof Boolean || __VALUE == null ? __VALUE : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance())));
        root.setExportTargetEnvironment(propertyValue == null ? false : propertyValue);
      }
        public void defaultSetter_28(final Object __VALUE) {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        // Non-string input is turned into text by the coercion manager's makeStringFrom rather
        // than by RuntimeCoercer. Null is kept, so the target name can be cleared.
        final String propertyValue = ((String)(__VALUE instanceof String || __VALUE == null ? __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom( __VALUE )));
        root.setTargetEnvironmentName(propertyValue);
      }
        public void defaultSetter_9(final Object __VALUE) {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        final Boolean propertyValue = ((Boolean)(__VALUE instanceof Boolean || __VALUE == null ? __VALUE : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance())));
        root.setExportDefault(propertyValue == null ? false : propertyValue);
      }
        public Object label_0() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Group");
      }
        public Object label_13() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Environment.Current");
      }
        public Object label_19() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Environment.Target");
      }
        public Object label_25() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Environment.Target.Name");
      }
        public Object label_7() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.Environment.Default");
      }
        /**
         * Returns String, while the label methods return Object. The text comes from the
         * Export.All display key.
         */
        public String noneSelectedLabel_4() {
        return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Export.All");
      }
    
    /**
     * Null when exportOptions is unset. The value_N getters guard against that case themselves.
     */
    public Object valueRoot_3() {
        return getexportOptions();
      }
        public typekey.RuntimePropertyGroup value_1() {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        return root == null ? null : root.getGroup();
      }
        public Boolean value_14() {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        // With no options object the flag reads false rather than null. value_20 and value_8
        // follow the same rule.
        return root == null ? false : root.isExportCurrentEnvironment();
      }
        public Boolean value_20() {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        return root == null ? false : root.isExportTargetEnvironment();
      }
        public String value_27() {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        // Returns null both when the options object is missing and when no name has been entered.
        return root == null ? null : root.getTargetEnvironmentName();
      }
        public Boolean value_8() {
        final gw.api.properties.PropertyExportOptions root = getexportOptions();
        return root == null ? false : root.isExportDefault();
      }
    
    public gw.api.properties.PropertyExportOptions getexportOptions() {
      // getRequireValue reads the value supplied by the enclosing screen, which
      // ExportPropertiesScreenExpressions passes in through def.onEnter. Slot 0 must match the one
      // used by setexportOptions.
      Object __refVal = getRequireValue("exportOptions", 0);
      // A value that is already PropertyExportOptions, or null, is returned as is. Anything else
      // is coerced through RuntimeCoercer to the type found by full name.
      return (gw.api.properties.PropertyExportOptions) (__refVal instanceof gw.api.properties.PropertyExportOptions || __refVal == null ? __refVal : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __refVal, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.properties.PropertyExportOptions", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setexportOptions(final gw.api.properties.PropertyExportOptions __ref) {
      setRequireValue("exportOptions", 0, __ref);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
