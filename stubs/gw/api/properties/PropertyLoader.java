// Stand-in for the Guidewire properties API: writes the stored properties to files, one an environment, and reads them back.
package gw.api.properties;

import entity.RuntimeProperty;

import gw.api.database.GWQueryCoreEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import typekey.RuntimePropertyGroup;

public class PropertyLoader {
  public static void exportProperties(PropertyExportOptions options) {
    List<String> environments = new ArrayList<>();
    if (options.isExportDefault()) {
      environments.add("default");
    }
    if (options.isExportCurrentEnvironment()) {
      environments.add(System.getProperty("gw.server.env", "local"));
    }
    if (options.isExportTargetEnvironment()) {
      environments.add(options.getTargetEnvironmentName());
    }
    Properties entries = new Properties();
    for (RuntimeProperty property : stored()) {
      if (options.getGroup() == null || options.getGroup() == property.getPropertyGroup()) {
        entries.setProperty(property.getPropertyGroup() + "." + property.getName(), property.getValue());
      }
    }
    for (String environment : environments) {
      Path file = Path.of(System.getProperty("gw.download.dir", "."), environment + ".properties");
      try (Writer out = Files.newBufferedWriter(file)) {
        entries.store(out, null);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  public static void importProperties(PropertyImportData data) {
    Properties entries = new Properties();
    try (InputStream in = data.getFile().getInputStream()) {
      entries.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    Bundle bundle = Transaction.getCurrent();
    data.numberRead = entries.size();
    data.numberImported = 0;
    for (String key : entries.stringPropertyNames()) {
      String[] groupAndName = key.split("\\.", 2);
      RuntimeProperty property = null;
      for (RuntimeProperty candidate : stored()) {
        if (candidate.getName().equals(groupAndName[1])) {
          property = candidate;
        }
      }
      if (property == null) {
        property = new RuntimeProperty();
        property.setName(groupAndName[1]);
      } else if (data.isUpdateExisting()) {
        bundle.add(property);
      } else {
        continue;
      }
      property.setPropertyGroup(RuntimePropertyGroup.valueOf(groupAndName[0]));
      property.setValue(entries.getProperty(key));
      data.numberImported++;
    }
    bundle.commit();
    data.displayMessage = true;
  }

  private static Iterable<RuntimeProperty> stored() {
    return GWQueryCoreEnhancement.make(null, TypeSystem.get(RuntimeProperty.class)).select();
  }
}
