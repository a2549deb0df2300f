/*
 * Builds the App Inventor "login" screen, which opens "main" at start when TinyDB holds a stored
 * "auth". Otherwise it waits for a button click that opens a Google account picker, sends the
 * picked account's name in a Web GET, and on a 200 response stores the response text as "auth"
 * before opening "main". Setup runs in two phases. run() resets the environments and, outside the
 * REPL, queues events, components, global variables and a form-setup promise onto four pending
 * lists. $define then walks those lists to register events, construct components, bind globals,
 * apply form properties, run component setup thunks and call each component's Initialize. Event
 * handlers live in the form environment under names such as Web1$GotText, where dispatchEvent
 * finds them by component and event name.
 */
package io.zaldatec.midfire2017.playerzone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleAccountPicker;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The "login" screen. It opens "main" when a sign-in is stored, and otherwise signs in with a
 * Google account: the server's answer to the account's e-mail is stored as "auth".
 */
public class login extends Form implements Runnable {
  public Label Label1;
  public Label Label2;
  public Button btn_google_login;
  public Web Web1;
  public Network Network1;
  public GoogleAccountPicker Google_Account_Picker1;
  public TinyDB Tiny_DB1;
  public Notifier Notifier1;
  /**
   * Set to Boolean.FALSE at the start of run(); nothing in this class reads it afterwards.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds the symbol "login" once run() has executed, the same symbol under which $define binds
   * this form in its own environment.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps component and handler symbols to their objects; dispatchEvent and lookupHandler both read
   * it, so a name missing here means the event is not handled.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the value of every queued global variable thunk when $define walks
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each ModuleMethod pairs the shared frame with a distinct integer and a name; the constructor
   * must build them all before run() binds the handler methods by name.
   */
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Event handler wrappers, bound in the form environment under the same symbols that
   * lookupHandler later builds from component and event names.
   */
  public final ModuleMethod login$BackPressed;
  public final ModuleMethod login$Initialize;
  public final ModuleMethod btn_google_login$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Google_Account_Picker1$Picked;

  /**
   * Interned symbols, numbers, class-name strings and argument-type lists, all assigned once in
   * the static initializer and only read afterwards.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final IntNum Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final IntNum Lit13;
  static final SimpleSymbol Lit14;
  static final IntNum Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final FString Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final FString Lit35;
  static final FString Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final FString Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final PairWithPosition Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final FString Lit63;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final FString Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  /**
   * Deferred setup bodies handed to addToGlobalVars, addToComponents and a Promise; they are
   * static but reassigned by every constructor call, so the newest login instance's frame wins.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod baseUrlThunk;
  static ModuleMethod formSetupThunk;
  static ModuleMethod label1SetupThunk;
  static ModuleMethod label1SetupAltThunk;
  static ModuleMethod label2SetupThunk;
  static ModuleMethod label2SetupAltThunk;
  static ModuleMethod buttonSetupThunk;
  static ModuleMethod buttonSetupAltThunk;
  /**
   * Cleared to null at the start of run() and set to this by $define once run() returns, so it
   * stays null while the screen body is being evaluated.
   */
  public static login login;
  /**
   * These four pending lists are built by consing onto the front, so they hold newest entries
   * first; $define reverses all but the events list before walking them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  static {
    // readResolve on each new SimpleSymbol returns the canonical symbol for that name, so later
    // identity comparisons and environment lookups on these constants match symbols made
    // elsewhere.
    try {
      Lit93 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit77 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit76 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit75 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit74 = (SimpleSymbol) new SimpleSymbol("Picked").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Google_Account_Picker1$Picked").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      // Argument-type lists such as this one, three "text" entries, are passed beside each
      // primitive or component call to say how its arguments are coerced; Lit71 matches the three
      // pieces joined in Google_Account_Picker1$Picked.
      Lit71 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 111914), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 111909), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 111904);
      Lit70 = (SimpleSymbol) new SimpleSymbol("$account").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.GoogleAccountPicker");
      Lit67 = new FString("com.google.appinventor.components.runtime.GoogleAccountPicker");
      Lit66 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit64 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 111530);
      Lit63 = new FString("com.google.appinventor.components.runtime.Network");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Network");
      Lit60 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit58 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 111120);
      Lit57 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit55 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 110907);
      // Lit54 pairs "text" with "any" for TinyDB StoreValue's tag and value, while Lit27 does the
      // same for GetValue's tag and default.
      Lit54 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit93, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 110816), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 110811);
      Lit53 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit51 = PairWithPosition.make(Lit93, PairWithPosition.make(Lit93, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 110603), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 110598);
      // The HTTP status that Web1$GotText treats as a successful sign-in.
      Lit50 = IntNum.make(200);
      Lit49 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.Web");
      Lit47 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Web");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("btn_google_login$Click").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Pick").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Google_Account_Picker1").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = (SimpleSymbol) new SimpleSymbol("btn_google_login").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Button");
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit37 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Label");
      Lit35 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.Label");
      Lit31 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("login$Initialize").readResolve();
      Lit29 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 103123);
      Lit28 = PairWithPosition.make(Lit93, PairWithPosition.make(Lit93, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 103031), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 103026);
      Lit27 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit93, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 102917), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/login.yail", 102912);
      Lit26 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("login$BackPressed").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit17 = IntNum.make(new int[]{-13288896, 0});
      Lit16 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit15 = IntNum.make(new int[]{-13288896, 0});
      Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit13 = IntNum.make(19);
      Lit12 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit11 = IntNum.make(new int[]{-14473157, 0});
      Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit5 = IntNum.make(new int[]{-13288896, 0});
      Lit4 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$baseURL").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("login").readResolve();
    } catch (Throwable th) {
      // Any failure while building the constants escapes as an unchecked throw through rethrow, so
      // class loading fails rather than leaving null constants.
      throw rethrow(th);
    }
  }

  /**
   * Builds the handler and thunk wrappers only; no component or environment exists until $define
   * runs run() and walks the pending lists.
   */
  public login() {
    ModuleInfo.register(this);
    // The frame keeps a back link to this instance so the method bodies it dispatches to can reach
    // this screen's fields.
    login$frame frame = new login$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit79, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit80, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit81, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit82, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit83, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit84, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit85, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit86, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit87, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit88, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit89, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit90, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit91, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit92, 8194);
    // nullValueThunk gets no name, only a source-location property; it supplies the value of the
    // *the-null-value* global when $define binds globals.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6198260183417029189.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    baseUrlThunk = new ModuleMethod(frame, 19, null, 0);
    formSetupThunk = new ModuleMethod(frame, 20, null, 0);
    this.login$BackPressed = new ModuleMethod(frame, 21, Lit23, 0);
    this.login$Initialize = new ModuleMethod(frame, 22, Lit30, 0);
    label1SetupThunk = new ModuleMethod(frame, 23, null, 0);
    label1SetupAltThunk = new ModuleMethod(frame, 24, null, 0);
    label2SetupThunk = new ModuleMethod(frame, 25, null, 0);
    label2SetupAltThunk = new ModuleMethod(frame, 26, null, 0);
    buttonSetupThunk = new ModuleMethod(frame, 27, null, 0);
    buttonSetupAltThunk = new ModuleMethod(frame, 28, null, 0);
    this.btn_google_login$Click = new ModuleMethod(frame, 29, Lit44, 0);
    this.Web1$GotText = new ModuleMethod(frame, 30, Lit59, 16388);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 31, Lit65, 0);
    this.Google_Account_Picker1$Picked = new ModuleMethod(frame, 32, Lit73, 4097);
  }

  /**
   * The thunk body behind *the-null-value*: the global simply binds to Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * The value bound to g$baseURL outside the REPL; Google_Account_Picker1$Picked reads it as the
   * prefix of the login request URL.
   */
  static String baseUrl() {
    return "https://app.host.example/";
  }

  /**
   * Has an empty body, so every message built by callers such as addToFormEnvironment is formatted
   * and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The order is fixed: run() fills the pending lists, then events are registered, components
   * constructed, globals bound, after-creation promises forced, setup thunks applied and finally
   * Initialize called on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is logged and shown through processException, but $define still
        // goes on to walk whatever the lists hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      login = this;
      // Binding the form under "login" lets components whose container name is "login" find it,
      // and lets dispatchEvent match events raised by the form itself.
      addToFormEnvironment(Lit0, this);
      // Each entry is a (component . event) pair; this list is not reversed, so the most recently
      // queued event is registered first.
      Object l = this.events$Mnto$Mnregister;
      while (l != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) l;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, l);
        }
        Object alist_pair = pair.getCar();
        Object component_name = lists.car.apply1(alist_pair);
        Object event_name = lists.cdr.apply1(alist_pair);
        EventDispatcher.registerEventForDelegation(this, component_name == null ? null : component_name.toString(), event_name == null ? null : event_name.toString());
        l = pair.getCdr();
      }
      try {
        // Reversal restores queueing order, so a container is constructed and bound before any
        // child that looks it up; here every container is "login".
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the front after run() has queued g$baseURL, so after the reversal below
        // *the-null-value* is bound after g$baseURL.
        addToGlobalVars(Lit2, nullValueThunk);
        Object l2 = components;
        while (l2 != LList.Empty) {
          Pair pair2;
          try {
            pair2 = (Pair) l2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l2);
          }
          Object alist_pair2 = pair2.getCar();
          // Entries are (container type name init-thunk); for example, Label1's entry gives name
          // Label1, type the Label class name and container login.
          Object component_name = lists.caddr.apply1(alist_pair2);
          Object component_type = lists.cadr.apply1(alist_pair2);
          Object container_name = lists.car.apply1(alist_pair2);
          Symbol container_symbol;
          try {
            container_symbol = (Symbol) container_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container_name);
          }
          // Falls back to Boolean.FALSE when the container name is not bound, and that value is
          // then passed to the constructor.
          Object container = lookupInFormEnvironment(container_symbol);
          // Invoke.make constructs an instance of the named class with the container as its single
          // constructor argument.
          Object component_object = Invoke.make.apply2(component_type, container);
          // Stores the new component in the public field of the same name, such as Label1, which
          // run() had set to null.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol component_symbol;
          try {
            component_symbol = (Symbol) component_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component_name);
          }
          // The form-environment binding is what dispatchEvent compares by identity, so it must
          // hold this exact object.
          addToFormEnvironment(component_symbol, component_object);
          l2 = pair2.getCdr();
        }
        Object l3 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (l3 != LList.Empty) {
          Pair pair3;
          try {
            pair3 = (Pair) l3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l3);
          }
          Object alist_pair3 = pair3.getCar();
          Object var_name = lists.car.apply1(alist_pair3);
          Object val_thunk = lists.cadr.apply1(alist_pair3);
          Symbol symbol;
          try {
            symbol = (Symbol) var_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var_name);
          }
          // Each global's thunk is called now, so a value that reads other globals depends on this
          // creation order.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val_thunk));
          l3 = pair3.getCdr();
        }
        Object l4 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (l4 != LList.Empty) {
          Pair pair4;
          try {
            pair4 = (Pair) l4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l4);
          }
          // Forcing runs the formSetup promise queued by run(), applying the form's title, colours
          // and other properties once the components exist.
          misc.force(pair4.getCar());
          l4 = pair4.getCdr();
        }
        Object l5 = components;
        while (l5 != LList.Empty) {
          Pair pair5;
          try {
            pair5 = (Pair) l5;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l5);
          }
          Object alist_pair4 = pair5.getCar();
          // The fourth element is Boolean.FALSE for components queued with no setup, such as Web1
          // and Tiny_DB1, and those are skipped.
          Object init_thunk = lists.cadddr.apply1(alist_pair4);
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
          l5 = pair5.getCdr();
        }
        // Initialize is called only after every component has been built and given its properties,
        // so a component's Initialize can rely on its siblings.
        Object l6 = components;
        while (l6 != LList.Empty) {
          Pair pair6;
          try {
            pair6 = (Pair) l6;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l6);
          }
          Object alist_pair5 = pair6.getCar();
          Object component_name = lists.caddr.apply1(alist_pair5);
          callInitialize(SlotGet.field.apply2(this, component_name));
          l6 = pair6.getCdr();
        }
        return;
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, Web1, $ and
   * GotText yield Web1$GotText. A non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object l = LList.makeList(symbols, 0);
    LList l2 = LList.Empty;
    while (l != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) l;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, l);
      }
      l = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Strings are consed onto the front, so the list is reversed in place before string-append
      // to keep the input order.
      l2 = Pair.make(misc.symbol$To$String(symbol), l2);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(l2));
    CharSequence joined;
    try {
      joined = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(joined);
  }

  /**
   * Swaps the context's consumer for VoidConsumer so values written by the body are discarded,
   * then hands any throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run($ctx);
    } catch (Throwable e) {
      th = e;
    } finally {
      ModuleBody.runCleanup($ctx, th, $result);
    }
  }


  /**
   * Resets all screen state and then, block by block, either applies setup directly when runtime
   * marks this as the REPL or queues it for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // Both environments are recreated on every call, named "login" and "login-global-vars", so
    // bindings from an earlier run are dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    login = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global is bound straight into the current form; values written here go to
      // $result, which run() has pointed at VoidConsumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "https://app.host.example/"), $result);
    } else {
      addToGlobalVars(Lit3, baseUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit7, "YOUR_APP_ID", Lit8);
      runtime.setAndCoerceProperty$Ex(formName, Lit9, "Game_tournament", Lit8);
      runtime.setAndCoerceProperty$Ex(formName, Lit10, Lit11, Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit12, Lit13, Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit14, Lit15, Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit16, Lit17, Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit18, "none", Lit8);
      runtime.setAndCoerceProperty$Ex(formName, Lit19, Boolean.FALSE, Lit20);
      runtime.setAndCoerceProperty$Ex(formName, Lit21, "Login", Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit20), $result);
    } else {
      // The form properties are wrapped in a Promise so they are applied when $define forces it,
      // after the components exist.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, this.login$BackPressed);
    } else {
      addToFormEnvironment(Lit23, this.login$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "login", "BackPressed");
    } else {
      addToEvents(formName, Lit24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, this.login$Initialize);
    } else {
      addToFormEnvironment(Lit30, this.login$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "login", "Initialize");
    } else {
      addToEvents(formName, Lit31);
    }
    // The field stays null until $define constructs the Label and stores it back through SlotSet.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit32, Lit33, label1SetupThunk), $result);
    } else {
      addToComponents(formName, Lit35, Lit33, label1SetupAltThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit36, Lit37, label2SetupThunk), $result);
    } else {
      addToComponents(formName, Lit38, Lit37, label2SetupAltThunk);
    }
    this.btn_google_login = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit39, Lit40, buttonSetupThunk), $result);
    } else {
      addToComponents(formName, Lit41, Lit40, buttonSetupAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit44, this.btn_google_login$Click);
    } else {
      addToFormEnvironment(Lit44, this.btn_google_login$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_google_login", "Click");
    } else {
      addToEvents(Lit40, Lit45);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means the Web component gets no property setup step.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit46, Lit47, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit48, Lit47, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, this.Web1$GotText);
    } else {
      addToFormEnvironment(Lit59, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit47, Lit60);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit61, Lit62, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit63, Lit62, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.Network1$OnDisconnect);
    } else {
      addToFormEnvironment(Lit65, this.Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(Lit62, Lit66);
    }
    this.Google_Account_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit67, Lit42, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit68, Lit42, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, this.Google_Account_Picker1$Picked);
    } else {
      addToFormEnvironment(Lit73, this.Google_Account_Picker1$Picked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Account_Picker1", "Picked");
    } else {
      addToEvents(Lit42, Lit74);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit75, Lit25, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit76, Lit25, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit77, Lit56, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit78, Lit56, Boolean.FALSE);
    }
    // Called last, after every event, component and global has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Applies the same form properties as the REPL branch of run(), in the same order; the last
   * call's result becomes the value of the promise that $define forces.
   */
  static Object formSetup() throws Throwable {
    SimpleSymbol formName = Lit0;
    runtime.setAndCoerceProperty$Ex(formName, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit7, "YOUR_APP_ID", Lit8);
    runtime.setAndCoerceProperty$Ex(formName, Lit9, "Game_tournament", Lit8);
    runtime.setAndCoerceProperty$Ex(formName, Lit10, Lit11, Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit12, Lit13, Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit14, Lit15, Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit16, Lit17, Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit18, "none", Lit8);
    runtime.setAndCoerceProperty$Ex(formName, Lit19, Boolean.FALSE, Lit20);
    runtime.setAndCoerceProperty$Ex(formName, Lit21, "Login", Lit8);
    return runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit20);
  }

  /**
   * setThisForm comes first so the primitive acts on this screen; the Back button then closes the
   * whole application rather than returning to an earlier screen.
   */
  public Object login$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * A stored "auth" means this device has signed in before, so "main" opens at once.
   */
  public Object login$Initialize() throws Throwable {
    runtime.setThisForm();
    // GetValue falls back to the given empty default when no "auth" is stored, so the "=" test
    // holds and the handler returns nothing, leaving the sign-in screen up; a stored value such as
    // "abc" fails the test and "main" opens.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit25, Lit26, LList.list2("auth", ""), Lit27), ""), Lit28, "=") != Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), Lit29, "open another screen");
  }

  /**
   * The REPL and queued variants of each setup thunk are identical, each setting only the
   * component's Text property.
   */
  static Object label1Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, "Game tournament", Lit8);
  }

  static Object label1SetupAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, "Game tournament", Lit8);
  }

  static Object label2Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit34, "Sign in with your Google account", Lit8);
  }

  static Object label2SetupAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit34, "Sign in with your Google account", Lit8);
  }

  static Object buttonSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit34, "Sign in with Google", Lit8);
  }

  static Object buttonSetupAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit34, "Sign in with Google", Lit8);
  }

  /**
   * Only starts the account picker with no arguments; the chosen account arrives later in
   * Google_Account_Picker1$Picked.
   */
  public Object btn_google_login$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit42, Lit43, LList.Empty, LList.Empty);
  }

  /**
   * A 200 answer is the sign-in: its text is stored as "auth" and "main" opens. Any other answer's
   * text is shown to the user.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Every event argument is sanitized, but only the response code and content are used below.
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    boolean codeUnbound = code instanceof Package;
    boolean contentUnbound = content instanceof Package;
    // The "=" primitive with "any" types compares by value, so a numeric code of 200 matches
    // Lit50; a 404 goes to the alert branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(codeUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit49), " is not bound in the current context"), "Unbound Variable") : code, Lit50), Lit51, "=") != Boolean.FALSE) {
      // "auth" is stored before the screen switch, so the next login$Initialize finds it and opens
      // "main" directly.
      runtime.callComponentMethod(Lit25, Lit52, LList.list2("auth", contentUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit53), " is not bound in the current context"), "Unbound Variable") : content), Lit54);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), Lit55, "open another screen");
    }
    // For any code other than 200 the screen stays open and the response text itself is the alert,
    // so the user can pick an account again.
    return runtime.callComponentMethod(Lit56, Lit57, LList.list1(contentUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit53), " is not bound in the current context"), "Unbound Variable") : content), Lit58);
  }

  /**
   * Losing the network replaces this screen with the one named "exit".
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("exit"), Lit64, "open another screen");
  }

  /**
   * Asks the server for this account's sign-in: g$baseURL plus app/login.php?email= and the name.
   */
  public Object Google_Account_Picker1$Picked(Object account) throws Throwable {
    // The account name is sanitized first; the join below uses it exactly as received.
    Object name = runtime.sanitizeComponentData(account);
    runtime.setThisForm();
    // Reads g$baseURL with *the-null-value* as fallback, joins it with the path and the name, and
    // stores the result in Web1's Url; for a name N the request ends in "email=N".
    runtime.setAndCoerceProperty$Ex(Lit47, Lit69, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "app/login.php?email=", name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit70), " is not bound in the current context"), "Unbound Variable") : name), Lit71, "join"), Lit8);
    // The GET is asynchronous; its response comes back through Web1$GotText.
    return runtime.callComponentMethod(Lit47, Lit72, LList.Empty, LList.Empty);
  }

  /**
   * Used by dispatchGenericEvent to build names such as any$Button$Click from a component's class.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * put replaces any existing binding under the same symbol, so a later registration of a name
   * overrides an earlier one.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been made yet or the name is unbound; the
   * one-argument form uses Boolean.FALSE, which callers test against.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the two-argument lookup, it does not check for a missing environment, so run() must
   * have created one first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair; $define later passes both parts to EventDispatcher as
   * strings.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Builds the four-element entry that $define takes apart with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * The value thunk is not called here; $define calls it when binding the global.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Each thunk here is forced once by $define, in queueing order after the reversal.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * getMessage is looked up by name and called on whatever object is passed; YailRuntimeError
   * supplies its own error type, and any other exception is titled "Runtime Error".
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The handler runs only when componentName is bound to this very component object; a bound name
   * holding a different object returns false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol name = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // A name that was never bound is unregistered from delegation, so later events from that
    // component and event no longer reach this form.
    if (isBoundInFormEnvironment(name)) {
      if (lookupInFormEnvironment(name) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes the handler's argument list; Web1's GotText, for
          // example, passes its four arguments in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
          e.printStackTrace();
          // A permission failure in the form's own PermissionNeeded event is shown as an error;
          // any other is reported through PermissionDenied with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Looks for a handler named any$ plus the component's class name, $ and the event, such as
   * any$Button$Click; when nothing is bound the lookup yields Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name from the two parts and interns it; a lookup succeeds only when that
   * name matches a symbol bound in run(), such as Web1$GotText.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * The unchecked cast lets a checked Throwable escape without being declared; the
   * RuntimeException return type only lets callers write throw rethrow(th), and the method never
   * returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
