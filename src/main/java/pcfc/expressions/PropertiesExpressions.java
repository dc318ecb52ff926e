/*
 * Backs the Properties list page and its per-row entries. On entry the page variable
 * "propertiesList" is set to a query over every RuntimeProperty, and value_50 feeds that result to
 * the list. Each row shows group, name, description and value, with matching sort values and a
 * group filter. Toolbar actions go to the new, import and export pages, each behind its own
 * permission, and the checked-rows action deletes the selected properties.
 * IteratorEntryExpressionsImpl extends the page scope one level down and reads its row from the
 * iterator.
 */
package pcfc.expressions;

import entity.RuntimeProperty;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.filters.TypeKeyFilterSet;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.ExportProperties;
import pcf.ImportProperties;
import pcf.NewProperty;
import pcf.Properties;
import pcf.PropertyDetail;
import pcf.api.Destination;

import typekey.RuntimePropertyGroup;

public class PropertiesExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Row-level scope; extending the page class gives rows access to the page's members, while
   * getruntimeProperty here is resolved from the iterator.
   */
  public static class IteratorEntryExpressionsImpl extends PropertiesExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    /**
     * Passes scope depth 1, one level below the page's depth 0.
     */
    public IteratorEntryExpressionsImpl(Object widget){super(widget,1);}
    protected IteratorEntryExpressionsImpl(Object widget,int scopeDepth){super(widget,scopeDepth);}


  /**
   * Opens the detail page for this row; action_dest_34 builds the destination for the same row.
   */
  public void action_33() {
      PropertyDetail.go( getruntimeProperty()) ;
  }

  public Destination action_dest_34() {
    return PropertyDetail.createDestination( getruntimeProperty());
  }

  public Object label_28() {
    return DisplayKey.get("RuntimeProperties.Property.Group") ;
  }

  public Object label_35() {
    return DisplayKey.get("RuntimeProperties.Property.Name") ;
  }

  public Object label_40() {
    return DisplayKey.get("RuntimeProperties.Property.Description") ;
  }

  public Object label_45() {
    return DisplayKey.get("RuntimeProperties.Property.Value") ;
  }

  public Object valueRoot_30() {
    return getruntimeProperty();
  }

  /**
   * Returns null when no row is bound instead of failing; the other value methods follow the same
   * rule.
   */
  public RuntimePropertyGroup value_29() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getPropertyGroup();
  }

  public String value_36() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getName();
  }

  public String value_41() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getDescription();
  }

  public String value_46() {
    return (getruntimeProperty() == null) ? null : getruntimeProperty().getValue();
  }

  /**
   * The row object comes from the iterator at depth 1, not from a page variable.
   */
  public RuntimeProperty getruntimeProperty(){
    return (RuntimeProperty)getIteratedValue(1);}




    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PropertiesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    public PropertiesExpressionsImpl(Object widget){super(widget,0);}
    protected PropertiesExpressionsImpl(Object widget,int scopeDepth){super(widget,scopeDepth);}

    public static int __constructorIndex(){return 0;}
    /**
     * No restriction is added before select(), so the query covers every RuntimeProperty; the
     * LazyTypeResolver delays looking up the entity type until it is needed.
     */
    public IQueryBeanResult<RuntimeProperty> initialValue_0() {
      return  GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RuntimeProperty", "_default_")),
          TypeSystem.getByFullName("entity.RuntimeProperty", "_default_")).select() ;
    }

  public void action_10() {
    ImportProperties.go() ;
  }

  public void action_14() {
    ExportProperties.go() ;
  }

  public void action_3() {
    NewProperty.go() ;
  }

  public Destination action_dest_11() {
    return ImportProperties.createDestination();
  }

  public Destination action_dest_15() {
    return ExportProperties.createDestination();
  }

  public Destination action_dest_4() {
    return NewProperty.createDestination();
  }

  /**
   * Passes the whole checked array on, so every selected row is removed in one call and one
   * commit.
   */
  public void allCheckedRowsAction_8(RuntimeProperty[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
    deleteRuntimeProperties(CheckedValues) ;
  }

  /**
   * Each toolbar button has its own permission: export here, edit for "new", delete for the
   * checked-rows action and import for the import button.
   */
  public Boolean available_13() {
    return perm.System.isexportproperties();
  }

  public Boolean available_2() {
    return perm.System.iseditproperties();
  }

  public Boolean available_6() {
    return perm.System.isdeleteproperties();
  }

  public Boolean available_9() {
    return perm.System.isimportproperties();
  }

  public String confirmMessage_7() {
    return DisplayKey.get("RuntimeProperties.Property.Delete.Selected.Confirmation") ;
  }

  public Object label_12() {
    return DisplayKey.get("RuntimeProperties.Property.Import.Button") ;
  }

  public Object label_16() {
    return DisplayKey.get("RuntimeProperties.Property.Export.Button") ;
  }

  /**
   * Filter options come from the PropertyGroup typekey property of RuntimeProperty, so the choices
   * follow that typelist.
   */
  public IFilter[] filters_17() {
    return new TypeKeyFilterSet(TypeSystem.getByFullName("entity.RuntimeProperty", "_default_").getTypeInfo().getProperty("PropertyGroup")).getFilterOptions();
  }

  public Object label_18() {
    return DisplayKey.get("RuntimeProperties.Property.Filter.Group") ;
  }

  public Object label_20() {
    return DisplayKey.get("RuntimeProperties.Property.Group") ;
  }

  public Object label_22() {
    return DisplayKey.get("RuntimeProperties.Property.Name") ;
  }

  public Object label_24() {
    return DisplayKey.get("RuntimeProperties.Property.Description") ;
  }

  public Object label_26() {
    return DisplayKey.get("RuntimeProperties.Property.Value") ;
  }

  public Object label_5() {
    return DisplayKey.get("RuntimeProperties.Property.New.Property") ;
  }

  /**
   * Sort values mirror the displayed columns and give null for a null entry.
   */
  public Object sortValue_21(RuntimeProperty runtimeProperty_Entry) {
    return (runtimeProperty_Entry == null) ? null : runtimeProperty_Entry.getPropertyGroup();
  }

  public Object sortValue_23(RuntimeProperty runtimeProperty_Entry) {
    return (runtimeProperty_Entry == null) ? null : runtimeProperty_Entry.getName();
  }

  public Object sortValue_25(RuntimeProperty runtimeProperty_Entry) {
    return (runtimeProperty_Entry == null) ? null : runtimeProperty_Entry.getDescription();
  }

  public Object sortValue_27(RuntimeProperty runtimeProperty_Entry) {
    return (runtimeProperty_Entry == null) ? null : runtimeProperty_Entry.getValue();
  }

  public String title_1() {
    return DisplayKey.get("RuntimeProperties.Property.Page.Title") ;
  }

  /**
   * Returns the list stored in the page variable rather than building a new query.
   */
  public IQueryBeanResult<RuntimeProperty> value_50() {
    return getpropertiesList();
  }

  /**
   * Viewing needs its own permission, separate from those for editing, deleting, importing and
   * exporting.
   */
  public static Boolean canVisit_51() {
    return perm.System.isviewproperties();
  }

  public static Destination parent_52() {
    return Admin.createDestination();
  }

  public static Object title_53() {
    return DisplayKey.get("RuntimeProperties.Property.Page.Title") ;
  }

  /**
   * Page variable at depth 0; initialValue_0 supplies its first value.
   */
  public IQueryBeanResult<RuntimeProperty> getpropertiesList(){
    return (IQueryBeanResult<RuntimeProperty>)this.getVariableValue("propertiesList",0);}

  public void setpropertiesList(IQueryBeanResult<RuntimeProperty> __propertiesList){ this.setVariableValue("propertiesList",0,__propertiesList);}

  /**
   * Removes every given property inside the current transaction's bundle and commits once at the
   * end. A null array removes nothing, but the commit still runs; an exception from commit
   * propagates to the caller.
   */
  public void deleteRuntimeProperties( RuntimeProperty[] props ) {
            // Using the current bundle means the commit also writes any other changes already held
            // in it.
            Bundle bundle = Transaction.getCurrent();
            if (props != null) {
                for (RuntimeProperty prop : props) {
                    // bring the property into the current bundle before removing it
                    prop = bundle.add(prop);
                    // remove() is called on the copy returned by add, which belongs to the bundle
                    // being committed.
                    prop.remove();
                }
            }
            // A single commit after the loop makes all removals go through together.
            bundle.commit();
        }


  /**
   * Narrows the location type to the Properties page that this scope belongs to.
   */
  public Properties getCurrentLocation(){
    return (Properties)super.getCurrentLocation();
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
