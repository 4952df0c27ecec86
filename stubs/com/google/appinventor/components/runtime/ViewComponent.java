// Stand-in for the base of App Inventor's visible components: a view in the screen's column.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class ViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected ViewComponent(Form form, V view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  // App Inventor's -1 (automatic) and -2 (fill parent) are Android's -2 and -1; others are pixels.
  public void Width(int width) {
    // App Inventor's percent sizes, -1000 minus the percent, come out as pixels here: -1050 gives
    // -3 + 1050 = 1047.
    view.getLayoutParams().width = width < 0 ? -3 - width : width;
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = height < 0 ? -3 - height : height;
    view.requestLayout();
  }

  public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
}
