/*
 * Smoke-test page object for the ExportProperties location, bound to that element id through the
 * superclass. Each getter asks getOrCreateProperty for a named child element of a given class. The
 * nested classes model the clickable up-link, the paging control and the breadcrumb, and each
 * click calls clickThis and yields a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ExportProperties extends PCFLocation {
  public static final String CHECKSUM = "1a187122032f6606b6e08bc951c8af33";

  public ExportProperties(ISmokeTest runningTest) {
    super(runningTest, new PCFElementId("ExportProperties"));
  }

  public ExportPropertiesScreen getExportPropertiesScreen() {
    return getOrCreateProperty("ExportPropertiesScreen", "ExportPropertiesScreen", null, ExportPropertiesScreen.class);
  }

  public ExportProperties_UpLink getExportProperties_UpLink() {
    return getOrCreateProperty("ExportProperties_UpLink", "ExportProperties_UpLink", null, ExportProperties_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Unlike the other getters, this one uses the two-argument overload with just the name and the
   * expected type Properties, passing no second id and no null.
   */
  public Properties get_parent() {
    return getOrCreateProperty("_parent", Properties.class);
  }

  @SimplePropertyProcessing
  public static class ExportProperties_UpLink extends ClickableActionElement {
    public ExportProperties_UpLink(ISmokeTest runningTest, PCFElementId factoryElementId) {
      super(runningTest, factoryElementId);
    }

    /**
     * Returns the base PCFLocation type, so the caller gets no specific page class from the click.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest runningTest, PCFElementId factoryElementId) {
      super(runningTest, factoryElementId);
    }

    /**
     * The paging control is a value element, yet it also offers click in the same way as the
     * links.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest runningTest, PCFElementId factoryElementId) {
      super(runningTest, factoryElementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
