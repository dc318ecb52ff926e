// Stand-in for the Guidewire smoke-test harness: an element with a value, which can be clicked too; it drives no browser.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElementWithSetAndRefresh extends ClickableActionElement {
  public ValueElementWithSetAndRefresh(ISmokeTest runningTest, PCFElementId id) {
    super(runningTest, id);
  }
}
