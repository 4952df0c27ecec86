/*
 * Robolectric tests that drive STAGE through StageLauncher. Before each test a two-row CSV is
 * written to sample/STAGE.csv in a temporary folder, spreadsheet.dir is pointed at it and the
 * screen is launched, so every test starts with rows A and B loaded. Tests act through step(),
 * read state through property(), the latest dialog and the started activities, and call form
 * procedures directly by their Scheme names.
 */
package io.zaldatec.junoegge.ITZY;

import static android.os.Looper.getMainLooper;
import static io.zaldatec.junoegge.ITZY.StageLauncher.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class STAGETest {
  /**
   * Each list is one CSV row of title, image and link, and appears as one list row unchanged.
   */
  static final List<String> A = List.of("2019 Alpha", "a.png", "a.html");
  static final List<String> B = List.of("2020 beta Tour", "b.png", "b.html");
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  // Launches STAGE on a sheet of rows A and B.
  @Before
  public void start() throws Exception {
    // The folder is named after the SpreadsheetID "sample" and the file after the sheet name
    // STAGE.
    Files.write(folder.newFolder("sample").toPath().resolve("STAGE.csv"), List.of(String.join(",", A), String.join(",", B)));
    // This must be set before launch(), since the columns are read during Initialize.
    System.setProperty("spreadsheet.dir", folder.getRoot().getPath());
    launch();
  }

  Object rows() {
    return property("ColinTreeListView1", "Elements");
  }

  String dialog() {
    // This is the latest dialog even if it was dismissed, so it also catches error alerts.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  Object call(String procedure, Object... args) {
    // applyN checks the argument count and types against the arity bound in the constructor.
    return ((ModuleMethod) stage.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  @Test
  public void startSetsTheInitialValuesAndLoadsTheSheet() {
    assertEquals("STAGE", stage.getTitle());
    assertEquals(false, property("AdMob_Banner1", "Visible"));
    assertEquals(List.of(A, B), rows());
  }

  @Test
  public void searchIgnoresCaseAndAnEmptyBoxShowsAll() {
    step("type:TOUR");
    assertEquals(List.of(B), rows());
    step("type:");
    assertEquals(List.of(A, B), rows());
  }

  @Test
  public void rowsOpenTheirLinksAndIconsTheirPictures() {
    step("click:2");
    // Row 2 is B, so its link is opened; the icon of row 1 then opens A's image.
    assertEquals("b.html", shadowOf(stage).getNextStartedActivity().getDataString());
    step("icon:1");
    assertEquals("a.png", shadowOf(stage).getNextStartedActivity().getDataString());
  }

  @Test
  public void aMenuItemFillsTheSearchBox() {
    step("menu:1");
    assertEquals("2019", property("Text_Box1", "Text"));
    assertEquals(List.of(A), rows());
  }

  @Test
  public void backAsksAndOnlyYesExits() {
    step("back");
    assertEquals("Do you want to exit?", dialog());
    // Button 2 is "No", so the screen stays.
    step("choose:2");
    assertFalse(stage.isFinishing());
    step("back");
    step("choose:1");
    assertTrue(stage.isFinishing());
  }

  @Test
  public void theClockShowsTheBanner() {
    // The 3000 ms timer fires once, loads the ad, and AdLoaded shows the banner.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(true, property("AdMob_Banner1", "Visible"));
  }

  @Test
  public void errorsShowADialogAndTheScreenGoesOn() {
    Component sheet = (Component) stage.lookupInFormEnvironment(Symbol.valueOf("Spreadsheet1"));
    // Column 3 with rowCount 3 while only two titles are stored: the handler throws, dispatch
    // returns false and an error dialog appears.
    assertFalse(EventDispatcher.dispatchEvent(stage, sheet, "GotColumn", "STAGE", 3, List.of("x", "y", "z"), 3));
    assertTrue(dialog().startsWith("Select list item: Attempt to get item number 3 of a list of length 2"));
    Component list = (Component) stage.lookupInFormEnvironment(Symbol.valueOf("ColinTreeListView1"));
    assertFalse(EventDispatcher.dispatchEvent(stage, list, "ElementClick", "not a list"));
    assertEquals("The operation select list item cannot accept the arguments: [not a list, 3]", dialog());
    // After both errors the search still filters the rows loaded at start.
    step("type:beta");
    assertEquals(List.of(B), rows());
  }

  @Test
  public void aMissingSheetShowsADialog() throws Exception {
    // A new, empty folder holds no sheet.
    System.setProperty("spreadsheet.dir", folder.newFolder().getPath());
    launch();
    assertEquals("Spreadsheet sample has no sheet STAGE", dialog());
  }

  @Test
  public void formProceduresAreReachedByNameAndRefuseWrongTypes() {
    assertEquals(stage, call("lookup-in-form-environment", Symbol.valueOf("STAGE")));
    // True, because the screen is bound under "STAGE" and so passes the identity check.
    assertEquals(Boolean.TRUE, call("dispatchEvent", stage, "STAGE", "BackPressed", new Object[0]));
    // With no generic handler bound, nothing runs and nothing throws.
    call("dispatchGenericEvent", stage, "BackPressed", false, new Object[0]);
    // A String where a Symbol is expected fails at argument 1.
    assertTrue(assertThrows(RuntimeException.class, () -> call("lookup-in-form-environment", "STAGE")).getMessage().startsWith("Argument #1"));
    assertTrue(assertThrows(RuntimeException.class, () -> call("dispatchEvent", stage, "STAGE", "BackPressed", "")).getMessage().startsWith("Argument #4"));
  }

  @Test
  public void anEventFromAComponentNotBoundUnderItsNameIsNotDispatched() {
    // This TextBox is not the object bound under Text_Box1, so it is refused.
    assertFalse(EventDispatcher.dispatchEvent(stage, new TextBox(stage), "OnTextChanged"));
  }
}
