/*
 * Shared helpers for STAGETest and a runnable start. launch keeps the activity and its content
 * column in statics that step, property and print all use. step acts on views by their index in
 * that column: 0 is the side menu, 1 the search box, 2 the list.
 */
package io.zaldatec.junoegge.ITZY;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The start: launches STAGE, runs its looper past the first timer and prints the screen, then
// again after each step of the property stage.do (steps separated by ';').
@RunWith(RobolectricTestRunner.class)
public class StageLauncher {
  static STAGE stage;
  static ViewGroup column;

  static void launch() {
    // setup() runs onCreate, so $define and Initialize have finished when this returns.
    stage = Robolectric.buildActivity(STAGE.class).setup().get();
    // The first child is Form's vertical LinearLayout; its children follow the order of creation.
    column = (ViewGroup) ((ViewGroup) stage.findViewById(android.R.id.content)).getChildAt(0);
    // This runs the work queued on the main looper during launch.
    shadowOf(getMainLooper()).idle();
  }

  // What a person does: type:TEXT, menu:N, click:N and icon:N on row N, back, choose:N for dialog button N.
  static void step(String step) {
    // The suffix ensures a second part: "back" becomes ["back", "0"], "type:" becomes ["type", "",
    // "0"] so the box is cleared, and "type:TOUR" yields "TOUR".
    String[] parts = (step + ":0").split(":");
    // Text that is not digits gives 0, which only type ignores.
    int n = parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) : 0;
    switch (parts[0]) {
      case "type" -> ((EditText) column.getChildAt(1)).setText(parts[1]);
      case "menu" -> ((ViewGroup) column.getChildAt(0)).getChildAt(n - 1).performClick();
      // In a list row, child 0 is the icon and child 1 the element.
      case "click", "icon" -> ((ViewGroup) ((ViewGroup) column.getChildAt(2)).getChildAt(n - 1)).getChildAt(parts[0].equals("icon") ? 0 : 1).performClick();
      case "back" -> stage.onBackPressed();
      // Button 1 is the positive button; any other number picks the negative one.
      case "choose" -> ShadowAlertDialog.getLatestAlertDialog().getButton(n == 1 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
    }
    // Idling lets events queued by the click run before the caller checks anything.
    shadowOf(getMainLooper()).idle();
  }

  static Object property(String component, String property) {
    return runtime.get$Mnproperty.apply2(Symbol.valueOf(component), Symbol.valueOf(property));
  }

  @Test
  public void start() {
    launch();
    // Four seconds is enough for the 3000 ms timer to fire.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
    print();
    for (String step : System.getProperty("stage.do", "").split(";")) {
      if (!step.isEmpty()) {
        System.out.println("> " + step);
        step(step);
        print();
      }
    }
  }

  static void print() {
    ViewGroup menu = (ViewGroup) column.getChildAt(0);
    System.out.print("Title: " + stage.getTitle() + "\nMenu:");
    for (int i = 0; i < menu.getChildCount(); i++) {
      System.out.print(" " + ((TextView) menu.getChildAt(i)).getText());
    }
    System.out.println("\nSearch box: \"" + property("Text_Box1", "Text") + "\"");
    for (Object row : (List<?>) property("ColinTreeListView1", "Elements")) {
      System.out.println("Row: " + row);
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // This takes the intent off Robolectric's queue, so each started activity is printed once.
    Intent started = shadowOf(stage).getNextStartedActivity();
    System.out.println("Banner visible: " + property("AdMob_Banner1", "Visible") + (stage.isFinishing() ? "\nFinishing" : "")
        + (dialog != null && dialog.isShowing() ? "\nDialog: " + shadowOf(dialog).getMessage() : "")
        + (started != null ? "\nStarted: " + started.getAction() + " " + started.getData() : ""));
  }
}
