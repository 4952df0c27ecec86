// Stand-in for App Inventor's TextBox: an EditText that fires OnTextChanged on each change.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextBox extends ViewComponent<EditText> {
  public TextBox(Form form) {
    super(form, new EditText(form));
    view.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

      public void onTextChanged(CharSequence text, int start, int before, int count) {}

      public void afterTextChanged(Editable text) { EventDispatcher.dispatchEvent(form, TextBox.this, "OnTextChanged"); }
    });
  }

  public String Text() { return view.getText().toString(); }

  public void Text(String text) { view.setText(text); }

  public void Hint(String hint) { view.setHint(hint); }

  public void FontSize(int size) { view.setTextSize(size); }

  public void TextColor(int argb) { view.setTextColor(argb); }

  public void MultiLine(boolean multiLine) { view.setSingleLine(!multiLine); }
}
