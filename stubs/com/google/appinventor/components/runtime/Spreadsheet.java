// Stand-in for App Inventor's Spreadsheet and its server: a sheet is the file
// <spreadsheet.dir>/<SpreadsheetID>/<sheet>.csv, one row a line, cells split on commas.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.youngandroid.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

public class Spreadsheet implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String spreadsheetId;

  public Spreadsheet(Form form) {
    this.form = form;
  }

  public void SpreadsheetID(String spreadsheetId) {
    this.spreadsheetId = spreadsheetId;
  }

  // Answers GotColumn on the main looper with the column's cells up to its last non-empty one.
  public void ReadColumn(String sheetName, int column) {
    // Reads a local file at once and throws when the sheet is missing, where App Inventor's
    // Spreadsheet calls the Google Sheets API in the background and reports failures through
    // ErrorOccurred.
    Path sheet = Path.of(System.getProperty("spreadsheet.dir", "stubs/sheets"), spreadsheetId, sheetName + ".csv");
    ArrayList<Object> cells = new ArrayList<>();
    try {
      for (String line : Files.readAllLines(sheet)) {
        String[] row = line.split(",", -1);
        cells.add(column <= row.length ? row[column - 1] : "");
      }
      while (!cells.isEmpty() && cells.get(cells.size() - 1).equals("")) {
        cells.remove(cells.size() - 1);
      }
    } catch (IOException e) {
      runtime.signalRuntimeError("Spreadsheet " + spreadsheetId + " has no sheet " + sheetName, "Spreadsheet");
    }
    handler.post(() -> EventDispatcher.dispatchEvent(form, this, "GotColumn", sheetName, column, cells, cells.size()));
  }
}
