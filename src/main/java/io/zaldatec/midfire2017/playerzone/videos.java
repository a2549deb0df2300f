/*
 * Builds the videos screen, a form holding a web viewer, a bottom navigation bar, a network check,
 * a notifier and a local store, along with the runtime plumbing that creates them. The constructor
 * creates procedure objects over a shared videos$frame. $define then calls run(), which in REPL
 * mode applies each setting at once and otherwise queues components, events, globals and deferred
 * setup. $define then walks those queues to create the components, set the globals, run the setup
 * and initialize each component. The form environment binds components and handlers by name, and
 * dispatchEvent and dispatchGenericEvent look handlers up there when events arrive.
 */
package io.zaldatec.midfire2017.playerzone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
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
 * $define fills each component field by reflection, using the component name queued in run().
 * Every field name must therefore equal its queued name, or creation fails.
 */
public class videos extends Form implements Runnable {
  public WebViewer Web_Viewer1;
  public KodularBottomNavigation Bottom_Navigation1;
  public Network Network1;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The form environment maps symbols to the form, its components and its event-handler
   * procedures. The global-var environment holds the values of globals such as g$baseURL. run()
   * creates both.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Procedure objects for the runtime helpers. Each is bound to the frame with the selector that
   * videos$frame switches on.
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
   * Event-handler procedures, bound in the form environment under these same names so that
   * dispatchEvent can find them.
   */
  public final ModuleMethod videos$Initialize;
  public final ModuleMethod videos$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;

  /**
   * Constants built once in the static block: property, method and component names as symbols,
   * numeric property values, component class names, and argument-type lists for the runtime's call
   * helpers.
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
  static final IntNum Lit25;
  static final SimpleSymbol Lit26;
  static final IntNum Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final IntNum Lit43;
  static final PairWithPosition Lit44;
  static final IntNum Lit45;
  static final PairWithPosition Lit46;
  static final IntNum Lit47;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final PairWithPosition Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final FString Lit56;
  static final SimpleSymbol Lit57;
  static final IntNum Lit58;
  static final SimpleSymbol Lit59;
  static final FString Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final IntNum Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final FString Lit80;
  static final FString Lit81;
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
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;

  /**
   * Thunks for global values and setup steps. They are static but assigned in the constructor, so
   * each new instance replaces them.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod baseUrlThunk;
  static ModuleMethod formSetupThunk;
  static ModuleMethod webViewerSetupThunk;
  static ModuleMethod webViewerSetupAltThunk;
  static ModuleMethod bottomNavSetupThunk;
  static ModuleMethod bottomNavSetupAltThunk;
  /**
   * Current instance. run() clears it at the start, and $define sets it only after run() returns.
   */
  public static videos videos;
  /**
   * Queues that run() fills outside the REPL and $define consumes. Each add method conses at the
   * front, so every queue holds its entries newest first.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  static {
    // Each symbol passes through readResolve to get the canonical instance for its name, so it
    // matches symbols made later from strings, as dispatchEvent does.
    try {
      Lit96 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit80 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit79 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit77 = new FString("com.google.appinventor.components.runtime.Network");
      Lit76 = new FString("com.google.appinventor.components.runtime.Network");
      Lit75 = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each type list pairs type symbols with a source position and is passed as the type
      // argument of callYailPrimitive or callComponentMethod. For example, Lit35 is (text text
      // text) for the three-part URL join, and Lit34 is (text any) for the TinyDB GetValue call.
      Lit73 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 193123);
      Lit72 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 193031), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 193026);
      Lit71 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 192907);
      Lit70 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 192816), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 192811);
      Lit69 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 192692);
      Lit68 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 192603), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 192598);
      Lit67 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      Lit65 = IntNum.make(new int[]{-33423360, 0});
      Lit64 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      Lit63 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit59 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit58 = IntNum.make(-2);
      Lit57 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit55 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("videos$BackPressed").readResolve();
      Lit53 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 110667);
      Lit52 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("videos$Initialize").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit50 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103833);
      Lit49 = (SimpleSymbol) new SimpleSymbol("SelectItem").readResolve();
      Lit48 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103748), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103743), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103735);
      Lit47 = IntNum.make(3);
      Lit46 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103629), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103624), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103616);
      Lit45 = IntNum.make(2);
      Lit44 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103515), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103510), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103502);
      Lit43 = IntNum.make(1);
      Lit42 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
      Lit40 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103400), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103394);
      Lit39 = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      Lit38 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103188), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103183);
      Lit37 = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
      Lit36 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 103040);
      Lit35 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 102938), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 102933), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 102927);
      Lit34 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 102918), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/videos.yail", 102912);
      Lit33 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit27 = IntNum.make(-16777216);
      Lit26 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit25 = IntNum.make(-1);
      Lit24 = (SimpleSymbol) new SimpleSymbol("UseBackgroundColor").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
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
      Lit0 = (SimpleSymbol) new SimpleSymbol("videos").readResolve();
    } catch (Throwable th) {
      // rethrow lets any Throwable out of the static block without wrapping it.
      throw rethrow(th);
    }
  }

  /**
   * Builds one frame shared by all procedures and sets its form before creating them. The selector
   * in each ModuleMethod call must match a case in videos$frame.
   */
  public videos() {
    ModuleInfo.register(this);
    videos$frame frame = new videos$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit82, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit83, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit84, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit85, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit86, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit87, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit88, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit89, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit90, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit91, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit92, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit93, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit94, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit95, 8194);
    // These static thunks are created here rather than in the static block because they need the
    // frame.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6198260183417029189.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    baseUrlThunk = new ModuleMethod(frame, 19, null, 0);
    formSetupThunk = new ModuleMethod(frame, 20, null, 0);
    this.videos$Initialize = new ModuleMethod(frame, 21, Lit51, 0);
    this.videos$BackPressed = new ModuleMethod(frame, 22, Lit54, 0);
    webViewerSetupThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerSetupAltThunk = new ModuleMethod(frame, 24, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 25, Lit62, 4097);
    bottomNavSetupThunk = new ModuleMethod(frame, 26, null, 0);
    bottomNavSetupAltThunk = new ModuleMethod(frame, 27, null, 0);
    this.Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 28, Lit74, 8194);
  }

  /**
   * Body of the thunk that $define stores as the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Body of baseUrlThunk, which gives global g$baseURL its initial value outside the REPL.
   */
  static String baseUrl() {
    return "https://app.host.example/";
  }

  /**
   * Receives log messages from the environment methods and the error paths, but the body does
   * nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  @Override
  public void $define() {
    try {
      // Kawa's defaults must be set to Scheme before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() only fills the queues. If it throws, the error is reported and creation continues
        // with whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes the instance and binds the form under its own name, videos, which is the
      // container name queued for every component. Without this binding, the container lookup
      // below would yield Boolean.FALSE instead of the form.
      videos = this;
      addToFormEnvironment(Lit0, this);
      // Each event entry is a (component . event) pair, such as (Web_Viewer1 . ProgressChanged).
      // This list is not reversed, so registration runs newest first.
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
        // Each component entry is (container type name init-thunk). Reversing restores the order
        // run() added them: Web_Viewer1, Bottom_Navigation1, Network1, Notifier1, Tiny_DB1.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // This is pushed after run() has queued g$baseURL, so after the reversal below it is
        // created last.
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
          Object component_name = lists.caddr.apply1(alist_pair2);
          Object component_type = lists.cadr.apply1(alist_pair2);
          Object container_name = lists.car.apply1(alist_pair2);
          Symbol container_symbol;
          try {
            container_symbol = (Symbol) container_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container_name);
          }
          Object container = lookupInFormEnvironment(container_symbol);
          // Invoke.make constructs the class named by the type string, passing the container. The
          // new object is stored in the field of the same name and bound in the form environment.
          Object component_object = Invoke.make.apply2(component_type, container);
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol component_symbol;
          try {
            component_symbol = (Symbol) component_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component_name);
          }
          addToFormEnvironment(component_symbol, component_object);
          l2 = pair2.getCdr();
        }
        // Each global is a (name thunk) pair. The thunk is called now and its result stored, so
        // g$baseURL receives the string from baseUrl().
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
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val_thunk));
          l3 = pair3.getCdr();
        }
        // The deferred work consists of Promise objects, here the form property setup. Forcing
        // them runs formSetup in the order it was queued.
        Object l4 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (l4 != LList.Empty) {
          Pair pair4;
          try {
            pair4 = (Pair) l4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l4);
          }
          misc.force(pair4.getCar());
          l4 = pair4.getCdr();
        }
        // Second pass over the same component order, running each init thunk. Boolean.FALSE
        // entries (Network1, Notifier1, Tiny_DB1) are skipped, so properties are set only after
        // every component exists.
        Object l5 = components;
        while (l5 != LList.Empty) {
          Pair pair5;
          try {
            pair5 = (Pair) l5;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, l5);
          }
          Object alist_pair4 = pair5.getCar();
          Object init_thunk = lists.cadddr.apply1(alist_pair4);
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
          l5 = pair5.getCdr();
        }
        // Final pass, calling callInitialize on each component field after all properties are in
        // place.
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
        // Only a YailRuntimeError from the creation steps is reported here. Any other Throwable
        // escapes through rethrow.
        processException(error);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbol names into one symbol, so [a, b$, c] gives the symbol ab$c. Names are pushed onto
   * l2 front-first, and reverseInPlace restores the input order before string-append. A non-symbol
   * element raises a WrongType naming symbol->string.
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
   * Swaps the thread's CallContext consumer for VoidConsumer while run($ctx) executes, so values
   * written in the REPL branches are discarded. runCleanup receives the saved consumer and any
   * caught throwable.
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
   * Creates the environments and empties the queues. For each setting it then applies the value at
   * once in REPL mode, or queues it for $define otherwise. It must finish before $define's loops,
   * which read the lists reset here.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // The environments are named after the form symbol: videos and videos-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    videos = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL check repeats for each step, and both branches of each pair set the same thing: one
    // immediately and one through the queues.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
      runtime.setAndCoerceProperty$Ex(formName, Lit21, "Videos", Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit20), $result);
    } else {
      // Outside the REPL, the form properties are wrapped in a Promise so they are applied once,
      // when $define forces the do-after-creation list.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, this.videos$Initialize);
    } else {
      addToFormEnvironment(Lit51, this.videos$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "videos", "Initialize");
    } else {
      addToEvents(formName, Lit52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.videos$BackPressed);
    } else {
      addToFormEnvironment(Lit54, this.videos$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "videos", "BackPressed");
    } else {
      addToEvents(formName, Lit55);
    }
    // The field is nulled here and filled later by $define from the queued entry.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit56, Lit30, webViewerSetupThunk), $result);
    } else {
      // Outside the REPL, the Alt thunk is queued instead; it sets the same Height and Width as
      // webViewerSetup.
      addToComponents(formName, Lit60, Lit30, webViewerSetupAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(Lit62, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(Lit30, Lit63);
    }
    this.Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit64, Lit41, bottomNavSetupThunk), $result);
    } else {
      addToComponents(formName, Lit66, Lit41, bottomNavSetupAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit74, this.Bottom_Navigation1$ItemSelected);
    } else {
      addToFormEnvironment(Lit74, this.Bottom_Navigation1$ItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "ItemSelected");
    } else {
      addToEvents(Lit41, Lit75);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Network1, Notifier1 and Tiny_DB1 queue Boolean.FALSE in place of an init thunk, which
      // $define treats as nothing to run.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit76, Lit28, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit77, Lit28, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit78, Lit23, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit79, Lit23, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit80, Lit32, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit81, Lit32, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the screen's properties. Each call gives the target symbol, the property, the value and
   * the type to coerce it to: number (Lit6), text (Lit8) or boolean (Lit20). MinSdk gets 19, Title
   * is set to Videos, and TitleVisible is false.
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
    runtime.setAndCoerceProperty$Ex(formName, Lit21, "Videos", Lit8);
    return runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit20);
  }

  public Object videos$Initialize() throws Throwable {
    runtime.setThisForm();
    // Styles Notifier1, which shows the progress dialog below.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit10, Lit25, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit26, Lit27, Lit6);
    // When Network1 reports a connection, HomeUrl becomes g$baseURL plus "app/a_videos.php?id="
    // plus the TinyDB value under "auth". For example, base B/ with stored value 42 gives
    // B/app/a_videos.php?id=42. Otherwise, the exit screen is opened.
    if (runtime.callComponentMethod(Lit28, Lit29, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit30, Lit31, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "app/a_videos.php?id=", runtime.callComponentMethod(Lit32, Lit33, LList.list2("auth", ""), Lit34)), Lit35, "join"), Lit8);
    } else {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("exit"), Lit36, "open another screen");
    }
    // This runs regardless of the branch above: if the web viewer's CurrentPageTitle equals exit,
    // the application closes.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit30, Lit37), "exit"), Lit38, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    // The dialog opened here is closed by Web_Viewer1$ProgressChanged.
    runtime.callComponentMethod(Lit23, Lit39, LList.list2("Wait", "Fetching Data"), Lit40);
    // Adds tabs 1 PLAY, 2 VIDEO and 3 MY ACCOUNT, then selects tab 2. These are the indexes that
    // Bottom_Navigation1$ItemSelected compares against.
    runtime.callComponentMethod(Lit41, Lit42, LList.list3(Lit43, "PLAY", "play.png"), Lit44);
    runtime.callComponentMethod(Lit41, Lit42, LList.list3(Lit45, "VIDEO", "vd.png"), Lit46);
    runtime.callComponentMethod(Lit41, Lit42, LList.list3(Lit47, "MY ACCOUNT", "ac.png"), Lit48);
    return runtime.callComponentMethod(Lit41, Lit49, LList.list1(Lit45), Lit50);
  }

  /**
   * The back button opens the main screen.
   */
  public Object videos$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), Lit53, "open another screen");
  }

  static Object webViewerSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit57, Lit58, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit59, Lit58, Lit6);
  }

  static Object webViewerSetupAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit57, Lit58, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit59, Lit58, Lit6);
  }

  /**
   * Any ProgressChanged value dismisses the dialog, and the sanitized progress value is not used.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit23, Lit61, LList.Empty, LList.Empty);
  }

  static Object bottomNavSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit10, Lit65, Lit6);
  }

  static Object bottomNavSetupAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit10, Lit65, Lit6);
  }

  public Object Bottom_Navigation1$ItemSelected(Object index, Object item) throws Throwable {
    Object selectedIndex = runtime.sanitizeComponentData(index);
    runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    // a Package value marks an unbound variable
    boolean unbound = selectedIndex instanceof Package;
    ModuleMethod primitive;
    Pair args;
    PairWithPosition argTypes;
    // The index is compared with 1, 2 and 3 in turn: 1 opens main, 2 opens videos and 3 opens
    // account, while any other value returns Values.empty. For example, index 3 fails the first
    // two tests, passes the third and opens account.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context"), "Unbound Variable") : selectedIndex, Lit43), Lit68, "=") != Boolean.FALSE) {
      primitive = runtime.open$Mnanother$Mnscreen;
      args = LList.list1("main");
      argTypes = Lit69;
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context"), "Unbound Variable") : selectedIndex, Lit45), Lit70, "=") != Boolean.FALSE) {
      primitive = runtime.open$Mnanother$Mnscreen;
      args = LList.list1("videos");
      argTypes = Lit71;
    } else {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context"), "Unbound Variable") : selectedIndex, Lit47), Lit72, "=") == Boolean.FALSE) {
        return Values.empty;
      }
      primitive = runtime.open$Mnanother$Mnscreen;
      args = LList.list1("account");
      argTypes = Lit73;
    }
    // One shared call opens whichever screen was chosen above.
    return runtime.callYailPrimitive(primitive, args, argTypes, "open another screen");
  }

  /**
   * Supplies the class part of generic handler names. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Logs, then binds the name in the form environment. A second call with the same name replaces
   * the value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment does not exist yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
  }

  /**
   * Boolean.FALSE is the not-found marker that callers such as dispatchGenericEvent test for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookups, this has no null check, so calling it before run() creates the environment
   * throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Entries are consed at the front, so the newest entry comes first.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Stores (container type name init-thunk), the layout that $define reads with car, cadr, caddr
   * and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error text to RetValManager; a null error stays null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through its named part and shows the result in a runtime
   * error alert. A YailRuntimeError supplies its own error type, and any other exception gets
   * Runtime Error.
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
   * Runs a handler only when componentName is bound to this exact component object. The handler
   * name comes from lookupHandler, so Web_Viewer1 and ProgressChanged give
   * Web_Viewer1$ProgressChanged, which run() bound.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol name = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(name)) {
      if (lookupInFormEnvironment(name) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list passed to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Reached only on a normal return. A StopBlocksExecution ends the handler silently and
          // leaves handled false.
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as an error. Other
          // permission failures go to PermissionDenied with the needed permission.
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
      // A name with no binding drops delegation for this event, whereas a name bound to a
      // different object just returns false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the name any$<class>$<event>, so a WebViewer raising ProgressChanged looks up
    // any$WebViewer$ProgressChanged. Boolean.FALSE means no generic handler is bound.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Boolean, then
        // the event arguments.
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
   * Null names are passed to makeFullEventName as null. The result is the bound handler or
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Throws any Throwable without wrapping by casting it to an inferred unchecked type. The
   * RuntimeException return type lets callers write throw rethrow(th), but the method never
   * returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
