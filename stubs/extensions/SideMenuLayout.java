// Stand-in for the third-party side menu: its MenuItems as rows that fire OnMenuItemClick.
package extensions;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;

public class SideMenuLayout extends ViewComponent<LinearLayout> {
  private int textColor = Color.BLACK;

  public SideMenuLayout(Form form) {
    super(form, new LinearLayout(form));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  public void MenuItems(String items) {
    view.removeAllViews();
    for (String item : items.split(",")) {
      TextView row = new TextView(form);
      row.setText(item);
      row.setTextColor(textColor);
      row.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "OnMenuItemClick", item));
      view.addView(row);
    }
  }

  public void TextColor(int argb) {
    textColor = argb;
    for (int i = 0; i < view.getChildCount(); i++) {
      ((TextView) view.getChildAt(i)).setTextColor(argb);
    }
  }
}
