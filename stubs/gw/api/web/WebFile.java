// Stand-in for the Guidewire web runtime: an uploaded file.
package gw.api.web;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class WebFile {
  private final File file;

  public WebFile(File file) {
    this.file = file;
  }

  public InputStream getInputStream() throws IOException {
    return Files.newInputStream(file.toPath());
  }
}
