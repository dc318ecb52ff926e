// Stand-in for the Guidewire web runtime: a page element and the named values its expressions read.
package com.guidewire.pl.web.codegen;

import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class ScopeBase {
  public final Map<String, Object> values = new HashMap<>();

  // Keeps the values under the parameter names of this element's method of that name
  public void setValues(String methodName, Object[] args) {
    Parameter[] names = Arrays.stream(getClass().getMethods())
        .filter(method -> method.getName().equals(methodName)).findFirst().orElseThrow().getParameters();
    for (int i = 0; i < args.length; i++) {
      values.put(names[i].getName(), args[i]);
    }
  }
}
