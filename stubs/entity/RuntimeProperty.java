// Stand-in for the Guidewire persistence: the RuntimeProperty entity; a new one joins the current bundle.
package entity;

import gw.transaction.Transaction;

import typekey.RuntimePropertyGroup;

public class RuntimeProperty implements Comparable<RuntimeProperty> {
  private RuntimePropertyGroup propertyGroup;
  private String name;
  private String description;
  private String value;

  public RuntimeProperty() {
    Transaction.getCurrent().add(this);
  }

  public RuntimePropertyGroup getPropertyGroup() {
    return propertyGroup;
  }

  public void setPropertyGroup(RuntimePropertyGroup propertyGroup) {
    this.propertyGroup = propertyGroup;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  // Deleted when its bundle, the current one here, commits
  public void remove() {
    Transaction.getCurrent().remove(this);
  }

  public int compareTo(RuntimeProperty other) {
    return name.compareTo(other.name);
  }
}
