// Stand-in for the Guidewire web runtime: a page to open; every way of going there opens it.
package pcf.api;

public interface Destination {
  Location go();

  default Location goInMain() {
    return go();
  }

  default Location drilldown() {
    return go();
  }

  default Location printPage() {
    return go();
  }

  default Location push() {
    return go();
  }
}
