// Stand-in for the ad banner component: a blank view and no network; LoadAd answers AdLoaded.
package extensions;

import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;

public class AdMobBanner extends ViewComponent<View> {
  public AdMobBanner(Form form) { super(form, new View(form)); }

  public void AdUnitID(String adUnitId) { view.setContentDescription(adUnitId); }

  public void LoadAd() { EventDispatcher.dispatchEvent(form, this, "AdLoaded"); }
}
