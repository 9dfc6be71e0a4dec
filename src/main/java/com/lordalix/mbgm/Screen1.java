/*
 * Builds a game's start screen as an App Inventor Form. The constructor creates ModuleMethod
 * handles. run(CallContext) either applies components, event handlers and the g$count global at
 * once in the REPL, or queues them in four lists. $define then consumes those queues in a fixed
 * order to register events, create globals, set screen properties, and construct, configure and
 * initialize components. Events arrive through dispatchEvent, which finds handlers bound in the
 * form environment under names such as playbutton$Click; these fill five score buttons from
 * TinyDB1, open other screens and reveal a welcome text one character per tick.
 */
package com.lordalix.mbgm;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to the live form in $define once the module
   * body has run, so anything reading it during run(CallContext) sees null.
   */
  public static Screen1 Screen1;
  /**
   * $define queues this thunk as the value producer for the global *the-null-value*, after every
   * global that run(CallContext) queued; like every static thunk here, each new Screen1 reassigns
   * it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Queued by run(CallContext) as the value producer for g$count when not in the REPL; in the REPL
   * the counter is set to intZero directly instead.
   */
  static ModuleMethod countThunk = null;
  /**
   * Outside the REPL this thunk is wrapped in a Promise and queued as an after-creation step, so
   * the screen properties are applied once, when $define forces it, before any component is
   * constructed.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each component that has settings owns a pair of thunks: the ReplInit one goes to
   * runtime.addComponentWithinRepl, the Init one to addToComponents for the second pass of
   * $define. Components with no settings pass Boolean.FALSE instead and own no pair.
   */
  static ModuleMethod adMobBanner1ReplInit = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod titleReplInit = null;
  static ModuleMethod titleInit = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod playbuttonReplInit = null;
  static ModuleMethod playbuttonInit = null;
  static ModuleMethod verticalArrangement4ReplInit = null;
  static ModuleMethod verticalArrangement4Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod verticalArrangement2ReplInit = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod highscoreReplInit = null;
  static ModuleMethod highscoreInit = null;
  static ModuleMethod lastscoreReplInit = null;
  static ModuleMethod lastscoreInit = null;
  static ModuleMethod gamesplayedReplInit = null;
  static ModuleMethod gamesplayedInit = null;
  static ModuleMethod avgscoreReplInit = null;
  static ModuleMethod avgscoreInit = null;
  static ModuleMethod verticalArrangement3ReplInit = null;
  static ModuleMethod verticalArrangement3Init = null;
  static ModuleMethod totalscoreReplInit = null;
  static ModuleMethod totalscoreInit = null;
  static ModuleMethod gamestartSoundReplInit = null;
  static ModuleMethod gamestartSoundInit = null;
  static ModuleMethod adMobInterstitial1ReplInit = null;
  static ModuleMethod adMobInterstitial1Init = null;
  static ModuleMethod adMobInterstitial2ReplInit = null;
  static ModuleMethod adMobInterstitial2Init = null;
  static ModuleMethod adMobInterstitial3ReplInit = null;
  static ModuleMethod adMobInterstitial3Init = null;
  static ModuleMethod pushNotification1ReplInit = null;
  static ModuleMethod pushNotification1Init = null;
  static ModuleMethod clock1ReplInit = null;
  static ModuleMethod clock1Init = null;
  /**
   * Symbols for type names, property names and procedure names; the static block interns each
   * once, so each use compares by identity with runtime symbols of the same name.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol timerName;
  static final SimpleSymbol clock1TimerName;
  static final SimpleSymbol typeNumber;
  /**
   * Argument-type list (number number) handed to callYailPrimitive for the + that advances
   * g$count; the primitive uses it to coerce both operands before adding.
   */
  static final PairWithPosition incrementTypes;
  static final SimpleSymbol typeTextSym;
  /**
   * (text number number): the types of the segment call in Clock1$Timer, that is, the message, the
   * start position and the character count.
   */
  static final PairWithPosition segmentTypes;
  /**
   * (number number) for the <= test in Clock1$Timer between g$count and the message length.
   */
  static final PairWithPosition compareTypes;
  /**
   * (text) for the length call that gives the upper bound tested in Clock1$Timer.
   */
  static final PairWithPosition lengthTypes;
  /**
   * Fully qualified class name; $define passes it to Invoke.make, so it must name a real component
   * class whose constructor accepts the container.
   */
  static final FString clock1Type;
  /**
   * TimerInterval given to Clock1 by clockProps; each tick at this interval lets Clock1$Timer add
   * one character to Label2.
   */
  static final IntNum clock1TimerInterval;
  static final SimpleSymbol timerIntervalName;
  static final SimpleSymbol timerAlwaysFiresName;
  static final SimpleSymbol clock1Name;
  /**
   * The same class name as clock1Type but a separate FString, used only on the REPL path by
   * addComponentWithinRepl; every TypeForRepl field follows this pattern.
   */
  static final FString clock1TypeForRepl;
  static final FString pushNotification1Type;
  static final SimpleSymbol oneSignalAppIdName;
  static final SimpleSymbol pushNotification1Name;
  static final FString pushNotification1TypeForRepl;
  static final FString adMobInterstitial3Type;
  static final SimpleSymbol adMobInterstitial3Name;
  static final FString adMobInterstitial3TypeForRepl;
  static final FString adMobInterstitial2Type;
  static final SimpleSymbol adMobInterstitial2Name;
  static final FString adMobInterstitial2TypeForRepl;
  static final FString adMobInterstitial1Type;
  static final SimpleSymbol adMobInterstitial1Name;
  static final FString adMobInterstitial1TypeForRepl;
  static final FString gamestartSoundType;
  /**
   * Public, unlike the other symbols; names the Source property that soundSource sets on the start
   * sound.
   */
  public static final SimpleSymbol sourceName;
  static final FString gamestartSoundTypeForRepl;
  static final FString tinyDB1Type;
  static final FString tinyDB1TypeForRepl;
  static final FString totalscoreType;
  static final IntNum totalscoreTextColor;
  static final IntNum totalscoreHeight;
  static final IntNum totalscoreBackgroundColor;
  static final FString totalscoreTypeForRepl;
  static final FString verticalArrangement3Type;
  static final IntNum verticalArrangement3Height;
  static final IntNum verticalArrangement3BackgroundColor;
  static final IntNum verticalArrangement3AlignVertical;
  static final SimpleSymbol verticalArrangement3Name;
  static final FString verticalArrangement3TypeForRepl;
  static final FString label8Type;
  static final SimpleSymbol label8Name;
  static final FString label8TypeForRepl;
  static final FString avgscoreType;
  static final IntNum avgscoreTextColor;
  static final IntNum avgscoreHeight;
  static final IntNum avgscoreBackgroundColor;
  static final FString avgscoreTypeForRepl;
  static final FString label7Type;
  static final SimpleSymbol label7Name;
  static final FString label7TypeForRepl;
  static final FString gamesplayedType;
  static final IntNum gamesplayedTextColor;
  static final IntNum gamesplayedHeight;
  static final IntNum gamesplayedBackgroundColor;
  static final FString gamesplayedTypeForRepl;
  static final FString label6Type;
  static final SimpleSymbol label6Name;
  static final FString label6TypeForRepl;
  static final FString lastscoreType;
  static final IntNum lastscoreTextColor;
  static final IntNum lastscoreHeight;
  static final IntNum lastscoreBackgroundColor;
  static final FString lastscoreTypeForRepl;
  static final FString label5Type;
  static final SimpleSymbol label5Name;
  static final FString label5TypeForRepl;
  static final FString label4Type;
  static final SimpleSymbol label4Name;
  static final FString label4TypeForRepl;
  static final FString highscoreType;
  static final IntNum highscoreTextColor;
  static final IntNum highscoreHeight;
  static final IntNum highscoreBackgroundColor;
  static final FString highscoreTypeForRepl;
  static final FString label10Type;
  static final SimpleSymbol label10Name;
  static final FString label10TypeForRepl;
  static final FString verticalArrangement2Type;
  static final IntNum verticalArrangement2Height;
  static final IntNum verticalArrangement2BackgroundColor;
  static final SimpleSymbol verticalArrangement2Name;
  static final FString verticalArrangement2TypeForRepl;
  static final SimpleSymbol button1ClickName;
  static final PairWithPosition openHowArgTypes;
  static final FString button1Type;
  static final IntNum button1TextColor;
  static final IntNum button1Height;
  static final DFloNum button1FontSize;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Name;
  static final FString button1TypeForRepl;
  static final FString verticalArrangement4Type;
  static final IntNum verticalArrangement4BackgroundColor;
  static final SimpleSymbol verticalArrangement4Name;
  static final FString verticalArrangement4TypeForRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol playbuttonClickName;
  static final PairWithPosition openGameArgTypes;
  static final SimpleSymbol playName;
  static final SimpleSymbol gamestartSoundName;
  static final FString playbuttonType;
  static final IntNum playbuttonTextColor;
  /**
   * Width shared by seven buttons: playbutton, Button1 and the five score buttons. Changing it
   * resizes all of them at once; the title button takes titleWidth instead.
   */
  static final IntNum buttonWidth;
  static final IntNum playbuttonHeight;
  static final IntNum playbuttonFontSize;
  static final IntNum playbuttonBackgroundColor;
  static final SimpleSymbol playbuttonName;
  static final FString playbuttonTypeForRepl;
  static final FString label9Type;
  static final SimpleSymbol label9Name;
  static final FString label9TypeForRepl;
  static final FString label2Type;
  static final IntNum label2TextColor;
  static final DFloNum label2FontSize;
  static final SimpleSymbol label2Name;
  static final FString label2TypeForRepl;
  static final FString verticalArrangement1Type;
  static final IntNum verticalArrangement1Width;
  static final IntNum verticalArrangement1BackgroundColor;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangement1TypeForRepl;
  static final FString label3Type;
  static final SimpleSymbol label3Name;
  static final FString label3TypeForRepl;
  static final FString titleType;
  static final IntNum titleTextColor;
  static final SimpleSymbol textColorName;
  static final SimpleSymbol showFeedbackName;
  /**
   * Shared 1: the Shape value of several buttons, the start position of the segment in
   * Clock1$Timer, and the step added to g$count on each tick.
   */
  static final IntNum intOne;
  static final SimpleSymbol shapeName;
  static final IntNum titleWidth;
  static final SimpleSymbol widthName;
  static final IntNum titleHeight;
  static final SimpleSymbol heightName;
  /**
   * Shared 25: the FontSize of the title button and the Height of VerticalArrangement4, so editing
   * it changes both.
   */
  static final IntNum intTwentyFive;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol fontBoldName;
  static final SimpleSymbol enabledName;
  static final IntNum titleBackgroundColor;
  static final SimpleSymbol backgroundColorName;
  static final SimpleSymbol titleButtonName;
  static final FString titleTypeForRepl;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeName;
  static final SimpleSymbol adUnitIdName;
  static final FString adMobBanner1TypeForRepl;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeName;
  /**
   * Type lists for Screen1$Initialize. Each GetTypes is (text any) for the tag and default of
   * TinyDB1.GetValue. Each JoinTypes is (text text) for joining the prefix with the value.
   * initRoundTypes is (number), for rounding the average.
   */
  static final PairWithPosition initLastscoreJoinTypes;
  static final PairWithPosition initLastscoreGetTypes;
  static final PairWithPosition initTotalscoreJoinTypes;
  static final PairWithPosition initTotalscoreGetTypes;
  static final PairWithPosition initGamesplayedJoinTypes;
  static final PairWithPosition initGamesplayedGetTypes;
  static final PairWithPosition initAvgscoreJoinTypes;
  static final PairWithPosition initRoundTypes;
  static final PairWithPosition initAvgscoreGetTypes;
  static final PairWithPosition initHighscoreJoinTypes;
  static final PairWithPosition initHighscoreGetTypes;
  static final SimpleSymbol loadAdName;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedName;
  static final SimpleSymbol otherScreenClosedEvent;
  static final SimpleSymbol otherScreenClosedName;
  /**
   * The same list shapes as the init lists above, built separately for Screen1$OtherScreenClosed;
   * only the recorded source positions differ.
   */
  static final PairWithPosition closedLastscoreJoinTypes;
  static final PairWithPosition closedLastscoreGetTypes;
  /**
   * The five score-button symbols name both the component and the Java field that $define fills by
   * reflection, so each must match its field name exactly.
   */
  static final SimpleSymbol lastscoreName;
  static final PairWithPosition closedTotalscoreJoinTypes;
  static final PairWithPosition closedTotalscoreGetTypes;
  static final SimpleSymbol totalscoreName;
  static final PairWithPosition closedGamesplayedJoinTypes;
  static final PairWithPosition closedGamesplayedGetTypes;
  static final SimpleSymbol gamesplayedName;
  static final PairWithPosition closedAvgscoreJoinTypes;
  static final PairWithPosition closedRoundTypes;
  static final PairWithPosition closedAvgscoreGetTypes;
  static final SimpleSymbol avgscoreName;
  static final PairWithPosition closedHighscoreJoinTypes;
  static final PairWithPosition closedHighscoreGetTypes;
  /**
   * GetValue and TinyDB1 are used by both score-refresh handlers to read stored values; Text is
   * the property those handlers write.
   */
  static final SimpleSymbol getValueName;
  static final SimpleSymbol tinyDB1Name;
  static final SimpleSymbol textName;
  static final SimpleSymbol highscoreName;
  /**
   * (text) argument types for opening the screen named gameover from Screen1$OtherScreenClosed.
   */
  static final PairWithPosition openGameoverArgTypes;
  /**
   * (any any) for the yail-equal test that compares the closed screen's name with game.
   */
  static final PairWithPosition equalArgTypes;
  /**
   * Used only to name the variable in the Unbound Variable error raised by
   * Screen1$OtherScreenClosed.
   */
  static final SimpleSymbol otherScreenNameVar;
  static final SimpleSymbol versionNameName;
  /**
   * VersionCode that setScreenProperties applies to the form, next to the VersionName string.
   */
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeName;
  static final SimpleSymbol titleVisibleName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol sizingName;
  static final SimpleSymbol typeBooleanName;
  static final SimpleSymbol scrollableName;
  static final SimpleSymbol screenOrientationName;
  static final SimpleSymbol openScreenAnimationName;
  static final SimpleSymbol iconName;
  static final SimpleSymbol closeScreenAnimationName;
  static final SimpleSymbol backgroundImageName;
  static final SimpleSymbol appNameName;
  /**
   * Shared 2: the form's AlignVertical and the Shape of lastscore, gamesplayed and avgscore.
   */
  static final IntNum intTwo;
  static final SimpleSymbol alignVerticalName;
  /**
   * Shared 0: the starting value of g$count on the REPL path and the value returned by zeroThunk.
   */
  static final IntNum intZero;
  /**
   * Global counter for the welcome-text reveal; Clock1$Timer reads and writes it through the
   * runtime's current-form global lookup.
   */
  static final SimpleSymbol countName;
  /**
   * Global that $define binds from nullValueThunk and that Screen1$BackPressed reads.
   */
  static final SimpleSymbol theNullValueName;
  /**
   * Member name that processException reads from the thrown object to build the alert text.
   */
  static final SimpleSymbol getMessageName;
  /**
   * The form's own symbol. It is the container of top-level components, the key under which
   * $define binds this form, and the target of every setScreenProperties call.
   */
  static final SimpleSymbol screen1Name;
  /**
   * Debug flag, set to Boolean.FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is cleared to null in run(CallContext) and then filled by $define, which
   * assigns it through reflection by the component's symbol name; renaming a field without
   * renaming its symbol breaks that assignment.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public ThunkableAdMobInterstitial AdMob_Interstitial3;
  public Button Button1;
  public Clock Clock1;
  public Label Label10;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public ThunkablePushNotification Push_Notification1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement4;
  public Button avgscore;
  /**
   * Pending component descriptors, each the list (container type name initThunk). They are
   * prepended, so the list is newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs. $define walks this list without reversing it, so events are
   * registered in the opposite order to the addToEvents calls.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending after-creation steps, here the screen-properties Promise; $define reverses the list
   * and forces each step before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers such as playbutton$Click;
   * dispatchEvent and lookupHandler resolve everything through it. run(CallContext) creates it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button gamesplayed;
  public Sound gamestart_sound;
  /**
   * Holds the values of queued globals; $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (symbol thunk) pairs; $define reverses them and stores each thunk's result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button highscore;
  public Button lastscore;
  public Button playbutton;
  public Button title;
  public Button totalscore;
  /**
   * Callable wrappers of this form's procedures, built in the constructor. run(CallContext) binds
   * the six event handlers among them, such as Screen1$Initialize, in the form environment under
   * their full event names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$OtherScreenClosed;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod playbutton$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    // Interns every symbol and builds the constant values once per class load. Any failure is
    // rethrown unchecked through rethrow, so class initialization fails rather than leaving final
    // fields unset.
    try {
      // readResolve returns the canonical symbol for the name, so this field is the same object as
      // any other symbol made for "any".
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // PairWithPosition.make links a head, a tail and source-position metadata. The nested call
      // builds the one-element tail, so the result is the two-element list (number number).
      incrementTypes = PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1467127),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1467119);
      typeTextSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three levels of nesting give the three-element list (text number number), one entry per
      // argument of segment.
      segmentTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1467010),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1467003),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1466997);
      compareTypes = PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1466688),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1466680);
      lengthTypes = PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          1466661);
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1TimerInterval = IntNum.make(100);
      timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      timerAlwaysFiresName = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clock1TypeForRepl = new FString("com.google.appinventor.components.runtime.Clock");
      pushNotification1Type = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      oneSignalAppIdName = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      pushNotification1Name = (SimpleSymbol) new SimpleSymbol("Push_Notification1").readResolve();
      pushNotification1TypeForRepl = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      adMobInterstitial3Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial3Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
      adMobInterstitial3TypeForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
      adMobInterstitial2TypeForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      adMobInterstitial1TypeForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      gamestartSoundType = new FString("com.google.appinventor.components.runtime.Sound");
      sourceName = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      gamestartSoundTypeForRepl = new FString("com.google.appinventor.components.runtime.Sound");
      tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1TypeForRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      totalscoreType = new FString("com.google.appinventor.components.runtime.Button");
      totalscoreTextColor = IntNum.make(new int[] { -1, 0 });
      totalscoreHeight = IntNum.make(-1010);
      totalscoreBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
      totalscoreTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement3Height = IntNum.make(40);
      verticalArrangement3BackgroundColor = IntNum.make(16777215);
      verticalArrangement3AlignVertical = IntNum.make(3);
      verticalArrangement3Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      verticalArrangement3TypeForRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8Name = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      label8TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      avgscoreType = new FString("com.google.appinventor.components.runtime.Button");
      avgscoreTextColor = IntNum.make(new int[] { -1, 0 });
      avgscoreHeight = IntNum.make(-1010);
      avgscoreBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
      avgscoreTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7Name = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      gamesplayedType = new FString("com.google.appinventor.components.runtime.Button");
      gamesplayedTextColor = IntNum.make(new int[] { -1, 0 });
      gamesplayedHeight = IntNum.make(-1010);
      gamesplayedBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
      gamesplayedTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Name = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label6TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      lastscoreType = new FString("com.google.appinventor.components.runtime.Button");
      lastscoreTextColor = IntNum.make(new int[] { -1, 0 });
      lastscoreHeight = IntNum.make(-1010);
      lastscoreBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
      lastscoreTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Name = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      highscoreType = new FString("com.google.appinventor.components.runtime.Button");
      highscoreTextColor = IntNum.make(new int[] { -1, 0 });
      highscoreHeight = IntNum.make(-1010);
      highscoreBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
      highscoreTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      label10Name = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      label10TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2Height = IntNum.make(-1010);
      verticalArrangement2BackgroundColor = IntNum.make(16777215);
      verticalArrangement2Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      verticalArrangement2TypeForRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      openHowArgTypes = PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          598090);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1TextColor = IntNum.make(new int[] { -1, 0 });
      button1Height = IntNum.make(-1010);
      button1FontSize = DFloNum.make(24);
      button1BackgroundColor = IntNum.make(new int[] { -14575885, 0 });
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangement4Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement4BackgroundColor = IntNum.make(16777215);
      verticalArrangement4Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      verticalArrangement4TypeForRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      playbuttonClickName = (SimpleSymbol) new SimpleSymbol("playbutton$Click").readResolve();
      openGameArgTypes = PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          475282);
      playName = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      gamestartSoundName = (SimpleSymbol) new SimpleSymbol("gamestart_sound").readResolve();
      playbuttonType = new FString("com.google.appinventor.components.runtime.Button");
      playbuttonTextColor = IntNum.make(new int[] { -1, 0 });
      buttonWidth = IntNum.make(260);
      playbuttonHeight = IntNum.make(-1010);
      playbuttonFontSize = IntNum.make(30);
      playbuttonBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
      playbuttonName = (SimpleSymbol) new SimpleSymbol("playbutton").readResolve();
      playbuttonTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      label9Name = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      label9TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(new int[] { -1, 0 });
      label2FontSize = DFloNum.make(16);
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Width = IntNum.make(-2);
      verticalArrangement1BackgroundColor = IntNum.make(new int[] { -14575885, 0 });
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1TypeForRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3TypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      titleType = new FString("com.google.appinventor.components.runtime.Button");
      titleTextColor = IntNum.make(new int[] { -1, 0 });
      textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      showFeedbackName = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      intOne = IntNum.make(1);
      shapeName = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      titleWidth = IntNum.make(-1090);
      widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      titleHeight = IntNum.make(-1010);
      heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      intTwentyFive = IntNum.make(25);
      fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      enabledName = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      titleBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
      backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      titleButtonName = (SimpleSymbol) new SimpleSymbol("title").readResolve();
      titleTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeName = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1TypeForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      initLastscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128293),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128287);
      initLastscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128278),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128272);
      initTotalscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128057),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128051);
      initTotalscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128042),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          128036);
      initGamesplayedJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127818),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127812);
      initGamesplayedGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127803),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127797);
      initAvgscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127576),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127570);
      initRoundTypes = PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127549);
      initAvgscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127541),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127535);
      initHighscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127267),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127261);
      initHighscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127252),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          127246);
      loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedName = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      otherScreenClosedEvent = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
      otherScreenClosedName = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
      closedLastscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          112075),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          112069);
      closedLastscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          112060),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          112054);
      lastscoreName = (SimpleSymbol) new SimpleSymbol("lastscore").readResolve();
      closedTotalscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111839),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111833);
      closedTotalscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111824),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111818);
      totalscoreName = (SimpleSymbol) new SimpleSymbol("totalscore").readResolve();
      closedGamesplayedJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111600),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111594);
      closedGamesplayedGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111585),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111579);
      gamesplayedName = (SimpleSymbol) new SimpleSymbol("gamesplayed").readResolve();
      closedAvgscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111358),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111352);
      closedRoundTypes = PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111331);
      closedAvgscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111323),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111317);
      avgscoreName = (SimpleSymbol) new SimpleSymbol("avgscore").readResolve();
      closedHighscoreJoinTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111049),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111043);
      closedHighscoreGetTypes = PairWithPosition.make(typeTextSym,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111034),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          111028);
      getValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDB1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      highscoreName = (SimpleSymbol) new SimpleSymbol("highscore").readResolve();
      openGameoverArgTypes = PairWithPosition.make(typeTextSym, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          110794);
      equalArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          110701),
          "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/example/mbgm/Screen1.yail",
          110696);
      otherScreenNameVar = (SimpleSymbol) new SimpleSymbol("$otherScreenName").readResolve();
      versionNameName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      versionCodeValue = IntNum.make(7);
      versionCodeName = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      typeBooleanName = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableName = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      iconName = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      closeScreenAnimationName = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      intTwo = IntNum.make(2);
      alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      intZero = IntNum.make(0);
      countName = (SimpleSymbol) new SimpleSymbol("g$count").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable escape the static block unchecked; the surrounding throw
      // keeps definite-assignment analysis satisfied for the final fields.
      throw rethrow(thrown);
    }
  }

  /**
   * Entry point for component events. A handler runs only when the name is bound in the form
   * environment to the very component that fired. An unbound name is unregistered, so later events
   * from it are no longer delegated here. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Names are stored as symbols, so the incoming string is interned before the lookup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object bound under the same name gets no handler and, unlike
      // an unbound name, is not unregistered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Looks the handler up by its full event name; for example, playbutton with Click finds
        // the procedure that run(CallContext) bound as playbutton$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Applies the handler to the event arguments as a Scheme list. Screen1$OtherScreenClosed
          // takes two arguments, the screen name and the result; the other five handlers take
          // none. If nothing is bound under the full name, the lookup yields Boolean.FALSE,
          // applying it throws, and the catch below reports the failure.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failure is logged, printed and shown through processException; the method then
          // returns false instead of propagating the exception.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // No binding exists for this name, so the form stops receiving this component's event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through to makeFullEventName as null. The joined name is interned and looked
    // up with the Boolean.FALSE default, which callers must treat as "no handler".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Yields the shared zero, the same value that run(CallContext) gives g$count directly on the
   * REPL path.
   */
  static IntNum zeroThunk() {
    return intZero;
  }

  /**
   * Applies thirteen properties to the form, each coerced to its stated type by
   * setAndCoerceProperty$Ex. The REPL path of run(CallContext) calls this at once and writes the
   * result, which is the last setter's return value, to its output consumer.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Name, alignVerticalName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(screen1Name, appNameName, "MB MEMORY BLOCK", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, backgroundImageName, "download111.jpg", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationName, "zoom", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconName, "-custom(2).png", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationName, "zoom", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationName, "portrait", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, scrollableName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(screen1Name, sizingName, "Responsive", typeTextSym);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleName, "Memory in game", typeTextSym);
    // The Title text above is set even though TitleVisible false keeps the title bar hidden.
    runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeName, versionCodeValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameName, "v5.0", typeTextSym);
  }

  /**
   * Runs when a screen opened from here closes. A closed screen named game leads straight on to
   * gameover, and nothing is refreshed. Any other name, such as how, rereads the five stored
   * scores into the score buttons.
   */
  public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    // Converts the incoming screen name into a value the yail primitives accept before it is
    // compared.
    Object sanitizedName = runtime.sanitizeComponentData(otherScreenName);
    // The result passed back by the closed screen is sanitized too, but its value is dropped; the
    // branch below depends on the name alone.
    runtime.sanitizeComponentData(result);
    // Makes this form the runtime's current form, so component symbols such as highscore below
    // resolve to this screen's components.
    runtime.setThisForm();
    // The code treats a Package value as an unbound variable. It raises an Unbound Variable error
    // naming $otherScreenName, and whatever signalRuntimeError returns replaces the name.
    if (sanitizedName instanceof Package) {
      sanitizedName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(otherScreenNameVar), " is not bound in the current context"), "Unbound Variable");
    }
    // Coming back from the game screen goes straight on to the game-over screen
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedName, "game"), equalArgTypes, "=") != Boolean.FALSE) {
      // Returns right after asking for gameover, so the score refresh below does not run on this
      // path.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("gameover"), openGameoverArgTypes, "open another screen");
    }
    // Each refresh reads a TinyDB1 tag with the default "0" and joins it after a fixed prefix. A
    // stored highscore of 42 gives High Score: 42; a missing tag gives High Score: 0.
    runtime.setAndCoerceProperty$Ex(highscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("High Score: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"), closedHighscoreGetTypes)), closedHighscoreJoinTypes, "join"), typeTextSym);
    // The average is rounded before the join: a stored 12.6 shows as Average Score: 13, and the
    // default "0" shows as Average Score: 0.
    runtime.setAndCoerceProperty$Ex(avgscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Average Score: ", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("avgscore", "0"), closedAvgscoreGetTypes)), closedRoundTypes, "round")), closedAvgscoreJoinTypes, "join"), typeTextSym);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Games Played: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("gamesplayed", "0"), closedGamesplayedGetTypes)), closedGamesplayedJoinTypes, "join"), typeTextSym);
    runtime.setAndCoerceProperty$Ex(totalscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Total Score: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("totalscore", "0"), closedTotalscoreGetTypes)), closedTotalscoreJoinTypes, "join"), typeTextSym);
    // The last setter's return value becomes the handler's result; otherwise the five updates are
    // independent, and their order does not matter.
    return runtime.setAndCoerceProperty$Ex(lastscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Last Score: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("lastscore", "0"), closedLastscoreGetTypes)), closedLastscoreJoinTypes, "join"), typeTextSym);
  }

  /**
   * Back-button handler. It only reads the global *the-null-value* and opens or closes no screen
   * itself.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The second argument is the fallback the lookup returns when the global is not bound.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueName, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Initialize handler. It requests a banner ad, then fills the same five score buttons as
   * Screen1$OtherScreenClosed from TinyDB1, replacing the zero texts that the button property
   * methods set.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // LoadAd takes no arguments, so both the argument list and its type list are empty.
    runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
    // The same read-and-join as in Screen1$OtherScreenClosed; a missing tag shows High Score: 0,
    // which matches the starting text from highscoreProps.
    runtime.setAndCoerceProperty$Ex(highscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("High Score: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"), initHighscoreGetTypes)), initHighscoreJoinTypes, "join"), typeTextSym);
    // Rounded in the same way as in the other handler: a stored 7.4 shows as Average Score: 7.
    runtime.setAndCoerceProperty$Ex(avgscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Average Score: ", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("avgscore", "0"), initAvgscoreGetTypes)), initRoundTypes, "round")), initAvgscoreJoinTypes, "join"), typeTextSym);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Games Played: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("gamesplayed", "0"), initGamesplayedGetTypes)), initGamesplayedJoinTypes, "join"), typeTextSym);
    runtime.setAndCoerceProperty$Ex(totalscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Total Score: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("totalscore", "0"), initTotalscoreGetTypes)), initTotalscoreJoinTypes, "join"), typeTextSym);
    return runtime.setAndCoerceProperty$Ex(lastscoreName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Last Score: ", runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("lastscore", "0"), initLastscoreGetTypes)), initLastscoreJoinTypes, "join"), typeTextSym);
  }

  /**
   * Sets the banner's AdUnitID string and switches TestMode off, returning the second setter's
   * result.
   */
  static Object adMobBannerProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "ADMOB_BANNER_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  /**
   * Applies the same two settings as adMobBannerProps. Any change meant for both must be made in
   * each, and the same holds for every Copy method below and its twin.
   */
  static Object adMobBannerPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "ADMOB_BANNER_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  /**
   * Configures the title as a disabled button with ShowFeedback off, so it displays the app name
   * in bold at size 25 without reacting to taps. Its Width comes from titleWidth rather than the
   * shared buttonWidth.
   */
  static Object titleButtonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleButtonName, backgroundColorName, titleBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, enabledName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontSizeName, intTwentyFive, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, heightName, titleHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, widthName, titleWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, textName, "MB MEMORY BLOCK", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(titleButtonName, textColorName, titleTextColor, typeNumber);
  }

  /**
   * Twin of titleButtonProps, with the same ten settings in the same order.
   */
  static Object titleButtonPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleButtonName, backgroundColorName, titleBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, enabledName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontSizeName, intTwentyFive, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, heightName, titleHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, widthName, titleWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, textName, "MB MEMORY BLOCK", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(titleButtonName, textColorName, titleTextColor, typeNumber);
  }

  /**
   * Sets the background and width of VerticalArrangement1, the container that holds Label2.
   */
  static Object verticalArrangement1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorName, verticalArrangement1BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, verticalArrangement1Width, typeNumber);
  }

  static Object verticalArrangement1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorName, verticalArrangement1BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, verticalArrangement1Width, typeNumber);
  }

  /**
   * Sets the font size and text colour of Label2; Clock1$Timer later writes its text one character
   * at a time.
   */
  static Object label2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeName, label2FontSize, typeNumber);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorName, label2TextColor, typeNumber);
  }

  static Object label2PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeName, label2FontSize, typeNumber);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorName, label2TextColor, typeNumber);
  }

  /**
   * Styles the PLAY button with the shared buttonWidth and Shape 1. Its font size 30 is an IntNum
   * while Button1 uses a DFloNum; both are coerced to number.
   */
  static Object playbuttonProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(playbuttonName, backgroundColorName, playbuttonBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(playbuttonName, fontSizeName, playbuttonFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, heightName, playbuttonHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, textName, "PLAY", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(playbuttonName, textColorName, playbuttonTextColor, typeNumber);
  }

  static Object playbuttonPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(playbuttonName, backgroundColorName, playbuttonBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(playbuttonName, fontSizeName, playbuttonFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, heightName, playbuttonHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(playbuttonName, textName, "PLAY", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(playbuttonName, textColorName, playbuttonTextColor, typeNumber);
  }

  /**
   * Play handler. It starts the start sound, then opens the screen named game; when that screen
   * closes, Screen1$OtherScreenClosed sends the user on to gameover.
   */
  public Object playbutton$Click() throws Throwable {
    runtime.setThisForm();
    // The sound is requested before the screen switch; Play takes no arguments.
    runtime.callComponentMethod(gamestartSoundName, playName, LList.Empty, LList.Empty);
    // Returns whatever the open-another-screen primitive returns; its argument type list is
    // (text).
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("game"), openGameArgTypes, "open another screen");
  }

  /**
   * Gives VerticalArrangement4 a height of 25 through intTwentyFive, the constant it shares with
   * the title font size.
   */
  static Object verticalArrangement4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement4Name, backgroundColorName, verticalArrangement4BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement4Name, heightName, intTwentyFive, typeNumber);
  }

  static Object verticalArrangement4PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement4Name, backgroundColorName, verticalArrangement4BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement4Name, heightName, intTwentyFive, typeNumber);
  }

  /**
   * Styles the how-to-play button with the DFloNum font size 24 and the shared buttonWidth.
   */
  static Object button1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1BackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, heightName, button1Height, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "how to play", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorName, button1TextColor, typeNumber);
  }

  static Object button1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1BackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, heightName, button1Height, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, textName, "how to play", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorName, button1TextColor, typeNumber);
  }

  /**
   * Opens the screen named how. When it returns, Screen1$OtherScreenClosed takes the refresh
   * branch, because the name is not game.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("how"), openHowArgTypes, "open another screen");
  }

  /**
   * Sets VerticalArrangement2, the container of Label10, highscore and Label4.
   */
  static Object verticalArrangement2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, backgroundColorName, verticalArrangement2BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, heightName, verticalArrangement2Height, typeNumber);
  }

  static Object verticalArrangement2PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, backgroundColorName, verticalArrangement2BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, heightName, verticalArrangement2Height, typeNumber);
  }

  /**
   * The starting text High Score: 0 matches what the Initialize handler shows for a missing tag;
   * it stays visible only until that handler overwrites it.
   */
  static Object highscoreProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(highscoreName, backgroundColorName, highscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(highscoreName, heightName, highscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(highscoreName, textName, "High Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(highscoreName, textColorName, highscoreTextColor, typeNumber);
  }

  static Object highscorePropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(highscoreName, backgroundColorName, highscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(highscoreName, heightName, highscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(highscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(highscoreName, textName, "High Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(highscoreName, textColorName, highscoreTextColor, typeNumber);
  }

  /**
   * The same styling pattern as highscore, but with Shape 2 and the lastscore colours; Last Score:
   * 0 is its starting text.
   */
  static Object lastscoreProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lastscoreName, backgroundColorName, lastscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(lastscoreName, heightName, lastscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, shapeName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(lastscoreName, textName, "Last Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(lastscoreName, textColorName, lastscoreTextColor, typeNumber);
  }

  static Object lastscorePropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lastscoreName, backgroundColorName, lastscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(lastscoreName, heightName, lastscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, shapeName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(lastscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(lastscoreName, textName, "Last Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(lastscoreName, textColorName, lastscoreTextColor, typeNumber);
  }

  /**
   * Games Played button: Shape 2, the shared width, and the starting text Games Played: 0.
   */
  static Object gamesplayedProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gamesplayedName, backgroundColorName, gamesplayedBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, heightName, gamesplayedHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, shapeName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, textName, "Games Played: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(gamesplayedName, textColorName, gamesplayedTextColor, typeNumber);
  }

  static Object gamesplayedPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gamesplayedName, backgroundColorName, gamesplayedBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, heightName, gamesplayedHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, shapeName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(gamesplayedName, textName, "Games Played: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(gamesplayedName, textColorName, gamesplayedTextColor, typeNumber);
  }

  /**
   * Average Score button with Shape 2; both handlers later write a rounded value into this same
   * Text property.
   */
  static Object avgscoreProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(avgscoreName, backgroundColorName, avgscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(avgscoreName, heightName, avgscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, shapeName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(avgscoreName, textName, "Average Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(avgscoreName, textColorName, avgscoreTextColor, typeNumber);
  }

  static Object avgscorePropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(avgscoreName, backgroundColorName, avgscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(avgscoreName, heightName, avgscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, shapeName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(avgscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(avgscoreName, textName, "Average Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(avgscoreName, textColorName, avgscoreTextColor, typeNumber);
  }

  /**
   * Sets VerticalArrangement3, the only container of totalscore, with AlignVertical 3, its
   * background and a height of 40.
   */
  static Object verticalArrangement3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignVerticalName, verticalArrangement3AlignVertical, typeNumber);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, backgroundColorName, verticalArrangement3BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, heightName, verticalArrangement3Height, typeNumber);
  }

  static Object verticalArrangement3PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignVerticalName, verticalArrangement3AlignVertical, typeNumber);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, backgroundColorName, verticalArrangement3BackgroundColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, heightName, verticalArrangement3Height, typeNumber);
  }

  /**
   * Total Score button with Shape 1 and the starting text Total Score: 0.
   */
  static Object totalscoreProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(totalscoreName, backgroundColorName, totalscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(totalscoreName, heightName, totalscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(totalscoreName, textName, "Total Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(totalscoreName, textColorName, totalscoreTextColor, typeNumber);
  }

  static Object totalscorePropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(totalscoreName, backgroundColorName, totalscoreBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(totalscoreName, heightName, totalscoreHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, widthName, buttonWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(totalscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(totalscoreName, textName, "Total Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(totalscoreName, textColorName, totalscoreTextColor, typeNumber);
  }

  /**
   * Points the start sound at its media file; playbutton$Click plays it.
   */
  static Object soundSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gamestartSoundName, sourceName, "game_start_fbm.mp3", typeTextSym);
  }

  static Object soundSourceCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gamestartSoundName, sourceName, "game_start_fbm.mp3", typeTextSym);
  }

  /**
   * Each of the three interstitial components gets the same AdUnitID string and TestMode off from
   * its own pair of methods.
   */
  static Object adMobInterstitial1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdName, "ADMOB_INTERSTITIAL_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  static Object adMobInterstitial1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdName, "ADMOB_INTERSTITIAL_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  static Object adMobInterstitial2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, adUnitIdName, "ADMOB_INTERSTITIAL_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  static Object adMobInterstitial2PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, adUnitIdName, "ADMOB_INTERSTITIAL_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  static Object adMobInterstitial3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, adUnitIdName, "ADMOB_INTERSTITIAL_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  static Object adMobInterstitial3PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, adUnitIdName, "ADMOB_INTERSTITIAL_AD_UNIT_ID", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, testModeName, Boolean.FALSE, typeBooleanName);
  }

  /**
   * Sets the app-id property of the push-notification component.
   */
  static Object pushNotificationAppId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(pushNotification1Name, oneSignalAppIdName, "ONESIGNAL_APP_ID", typeTextSym);
  }

  static Object pushNotificationAppIdCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(pushNotification1Name, oneSignalAppIdName, "ONESIGNAL_APP_ID", typeTextSym);
  }

  /**
   * Turns TimerAlwaysFires off and sets TimerInterval to 100 for Clock1, the timer that drives
   * Clock1$Timer.
   */
  static Object clockProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, typeBooleanName);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, clock1TimerInterval, typeNumber);
  }

  static Object clockPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, typeBooleanName);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, clock1TimerInterval, typeNumber);
  }

  // Reveals the welcome text one more character on each tick
  public Object Clock1$Timer() throws Throwable {
    // Binds the runtime to this form, so Label2 and g$count resolve here.
    runtime.setThisForm();
    // Checks whether g$count <= the message length, recomputing the length on every tick. While
    // this holds, Label2 shows the first g$count characters; once g$count passes the length, the
    // else branch leaves the full text in place.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1("WELCOME TO MB MEMORY BLOCK GAME DEVELOPED BY SAMPLE STUDIO. CLICK PLAY TO START GAME. FOLLOW US ON INSTAGRAM - samplestudio. YOUTUBE;- samplestudio"), lengthTypes, "length")), compareTypes, "<=") != Boolean.FALSE) {
      // segment(text, 1, g$count) takes g$count characters from position 1: with g$count 3 the
      // label reads WEL, and with 0 it is empty.
      runtime.setAndCoerceProperty$Ex(label2Name, textName, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3("WELCOME TO MB MEMORY BLOCK GAME DEVELOPED BY SAMPLE STUDIO. CLICK PLAY TO START GAME. FOLLOW US ON INSTAGRAM - samplestudio. YOUTUBE;- samplestudio", intOne, runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St)), segmentTypes, "segment"), typeTextSym);
      // Stores g$count + 1 back as a global, so the next tick shows one more character; starting
      // from 0, a message of length L is complete after L+1 ticks.
      return runtime.addGlobalVarToCurrentFormEnvironment(countName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), incrementTypes, "+"));
    } else {
      // Once the text is complete, each later tick returns no values and changes nothing; this
      // method does not stop the clock.
      return Values.empty;
    }
  }

  /**
   * The body is empty, so the log calls made in this class, such as those in addToFormEnvironment
   * and dispatchEvent, produce no output, though their arguments are still computed.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment; a second put under the same name replaces the
   * first binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when run(CallContext) has not yet created the form environment, as well
    // as when the name is unbound; otherwise returns the bound value.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check, so run(CallContext) must have
    // created form$Mnenvironment first; dispatchEvent calls it before anything else.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // The same put semantics as addToFormEnvironment, but into the globals environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair; $define walks the list as it is, so the last event
    // queued is registered first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element descriptor. $define reverses the list, so components are built in
    // queue order, which keeps each container ahead of its children, for example
    // VerticalArrangement1 before Label2.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends a (var thunk) pair; $define reverses the list, so the thunks run in queue order.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends an after-creation step; $define reverses the list and forces the steps in queue
    // order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the object's getMessage through a named-part lookup; an object without that member
      // makes the lookup fail, and the catch rethrows that failure.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // Shows an alert with the message as text, the error type of a YailRuntimeError or else
      // Runtime Error as title, and an End Application button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Defaults to Boolean.FALSE, which the identity test in dispatchEvent never matches against a
    // component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Builds the live form in a fixed order: run the module body, bind the form, register events,
   * create globals, force the after-creation steps, then make three passes over the components:
   * construct, apply init thunks, call Initialize. Each pass needs the one before it to be
   * complete, because init thunks set properties on constructed components and Initialize follows
   * all property setting.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the module body runs its Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the module body is logged and alerted but does not stop the steps below,
        // which then work with whatever had been queued before it failed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes the form only now, after run(CallContext) has cleared the static to null.
      Screen1 = this;
      // Binding the form under Screen1 lets top-level components find their container in the first
      // pass, and lets dispatchEvent match events whose component is the form itself.
      addToFormEnvironment(screen1Name, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers delegation for each queued (component . event) pair. This happens before any
      // component exists, so registration works by name alone.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          // A malformed list surfaces as Kawa's WrongType error rather than a bare
          // ClassCastException; the other loops below do the same.
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // *the-null-value* is prepended to the queued globals, so after the reversal below it is
        // created after any global that run(CallContext) queued, such as g$count.
        addToGlobalVars(theNullValueName, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable symbol; a variable that is not a symbol raises WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing evaluates each queued Promise once, so the screen properties are applied here,
          // before any component is constructed.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversed once and reused by all three passes, which therefore each follow queue order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          // The descriptor layout is (container type name initThunk): caddr gives the name, cadr
          // the type and car the container.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as Screen1 by this method or as an
          // arrangement constructed earlier in this pass. An unbound container yields
          // Boolean.FALSE, which is then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its class name, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field of the same name; for example, the
          // descriptor for playbutton fills this.playbutton.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The same object is bound in the form environment; the identity check in dispatchEvent
          // depends on this binding and the firing component being one object.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }

        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE, that is, TinyDB1 and every label except Label2,
          // have no settings and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, only after
          // every component has had its settings applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // A YailRuntimeError from these steps is alerted; any other Throwable falls through to the
        // outer catch and is rethrown.
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the module body with its output discarded. The consumer is swapped for VoidConsumer, so
   * values written on the REPL branches are dropped; runCleanup then restores the saved consumer
   * and deals with any failure captured from the body.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(instance);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Concatenates the names of the given symbols and interns the result; for example, the symbols
   * Button1 and $Click give Button1$Click. An argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected front first, so the list is built in reverse and flipped before the
      // append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole name list, and its result must be a CharSequence to be
    // interned.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame that carries this form, and builds each ModuleMethod
   * with a selector that is distinct within that frame. The static thunk fields are reassigned
   * here, so after several constructions they belong to the newest frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a reference back to this form, so its procedures act on this instance.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Thunks have a null name, and their last constructor argument, the argument-count word, is 0
    // because they take no arguments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Records a source location for this thunk, used in diagnostics.
    nullValueThunk.setProperty("source-location", "/tmp/runtime6552556184703212680.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    countThunk = new ModuleMethod(frame, 17, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 19, otherScreenClosedName, 8194);
    this.Screen1$BackPressed = new ModuleMethod(frame, 20, backPressedName, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, initializeName, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 22, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 23, null, 0);
    titleReplInit = new ModuleMethod(frame, 24, null, 0);
    titleInit = new ModuleMethod(frame, 25, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 26, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
    label2ReplInit = new ModuleMethod(frame, 28, null, 0);
    label2Init = new ModuleMethod(frame, 29, null, 0);
    playbuttonReplInit = new ModuleMethod(frame, 30, null, 0);
    playbuttonInit = new ModuleMethod(frame, 31, null, 0);
    this.playbutton$Click = new ModuleMethod(frame, 32, playbuttonClickName, 0);
    verticalArrangement4ReplInit = new ModuleMethod(frame, 33, null, 0);
    verticalArrangement4Init = new ModuleMethod(frame, 34, null, 0);
    button1ReplInit = new ModuleMethod(frame, 35, null, 0);
    button1Init = new ModuleMethod(frame, 36, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 37, button1ClickName, 0);
    verticalArrangement2ReplInit = new ModuleMethod(frame, 38, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 39, null, 0);
    highscoreReplInit = new ModuleMethod(frame, 40, null, 0);
    highscoreInit = new ModuleMethod(frame, 41, null, 0);
    lastscoreReplInit = new ModuleMethod(frame, 42, null, 0);
    lastscoreInit = new ModuleMethod(frame, 43, null, 0);
    gamesplayedReplInit = new ModuleMethod(frame, 44, null, 0);
    gamesplayedInit = new ModuleMethod(frame, 45, null, 0);
    avgscoreReplInit = new ModuleMethod(frame, 46, null, 0);
    avgscoreInit = new ModuleMethod(frame, 47, null, 0);
    verticalArrangement3ReplInit = new ModuleMethod(frame, 48, null, 0);
    verticalArrangement3Init = new ModuleMethod(frame, 49, null, 0);
    totalscoreReplInit = new ModuleMethod(frame, 50, null, 0);
    totalscoreInit = new ModuleMethod(frame, 51, null, 0);
    gamestartSoundReplInit = new ModuleMethod(frame, 52, null, 0);
    gamestartSoundInit = new ModuleMethod(frame, 53, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 54, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 55, null, 0);
    adMobInterstitial2ReplInit = new ModuleMethod(frame, 56, null, 0);
    adMobInterstitial2Init = new ModuleMethod(frame, 57, null, 0);
    adMobInterstitial3ReplInit = new ModuleMethod(frame, 58, null, 0);
    adMobInterstitial3Init = new ModuleMethod(frame, 59, null, 0);
    pushNotification1ReplInit = new ModuleMethod(frame, 60, null, 0);
    pushNotification1Init = new ModuleMethod(frame, 61, null, 0);
    clock1ReplInit = new ModuleMethod(frame, 62, null, 0);
    clock1Init = new ModuleMethod(frame, 63, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 64, clock1TimerName, 0);
  }

  // Module body: in the REPL everything is applied at once, otherwise it is queued for $define
  public final void run(CallContext context) throws Throwable {
    // Values written on the REPL branches go to this consumer; when this method is called from
    // run(), the consumer is VoidConsumer.
    Consumer result = context.consumer;
    // Loads and runs the runtime module first, so runtime statics such as
    // $Stthis$Mnis$Mnthe$Mnrepl$St are set before the tests below read them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments named Screen1 and Screen1-global-vars are created anew on each run, which
    // discards any earlier bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again once the whole body has run.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Name;
    // All four queues start empty, so each run builds them from scratch.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time, after the fields have been reset.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // From here on, each step has two forms: outside the REPL it is queued for $define; in the
    // REPL it takes effect at once on the runtime's current form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queues g$count with countThunk; the REPL branch sets it to 0 directly.
      addToGlobalVars(countName, countThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(countName, intZero), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Promise ensures that the screen properties are applied a single time, when $define
      // forces it.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    } else {
      Values.writeValues(setScreenProperties(), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binds the handler under Screen1$OtherScreenClosed, the name that lookupHandler builds for
      // the form's OtherScreenClosed event.
      addToFormEnvironment(otherScreenClosedName, this.Screen1$OtherScreenClosed);
    } else {
      runtime.addToCurrentFormEnvironment(otherScreenClosedName, this.Screen1$OtherScreenClosed);
    }
    // The test is inverted here: in the REPL, delegation is registered at once; otherwise the pair
    // is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
    } else {
      addToEvents(screen1Name, otherScreenClosedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(backPressedName, this.Screen1$BackPressed);
    } else {
      runtime.addToCurrentFormEnvironment(backPressedName, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(screen1Name, backPressedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(initializeName, this.Screen1$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(initializeName, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Name, initializeEvent);
    }
    // Each component field is reset to null before its descriptor is queued; $define fills it in
    // later.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, adMobBanner1Type, adMobBanner1Name, adMobBanner1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobBanner1TypeForRepl, adMobBanner1Name, adMobBanner1ReplInit), result);
    }
    this.title = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, titleType, titleButtonName, titleInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, titleTypeForRepl, titleButtonName, titleReplInit), result);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Label3 has no settings, so Boolean.FALSE is queued in place of an init thunk, and the
      // second pass of $define skips it.
      addToComponents(screen1Name, label3Type, label3Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label3TypeForRepl, label3Name, Boolean.FALSE), result);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalArrangement1TypeForRepl, verticalArrangement1Name, verticalArrangement1ReplInit), result);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The container of Label2 is VerticalArrangement1, queued just before it, so the container
      // exists when Label2 is constructed.
      addToComponents(verticalArrangement1Name, label2Type, label2Name, label2Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label2TypeForRepl, label2Name, label2ReplInit), result);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, label9Type, label9Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label9TypeForRepl, label9Name, Boolean.FALSE), result);
    }
    this.playbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler for playbutton is bound, and its Click event queued, right after its
      // descriptor.
      addToComponents(screen1Name, playbuttonType, playbuttonName, playbuttonInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, playbuttonTypeForRepl, playbuttonName, playbuttonReplInit), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(playbuttonClickName, this.playbutton$Click);
    } else {
      runtime.addToCurrentFormEnvironment(playbuttonClickName, this.playbutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "playbutton", "Click");
    } else {
      addToEvents(playbuttonName, clickEvent);
    }
    this.VerticalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, verticalArrangement4Type, verticalArrangement4Name, verticalArrangement4Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalArrangement4TypeForRepl, verticalArrangement4Name, verticalArrangement4ReplInit), result);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, button1Type, button1Name, button1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, button1TypeForRepl, button1Name, button1ReplInit), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(button1ClickName, this.Button1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, verticalArrangement2Type, verticalArrangement2Name, verticalArrangement2Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalArrangement2TypeForRepl, verticalArrangement2Name, verticalArrangement2ReplInit), result);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Label10, highscore and Label4 go into VerticalArrangement2; the components queued after
      // them sit directly in Screen1, except totalscore.
      addToComponents(verticalArrangement2Name, label10Type, label10Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, label10TypeForRepl, label10Name, Boolean.FALSE), result);
    }
    this.highscore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(verticalArrangement2Name, highscoreType, highscoreName, highscoreInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, highscoreTypeForRepl, highscoreName, highscoreReplInit), result);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(verticalArrangement2Name, label4Type, label4Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, label4TypeForRepl, label4Name, Boolean.FALSE), result);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, label5Type, label5Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label5TypeForRepl, label5Name, Boolean.FALSE), result);
    }
    this.lastscore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, lastscoreType, lastscoreName, lastscoreInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, lastscoreTypeForRepl, lastscoreName, lastscoreReplInit), result);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, label6Type, label6Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label6TypeForRepl, label6Name, Boolean.FALSE), result);
    }
    this.gamesplayed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, gamesplayedType, gamesplayedName, gamesplayedInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, gamesplayedTypeForRepl, gamesplayedName, gamesplayedReplInit), result);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, label7Type, label7Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label7TypeForRepl, label7Name, Boolean.FALSE), result);
    }
    this.avgscore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, avgscoreType, avgscoreName, avgscoreInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, avgscoreTypeForRepl, avgscoreName, avgscoreReplInit), result);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, label8Type, label8Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label8TypeForRepl, label8Name, Boolean.FALSE), result);
    }
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, verticalArrangement3Type, verticalArrangement3Name, verticalArrangement3Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalArrangement3TypeForRepl, verticalArrangement3Name, verticalArrangement3ReplInit), result);
    }
    this.totalscore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // totalscore is the only child of VerticalArrangement3, which is queued just before it.
      addToComponents(verticalArrangement3Name, totalscoreType, totalscoreName, totalscoreInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, totalscoreTypeForRepl, totalscoreName, totalscoreReplInit), result);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // TinyDB1 needs no settings; both score handlers read from it through GetValue.
      addToComponents(screen1Name, tinyDB1Type, tinyDB1Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tinyDB1TypeForRepl, tinyDB1Name, Boolean.FALSE), result);
    }
    this.gamestart_sound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, gamestartSoundType, gamestartSoundName, gamestartSoundInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, gamestartSoundTypeForRepl, gamestartSoundName, gamestartSoundReplInit), result);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, adMobInterstitial1Type, adMobInterstitial1Name, adMobInterstitial1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobInterstitial1TypeForRepl, adMobInterstitial1Name, adMobInterstitial1ReplInit), result);
    }
    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, adMobInterstitial2Type, adMobInterstitial2Name, adMobInterstitial2Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobInterstitial2TypeForRepl, adMobInterstitial2Name, adMobInterstitial2ReplInit), result);
    }
    this.AdMob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, adMobInterstitial3Type, adMobInterstitial3Name, adMobInterstitial3Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobInterstitial3TypeForRepl, adMobInterstitial3Name, adMobInterstitial3ReplInit), result);
    }
    this.Push_Notification1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, pushNotification1Type, pushNotification1Name, pushNotification1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, pushNotification1TypeForRepl, pushNotification1Name, pushNotification1ReplInit), result);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(screen1Name, clock1Type, clock1Name, clock1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock1TypeForRepl, clock1Name, clock1ReplInit), result);
    }
    // Clock1$Timer is bound, and its Timer event queued, last of all, so it is registered first
    // when $define walks the unreversed event list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(clock1TimerName, this.Clock1$Timer);
    } else {
      runtime.addToCurrentFormEnvironment(clock1TimerName, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Name, timerName);
    }
    // Hands control to the runtime once everything has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Throws the given Throwable unchecked by casting it to the inferred type parameter. It never
   * returns; the RuntimeException return type lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
