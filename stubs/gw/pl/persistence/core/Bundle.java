// Stand-in for the Guidewire persistence: a unit of work over an in-memory store, no database.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Bundle {
  public static final List<Object> STORE = new ArrayList<>();
  private final Set<Object> beans = new LinkedHashSet<>();
  private final Set<Object> removed = new LinkedHashSet<>();

  public <T> T add(T bean) {
    beans.add(bean);
    return bean;
  }

  public void remove(Object bean) {
    removed.add(bean);
  }

  public void commit() {
    for (Object bean : beans) {
      if (!STORE.contains(bean)) {
        STORE.add(bean);
      }
    }
    STORE.removeAll(removed);
    beans.clear();
    removed.clear();
  }
}
