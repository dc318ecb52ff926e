/*
 * Smoke-test location for the Export Properties screen. Its caller supplies the running test and
 * the element id that locates the screen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ExportPropertiesScreen extends PCFLocation {
  public ExportPropertiesScreen(ISmokeTest runningTest, PCFElementId factoryElementId) {
    super(runningTest, factoryElementId);
  }
}
