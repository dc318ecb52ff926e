/*
 * Runtime expression holder for the property detail page. The outer class only bootstraps the
 * runtime and reports its Gosu type. The nested Impl, built over a scope instance, supplies static
 * functions that take the page's RuntimeProperty argument (visit permission, parent destination,
 * title). Its instance methods read the stored runtimeProperty variable and hand it to the
 * PropertyDetailScreen on enter and on refresh.
 */
package pcfc.expressions;

import entity.RuntimeProperty;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Properties;
import pcf.PropertyDetail;
import pcf.PropertyDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class PropertyDetailExpressions implements IGosuClassObject
{
  /**
   * Runs Bootstrap.init once when the class is loaded, before any member here is used.
   */
  static
  {
    Bootstrap.init();
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PropertyDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }
    
    /**
     * The public constructor starts at scope depth 0.
     */
    public PropertyDetailExpressionsImpl(Object instance)
    {
      this(instance, 0);
    }
    
    protected PropertyDetailExpressionsImpl(Object instance, int scopeDepth)
    {
      super(instance, scopeDepth);
    }
    
    /**
     * Returns 0 for every argument, including null, so all properties use the same constructor
     * index.
     */
    public static int __constructorIndex(final RuntimeProperty runtimeProperty)
    {
      return 0;
    }
    
    /**
     * Visiting depends only on the view-properties permission; the argument is not read.
     */
    public static Boolean canVisit_3(final RuntimeProperty runtimeProperty)
    {
      return perm.System.isviewproperties();
    }
    
    public static Destination parent_4(final RuntimeProperty runtimeProperty)
    {
      return Properties.createDestination();
    }
    
    public static Object title_5(final RuntimeProperty runtimeProperty)
    {
      return DisplayKey.get("RuntimeProperties.Property.Detail");
    }
    
    public Boolean canEdit_2()
    {
      return perm.System.iseditproperties();
    }
    
    public void def_onEnter_0(final PropertyDetailScreen def)
    {
      // Enter and refresh both pass the current variable with false as the second argument, so the
      // screen gets the same pair of values on this page each time.
      def.onEnter(getruntimeProperty(), false);
    }
    
    public void def_refreshVariables_1(final PropertyDetailScreen def)
    {
      def.refreshVariables(getruntimeProperty(), false);
    }
    
    @Override
    public PropertyDetail getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // Non-null values of another type go through the Gosu runtime coercer
      return !(location instanceof PropertyDetail) && location != null
          ? (PropertyDetail) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PropertyDetail", "_default_"), RuntimeCoercer.instance())
          : (PropertyDetail) location;
    }
    
    public RuntimeProperty getruntimeProperty()
    {
      // Reads slot 0 of the variable named runtimeProperty. A RuntimeProperty or null is returned
      // as is, and any other object is converted by RuntimeCoercer to entity.RuntimeProperty.
      Object variableValue = getVariableValue("runtimeProperty", 0);
      return !(variableValue instanceof RuntimeProperty) && variableValue != null
          ? (RuntimeProperty) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.RuntimeProperty", "_default_"), RuntimeCoercer.instance())
          : (RuntimeProperty) variableValue;
    }
    
    public void setruntimeProperty(RuntimeProperty value)
    {
      setVariableValue("runtimeProperty", 0, value);
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
