// Stand-in for the Guidewire smoke-test harness: an element that can be clicked; it drives no browser.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ClickableActionElement {
  private final ISmokeTest runningTest;
  private final PCFElementId id;

  public ClickableActionElement(ISmokeTest runningTest, PCFElementId id) {
    this.runningTest = runningTest;
    this.id = id;
  }

  // The wrapper of that type for what the click leads to, in the same running test
  protected <T> T clickThis(Class<T> type) {
    return PCFLocation.make(type, runningTest, id);
  }

  public String toString() {
    return id.toString();
  }
}
