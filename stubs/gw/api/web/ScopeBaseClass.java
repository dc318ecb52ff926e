// Stand-in for the Guidewire web runtime: the scope a page's expressions run in, over a location, a section or a row value.
package gw.api.web;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import pcf.api.Location;

public class ScopeBaseClass {
  private final Object root;

  public ScopeBaseClass(Object root, int depth) {
    this.root = root;
  }

  public Object getVariableValue(String name, int depth) {
    return ((ScopeBase) root).values.get(name);
  }

  public void setVariableValue(String name, int depth, Object value) {
    ((ScopeBase) root).values.put(name, value);
  }

  public Object getRequireValue(String name, int depth) {
    return getVariableValue(name, depth);
  }

  public void setRequireValue(String name, int depth, Object value) {
    setVariableValue(name, depth, value);
  }

  public Object getIteratedValue(int depth) {
    return root;
  }

  public Location getCurrentLocation() {
    return LocationBase.getCurrent();
  }
}
