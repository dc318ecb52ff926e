/*
 * Drives the page that creates a runtime property. The page variable "runtimeProperty" starts as a
 * new RuntimeProperty and is passed to PropertyDetailScreen with true on both enter and refresh.
 * Cancel and commit both call Properties.go(), and Properties is also the parent destination.
 * Visiting the page requires edit-properties permission.
 */
package pcfc.expressions;

import entity.RuntimeProperty;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewProperty;
import pcf.Properties;
import pcf.PropertyDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class NewPropertyExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class NewPropertyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    public NewPropertyExpressionsImpl(Object widget){super(widget,0);}
    protected NewPropertyExpressionsImpl(Object widget,int scopeDepth){super(widget,scopeDepth);}

    public static int __constructorIndex(){return 0;}
    /**
     * Gives the page variable a fresh RuntimeProperty, so each visit starts from an empty property
     * rather than an existing row.
     */
    public RuntimeProperty initialValue_0() {
      return new RuntimeProperty() ;
    }

  public void afterCancel_3() {
    Properties.go() ;
  }

  /**
   * The cancel destination matches the page that afterCancel_3 goes to.
   */
  public Destination afterCancel_dest_4() {
    return Properties.createDestination();
  }

  /**
   * A successful commit returns to the same Properties page as cancel.
   */
  public void afterCommit_5(Location TopLocation) {
    Properties.go() ;
  }

  /**
   * Creating uses the edit permission, the same one that gates the "new" button on the Properties
   * page.
   */
  public static Boolean canVisit_6() {
    return perm.System.iseditproperties();
  }

  public static Destination parent_7() {
    return Properties.createDestination();
  }

  public static Object title_8() {
    return DisplayKey.get("RuntimeProperties.Property.New.Property") ;
  }

  /**
   * The second argument is true in both onEnter and refreshVariables, so the screen gets the same
   * flag each time.
   */
  public void def_onEnter_1(PropertyDetailScreen def) {
    def.onEnter(getruntimeProperty(),true);
  }

  public void def_refreshVariables_2(PropertyDetailScreen def) {
    def.refreshVariables(getruntimeProperty(),true);
  }

  /**
   * A page variable at scope depth 0, read with getVariableValue, unlike the required values used
   * by the DV.
   */
  public RuntimeProperty getruntimeProperty(){
    return (RuntimeProperty)this.getVariableValue("runtimeProperty",0);}

  public void setruntimeProperty(RuntimeProperty __runtimeProperty){ this.setVariableValue("runtimeProperty",0,__runtimeProperty);}


  public NewProperty getCurrentLocation(){
    return (NewProperty)super.getCurrentLocation();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
