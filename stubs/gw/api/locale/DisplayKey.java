// Stand-in for the Guidewire platform: the display texts, from display.properties.
package gw.api.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.Properties;

public class DisplayKey {
  private static final Properties TEXTS = new Properties();

  static {
    try (InputStream in = DisplayKey.class.getResourceAsStream("/display.properties")) {
      TEXTS.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static String get(String key, Object... args) {
    return MessageFormat.format(TEXTS.getProperty(key), args);
  }
}
