/*
 * Smoke-test location for the Properties page. The element id is fixed to "Properties", so callers
 * pass only the running test.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Properties extends PCFLocation {
  public Properties(ISmokeTest runningTest) {
    super(runningTest, new PCFElementId("Properties"));
  }
}
