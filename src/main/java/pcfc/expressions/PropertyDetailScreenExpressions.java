/*
 * Runtime expression holder for the property detail screen. The nested Impl reads two required
 * values, runtimeProperty and isNew, and passes them to the PropertyDV on enter and refresh. It
 * also backs the screen's delete control with a permission check, a confirmation text and an
 * action that deletes the property in the current transaction and then opens the Properties page.
 * The button label switches between Update and OK depending on whether the current location has
 * its own bundle.
 */
package pcfc.expressions;

import entity.RuntimeProperty;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import manifold.internal.runtime.Bootstrap;

import pcf.Properties;
import pcf.PropertyDV;

public class PropertyDetailScreenExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PropertyDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }
    
    public PropertyDetailScreenExpressionsImpl(Object instance)
    {
      this(instance, 0);
    }
    
    protected PropertyDetailScreenExpressionsImpl(Object instance, int scopeDepth)
    {
      super(instance, scopeDepth);
    }
    
    public void action_2()
    {
      // Deletion is committed before navigation; if deleteRuntimeProperty throws, Properties.go is
      // never reached.
      deleteRuntimeProperty(getruntimeProperty());
      Properties.go();
    }
    
    public Boolean available_1()
    {
      return perm.System.isdeleteproperties();
    }
    
    public String confirmMessage_3()
    {
      return DisplayKey.get("RuntimeProperties.Property.Delete.Confirmation");
    }
    
    public void def_onEnter_4(final PropertyDV def)
    {
      def.onEnter(getruntimeProperty(), isisNew());
    }
    
    public void def_refreshVariables_5(final PropertyDV def)
    {
      def.refreshVariables(getruntimeProperty(), isisNew());
    }
    
    public Object label_0()
    {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public boolean isisNew()
    {
      // Reads slot 0 of the required value isNew. A Boolean passes straight through, so for
      // example TRUE gives true, and any other non-null object is converted by RuntimeCoercer.
      Object requireValue = getRequireValue("isNew", 0);
      Boolean isNew = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing value counts as false
      return isNew == null ? false : isNew.booleanValue();
    }
    
    public void setisNew(boolean value)
    {
      // Writes the same name and slot that isisNew reads.
      setRequireValue("isNew", 0, value);
    }
    
    public RuntimeProperty getruntimeProperty()
    {
      Object requireValue = getRequireValue("runtimeProperty", 0);
      return !(requireValue instanceof RuntimeProperty) && requireValue != null
          ? (RuntimeProperty) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.RuntimeProperty", "_default_"), RuntimeCoercer.instance())
          : (RuntimeProperty) requireValue;
    }
    
    public void setruntimeProperty(RuntimeProperty value)
    {
      setRequireValue("runtimeProperty", 0, value);
    }
    
    public void deleteRuntimeProperty(RuntimeProperty prop) {
      // Works in the bundle of the current transaction: the result of add replaces prop, so remove
      // is called on the instance the bundle returned, and commit then persists the removal.
      Bundle bundle = Transaction.getCurrent();
      prop = bundle.add(prop);
      prop.remove();
      bundle.commit();
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
