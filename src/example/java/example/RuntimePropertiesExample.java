/*
 * Scripts a run through the Runtime Properties pages, printing each page as plain text on standard
 * output. main creates four properties (the last one is cancelled), lists them unfiltered, by
 * group and sorted, then edits one. It then exports the general group and prints the written file,
 * deletes two properties, imports the file back and builds the smoke-test wrapper. Each page
 * helper follows the same order: it checks the page's canVisit through allow, calls go() for the
 * location, sets the page's initial value and prints its title. It then enters the screen with a
 * fresh widget, wraps that widget in its expression scope, and fills fields through the
 * defaultSetter methods. allow throws IllegalStateException when a page refuses a step, which ends
 * the whole run.
 */
package example;

import com.guidewire.pl.web.codegen.LocationBase;

import daltanex.ExportProperties;

import entity.RuntimeProperty;

import gw.api.filters.IFilter;
import gw.api.properties.PropertyImportData;
import gw.api.web.WebFile;
import gw.testharness.ISmokeTest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

import pcf.ExportPropertiesDV;
import pcf.ExportPropertiesScreen;
import pcf.ImportPropertiesDV;
import pcf.ImportPropertiesScreen;
import pcf.PropertyDV;
import pcf.PropertyDetailScreen;
import pcf.api.Location;

import pcfc.expressions.ExportPropertiesDVExpressions.ExportPropertiesDVExpressionsImpl;
import pcfc.expressions.ExportPropertiesExpressions.ExportPropertiesExpressionsImpl;
import pcfc.expressions.ExportPropertiesScreenExpressions.ExportPropertiesScreenExpressionsImpl;
import pcfc.expressions.ImportPropertiesDVExpressions.ImportPropertiesDVExpressionsImpl;
import pcfc.expressions.ImportPropertiesExpressions.ImportPropertiesExpressionsImpl;
import pcfc.expressions.ImportPropertiesScreenExpressions.ImportPropertiesScreenExpressionsImpl;
import pcfc.expressions.NewPropertyExpressions.NewPropertyExpressionsImpl;
import pcfc.expressions.PropertiesExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.PropertiesExpressions.PropertiesExpressionsImpl;
import pcfc.expressions.PropertyDVExpressions.PropertyDVExpressionsImpl;
import pcfc.expressions.PropertyDetailExpressions.PropertyDetailExpressionsImpl;
import pcfc.expressions.PropertyDetailScreenExpressions.PropertyDetailScreenExpressionsImpl;

import typekey.RuntimePropertyGroup;

// The host's part of the Runtime Properties pages: what their page files and the web runtime do.
// main walks every job once and prints each page as text; the tests call the same steps.
public class RuntimePropertiesExample implements ISmokeTest {
  public static void main(String[] args) throws IOException {
    create(RuntimePropertyGroup.general, "mail.host", "Outgoing mail server", "mail.local", true);
    create(RuntimePropertyGroup.integration, "crm.url", "Address of the CRM", "http://crm.local", true);
    create(RuntimePropertyGroup.general, "session.timeout", "Minutes before sign-out", "30", true);
    create(RuntimePropertyGroup.security, "debug.mode", "Cancelled, so never stored", "on", false);
    // Takes the first row in stored order; get(0) throws IndexOutOfBoundsException if the page
    // lists no rows.
    RuntimeProperty mail = list(null, null).get(0).getruntimeProperty();
    list("general", null);
    // Sorts by the column whose sort value sortValue_23 returns, without a group filter.
    list(null, PropertiesExpressionsImpl::sortValue_23);
    edit(mail, "smtp.local");
    // Exports only the general group, for the default environment and a target named test, but not
    // for the current one.
    export(RuntimePropertyGroup.general, true, false, "test");
    // The download directory comes from the gw.download.dir system property and defaults to the
    // working directory. Files.readAllLines throws IOException if no default.properties is there,
    // which is why main declares it.
    Path file = Path.of(System.getProperty("gw.download.dir", "."), "default.properties");
    System.out.println(file + " holds:");
    Files.readAllLines(file).forEach(line -> System.out.println("  " + line));
    delete(mail);
    // Lists again after the single delete and deletes whatever row is now first through the page's
    // checked-rows action.
    deleteChecked(list(null, null).get(0).getruntimeProperty());
    ImportPropertiesScreenExpressionsImpl importScreen = openImport();
    // Imports the exported file back with Update existing off.
    importFile(importScreen, file.toFile(), false);
    // Runs the screen's action_0 directly, with no availability check, before the final listing.
    importScreen.action_0();
    list(null, null);
    smokeTest(new RuntimePropertiesExample());
  }

  /** Opens the Properties page and shows its rows: those of the group filter of that code (null: all), in the order of a column's sort value (null: as stored). */
  public static List<IteratorEntryExpressionsImpl> list(String group,
      BiFunction<PropertiesExpressionsImpl, RuntimeProperty, Object> sortValue) {
    // Each call navigates to the page afresh, so the rows reflect every create, edit and delete
    // made before it.
    PropertiesExpressionsImpl page = openProperties();
    title(page.title_1());
    button(page.label_5(), page.available_2());
    // The label is a fixed text, but availability comes from available_6, the same check that
    // deleteChecked passes to press.
    button("Delete", page.available_6());
    button(page.label_12(), page.available_9());
    button(page.label_16(), page.available_13());
    IFilter[] filters = page.filters_17();
    System.out.println("  " + page.label_18() + ": " + (group == null ? "(all)" : group) + " of "
        + Arrays.stream(filters).map(IFilter::getName).toList());
    List<IteratorEntryExpressionsImpl> rows = new ArrayList<>();
    for (RuntimeProperty value : page.value_50()) {
      // A filter is looked up only while a row is tested. An unknown group code therefore throws
      // NoSuchElementException, but only when value_50 yields at least one row.
      if (group == null || Arrays.stream(filters).filter(filter -> filter.getName().equals(group)).findFirst()
          .orElseThrow().applyFilter(value)) {
        rows.add(new IteratorEntryExpressionsImpl(value));
      }
    }
    if (sortValue != null) {
      // Keys are cast to raw Comparable, so all of them must be non-null and comparable with each
      // other. List.sort is stable, so rows with equal keys keep their stored order.
      rows.sort(Comparator.comparing(row -> (Comparable) sortValue.apply(page, row.getruntimeProperty())));
    }
    System.out.println("  " + page.label_20() + " | " + page.label_22() + " | " + page.label_24() + " | " + page.label_26());
    for (IteratorEntryExpressionsImpl row : rows) {
      System.out.println("  " + row.value_29() + " | " + row.value_36() + " | " + row.value_41() + " | " + row.value_46());
    }
    return rows;
  }

  /** Creates a property on the New Property page, saved or cancelled. */
  public static void create(RuntimePropertyGroup group, String name, String description, String value, boolean save) {
    allow(NewPropertyExpressionsImpl.canVisit_6());
    Location location = pcf.NewProperty.go();
    NewPropertyExpressionsImpl page = new NewPropertyExpressionsImpl(location);
    // The new property must be set before the screen is entered, because the fields bind to it.
    page.setruntimeProperty(page.initialValue_0());
    title(NewPropertyExpressionsImpl.title_8());
    PropertyDetailScreen screen = new PropertyDetailScreen();
    page.def_onEnter_1(screen);
    PropertyDVExpressionsImpl fields = propertyDV(new PropertyDetailScreenExpressionsImpl(screen));
    // The four setters fill group, name, description and value, in the order that show prints
    // them.
    fields.defaultSetter_3(group);
    fields.defaultSetter_9(name);
    fields.defaultSetter_15(description);
    fields.defaultSetter_21(value);
    show(fields);
    // On save, the location is committed before afterCommit_5 runs. On cancel, only afterCancel_3
    // runs, so nothing is stored; debug.mode in main is an example.
    if (save) {
      location.commit();
      page.afterCommit_5(location);
    } else {
      page.afterCancel_3();
    }
  }

  /** Opens the detail page of a listed property, sets its value and commits. */
  public static void edit(RuntimeProperty property, String value) {
    PropertyDVExpressionsImpl fields = propertyDV(openDetail(property));
    show(fields);
    // openDetail has already made the detail page current, so this picks up that location.
    Location location = LocationBase.getCurrent();
    // canEdit_2 is checked before the value is set. If the page is not editable, allow throws and
    // the value is left unchanged.
    press(new PropertyDetailExpressionsImpl(location).canEdit_2(), () -> fields.defaultSetter_21(value));
    location.commit();
    // Prints the fields again after the commit, so the output shows the old and new values.
    show(fields);
  }

  /** Deletes a listed property from its detail page. */
  public static void delete(RuntimeProperty property) {
    PropertyDetailScreenExpressionsImpl screen = openDetail(property);
    // Prints the confirmation text with a simulated Yes answer; the action itself runs only if
    // available_1 allows it.
    System.out.println("  " + screen.confirmMessage_3() + " Yes");
    press(screen.available_1(), screen::action_2);
  }

  /** Deletes the checked rows of the Properties page. */
  public static void deleteChecked(RuntimeProperty... checked) {
    PropertiesExpressionsImpl page = openProperties();
    System.out.println("  " + page.confirmMessage_7() + " Yes");
    // Passes the checked properties, possibly none, together with a new empty map as the second
    // argument.
    press(page.available_6(), () -> page.allCheckedRowsAction_8(checked, new HashMap<>()));
  }

  /** Opens the Import Properties page; returns the scope of its screen. */
  public static ImportPropertiesScreenExpressionsImpl openImport() {
    allow(ImportPropertiesExpressionsImpl.canVisit_6());
    ImportPropertiesExpressionsImpl page = new ImportPropertiesExpressionsImpl(pcf.ImportProperties.go());
    page.setimportData(page.initialValue_0());
    title(ImportPropertiesExpressionsImpl.title_8());
    ImportPropertiesScreen screen = new ImportPropertiesScreen();
    page.def_onEnter_1(screen);
    // Returns the screen scope so the caller can run the import and later actions on that same
    // screen.
    return new ImportPropertiesScreenExpressionsImpl(screen);
  }

  /** Chooses the file and Update existing on the Import Properties page, presses Import and shows the message. */
  public static PropertyImportData importFile(ImportPropertiesScreenExpressionsImpl screen, File file, boolean updateExisting) {
    ImportPropertiesDV dv = new ImportPropertiesDV();
    screen.def_onEnter_8(dv);
    ImportPropertiesDVExpressionsImpl fields = new ImportPropertiesDVExpressionsImpl(dv);
    // The chosen file is wrapped in a WebFile as the upload value.
    fields.defaultSetter_2(new WebFile(file));
    fields.defaultSetter_7(updateExisting);
    show(fields.label_0(), file.getName());
    show(fields.label_5(), fields.value_6());
    button(screen.label_4(), screen.available_2());
    press(screen.available_2(), screen::action_3);
    // The result message is printed only when the screen makes it visible.
    if (screen.visible_5()) {
      System.out.println("  " + screen.label_6());
    }
    return screen.getimportData();
  }

  /** Exports a group (null: all) on the Export Properties page for the default, the current and a target environment (null: none). */
  public static void export(RuntimePropertyGroup group, boolean exportDefault, boolean exportCurrent, String target) {
    allow(ExportPropertiesExpressionsImpl.canVisit_6());
    ExportPropertiesExpressionsImpl page = new ExportPropertiesExpressionsImpl(pcf.ExportProperties.go());
    page.setexportOptions(page.initialValue_0());
    title(ExportPropertiesExpressionsImpl.title_8());
    ExportPropertiesScreen screen = new ExportPropertiesScreen();
    page.def_onEnter_1(screen);
    ExportPropertiesScreenExpressionsImpl buttons = new ExportPropertiesScreenExpressionsImpl(screen);
    ExportPropertiesDV dv = new ExportPropertiesDV();
    buttons.def_onEnter_4(dv);
    ExportPropertiesDVExpressionsImpl fields = new ExportPropertiesDVExpressionsImpl(dv);
    fields.defaultSetter_2(group);
    fields.defaultSetter_9(exportDefault);
    fields.defaultSetter_15(exportCurrent);
    // The target-environment flag is true exactly when a target name is given. For example, "test"
    // sets it and passes the name, while null clears it and passes null.
    fields.defaultSetter_21(target != null);
    fields.defaultSetter_28(target);
    // With no group chosen, the none-selected label is shown instead of the field's value.
    show(fields.label_0(), group == null ? fields.noneSelectedLabel_4() : fields.value_1());
    show(fields.label_7(), fields.value_8());
    show(fields.label_13(), fields.value_14());
    show(fields.label_19(), fields.value_20());
    show(fields.label_25(), fields.value_27());
    // The button is printed as available and pressed without calling allow.
    button(buttons.label_3(), true);
    buttons.action_2();
  }

  /** Drives the Export Properties page's wrapper from a running smoke test; returns the wrapper. */
  public static ExportProperties smokeTest(ISmokeTest runningTest) {
    // The running test given here is the one the wrapper's getters use, and each getter's result
    // is printed once.
    ExportProperties page = new ExportProperties(runningTest);
    System.out.println("Smoke test wrapper " + page + ": " + page.getExportPropertiesScreen() + ", "
        + page.getExportProperties_UpLink() + ", " + page.get_Paging() + ", " + page.get__crumb__()
        + "; parent " + page.get_parent());
    return page;
  }

  private static PropertiesExpressionsImpl openProperties() {
    allow(PropertiesExpressionsImpl.canVisit_51());
    PropertiesExpressionsImpl page = new PropertiesExpressionsImpl(pcf.Properties.go());
    // The list's initial value must be set before value_50 or the row actions read it.
    page.setpropertiesList(page.initialValue_0());
    return page;
  }

  // Clicks the property's row on the Properties page and enters the detail page's screen
  private static PropertyDetailScreenExpressionsImpl openDetail(RuntimeProperty property) {
    // The Properties page is opened first, so that the row click below navigates from it.
    openProperties();
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(property);
    // The row's property is checked against the detail page's canVisit before the click.
    allow(PropertyDetailExpressionsImpl.canVisit_3(row.getruntimeProperty()));
    row.action_33();
    // The row action makes the detail page the current location, which this reads back.
    PropertyDetailExpressionsImpl page = new PropertyDetailExpressionsImpl(LocationBase.getCurrent());
    title(PropertyDetailExpressionsImpl.title_5(page.getruntimeProperty()));
    PropertyDetailScreen screen = new PropertyDetailScreen();
    page.def_onEnter_0(screen);
    return new PropertyDetailScreenExpressionsImpl(screen);
  }

  private static PropertyDVExpressionsImpl propertyDV(PropertyDetailScreenExpressionsImpl screen) {
    // Prints the screen's first button as available and then enters a fresh PropertyDV for its
    // fields.
    button(screen.label_0(), true);
    PropertyDV dv = new PropertyDV();
    screen.def_onEnter_4(dv);
    return new PropertyDVExpressionsImpl(dv);
  }

  private static void show(PropertyDVExpressionsImpl fields) {
    // Prints a heading line, then four label and value pairs in the same order as the setters in
    // create.
    System.out.println("  " + fields.label_0());
    show(fields.label_1(), fields.value_2());
    show(fields.label_7(), fields.value_8());
    show(fields.label_13(), fields.value_14());
    show(fields.label_19(), fields.value_20());
  }

  private static void title(Object title) {
    System.out.println("== " + title);
  }

  private static void show(Object label, Object value) {
    System.out.println("  " + label + ": " + value);
  }

  private static void button(Object label, Boolean available) {
    // An unavailable button is still listed, marked as unavailable; a null Boolean throws
    // NullPointerException here.
    System.out.println("  [" + label + (available ? "]" : "] (unavailable)"));
  }

  private static void press(Boolean available, Runnable action) {
    // The action runs only after allow passes, so a refused step never changes any data.
    allow(available);
    action.run();
  }

  // The host refuses what the page does not allow
  private static void allow(Boolean allowed) {
    // A null Boolean also fails here, with NullPointerException from unboxing.
    if (!allowed) {
      throw new IllegalStateException("not permitted");
    }
  }
}
