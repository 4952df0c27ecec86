// Stand-in for the third-party tree list view: a row an element, item 1 its text, a blank icon (no download).
package extensions;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;

import java.util.List;

public class ColinTreeListView extends ViewComponent<LinearLayout> {
  private List<?> elements = List.of();
  private int textSize = 14;
  private int textColor = Color.BLACK;

  public ColinTreeListView(Form form) {
    super(form, new LinearLayout(form));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  public List<?> Elements() {
    return elements;
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
    view.removeAllViews();
    for (Object element : elements) {
      LinearLayout row = new LinearLayout(form);
      View icon = new View(form);
      icon.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "IconClick", element));
      row.addView(icon, textSize * 2, textSize * 2);
      TextView text = new TextView(form);
      text.setText(String.valueOf(element instanceof List ? ((List<?>) element).get(0) : element));
      text.setTextSize(textSize);
      text.setTextColor(textColor);
      text.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "ElementClick", element));
      row.addView(text);
      view.addView(row);
    }
  }

  public void TextSize(int size) {
    textSize = size;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }
}
