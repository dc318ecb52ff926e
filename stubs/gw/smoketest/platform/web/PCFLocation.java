// Stand-in for the Guidewire smoke-test harness: the wrapper of a page, which makes its element wrappers; it drives no browser.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PCFLocation {
  private final ISmokeTest runningTest;
  private final PCFElementId id;
  private final Map<String, Object> properties = new HashMap<>();

  public PCFLocation(ISmokeTest runningTest, PCFElementId id) {
    this.runningTest = runningTest;
    this.id = id;
  }

  protected <T> T getOrCreateProperty(String name, String id, String unused, Class<T> type) {
    return type.cast(properties.computeIfAbsent(name,
        key -> make(type, runningTest, new PCFElementId(this.id + ":" + id))));
  }

  protected <T> T getOrCreateProperty(String name, Class<T> type) {
    return type.cast(properties.computeIfAbsent(name, key -> make(type, runningTest)));
  }

  public String toString() {
    return id.toString();
  }

  // A wrapper of that type, made by its constructor that takes these arguments
  static <T> T make(Class<T> type, Object... args) {
    try {
      return type.cast(Arrays.stream(type.getConstructors())
          .filter(constructor -> constructor.getParameterCount() == args.length).findFirst().orElseThrow()
          .newInstance(args));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
