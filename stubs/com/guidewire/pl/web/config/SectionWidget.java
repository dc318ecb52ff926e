// Stand-in for the Guidewire web runtime: the widget of a section, which keeps the values it is entered with.
package com.guidewire.pl.web.config;

import com.guidewire.pl.web.codegen.ScopeBase;

public class SectionWidget {
  private final ScopeBase section;

  public SectionWidget(ScopeBase section) {
    this.section = section;
  }

  public void setVariables(boolean refresh, Object[] values) {
    section.setValues("onEnter", values);
  }
}
