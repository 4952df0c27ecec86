// Stand-in for App Inventor's Clock: a timer on the main looper that fires Timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled;
  private boolean alwaysFires = true;

  public Clock(Form form) {
    this.form = form;
    TimerEnabled(true);
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  // When false, the timer fires only while the screen is in the foreground.
  public void TimerAlwaysFires(boolean alwaysFires) { this.alwaysFires = alwaysFires; }

  public void run() {
    handler.postDelayed(this, interval);
    if (alwaysFires || form.isResumed()) {
      EventDispatcher.dispatchEvent(form, this, "Timer");
    }
  }
}
