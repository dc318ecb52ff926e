/*
 * Backs the import-properties screen, with all state held in the required scope variable
 * "importData" (a PropertyImportData). The cancel action calls clear() on that data and then calls
 * Properties.go(), while the import action hands the same object to
 * PropertyLoader.importProperties. The data's isDisplayMessage() flag decides whether the result
 * message or the input form is visible, and the import button is usable only with import
 * permission and valid data, before any message is shown. The same object is handed to
 * ImportPropertiesDV on enter and on refresh.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.properties.PropertyImportData;
import gw.api.properties.PropertyLoader;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ImportPropertiesDV;
import pcf.Properties;

public class ImportPropertiesScreenExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class ImportPropertiesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    public ImportPropertiesScreenExpressionsImpl(Object widget){super(widget,0);}
    protected ImportPropertiesScreenExpressionsImpl(Object widget,int scopeDepth){super(widget,scopeDepth);}


  /**
   * clear() runs before Properties.go(), so the shared import data is reset before the page is
   * left.
   */
  public void action_0() {
    getimportData().clear();
      Properties.go();
  }

  public void action_3() {
    
      PropertyLoader.importProperties(getimportData());
  }

  public Object label_1() {
    return DisplayKey.get("RuntimeProperties.Property.Import.Cancel") ;
  }

  public Object label_4() {
    return DisplayKey.get("RuntimeProperties.Property.Import.Button") ;
  }

  /**
   * A null importData counts as "no message", so this returns false and visible_7 returns true;
   * the two are always exact opposites.
   */
  public Boolean visible_5() {
    return (( getimportData() == null)?false:getimportData().isDisplayMessage());
  }

  /**
   * The first argument is the number of properties read and the second the number imported, in the
   * order the message key expects.
   */
  public String label_6() {
    return DisplayKey.get("RuntimeProperties.Property.Import.Message",getimportData().getNumberRead(), getimportData().getNumberImported()) ;
  }

  public Boolean visible_7() {
    return !( (( getimportData() == null)?false:getimportData().isDisplayMessage()));
  }

  public void def_onEnter_8(ImportPropertiesDV def) {
    def.onEnter(getimportData());
  }

  public void def_refreshVariables_9(ImportPropertiesDV def) {
    def.refreshVariables(getimportData());
  }

  /**
   * All three checks must pass, so once isDisplayMessage() is true the button is unavailable even
   * if the data is still valid.
   */
  public Boolean available_2() {
    return  perm.System.isimportproperties() &&
        (( getimportData() == null)?false:getimportData().isValid()) &&
        !( (( getimportData() == null)?false:getimportData().isDisplayMessage()));
  }

  /**
   * Reads the required value at scope depth 0; setimportData writes the same "importData" slot.
   */
  public PropertyImportData getimportData(){
    return (PropertyImportData)getRequireValue("importData",0);}

  public void setimportData(PropertyImportData __importData){ setRequireValue("importData",0,__importData);}


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
