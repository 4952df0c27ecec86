// Stand-in for App Inventor's Notifier: choice and error dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) { this.form = form; }

  // Each button fires AfterChoosing with its own text.
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    // Here, cancelable only lets the dialog be dismissed; App Inventor adds a Cancel button that
    // fires AfterChoosing.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(form, this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(form, this, "AfterChoosing", button2)).show();
  }

  public static void oneButtonAlert(Form form, String message, String title, String button) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
  }
}
