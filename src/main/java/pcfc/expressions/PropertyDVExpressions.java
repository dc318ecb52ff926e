/*
 * Backs a detail view that shows and edits one RuntimeProperty, passed in as the required variable
 * "runtimeProperty" together with a boolean "isNew". The value methods read group, name,
 * description and value, and give null when no property is set. The default setters write edited
 * values back, coercing input that is not already the field's type: text fields go through the
 * coercion manager's makeStringFrom, and the group is coerced to the RuntimePropertyGroup typekey.
 */
package pcfc.expressions;

import entity.RuntimeProperty;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.RuntimePropertyGroup;

public class PropertyDVExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class PropertyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    public PropertyDVExpressionsImpl(Object widget){super(widget,0);}
    protected PropertyDVExpressionsImpl(Object widget,int scopeDepth){super(widget,scopeDepth);}


  /**
   * A String or null is stored as is, so null clears the description; any other object, such as an
   * Integer, is turned into a String by makeStringFrom first.
   */
  public void defaultSetter_15(Object description) {
    getruntimeProperty().setDescription((!(description instanceof String) && description != null)
        ? CommonServices.getCoercionManager().makeStringFrom(description) : (String) description);
  }

  /**
   * Same coercion rule as the description setter, applied to the property value.
   */
  public void defaultSetter_21(Object value) {
    getruntimeProperty().setValue((!(value instanceof String) && value != null)
        ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
  }

  /**
   * A RuntimePropertyGroup or null is cast directly; any other non-null object is coerced to the
   * typekey type through TypeAsTransformer with the runtime coercer.
   */
  public void defaultSetter_3(Object propertyGroup) {
    getruntimeProperty().setPropertyGroup((!(propertyGroup instanceof RuntimePropertyGroup) && propertyGroup != null)
        ? (RuntimePropertyGroup) TypeAsTransformer.coerceValue(propertyGroup,
            TypeSystem.getByFullName("typekey.RuntimePropertyGroup", "_default_"), RuntimeCoercer.instance())
        : (RuntimePropertyGroup) propertyGroup);
  }

  /**
   * Same String coercion rule as the other text setters, applied to the name.
   */
  public void defaultSetter_9(Object name) {
    getruntimeProperty().setName((!(name instanceof String) && name != null)
        ? CommonServices.getCoercionManager().makeStringFrom(name) : (String) name);
  }

  public Object label_1() {
    return DisplayKey.get("RuntimeProperties.Property.Group") ;
  }

  public Object label_13() {
    return DisplayKey.get("RuntimeProperties.Property.Description") ;
  }

  public Object label_19() {
    return DisplayKey.get("RuntimeProperties.Property.Value") ;
  }

  public String label_0() {
    return DisplayKey.get("RuntimeProperties.Property") ;
  }

  public Object label_7() {
    return DisplayKey.get("RuntimeProperties.Property.Name") ;
  }

  /**
   * The value root is the edited property itself, so the widgets bind against that entity.
   */
  public Object valueRoot_4() {
    return getruntimeProperty();
  }

  public String value_14() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getDescription();
  }

  public RuntimePropertyGroup value_2() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getPropertyGroup();
  }

  public String value_20() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getValue();
  }

  public String value_8() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getName();
  }

  /**
   * An unset "isNew" (null) reads as false; the setter boxes the primitive before storing it.
   */
  public boolean isisNew(){
    Boolean isNew = (Boolean)this.getRequireValue("isNew",0);
    return isNew == null ? false : isNew.booleanValue();}

  public void setisNew(boolean __isNew){ this.setRequireValue("isNew",0,__isNew);}

  /**
   * Required value at scope depth 0; the setters above all write through this object, so it must
   * be set before any edit is applied.
   */
  public RuntimeProperty getruntimeProperty(){
    return (RuntimeProperty)getRequireValue("runtimeProperty",0);}

  public void setruntimeProperty(RuntimeProperty __runtimeProperty){ setRequireValue("runtimeProperty",0,__runtimeProperty);}


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
