// Stand-in for the Guidewire smoke-test harness: the id of a page element.
package gw.smoketest.platform.web;

public class PCFElementId {
  private final String id;

  public PCFElementId(String id) {
    this.id = id;
  }

  public String toString() {
    return id;
  }
}
