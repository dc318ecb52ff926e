// Stand-in for the Guidewire properties API: the file to import and what the import did.
package gw.api.properties;

import gw.api.web.WebFile;

public class PropertyImportData {
  private WebFile file;
  private boolean updateExisting;
  boolean displayMessage;
  int numberRead;
  int numberImported;

  public WebFile getFile() {
    return file;
  }

  public void setFile(WebFile file) {
    this.file = file;
  }

  public boolean isUpdateExisting() {
    return updateExisting;
  }

  public void setUpdateExisting(boolean updateExisting) {
    this.updateExisting = updateExisting;
  }

  public boolean isDisplayMessage() {
    return displayMessage;
  }

  public int getNumberRead() {
    return numberRead;
  }

  public int getNumberImported() {
    return numberImported;
  }

  public boolean isValid() {
    return file != null;
  }

  public void clear() {
    file = null;
    updateExisting = false;
    displayMessage = false;
    numberRead = 0;
    numberImported = 0;
  }
}
