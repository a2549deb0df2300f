/*
 * Builds a screen that loads a page for the stored user into a web viewer when a network is
 * available, shows a three-item bottom navigation bar, and signs the user out from a floating
 * button. Startup has two phases. run(CallContext) declares components, handlers, events and
 * global variables, either applying each at once when the runtime is a REPL or queuing it onto one
 * of four lists. $define then drains those lists in a fixed order, building components by
 * reflection and forcing the queued screen settings. Later, the runtime delivers events through
 * dispatchEvent and dispatchGenericEvent, which find handlers by name in the form environment
 * filled during startup.
 */
package io.zaldatec.midfire2017.playerzone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FloatingActionButton;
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
 * The "account" screen: the layout of "videos" for the account page, and a floating action button
 * that signs out and returns to "login".
 */
public class account extends Form implements Runnable {
  /**
   * Component fields are filled by reflection in $define, which writes the field whose name equals
   * each queued component symbol. A field renamed without renaming its symbol is therefore never
   * assigned. run(CallContext) sets each one to null before it is declared.
   */
  public WebViewer Web_Viewer1;
  public KodularBottomNavigation Bottom_Navigation1;
  public FloatingActionButton Floating_Action_Button1;
  public Network Network1;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Set in run(CallContext) to Lit0, the symbol "account".
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Created in run and named after Lit0. It maps the screen, component and handler symbols to
   * their objects. dispatchEvent and lookupHandler resolve everything here, so it must be filled
   * before events arrive.
   */
  public Environment form$Mnenvironment;
  /**
   * A separate environment, named "account-global-vars" by run, that holds the evaluated global
   * variables such as g$baseURL.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each ModuleMethod wraps a selector number that account$frame dispatches on. The constructor
   * assigns them all, so they are null until construction finishes.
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
   * Handler wrappers bound in the form environment under names such as account$Initialize.
   * lookupHandler later rebuilds those names from a component name and an event name.
   */
  public final ModuleMethod account$Initialize;
  public final ModuleMethod account$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod Floating_Action_Button1$Click;

  /**
   * Constants shared by all instances. SimpleSymbol.readResolve returns the interned symbol, so
   * two literals with the same spelling are the same object and match by identity as environment
   * keys.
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
  /**
   * PairWithPosition constants are argument-type lists made of "text", "number" and "any", passed
   * with component and primitive calls so the runtime can coerce each argument. For example, Lit44
   * is (number text text), matching AddItem's index, label and icon file.
   */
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
  static final FString Lit97;
  static final SimpleSymbol Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final PairWithPosition Lit103;
  static final PairWithPosition Lit104;

  /**
   * Zero-argument methods whose bodies are chosen by selector in account$frame. They are queued as
   * value thunks, promises or component init thunks and run later by $define.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod baseUrlThunk;
  static ModuleMethod formSetupThunk;
  static ModuleMethod webViewerSetupThunk;
  static ModuleMethod webViewerSetupAltThunk;
  static ModuleMethod fabSetupThunk;
  static ModuleMethod fabSetupAltThunk;
  /**
   * Holds the running screen. run(CallContext) clears it, and $define sets it to this only after
   * run returns.
   */
  public static account account;
  /**
   * Startup queues, each built by prepending, so they hold items newest first until $define
   * reverses them. Events are (component . event) pairs, components are (container type name init)
   * lists, globals are (name thunk) lists, and the last queue holds promises.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  static {
    // Symbols such as Lit8, Lit96 and Lit6 are assigned before the type lists that contain them,
    // because PairWithPosition.make stores the value the field holds at that moment.
    try {
      Lit96 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit104 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 197322);
      Lit103 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 197209);
      Lit102 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.FloatingActionButton");
      Lit98 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.FloatingActionButton");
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
      Lit73 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 193123);
      Lit72 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 193031), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 193026);
      Lit71 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 192907);
      Lit70 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 192816), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 192811);
      Lit69 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 192692);
      Lit68 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 192603), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 192598);
      Lit67 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      Lit65 = IntNum.make(new int[]{-13288896, 0});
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
      Lit54 = (SimpleSymbol) new SimpleSymbol("account$BackPressed").readResolve();
      Lit53 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 110667);
      Lit52 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("account$Initialize").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit50 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103833);
      Lit49 = (SimpleSymbol) new SimpleSymbol("SelectItem").readResolve();
      Lit48 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103748), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103743), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103735);
      Lit47 = IntNum.make(3);
      Lit46 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103629), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103624), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103616);
      Lit45 = IntNum.make(2);
      Lit44 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103515), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103510), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103502);
      Lit43 = IntNum.make(1);
      Lit42 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
      Lit40 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103400), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103394);
      Lit39 = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      Lit38 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103188), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103183);
      Lit37 = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
      Lit36 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 103040);
      Lit35 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 102938), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 102933), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 102927);
      Lit34 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 102918), "/tmp/1741592027845_3241337602045111296-0/youngandroidproject/../src/io/zaldatec/devuser/playerzone/account.yail", 102912);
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
      Lit0 = (SimpleSymbol) new SimpleSymbol("account").readResolve();
    } catch (Throwable th) {
      // Any failure while building the literals escapes unchecked through rethrow.
      throw rethrow(th);
    }
  }

  /**
   * Registers the module and creates one frame whose $main points back here, so every ModuleMethod
   * below calls into this instance, with the body picked by its selector number. The last argument
   * packs arity as minimum plus maximum times 4096. So 4097 means exactly one argument, 8194
   * exactly two, 16388 exactly four and 0 none. 8193 (1 + 2×4096) means one or two, matching the
   * two lookupInFormEnvironment overloads.
   */
  public account() {
    ModuleInfo.register(this);
    account$frame frame = new account$frame();
    frame.$main = this;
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
    // These thunks are static but reassigned on every construction, so they always point into the
    // frame of the most recently built screen.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6198260183417029189.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    baseUrlThunk = new ModuleMethod(frame, 19, null, 0);
    formSetupThunk = new ModuleMethod(frame, 20, null, 0);
    this.account$Initialize = new ModuleMethod(frame, 21, Lit51, 0);
    this.account$BackPressed = new ModuleMethod(frame, 22, Lit54, 0);
    webViewerSetupThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerSetupAltThunk = new ModuleMethod(frame, 24, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 25, Lit62, 4097);
    this.Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 26, Lit74, 8194);
    fabSetupThunk = new ModuleMethod(frame, 27, null, 0);
    fabSetupAltThunk = new ModuleMethod(frame, 28, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 29, Lit100, 0);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Returns the same base address literal that run binds directly as g$baseURL in REPL mode.
   */
  static String baseUrl() {
    return "https://app.host.example/";
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Drains the queues in this order: events, components, global variables, queued promises,
   * component init thunks, and finally callInitialize for each component. Each later pass relies
   * on the earlier ones, because property setup and Initialize need the component objects and the
   * environments in place.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        // A failure inside run is logged and shown, but startup then continues with whatever was
        // queued before the failure.
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen is published and bound under "account" before components are built, because
      // every queued component names "account" as its container and is looked up here.
      account = this;
      addToFormEnvironment(Lit0, this);
      // Each queued (component . event) pair is registered with EventDispatcher so the runtime
      // routes that event to dispatchEvent. This list is walked as stored, newest first.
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
        // A null name or event is passed on as null instead of calling toString on it.
        EventDispatcher.registerEventForDelegation(this, component_name == null ? null : component_name.toString(), event_name == null ? null : event_name.toString());
        l = pair.getCdr();
      }
      try {
        // Reversing restores declaration order. The queue holds Tiny_DB1 first and Web_Viewer1
        // last, so after reversal Web_Viewer1 is created first and a container always exists
        // before anything placed in it. The same reversed list is reused by the init and
        // Initialize passes, so all three follow one order.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so after reversal *the-null-value* is evaluated after g$baseURL.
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
          // Entries follow addToComponents' argument order: car is the container, cadr the class
          // name, caddr the component name and cadddr the init thunk.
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
          // Invoke.make constructs the class named by component_type, passing the container object
          // to its constructor.
          Object component_object = Invoke.make.apply2(component_type, container);
          // Stores the new object in the public field named after the component and binds it in
          // the form environment, where dispatchEvent's identity check later compares against it.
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
          // Each thunk is applied with no arguments, and its result, not the thunk itself, is
          // stored under the variable name.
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
          // Forces the promises queued by run, such as the one holding the screen-property setup.
          // This happens after globals exist and before component init thunks, so screen
          // properties are set before component properties.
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
          Object init_thunk = lists.cadddr.apply1(alist_pair4);
          // Boolean.FALSE marks a component with no property setup, as queued for
          // Bottom_Navigation1, Network1, Notifier1 and Tiny_DB1.
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
          l5 = pair5.getCdr();
        }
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
          // Each component is read back from its field and handed to callInitialize only after
          // every component exists and has its properties set.
          callInitialize(SlotGet.field.apply2(this, component_name));
          l6 = pair6.getCdr();
        }
        return;
      } catch (YailRuntimeError error) {
        // A YailRuntimeError from the queue passes is shown through processException. Any other
        // throwable reaches the outer catch and escapes unchecked.
        processException(error);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol; for example, symbols ab and cd
   * give abcd. The strings are collected newest first and then reversed in place, so the join
   * keeps argument order. A non-symbol element raises WrongType under the name symbol->string.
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
   * Runs the declaration phase with VoidConsumer as output, so values written by the REPL branches
   * are dropped. The saved consumer and any caught throwable are then handed to
   * ModuleBody.runCleanup.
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
   * Each declaration takes one of two paths chosen by runtime.*this-is-the-repl*. In REPL mode it
   * is applied or registered on the current form at once; otherwise it is queued for $define. The
   * environments and all four queues are reset first, so every run starts from empty queues.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // For the form name "account" this gives "account-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    account = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path binds g$baseURL to the literal at once; the normal path queues baseUrlThunk,
      // which $define evaluates.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "https://app.host.example/"), $result);
    } else {
      addToGlobalVars(Lit3, baseUrlThunk);
    }
    // Screen properties are set directly in REPL mode, or else wrapped in a Promise that $define
    // forces after the globals exist. Every color and version value is coerced with type Lit6,
    // "number".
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
      runtime.setAndCoerceProperty$Ex(formName, Lit21, "Account", Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit20), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Each handler needs both steps: the binding lets lookupHandler find the code, and the event
    // registration makes EventDispatcher route the event to this form. In the queued path the
    // registration happens later, in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, this.account$Initialize);
    } else {
      addToFormEnvironment(Lit51, this.account$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "account", "Initialize");
    } else {
      addToEvents(formName, Lit52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.account$BackPressed);
    } else {
      addToFormEnvironment(Lit54, this.account$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "account", "BackPressed");
    } else {
      addToEvents(formName, Lit55);
    }
    // Web_Viewer1 gets a property setup thunk: webViewerSetupThunk in REPL mode, or
    // webViewerSetupAltThunk when queued.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit56, Lit30, webViewerSetupThunk), $result);
    } else {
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit64, Lit41, Boolean.FALSE), $result);
    } else {
      // The bottom bar has no setup thunk; its items are added at runtime by account$Initialize.
      addToComponents(formName, Lit66, Lit41, Boolean.FALSE);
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
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit97, Lit98, fabSetupThunk), $result);
    } else {
      addToComponents(formName, Lit99, Lit98, fabSetupAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, this.Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(Lit100, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(Lit98, Lit101);
    }
    // Network1, Notifier1 and Tiny_DB1 get no setup thunk and no events; only handlers call their
    // methods.
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
   * Applies the screen properties in the same order and with the same values as the REPL branch of
   * run. Each call names the property symbol, the value and a coercion type; for example, MinSdk
   * gets 19 as a number. It returns the result of the last call, which sets TitleVisible to false.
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
    runtime.setAndCoerceProperty$Ex(formName, Lit21, "Account", Lit8);
    return runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit20);
  }

  /**
   * Startup handler: it styles the notifier, chooses what to load based on connectivity, may close
   * the app, shows a progress dialog and fills the navigation bar.
   */
  public Object account$Initialize() throws Throwable {
    runtime.setThisForm();
    // Notifier1 gets BackgroundColor Lit25 and TextColor Lit27, both coerced as numbers, before
    // its progress dialog is shown below.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit10, Lit25, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit26, Lit27, Lit6);
    // When Network1 reports a connection, HomeUrl is built by joining three text parts. They are
    // g$baseURL (or the null value if unbound), a fixed page path, and the Tiny_DB1 value under
    // tag "auth" (or the given default when the tag is missing). For example, a stored value 42
    // yields the base, then the path, then 42.
    if (runtime.callComponentMethod(Lit28, Lit29, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit30, Lit31, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "app/a_account.php?id=", runtime.callComponentMethod(Lit32, Lit33, LList.list2("auth", ""), Lit34)), Lit35, "join"), Lit8);
    } else {
      // Without a connection, the screen named "exit" is opened instead of loading the page.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("exit"), Lit36, "open another screen");
    }
    // This check runs on both branches: if the web viewer's CurrentPageTitle equals "exit" under
    // YAIL equality, the application closes.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit30, Lit37), "exit"), Lit38, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    // The dialog stays up until Web_Viewer1 reports progress; its ProgressChanged handler then
    // dismisses it.
    runtime.callComponentMethod(Lit23, Lit39, LList.list2("Wait", "Fetching Data"), Lit40);
    // Items are numbered 1 to 3, each with a label and an icon file name. Item 3 is then selected,
    // and the same numbers drive Bottom_Navigation1$ItemSelected.
    runtime.callComponentMethod(Lit41, Lit42, LList.list3(Lit43, "PLAY", "play.png"), Lit44);
    runtime.callComponentMethod(Lit41, Lit42, LList.list3(Lit45, "VIDEO", "vd.png"), Lit46);
    runtime.callComponentMethod(Lit41, Lit42, LList.list3(Lit47, "MY ACCOUNT", "ac.png"), Lit48);
    return runtime.callComponentMethod(Lit41, Lit49, LList.list1(Lit47), Lit50);
  }

  /**
   * Back always opens "main" instead of leaving the screen by default.
   */
  public Object account$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), Lit53, "open another screen");
  }

  /**
   * Sets both Height and Width to Lit58 (-2), coerced as a number. webViewerSetupAlt is identical:
   * one path is used in REPL mode and the other is queued.
   */
  static Object webViewerSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit57, Lit58, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit59, Lit58, Lit6);
  }

  static Object webViewerSetupAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit57, Lit58, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit59, Lit58, Lit6);
  }

  /**
   * Any progress value dismisses the notifier's progress dialog. The value is only sanitized and
   * does not affect the result.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit23, Lit61, LList.Empty, LList.Empty);
  }

  /**
   * Maps the selected index to a screen: 1 opens "main", 2 "videos" and 3 "account". Any other
   * index returns Values.empty without navigating. For example, index 2 fails the first comparison
   * and matches the second, opening "videos". Only the index decides the outcome.
   */
  public Object Bottom_Navigation1$ItemSelected(Object index, Object item) throws Throwable {
    Object selectedIndex = runtime.sanitizeComponentData(index);
    runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    boolean unbound = selectedIndex instanceof Package;
    ModuleMethod primitive;
    Pair args;
    PairWithPosition argTypes;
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
    // Each branch only picks the screen name and its type list, and one shared call opens it.
    return runtime.callYailPrimitive(primitive, args, argTypes, "open another screen");
  }

  /**
   * Sets the floating button's BackgroundColor to Lit65 as a number; fabSetupAlt does the same on
   * the queued path.
   */
  static Object fabSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit10, Lit65, Lit6);
  }

  static Object fabSetupAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit10, Lit65, Lit6);
  }

  /**
   * The "auth" tag is cleared before "login" opens, so the next account$Initialize finds no stored
   * value when it builds the page address.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit32, Lit102, LList.list1("auth"), Lit103);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("login"), Lit104, "open another screen");
  }

  /**
   * Supplies the class part of generic handler names; for example, a WebViewer component gives
   * "WebViewer".
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Logs the binding, then adds or overwrites it. Binding a name twice keeps only the later value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default both when run has not yet created the environment and when the name is
   * unbound, so early callers get a value rather than an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, which callers such as dispatchGenericEvent treat as "no binding". A
   * name bound to false therefore looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup methods, this reads form$Mnenvironment without a null check, so it requires
   * run to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but writes to the global-variable environment created in run.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair. After Initialize and then BackPressed are queued, the list is ((account .
   * BackPressed) (account . Initialize)).
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element entry in the order $define reads it back: container, class name,
   * component name, then init thunk or false.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Only records the thunk; $define applies it later and stores the result.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the queue and forces each promise in the order it was
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, passing null through as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through a named-part lookup. It then shows a runtime error
   * alert titled with the YailRuntimeError's error type, or "Runtime Error" for other exceptions,
   * with an "End Application" button.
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
   * If the component name is unbound, the pair is unregistered so it is no longer delegated here.
   * If the name is bound to a different object (compared with ==), the event is ignored. The
   * result is true only when the handler runs to completion. StopBlocksExecution ends the handler
   * quietly and leaves the result false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol name = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(name)) {
      if (lookupInFormEnvironment(name) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error. A permission
          // failure from any other source is passed to PermissionDenied with the permission named
          // by the exception.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable th) {
          // Any other failure is logged, printed and shown through processException, and the
          // result stays false.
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
   * Looks up a handler named "any$" plus the class simple name, "$" and the event, for example
   * "any$WebViewer$ProgressChanged". run binds no such name, so the lookup yields false and
   * nothing runs. A found handler receives the component, notAlreadyHandled as a Boolean, then the
   * event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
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
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
   * false when unbound. run binds handlers under names such as Floating_Action_Button1$Click,
   * which this lookup must reproduce.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Throws any throwable unwrapped by casting through the type parameter, so checked exceptions
   * need no declaration. The declared return type lets callers write throw rethrow(th), but the
   * method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
