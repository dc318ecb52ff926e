// Stand-in for the Guidewire web runtime: a section of a page, with one widget that keeps its values.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.SectionWidget;

public abstract class SectionBase extends ScopeBase {
  private static final Class<?> SECTION_WIDGET_CLASS = SectionWidget.class;
  private SectionWidget widget;

  private static SectionWidget __widgetOf(ScopeBase section, Class<?> sectionClass, Class<?> widgetClass)
      throws ReflectiveOperationException {
    SectionBase owner = (SectionBase) section;
    if (owner.widget == null) {
      owner.widget = (SectionWidget) widgetClass.getConstructor(ScopeBase.class).newInstance(section);
    }
    return owner.widget;
  }
}
