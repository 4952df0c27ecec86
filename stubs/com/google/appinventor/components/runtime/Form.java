// Stand-in for App Inventor's Form: the screen's Activity, its components in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.HashMap;
import java.util.Set;

public abstract class Form extends Activity implements Component {
  public final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final HashMap<String, Set<String>> events = new HashMap<>();
  LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define() throws Exception;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public void Title(String title) { setTitle(title); }

  public void ScreenOrientation(String orientation) {
    // Only portrait is mapped. App Inventor's Form also handles landscape, sensor and other
    // values; here they all become unspecified.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  // 1 left, 2 right, 3 center.
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
