// Stand-in for the Guidewire web runtime: an open page.
package pcf.api;

public interface Location {
  void commit();
}
