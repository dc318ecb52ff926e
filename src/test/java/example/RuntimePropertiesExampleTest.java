/*
 * Exercises the static helpers of RuntimePropertiesExample against the in-memory Bundle.STORE. It
 * covers listing with a group filter and a sort, creating, editing, deleting, importing and
 * exporting properties, plus the smoke-test page wrapper and the permission checks. Each test
 * starts from an empty store, a fresh download folder and no permission setting. A test then
 * creates rows and reads them back through list. The helper shown flattens each row into one
 * comparable string.
 */
package example;

import static example.RuntimePropertiesExample.create;
import static example.RuntimePropertiesExample.delete;
import static example.RuntimePropertiesExample.deleteChecked;
import static example.RuntimePropertiesExample.edit;
import static example.RuntimePropertiesExample.export;
import static example.RuntimePropertiesExample.importFile;
import static example.RuntimePropertiesExample.list;
import static example.RuntimePropertiesExample.openImport;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static typekey.RuntimePropertyGroup.general;
import static typekey.RuntimePropertyGroup.integration;
import static typekey.RuntimePropertyGroup.security;

import daltanex.ExportProperties;

import entity.RuntimeProperty;

import gw.api.properties.PropertyImportData;
import gw.pl.persistence.core.Bundle;
import gw.testharness.ISmokeTest;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pcfc.expressions.ImportPropertiesScreenExpressions.ImportPropertiesScreenExpressionsImpl;
import pcfc.expressions.PropertiesExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.PropertiesExpressions.PropertiesExpressionsImpl;

/**
 * Implements ISmokeTest so that the test itself can be handed to smokeTest as the running test.
 */
class RuntimePropertiesExampleTest implements ISmokeTest {
  /**
   * JUnit gives each test a new empty directory here, which also receives the exported and
   * imported files.
   */
  @TempDir
  Path downloads;

  @BeforeEach
  void emptyStore() {
    // STORE is static and outlives a test, so rows from an earlier test would otherwise appear in
    // every list.
    Bundle.STORE.clear();
    // Export writes its files under gw.download.dir, so this keeps them inside the per-test
    // folder.
    System.setProperty("gw.download.dir", downloads.toString());
    // An unset permission setting grants every permission, and this undoes a restriction that a
    // previous test set.
    System.clearProperty("gw.user.permissions");
  }

  // What the listed rows show: group.name=value
  private static List<String> shown(List<IteratorEntryExpressionsImpl> rows) {
    return rows.stream().map(row -> row.value_29() + "." + row.value_36() + "=" + row.value_46()).toList();
  }

  private static RuntimeProperty listed(int index) {
    // The index counts rows of the unfiltered, unsorted list, which keeps creation order.
    return list(null, null).get(index).getruntimeProperty();
  }

  @Test
  void listsFiltersByGroupAndSortsByName() {
    create(general, "b", "", "2", true);
    create(integration, "c", "", "3", true);
    create(general, "a", "", "1", true);
    // Without a comparator, rows come back in creation order (b, c, a).
    assertEquals(List.of("general.b=2", "integration.c=3", "general.a=1"), shown(list(null, null)));
    // The filter "general" drops c and keeps b and a in creation order.
    assertEquals(List.of("general.b=2", "general.a=1"), shown(list("general", null)));
    // With this comparator the rows are ordered by name (a, b, c) whatever their group.
    assertEquals(List.of("general.a=1", "general.b=2", "integration.c=3"),
        shown(list(null, PropertiesExpressionsImpl::sortValue_23)));
  }

  @Test
  void storesACreatedPropertyAndNotACancelledOne() {
    create(general, "mail.host", "Mail server", "smtp.local", true);
    // Passing false as the last argument leaves nothing stored, as the next assertion shows.
    create(security, "debug", "", "on", false);
    List<IteratorEntryExpressionsImpl> rows = list(null, null);
    assertEquals(List.of("general.mail.host=smtp.local"), shown(rows));
    // value_41 of the row carries the description given to create.
    assertEquals("Mail server", rows.get(0).value_41());
  }

  @Test
  void listsAnEditedValue() {
    create(general, "mail.host", "", "old", true);
    edit(listed(0), "new");
    assertEquals(List.of("general.mail.host=new"), shown(list(null, null)));
  }

  @Test
  void deletesAProperty() {
    create(general, "a", "", "1", true);
    create(general, "b", "", "2", true);
    // Row 0 is "a", the first one created.
    delete(listed(0));
    assertEquals(List.of("general.b=2"), shown(list(null, null)));
  }

  @Test
  void deletesTheCheckedRows() {
    create(general, "a", "", "1", true);
    create(general, "b", "", "2", true);
    create(general, "c", "", "3", true);
    // Both arguments are read before any deletion, so index 2 still means "c" rather than a
    // shifted row.
    deleteChecked(listed(0), listed(2));
    assertEquals(List.of("general.b=2"), shown(list(null, null)));
  }

  @Test
  void importsNewEntriesAndUpdatesStoredOnesOnlyWhenAsked() throws IOException {
    create(general, "mail.host", "", "old", true);
    // One entry matches the stored mail.host and the other is new.
    Path file = Files.writeString(downloads.resolve("in.properties"), "general.mail.host=new\nintegration.crm.url=http://crm\n");
    ImportPropertiesScreenExpressionsImpl screen = openImport();
    assertFalse(screen.available_2());
    PropertyImportData data = importFile(screen, file.toFile(), false);
    // Without updating, both entries are read but only crm.url is created, so 2 read and 1
    // imported.
    assertEquals(List.of(2, 1), List.of(data.getNumberRead(), data.getNumberImported()));
    assertEquals("2 properties read, 1 imported.", screen.label_6());
    assertFalse(screen.available_2());
    // The stored mail.host keeps "old" because updating was off.
    assertEquals(List.of("general.mail.host=old", "integration.crm.url=http://crm"), shown(list(null, null)));
    // A fresh screen with updating on counts both entries as imported, since both now exist and
    // are overwritten.
    data = importFile(openImport(), file.toFile(), true);
    assertEquals(List.of(2, 2), List.of(data.getNumberRead(), data.getNumberImported()));
    // Still two rows, so the second import created no duplicate of crm.url.
    assertEquals(List.of("general.mail.host=new", "integration.crm.url=http://crm"), shown(list(null, null)));
  }

  @Test
  void exportsOneGroupForTheDefaultAndATargetEnvironment() throws IOException {
    create(general, "mail.host", "", "smtp.local", true);
    create(integration, "crm.url", "", "http://crm", true);
    // Exports only the general group to the default file and to a target named "test".
    export(general, true, false, "test");
    for (String name : List.of("default.properties", "test.properties")) {
      Properties written = new Properties();
      try (Reader in = Files.newBufferedReader(downloads.resolve(name))) {
        written.load(in);
      }
      // The integration entry is absent from both files because of the group choice.
      assertEquals(Map.of("general.mail.host", "smtp.local"), written);
    }
    // local.properties would be the current-environment file when gw.server.env is unset, so its
    // absence shows that file was not asked for.
    assertFalse(Files.exists(downloads.resolve("local.properties")));
  }

  @Test
  void smokeTestWrapsTheExportPropertiesPage() {
    ExportProperties page = RuntimePropertiesExample.smokeTest(this);
    // The screen wrapper is made once and cached, so repeated calls return the same object.
    assertSame(page.getExportPropertiesScreen(), page.getExportPropertiesScreen());
    // An element's id is the page id joined to the element id with a colon.
    assertEquals("ExportProperties:ExportPropertiesScreen", page.getExportPropertiesScreen().toString());
    assertEquals("Properties", page.get_parent().toString());
    // A click yields a wrapper whose text is the clicked element's id.
    assertEquals("ExportProperties:ExportProperties_UpLink", page.getExportProperties_UpLink().click().toString());
    assertEquals("ExportProperties:_Paging", page.get_Paging().click().toString());
    assertEquals("ExportProperties:__crumb__", page.get__crumb__().click().toString());
  }

  @Test
  void refusesWhatTheUserHasNoPermissionFor() {
    create(general, "mail.host", "", "smtp.local", true);
    // Only view permission is held, so every check for edit, delete, import or export fails.
    System.setProperty("gw.user.permissions", "viewproperties");
    assertThrows(IllegalStateException.class, () -> create(general, "other", "", "1", true));
    assertThrows(IllegalStateException.class, () -> edit(listed(0), "changed"));
    assertThrows(IllegalStateException.class, () -> delete(listed(0)));
    assertThrows(IllegalStateException.class, () -> deleteChecked(listed(0)));
    assertThrows(IllegalStateException.class, RuntimePropertiesExample::openImport);
    assertThrows(IllegalStateException.class, () -> export(null, true, false, null));
    // The refused calls changed nothing, and listing still works with view permission alone.
    assertEquals(List.of("general.mail.host=smtp.local"), shown(list(null, null)));
  }
}
