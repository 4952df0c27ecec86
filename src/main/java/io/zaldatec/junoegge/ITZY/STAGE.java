/*
 * Builds a screen that lists stages read from a spreadsheet, filters them by a search box, and
 * opens a row's link or image. The constructor only fills registries: every procedure, handler,
 * global initialiser and property setter becomes a ModuleMethod on one shared STAGE$frame, bound
 * by name in form$Mnenvironment or queued in the lists. Form.onCreate then calls $define, which
 * creates the components, computes the globals, runs the property thunks and registers the events,
 * in that order. Each event then reaches its handler through dispatchEvent, lookupHandler and
 * applyHandler. On Initialize three columns are read; the third GotColumn builds the rows that
 * OnTextChanged filters and the clicks open.
 */
package io.zaldatec.junoegge.ITZY;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;

import extensions.AdMobBanner;
import extensions.ColinTreeListView;
import extensions.SideMenuLayout;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Stream;

// The screen: a search box over stages read from a spreadsheet, a side menu that fills the box, an ad banner.
public class STAGE extends Form {
  /**
   * Symbol.valueOf interns, so a Symbol built later from the same string is the same key;
   * Symbol.valueOf("STAGE") in the test finds the entry bound under Lit0.
   */
  static final Symbol Lit253 = Symbol.valueOf("list"), Lit254 = Symbol.valueOf("number"),
      Lit0 = Symbol.valueOf("STAGE"), Lit1 = Symbol.valueOf("g$sheet"), Lit2 = Symbol.valueOf("g$stages"),
      Lit3 = Symbol.valueOf("g$images"), Lit4 = Symbol.valueOf("g$links"), Lit5 = Symbol.valueOf("g$titles"),
      Lit6 = Symbol.valueOf("g$yes"), Lit7 = Symbol.valueOf("text"), Lit8 = Symbol.valueOf("boolean"),
      Lit9 = Symbol.valueOf("any"), Lit13 = Symbol.valueOf("Spreadsheet1"), Lit14 = Symbol.valueOf("ReadColumn"),
      Lit15 = Symbol.valueOf("ColinTreeListView1"), Lit16 = Symbol.valueOf("Elements"),
      Lit17 = Symbol.valueOf("ActivityStarter1"), Lit18 = Symbol.valueOf("DataUri"),
      Lit19 = Symbol.valueOf("StartActivity"), Lit20 = Symbol.valueOf("Notifier3"),
      Lit21 = Symbol.valueOf("ShowChooseDialog"), Lit22 = Symbol.valueOf("AdMob_Banner1"),
      Lit23 = Symbol.valueOf("LoadAd"), Lit24 = Symbol.valueOf("Clock1"), Lit25 = Symbol.valueOf("TimerEnabled"),
      Lit26 = Symbol.valueOf("Visible"), Lit27 = Symbol.valueOf("Title"), Lit28 = Symbol.valueOf("ScreenOrientation"),
      Lit29 = Symbol.valueOf("BackgroundColor"), Lit30 = Symbol.valueOf("AlignHorizontal"),
      Lit31 = Symbol.valueOf("Side_Menu_Layout1"), Lit32 = Symbol.valueOf("MenuItems"),
      Lit33 = Symbol.valueOf("Width"), Lit34 = Symbol.valueOf("Height"), Lit35 = Symbol.valueOf("TextColor"),
      Lit36 = Symbol.valueOf("Hint"), Lit37 = Symbol.valueOf("FontSize"), Lit38 = Symbol.valueOf("MultiLine"),
      Lit39 = Symbol.valueOf("Text_Box1"), Lit40 = Symbol.valueOf("TextSize"), Lit41 = Symbol.valueOf("AdUnitID"),
      Lit42 = Symbol.valueOf("TimerInterval"), Lit43 = Symbol.valueOf("TimerAlwaysFires"),
      Lit44 = Symbol.valueOf("SpreadsheetID"), Lit45 = Symbol.valueOf("Action"), Lit86 = Symbol.valueOf("item"),
      Lit88 = Symbol.valueOf("Text"), Lit91 = Symbol.valueOf("search_list"), Lit96 = Symbol.valueOf("proc");
  /**
   * Argument type lists for coercion: Lit10 (text, number) for ReadColumn, Lit12 for the five
   * ShowChooseDialog arguments, Lit255 (list, number) for select list item.
   */
  static final LList Lit10 = LList.list2(Lit7, Lit254), Lit12 = new LList(Lit7, Lit7, Lit7, Lit7, Lit8),
      Lit87 = LList.list1(Lit7), Lit89 = LList.list1(Lit7), Lit90 = LList.list2(Lit7, Lit7),
      Lit92 = LList.list2(Lit253, Lit9), Lit255 = LList.list2(Lit253, Lit254), Lit256 = LList.list2(Lit253, Lit254),
      Lit257 = LList.list2(Lit253, Lit254), Lit258 = LList.list3(Lit9, Lit9, Lit9), Lit259 = LList.list2(Lit253, Lit9);

  // Selector, Scheme name and arity (minimum + (maximum << 12)) of each form procedure.
  static final Object[][] PROCEDURES = {
      {3, "get-simple-name", 4097}, {4, "android-log-form", 4097}, {5, "add-to-form-environment", 8194},
      {6, "lookup-in-form-environment", 8193}, {8, "is-bound-in-form-environment", 4097},
      {9, "add-to-global-var-environment", 8194}, {10, "add-to-events", 8194}, {11, "add-to-components", 16388},
      {12, "add-to-global-vars", 8194}, {13, "add-to-form-do-after-creation", 4097}, {14, "send-error", 4097},
      {15, "process-exception", 4097}, {16, "dispatchEvent", 16388}, {17, "dispatchGenericEvent", 16388},
      {18, "lookup-handler", 8194}, {20, "$define", 0}};
  // Selector, component, event and arity of each event handler.
  static final Object[][] HANDLERS = {
      {34, "STAGE", "Initialize", 0}, {33, "STAGE", "BackPressed", 0}, {64, "Spreadsheet1", "GotColumn", 16388},
      {41, "Text_Box1", "OnTextChanged", 0}, {51, "ColinTreeListView1", "ElementClick", 4097},
      {52, "ColinTreeListView1", "IconClick", 4097}, {61, "Side_Menu_Layout1", "OnMenuItemClick", 4097},
      {58, "Notifier3", "AfterChoosing", 4097}, {55, "Clock1", "Timer", 0}, {48, "AdMob_Banner1", "AdLoaded", 0}};

  /**
   * Name to screen, component, procedure or handler; $define adds the created components here, so
   * dispatchEvent can compare them.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, handed to EventDispatcher only at the end of $define.
   */
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  /**
   * Rows of container name, class, component name and property thunk or null; a component has one
   * row per thunk, but $define creates it once.
   */
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  /**
   * Pairs of global name and value thunk, run in insertion order by $define.
   */
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * Thunks run after every component's property thunks.
   */
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /**
   * Nothing is created here; every ModuleMethod shares one frame whose $main points back at this
   * screen.
   */
  public STAGE() {
    STAGE$frame frame = new STAGE$frame();
    frame.$main = this;
    // For example {6, "lookup-in-form-environment", 8193} binds selector 6 with 1 + (2 << 12), so
    // one or two arguments, which is what the test reaches through call().
    for (Object[] procedure : PROCEDURES) {
      Symbol name = Symbol.valueOf((String) procedure[1]);
      addToFormEnvironment(name, new ModuleMethod(frame, (Integer) procedure[0], name, (Integer) procedure[2]));
    }
    for (Object[] handler : HANDLERS) {
      // The key is component$event, for example "Spreadsheet1$GotColumn", the same string that
      // lookupHandler builds.
      Symbol name = Symbol.valueOf(handler[1] + "$" + handler[2]);
      addToFormEnvironment(name, new ModuleMethod(frame, (Integer) handler[0], name, (Integer) handler[3]));
      addToEvents(Symbol.valueOf((String) handler[1]), Symbol.valueOf((String) handler[2]));
    }
    // Globals in order: titles, images, links, stages, sheet, yes. They have no name and take no
    // arguments.
    for (Object[] global : new Object[][] {{Lit5, 19}, {Lit3, 21}, {Lit4, 22}, {Lit2, 23}, {Lit1, 24}, {Lit6, 25}}) {
      addToGlobalVars(global[0], new ModuleMethod(frame, (Integer) global[1], null, 0));
    }
    // Selectors 26 to 29 are screen-level thunks, queued to run after the components are set up.
    for (int selector = 26; selector <= 29; selector++) {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    }
    // Type, name and the selectors of the property thunks of each component on the screen.
    Object[][] components = {
        {SideMenuLayout.class, Lit31, 30, 31, 32, 35, 36}, {TextBox.class, Lit39, 37, 38, 39, 40, 42, 43},
        {ColinTreeListView.class, Lit15, 44, 45, 46, 47, 49}, {AdMobBanner.class, Lit22, 50, 53, 54, 56},
        {Clock.class, Lit24, 57, 59, 60}, {Spreadsheet.class, Lit13, 62}, {ActivityStarter.class, Lit17, 63},
        {Notifier.class, Lit20}};
    // SideMenuLayout's row gives six entries: one with a null thunk, then one for each of the five
    // selectors.
    for (Object[] component : components) {
      for (int i = 1; i < component.length; i++) {
        // At i == 1 the slot holds the name, so the entry gets a null thunk. That lets a component
        // without property thunks, such as Notifier, still be created.
        addToComponents(Lit0, component[0], component[1], i == 1 ? null : new ModuleMethod(frame, (Integer) component[i], null, 0));
      }
    }
  }

  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i("STAGE", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  /**
   * An unbound name gives null.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A name bound to null returns null, not the default.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  /**
   * True even for a null binding; $define uses this to create each component only once.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  /**
   * This environment is the one inherited from Form, separate from form$Mnenvironment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public void sendError(Object message) {
    androidLogForm(message);
    // The test reads this message from the latest AlertDialog.
    Notifier.oneButtonAlert(this, String.valueOf(message), "Error", "OK");
  }

  /**
   * Only the message is shown; a null message shows as "null".
   */
  public void processException(Object exception) { sendError(((Throwable) exception).getMessage()); }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Identity, not equality, is compared: the screen's own events pass because $define binds the
    // screen under "STAGE", while a second TextBox is refused. The result is true only if the
    // handler ran without throwing.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && applyHandler(lookupHandler(componentName, eventName), args);
  }

  // A generic handler takes the component and notAlreadyHandled before the event's own arguments.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Names take the form any$<class>$<event>. The constructor binds none, so here the result is
    // null and nothing runs.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null) {
      // For example BackPressed with no arguments gets (component, notAlreadyHandled).
      applyHandler(handler, Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
    }
  }

  // An error in a handler goes to processException, and the screen goes on.
  boolean applyHandler(Object handler, Object[] args) {
    // Arity and type errors from applyN, and runtime errors such as a list index out of range, all
    // end up here.
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      // False makes EventDispatcher report the event as unhandled; for BackPressed, Form then
      // calls super.onBackPressed.
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // Makes this the current form, creates the components, sets the globals, runs the property
  // thunks and registers the events.
  public void $define() throws Exception {
    // This is set before any thunk runs, because the thunks and handlers reach components and
    // globals through the runtime rather than through this object.
    runtime.$Stthis$Mnform$St = this;
    addToFormEnvironment(Lit0, this);
    for (Object[] component : components$Mnto$Mncreate) {
      if (!isBoundInFormEnvironment((Symbol) component[2])) {
        // The class needs a public constructor that takes a Form. Any failure leaves $define, and
        // Form.onCreate wraps it in IllegalStateException.
        Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        androidLogForm("Created " + getSimpleName(created) + " " + component[2]);
        addToFormEnvironment((Symbol) component[2], created);
      }
    }
    // Globals are computed only after every component exists.
    for (Object[] global : global$Mnvars$Mnto$Mncreate) {
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
    }
    for (Object[] component : components$Mnto$Mncreate) {
      // Null-thunk entries existed only so the component would be created.
      if (component[3] != null) {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    for (Object thunk : form$Mndo$Mnafter$Mncreation) {
      ((ModuleMethod) thunk).apply0();
    }
    // Registering last is enough: Form.onCreate dispatches Initialize after $define returns, and
    // timers fire later through the looper.
    for (Object[] event : events$Mnto$Mnregister) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  /**
   * The three reads return through Spreadsheet1$GotColumn. Column 3 needs the titles and images
   * from columns 1 and 2 to be stored already. The test shows the sheet is named STAGE.
   */
  public Object STAGE$Initialize() {
    Object sheet = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callComponentMethod(Lit13, Lit14, LList.list2(sheet, 1), Lit10);
    runtime.callComponentMethod(Lit13, Lit14, LList.list2(sheet, 2), Lit10);
    return runtime.callComponentMethod(Lit13, Lit14, LList.list2(sheet, 3), Lit10);
  }

  // Column 1 holds the titles, 2 the images and 3 the links; once the links are in, each row
  // becomes [title, image, link] in g$stages and in the list.
  public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount) {
    if (runtime.yail$Mnequal$Qu.apply2(column, 1) != Boolean.FALSE) {
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit5, columnData);
    }
    if (runtime.yail$Mnequal$Qu.apply2(column, 2) != Boolean.FALSE) {
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, columnData);
    }
    // Any other column number is ignored.
    if (runtime.yail$Mnequal$Qu.apply2(column, 3) == Boolean.FALSE) {
      return Values.empty;
    }
    // This is stored before the rows are built, so if building fails, g$links is updated while
    // g$stages and the list keep their old rows.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, columnData);
    STAGE$frame1 frame = new STAGE$frame1();
    // A fresh list is used, so reading column 3 again replaces the rows rather than appending to
    // them.
    frame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // This runs 1 to rowCount step 1. With rowCount 3 but only two stored titles it fails on item
    // 3, and applyHandler shows the dialog the test expects.
    runtime.yailForRange(frame.lambda$Fn37, 1, rowCount, 1);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, frame.$list);
    // The list shows g$stages as read back from the globals.
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), Lit253);
  }

  /**
   * The list is rebuilt from g$stages on every change, keeping row order. The test shows that
   * matching ignores case ("TOUR" finds "2020 beta Tour") and that an empty box shows every row.
   */
  public Object Text_Box1$OnTextChanged() {
    STAGE$frame0 frame = new STAGE$frame0();
    frame.$search_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForEach(frame.proc$Fn20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, frame.$search_list, Lit253);
  }

  public Object ColinTreeListView1$ElementClick(Object element) {
    // Item 3 of the row is its link, opened with the VIEW action set by lambda37. An element that
    // is not a list fails in select list item and goes to processException.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(element, 3), Lit255, "select list item"), Lit7);
    return runtime.callComponentMethod(Lit17, Lit19, LList.Empty, LList.Empty);
  }

  public Object ColinTreeListView1$IconClick(Object element) {
    // Item 2 of the row is its image.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(element, 2), Lit255, "select list item"), Lit7);
    return runtime.callComponentMethod(Lit17, Lit19, LList.Empty, LList.Empty);
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object item) {
    // The test shows that setting the text also filters the list: menu item 1 gives "2019" and
    // only that row.
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit88, item, Lit7);
  }

  public Object STAGE$BackPressed() {
    Object yes = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Returning normally makes the event count as handled, so Form does not close the screen; only
    // AfterChoosing can.
    return runtime.callComponentMethod(Lit20, Lit21, new LList("Do you want to exit?", "STAGE", yes, "No", Boolean.FALSE), Lit12);
  }

  public Object Notifier3$AfterChoosing(Object choice) {
    Object yes = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Only a choice equal to g$yes closes the app; "No" falls through with an empty result.
    if (runtime.yail$Mnequal$Qu.apply2(choice, yes) == Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * The ad loads once and the timer then stops, so Timer fires one time after the 3000 ms
   * interval.
   */
  public Object Clock1$Timer() {
    runtime.callComponentMethod(Lit22, Lit23, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.FALSE, Lit8);
  }

  /**
   * The banner starts hidden (lambda30) and appears only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, Boolean.TRUE, Lit8); }

  /**
   * Each call makes a new empty list, so no two globals share one.
   */
  static Object lambda2() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda3() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda4() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda5() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda6() { return "STAGE"; }
  static Object lambda7() { return "Yes"; }
  /**
   * Each property thunk sets one property and coerces the value to the type named last: text,
   * number or boolean.
   */
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "STAGE", Lit7); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "portrait", Lit7); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit29, -16777216, Lit254); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit30, 3, Lit254); }
  /**
   * One string separated by commas; the test shows the first menu item as "2019".
   */
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, "2019,2020,2021,2022", Lit7); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit33, -2, Lit254); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit34, -2, Lit254); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit29, -14540254, Lit254); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit35, -1, Lit254); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit36, "Search", Lit7); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit33, -2, Lit254); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit37, 16, Lit254); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit35, -1, Lit254); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit29, -14540254, Lit254); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit38, Boolean.FALSE, Lit8); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit33, -2, Lit254); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit34, -2, Lit254); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit40, 18, Lit254); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit35, -1, Lit254); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit29, -16777216, Lit254); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit41, "ca-app-pub-0000000000000000/0000000000", Lit7); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, Boolean.FALSE, Lit8); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit33, -2, Lit254); }
  static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit34, 50, Lit254); }
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit42, 3000, Lit254); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit8); }
  /**
   * With false, the Clock stub fires only while the screen is resumed.
   */
  static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit43, Boolean.FALSE, Lit8); }
  /**
   * The test writes the sheet to sample/STAGE.csv under spreadsheet.dir.
   */
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit44, "sample", Lit7); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit45, "android.intent.action.VIEW", Lit7); }
}
