// Stand-in for the Guidewire properties API: what to export; no group means every group.
package gw.api.properties;

import typekey.RuntimePropertyGroup;

public class PropertyExportOptions {
  private RuntimePropertyGroup group;
  private boolean exportDefault;
  private boolean exportCurrentEnvironment;
  private boolean exportTargetEnvironment;
  private String targetEnvironmentName;

  public RuntimePropertyGroup getGroup() {
    return group;
  }

  public void setGroup(RuntimePropertyGroup group) {
    this.group = group;
  }

  public boolean isExportDefault() {
    return exportDefault;
  }

  public void setExportDefault(boolean exportDefault) {
    this.exportDefault = exportDefault;
  }

  public boolean isExportCurrentEnvironment() {
    return exportCurrentEnvironment;
  }

  public void setExportCurrentEnvironment(boolean exportCurrentEnvironment) {
    this.exportCurrentEnvironment = exportCurrentEnvironment;
  }

  public boolean isExportTargetEnvironment() {
    return exportTargetEnvironment;
  }

  public void setExportTargetEnvironment(boolean exportTargetEnvironment) {
    this.exportTargetEnvironment = exportTargetEnvironment;
  }

  public String getTargetEnvironmentName() {
    return targetEnvironmentName;
  }

  public void setTargetEnvironmentName(String targetEnvironmentName) {
    this.targetEnvironmentName = targetEnvironmentName;
  }

  public void clear() {
    group = null;
    exportDefault = false;
    exportCurrentEnvironment = false;
    exportTargetEnvironment = false;
    targetEnvironmentName = null;
  }
}
