/*
 * Builds the game-over screen. It shows the last and best scores from TinyDB1, stores a beaten
 * high score, plays a sound and loads an interstitial ad. It also wires a menu button to Screen1,
 * a share button, the back key and a clock that flips the high-score label. The constructor
 * creates the ModuleMethod handles, then $define calls run(), which in REPL mode applies
 * everything at once and otherwise queues globals, screen properties, components and events into
 * lists. $define drains those lists in a fixed order, ending with each component's Initialize, and
 * dispatchEvent later maps a component and event name to a stored handler and applies it.
 */
package com.lordalix.mbgm;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also the Runnable body of this module. Component fields are filled by name
 * during $define, and event handlers are reached through the ModuleMethod fields that run() stores
 * in form$Mnenvironment. All setup state lives in the two environments and the four pending lists
 * that run() fills and $define empties.
 */
public class gameover extends Form implements Runnable {
    /**
     * Static handle to the current screen instance. run() sets it to null, and $define assigns
     * this only after run() has returned, so anything reading it while run() is still queueing
     * work sees null rather than a half-built form.
     */
    public static gameover gameover;
    /**
     * The ...ReplInit and ...Init ModuleMethod pairs are handed out by run(). The ReplInit one
     * goes to runtime.addComponentWithinRepl, and the Init one goes to addToComponents, where
     * $define applies it after every component exists. All of them stay null until a constructor
     * assigns them, so run() needs a constructed instance before it queues them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod highscoreReplInit = null;
    static ModuleMethod highscoreInit = null;
    static ModuleMethod highshowReplInit = null;
    static ModuleMethod highshowInit = null;
    static ModuleMethod tableArrangement1ReplInit = null;
    static ModuleMethod tableArrangement1Init = null;
    static ModuleMethod verticalArrangement2ReplInit = null;
    static ModuleMethod verticalArrangement2Init = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    /**
     * Queued with g$oldhigh by addToGlobalVars outside REPL mode; $define applies it with no
     * arguments to produce the variable's starting value.
     */
    static ModuleMethod oldhighThunk = null;
    static ModuleMethod menuReplInit = null;
    static ModuleMethod menuInit = null;
    static ModuleMethod verticalArrangement3ReplInit = null;
    static ModuleMethod verticalArrangement3Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod shareReplInit = null;
    static ModuleMethod shareInit = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    /**
     * Wrapped in a Promise by run() outside REPL mode and forced by the after-creation loop in
     * $define, before any component is constructed.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod soundgoReplInit = null;
    static ModuleMethod soundgoInit = null;
    static ModuleMethod adMobInterstitial1ReplInit = null;
    static ModuleMethod adMobInterstitial1Init = null;
    static ModuleMethod verticalArrangement1ReplInit = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod gameOverReplInit = null;
    static ModuleMethod gameOverInit = null;
    static ModuleMethod scoreReplInit = null;
    static ModuleMethod scoreInit = null;
    /**
     * Each symbol is created through readResolve, which returns the interned symbol for that name.
     * Lookups that use these constants therefore hit the same keys as symbols built at run time by
     * misc.string$To$Symbol, for example in dispatchEvent and lookupHandler.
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
    /**
     * Each component has a ...Type and a ...TypeForRepl string naming the same runtime class. The
     * first goes to addToComponents and becomes the class that Invoke.make instantiates in
     * $define; the second goes to runtime.addComponentWithinRepl. Changing a component's class
     * means changing both strings.
     */
    static final FString adMobInterstitial1Type;
    static final SimpleSymbol testModeName;
    static final SimpleSymbol adUnitIdName;
    static final FString adMobInterstitial1TypeForRepl;
    static final FString soundgoType;
    static final SimpleSymbol sourceName;
    static final FString soundgoTypeForRepl;
    static final FString sharing1Type;
    static final FString sharing1TypeForRepl;
    static final SimpleSymbol timerName;
    static final SimpleSymbol clock1TimerName;
    static final SimpleSymbol typeTextSym;
    /**
     * Each PairWithPosition list gives the declared argument types of one primitive or component
     * call, one entry per argument and in argument order, and the call that receives it coerces
     * its arguments against those entries. The file path and number in each cell are source
     * position data attached to the list and play no part in the types.
     */
    static final PairWithPosition timerHighscoreJoinTypes;
    static final PairWithPosition timerHighscoreGetTypes;
    static final PairWithPosition timerOldhighJoinTypes;
    static final PairWithPosition timerEqualTypes;
    static final PairWithPosition timerCompareJoinTypes;
    static final PairWithPosition timerCompareGetTypes;
    static final FString clock1Type;
    static final FString clock1TypeForRepl;
    static final FString tinyDB1Type;
    static final FString tinyDB1TypeForRepl;
    static final SimpleSymbol shareClickName;
    static final PairWithPosition shareScoreMessageTypes;
    static final PairWithPosition shareScoreJoinTypes;
    static final PairWithPosition shareScoreGetTypes;
    static final PairWithPosition shareHighscoreMessageTypes;
    static final PairWithPosition shareHighscoreJoinTypes;
    static final PairWithPosition shareHighscoreGetTypes;
    static final SimpleSymbol shareMessageName;
    static final SimpleSymbol sharing1Name;
    static final PairWithPosition shareEqualTypes;
    static final FString shareType;
    static final IntNum shareTextColor;
    static final IntNum shareBackgroundColor;
    static final SimpleSymbol shareName;
    static final FString shareTypeForRepl;
    static final FString horizontalArrangement2Type;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2TypeForRepl;
    static final FString verticalArrangement3Type;
    static final SimpleSymbol verticalArrangement3Name;
    static final FString verticalArrangement3TypeForRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol menuClickName;
    static final PairWithPosition openScreen1ArgTypes;
    static final FString menuType;
    static final IntNum menuTextColor;
    static final IntNum smallButtonWidth;
    static final IntNum menuBackgroundColor;
    static final SimpleSymbol menuName;
    static final FString menuTypeForRepl;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1TypeForRepl;
    static final FString verticalArrangement2Type;
    static final SimpleSymbol rowName;
    static final IntNum cellWidth;
    static final SimpleSymbol columnName;
    /**
     * cellAlignVertical (3) is the AlignVertical setting shared by VerticalArrangement2,
     * VerticalArrangement3 and both horizontal arrangements; the screen itself uses intTwo for the
     * same property.
     */
    static final IntNum cellAlignVertical;
    static final SimpleSymbol verticalArrangement2Name;
    static final FString verticalArrangement2TypeForRepl;
    static final FString tableArrangement1Type;
    static final SimpleSymbol rowsName;
    static final SimpleSymbol tableArrangement1Name;
    static final FString tableArrangement1TypeForRepl;
    static final FString highshowType;
    static final IntNum highshowTextColor;
    /**
     * highshow is the only button with its own Height (32) and FontSize (10), both smaller than
     * the buttonHeight (56) and buttonFontSize (20) used by most other buttons.
     */
    static final IntNum highshowHeight;
    static final IntNum highshowFontSize;
    static final IntNum highshowBackgroundColor;
    static final FString highshowTypeForRepl;
    static final FString highscoreType;
    static final IntNum highscoreTextColor;
    static final IntNum highscoreBackgroundColor;
    static final FString highscoreTypeForRepl;
    static final FString scoreType;
    static final IntNum scoreTextColor;
    static final SimpleSymbol textAlignmentName;
    /**
     * buttonFontSize (20) is the FontSize of score, highscore, menu and share; game___over uses
     * gameOverFontSize (26) and highshow uses highshowFontSize (10).
     */
    static final IntNum buttonFontSize;
    static final IntNum scoreBackgroundColor;
    static final FString scoreTypeForRepl;
    static final FString gameOverType;
    static final IntNum gameOverTextColor;
    static final SimpleSymbol textColorName;
    static final SimpleSymbol showFeedbackName;
    static final IntNum intOne;
    static final SimpleSymbol shapeName;
    static final IntNum buttonWidth;
    static final SimpleSymbol widthName;
    /**
     * buttonHeight (56) is the Height of game___over, menu and share, while score and highscore
     * take rowHeight instead.
     */
    static final IntNum buttonHeight;
    static final IntNum gameOverFontSize;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol fontBoldName;
    static final IntNum gameOverBackgroundColor;
    static final SimpleSymbol backgroundColorName;
    static final SimpleSymbol gameOverName;
    static final FString gameOverTypeForRepl;
    static final FString verticalArrangement1Type;
    static final IntNum rowHeight;
    static final SimpleSymbol heightName;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1TypeForRepl;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol backPressedName;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol playName;
    static final SimpleSymbol soundgoName;
    static final SimpleSymbol timerEnabledName;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol visibleName;
    static final SimpleSymbol highshowName;
    static final PairWithPosition storeValueTypes;
    static final PairWithPosition storeLastscoreGetTypes;
    static final SimpleSymbol storeValueName;
    static final SimpleSymbol typeNumber;
    static final PairWithPosition compareTypes;
    static final PairWithPosition compareHighscoreGetTypes;
    static final PairWithPosition compareLastscoreGetTypes;
    static final PairWithPosition oldhighGetTypes;
    static final PairWithPosition initHighscoreJoinTypes;
    static final PairWithPosition initHighscoreGetTypes;
    static final SimpleSymbol highscoreName;
    static final PairWithPosition initScoreJoinTypes;
    static final PairWithPosition initLastscoreGetTypes;
    static final SimpleSymbol getValueName;
    static final SimpleSymbol tinyDB1Name;
    static final SimpleSymbol textName;
    static final SimpleSymbol scoreName;
    static final SimpleSymbol loadAdName;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol typeBooleanName;
    static final SimpleSymbol titleVisibleName;
    static final SimpleSymbol titleName;
    static final SimpleSymbol sizingName;
    static final SimpleSymbol screenOrientationName;
    static final SimpleSymbol openScreenAnimationName;
    static final SimpleSymbol closeScreenAnimationName;
    static final SimpleSymbol backgroundImageName;
    static final SimpleSymbol appNameName;
    static final IntNum intTwo;
    static final SimpleSymbol alignVerticalName;
    static final SimpleSymbol aboutScreenName;
    static final IntNum intZero;
    static final SimpleSymbol oldhighName;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol gameoverName;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Sharing Sharing1;
    public TableArrangement TableArrangement1;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    /**
     * Pending component descriptors, each a four-element list of container symbol, class name,
     * component symbol and init thunk (or Boolean.FALSE). addToComponents conses onto the front,
     * so the list is newest first. $define reverses it once to get declaration order, which puts
     * every container ahead of its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs consed by addToEvents. $define walks this list as it
     * stands, without reversing it, and registers each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending promises, newest first. $define reverses this list and forces each item after the
     * global variables are bound and before any component is built.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the event handler ModuleMethods, to each created component and to the form
     * itself under gameoverName. dispatchEvent and lookupHandler read it, and $define uses it to
     * find each component's container.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Component fields are assigned by SlotSet in $define and read back by SlotGet, both using the
     * component symbol as the field name. Each field name must therefore equal its component's
     * symbol text exactly, as game___over matches gameOverName.
     */
    public Button game___over;
    /**
     * Global variable environment filled by addToGlobalVarEnvironment in $define, once for each
     * queued variable and once for *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (symbol thunk) lists from addToGlobalVars. $define adds *the-null-value*, reverses
     * the list and binds each symbol to its thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button highscore;
    public Button highshow;
    public Button menu;
    public Button score;
    public Button share;
    public Sound soundgo;
    /**
     * Scheme-callable handles, each built in the constructor with a distinct selector on the
     * shared frame. The handler handles (gameover$Initialize, gameover$BackPressed, menu$Click,
     * share$Click, Clock1$Timer) are what run() stores in form$Mnenvironment and what
     * dispatchEvent applies after lookupHandler finds them.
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
    public final ModuleMethod gameover$Initialize;
    public final ModuleMethod gameover$BackPressed;
    public final ModuleMethod menu$Click;
    public final ModuleMethod share$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Any throwable raised while building the constants goes to rethrow, which throws it
        // unchanged, so class initialisation fails with the original error instead of a wrapped
        // one.
        try {
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName =
                    (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName =
                    (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName =
                    (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adMobInterstitial1Type =
                    new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            testModeName = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitial1TypeForRepl =
                    new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            soundgoType = new FString("com.google.appinventor.components.runtime.Sound");
            sourceName = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            soundgoTypeForRepl = new FString("com.google.appinventor.components.runtime.Sound");
            sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
            sharing1TypeForRepl = new FString("com.google.appinventor.components.runtime.Sharing");
            timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // typeTextSym must be assigned before timerHighscoreJoinTypes and the other lists built from it, because
            // static initialisation runs top to bottom. The same holds for anyType and typeNumber.
            typeTextSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Three text entries, one per part of the join in the else branch of Clock1$Timer: the
            // label prefix, the stored highscore and the up arrow.
            timerHighscoreJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016549),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016544),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016538);
            // Two entries, text then any, matching GetValue's tag and default-value arguments.
            // Every ...GetTypes list in this block has this shape, because every GetValue call
            // here passes a tag and the default "0".
            timerHighscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016519),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016513);
            // Three text entries for the join in Clock1$Timer that shows g$oldhigh followed by the
            // down arrow.
            timerOldhighJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016287),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016282),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016276);
            // Two any entries for the equality test in Clock1$Timer, which compares the current
            // label text with a freshly joined string.
            timerEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016111),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016106);
            // Three text entries for the join whose result Clock1$Timer compares against the
            // current label.
            timerCompareJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016089),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016084),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016078);
            timerCompareGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016059),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    1016053);
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1TypeForRepl = new FString("com.google.appinventor.components.runtime.Clock");
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1TypeForRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            shareClickName = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
            // One text entry, because ShareMessage receives a single joined string.
            shareScoreMessageTypes = PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959493);
            // Three text entries for the plain score message: prefix, stored lastscore and suffix.
            // Adding a part to that join needs a fourth entry here.
            shareScoreJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959476),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959471),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959465);
            shareScoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959318),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959312);
            shareHighscoreMessageTypes = PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959071);
            shareHighscoreJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959054),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959049),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959044),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959039),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    959033);
            shareHighscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958830),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958824);
            shareMessageName = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Name = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            // Two any entries for the test in share$Click that compares Clock1's TimerEnabled with
            // true.
            shareEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958573),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    958568);
            shareType = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are unsigned ARGB values, built from two 32-bit words (low word first)
            shareTextColor = IntNum.make(new int[] { -1, 0 });
            shareBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
            shareName = (SimpleSymbol) new SimpleSymbol("share").readResolve();
            shareTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2TypeForRepl =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement3Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            verticalArrangement3TypeForRepl =
                    new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            menuClickName = (SimpleSymbol) new SimpleSymbol("menu$Click").readResolve();
            openScreen1ArgTypes = PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    757838);
            menuType = new FString("com.google.appinventor.components.runtime.Button");
            menuTextColor = IntNum.make(new int[] { -1, 0 });
            // smallButtonWidth (140) is the Width of both the menu and the share button.
            smallButtonWidth = IntNum.make(140);
            menuBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
            menuName = (SimpleSymbol) new SimpleSymbol("menu").readResolve();
            menuTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1TypeForRepl =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            rowName = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            // cellWidth (130) is the Width of both cells and both horizontal arrangements.
            cellWidth = IntNum.make(130);
            columnName = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            cellAlignVertical = IntNum.make(3);
            verticalArrangement2Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            verticalArrangement2TypeForRepl =
                    new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            rowsName = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            tableArrangement1TypeForRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            highshowType = new FString("com.google.appinventor.components.runtime.Button");
            highshowTextColor = IntNum.make(new int[] { -65536, 0 });
            highshowHeight = IntNum.make(32);
            highshowFontSize = IntNum.make(10);
            highshowBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
            highshowTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
            highscoreType = new FString("com.google.appinventor.components.runtime.Button");
            highscoreTextColor = IntNum.make(new int[] { -1, 0 });
            highscoreBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            highscoreTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
            scoreType = new FString("com.google.appinventor.components.runtime.Button");
            scoreTextColor = IntNum.make(new int[] { -1, 0 });
            textAlignmentName = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            buttonFontSize = IntNum.make(20);
            scoreBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
            scoreTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
            gameOverType = new FString("com.google.appinventor.components.runtime.Button");
            gameOverTextColor = IntNum.make(new int[] { -1, 0 });
            textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            showFeedbackName = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            // intOne (1) is shared by the Shape of game___over, menu and share, by
            // TableArrangement1's Rows and by VerticalArrangement3's Column. Changing it changes
            // all of them.
            intOne = IntNum.make(1);
            shapeName = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // buttonWidth (260) is the Width of game___over, score, highscore and highshow.
            buttonWidth = IntNum.make(260);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            buttonHeight = IntNum.make(56);
            gameOverFontSize = IntNum.make(26);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            gameOverBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
            backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            gameOverName = (SimpleSymbol) new SimpleSymbol("game___over").readResolve();
            gameOverTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // rowHeight (50) is the Height of VerticalArrangement1, score, highscore and both table
            // cells.
            rowHeight = IntNum.make(50);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1TypeForRepl =
                    new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedName = (SimpleSymbol) new SimpleSymbol("gameover$BackPressed").readResolve();
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeName = (SimpleSymbol) new SimpleSymbol("gameover$Initialize").readResolve();
            playName = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            soundgoName = (SimpleSymbol) new SimpleSymbol("soundgo").readResolve();
            timerEnabledName = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            highshowName = (SimpleSymbol) new SimpleSymbol("highshow").readResolve();
            // StoreValue types: the tag as text and the stored value as any, so the lastscore
            // value read just before is written back under the highscore tag with no numeric
            // coercion.
            storeValueTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99487),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99481);
            storeLastscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99473),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99467);
            storeValueName = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            compareTypes = PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99287),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99279);
            compareHighscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99271),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99265);
            compareLastscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99178),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99172);
            oldhighGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99038),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    99032);
            // Two text entries for the high-score label join in gameover$Initialize: the prefix
            // and the stored highscore. initScoreJoinTypes has the same shape for the score label.
            initHighscoreJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98910),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98904);
            initHighscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98895),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98889);
            highscoreName = (SimpleSymbol) new SimpleSymbol("highscore").readResolve();
            initScoreJoinTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(typeTextSym, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98674),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98668);
            initLastscoreGetTypes = PairWithPosition.make(typeTextSym,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98659),
                    "/tmp/1526467193711_0.06593076858318092-0/youngandroidproject/../src/com/lordalix/mbgm/gameover.yail",
                    98653);
            // GetValue is called by this symbol on TinyDB1 from gameover$Initialize, share$Click
            // and Clock1$Timer, always with the tag "lastscore" or "highscore" and the default
            // "0".
            getValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            scoreName = (SimpleSymbol) new SimpleSymbol("score").readResolve();
            loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            typeBooleanName = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationName = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // intTwo (2) is shared by the screen's AlignVertical, the Shape of score, highscore and
            // highshow, and HorizontalArrangement2's AlignHorizontal.
            intTwo = IntNum.make(2);
            alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            aboutScreenName = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // intZero (0) is shared by the REPL start value of g$oldhigh, TextAlignment, and the Row
            // and Column settings of the table cells.
            intZero = IntNum.make(0);
            // Global variable that holds the best score as it was before gameover$Initialize
            // stored a new one. Initialize writes it, and share$Click and Clock1$Timer read it
            // back as the old score.
            oldhighName = (SimpleSymbol) new SimpleSymbol("g$oldhigh").readResolve();
            // $define binds this symbol to the result of nullValueThunk, after the variables that
            // run() queued. share$Click and Clock1$Timer pass runtime.$Stthe$Mnnull$Mnvalue$St as
            // the fallback when looking up g$oldhigh.
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            gameoverName = (SimpleSymbol) new SimpleSymbol("gameover").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers everything the screen needs, one item at a time and in a fixed order. Each step
     * tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, the item is applied
     * straight to the running form and any result is written to the context consumer; otherwise
     * the item is queued on a pending list for $define. The order of the component calls is the
     * creation order, so a container must be queued before anything placed inside it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // Loads the shared runtime module and runs its body, so that runtime's functions and
        // flags, including the REPL flag tested below, are ready. A module that is not Runnable is
        // reported as a WrongType naming Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: "gameover" for components and
        // handlers, and "gameover-global-vars" for global variables. They are made fresh on each
        // call, so bindings from an earlier run() are dropped.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(gameoverName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(gameoverName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        gameover = null;
        form$Mnname$Mnsymbol = gameoverName;
        // The four pending lists start empty here; without this reset, a repeated run() would
        // queue every component and event a second time on top of the first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object reloadedModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
        }
        reloadedRunnable.run();
        // g$oldhigh starts as 0. In REPL mode it is bound immediately; otherwise oldhighThunk is
        // queued, and $define applies it to get the value. In both modes gameover$Initialize later
        // replaces it with the stored highscore.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(oldhighName, intZero), result);
        } else {
            addToGlobalVars(oldhighName, oldhighThunk);
        }
        // In REPL mode each screen property is set now, and only the result of the final
        // TitleVisible setter is written out. Otherwise a Promise over screenPropertiesThunk is
        // queued, and $define forces it before any component exists. The REPL branch and
        // setScreenProperties carry the same ten values and must be kept in step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(gameoverName, aboutScreenName,
                    "Memory Squares by Example Studio. \n\n Thanks for using this app! We appreciate every play!\n\n Sounds from freesound.org by Sample Sound Artist.\n\nTools Extension by Sample Extension Author.",
                    typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, alignVerticalName, intTwo, typeNumber);
            runtime.setAndCoerceProperty$Ex(gameoverName, appNameName, "Memory_Squares", typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, backgroundImageName, "download111.jpg", typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, closeScreenAnimationName, "zoom", typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, openScreenAnimationName, "zoom", typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, screenOrientationName, "portrait", typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, sizingName, "Responsive", typeTextSym);
            runtime.setAndCoerceProperty$Ex(gameoverName, titleName, "gameover", typeTextSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(gameoverName, titleVisibleName, Boolean.FALSE,
                    typeBooleanName), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under gameover$Initialize (initializeName), the key lookupHandler must
            // produce from "gameover" and "Initialize". The symbol and the two strings below must
            // change together.
            runtime.addToCurrentFormEnvironment(initializeName, gameover$Initialize);
        } else {
            addToFormEnvironment(initializeName, gameover$Initialize);
        }
        // Event registration follows the same split. In REPL mode the current form registers the
        // (gameover, Initialize) pair with EventDispatcher at once; outside it, the pair waits on
        // events$Mnto$Mnregister. The handler is bound first so that a registered event can
        // already find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gameover",
                    "Initialize");
        } else {
            addToEvents(gameoverName, initializeEvent);
        }
        // BackPressed uses the same two steps as Initialize: the handler is stored under
        // gameover$BackPressed, then the event is registered for the form's own name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedName, gameover$BackPressed);
        } else {
            addToFormEnvironment(backPressedName, gameover$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gameover",
                    "BackPressed");
        } else {
            addToEvents(gameoverName, backPressedEvent);
        }
        // Every component follows the same pattern: its field is cleared to null, then a
        // descriptor is queued or created. Outside REPL mode the field only receives an object
        // when $define constructs the component and stores it with SlotSet.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, verticalArrangement1TypeForRepl,
                    verticalArrangement1Name, verticalArrangement1ReplInit), result);
        } else {
            // Container gameoverName is the form itself. Arguments are container, class name, component
            // name and property thunk, and the container must have been added earlier in this
            // method.
            addToComponents(gameoverName, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1Init);
        }
        game___over = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, gameOverTypeForRepl,
                    gameOverName, gameOverReplInit), result);
        } else {
            // game___over sits inside VerticalArrangement1, which is queued just before it, so the
            // parent descriptor comes first once $define reverses the list.
            addToComponents(verticalArrangement1Name, gameOverType, gameOverName, gameOverInit);
        }
        score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // score, highscore and highshow are direct children of the screen, queued in that
            // order after VerticalArrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, scoreTypeForRepl, scoreName,
                    scoreReplInit), result);
        } else {
            addToComponents(gameoverName, scoreType, scoreName, scoreInit);
        }
        highscore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, highscoreTypeForRepl, highscoreName,
                    highscoreReplInit), result);
        } else {
            addToComponents(gameoverName, highscoreType, highscoreName, highscoreInit);
        }
        highshow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, highshowTypeForRepl, highshowName,
                    highshowReplInit), result);
        } else {
            addToComponents(gameoverName, highshowType, highshowName, highshowInit);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, tableArrangement1TypeForRepl,
                    tableArrangement1Name, tableArrangement1ReplInit), result);
        } else {
            addToComponents(gameoverName, tableArrangement1Type, tableArrangement1Name, tableArrangement1Init);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The parent is TableArrangement1 (tableArrangement1Name), added just above; it must stay ahead of
            // this call.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, verticalArrangement2TypeForRepl,
                    verticalArrangement2Name, verticalArrangement2ReplInit), result);
        } else {
            addToComponents(tableArrangement1Name, verticalArrangement2Type, verticalArrangement2Name,
                    verticalArrangement2Init);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The menu path is form, TableArrangement1, VerticalArrangement2,
            // HorizontalArrangement1, menu, and each parent in that chain is queued before its
            // child.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name,
                    horizontalArrangement1TypeForRepl, horizontalArrangement1Name, horizontalArrangement1ReplInit),
                    result);
        } else {
            addToComponents(verticalArrangement2Name, horizontalArrangement1Type, horizontalArrangement1Name,
                    horizontalArrangement1Init);
        }
        menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, menuTypeForRepl, menuName,
                    menuReplInit), result);
        } else {
            addToComponents(horizontalArrangement1Name, menuType, menuName, menuInit);
        }
        // menu's Click handler is bound under menu$Click before the (menu, Click) pair is
        // registered, in the same order used for Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(menuClickName, menu$Click);
        } else {
            addToFormEnvironment(menuClickName, menu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "menu",
                    "Click");
        } else {
            addToEvents(menuName, clickEvent);
        }
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement3 is the second cell of TableArrangement1.
            // verticalArrangement3Props gives it Column 1, where verticalArrangement2Props gives
            // Column 0, so the two cells sit in the same row.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, verticalArrangement3TypeForRepl,
                    verticalArrangement3Name, verticalArrangement3ReplInit), result);
        } else {
            addToComponents(tableArrangement1Name, verticalArrangement3Type, verticalArrangement3Name,
                    verticalArrangement3Init);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name,
                    horizontalArrangement2TypeForRepl, horizontalArrangement2Name, horizontalArrangement2ReplInit),
                    result);
        } else {
            addToComponents(verticalArrangement3Name, horizontalArrangement2Type, horizontalArrangement2Name,
                    horizontalArrangement2Init);
        }
        share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, shareTypeForRepl, shareName,
                    shareReplInit), result);
        } else {
            addToComponents(horizontalArrangement2Name, shareType, shareName, shareInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(shareClickName, share$Click);
        } else {
            addToFormEnvironment(shareClickName, share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share",
                    "Click");
        } else {
            addToEvents(shareName, clickEvent);
        }
        TinyDB1 = null;
        // TinyDB1 has Boolean.FALSE in place of an init thunk, so the property loop in $define
        // skips it, yet it is still constructed and receives callInitialize. Sharing1 below is
        // queued the same way.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, tinyDB1TypeForRepl, tinyDB1Name,
                    Boolean.FALSE), result);
        } else {
            addToComponents(gameoverName, tinyDB1Type, tinyDB1Name, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, clock1TypeForRepl, clock1Name,
                    clock1ReplInit), result);
        } else {
            // Clock1 is queued before its Timer handler is bound and registered. clockProps starts
            // it with TimerEnabled false, and only the new-high-score branch of
            // gameover$Initialize turns that on.
            addToComponents(gameoverName, clock1Type, clock1Name, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerName, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(clock1Name, timerName);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, sharing1TypeForRepl, sharing1Name,
                    Boolean.FALSE), result);
        } else {
            addToComponents(gameoverName, sharing1Type, sharing1Name, Boolean.FALSE);
        }
        soundgo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, soundgoTypeForRepl, soundgoName,
                    soundgoReplInit), result);
        } else {
            addToComponents(gameoverName, soundgoType, soundgoName, soundgoInit);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(gameoverName, adMobInterstitial1TypeForRepl,
                    adMobInterstitial1Name, adMobInterstitial1ReplInit), result);
        } else {
            addToComponents(gameoverName, adMobInterstitial1Type, adMobInterstitial1Name, adMobInterstitial1Init);
        }
        // Called last in both modes, after every item above has been applied or queued.
        runtime.initRuntime();
    }

    static IntNum zeroThunk() {
        return intZero;
    }

    /**
     * Sets the ten screen-level properties in the same order and with the same values as the REPL
     * branch of run(). Returns the result of the final TitleVisible setter; the earlier results
     * are dropped.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gameoverName, aboutScreenName,
                "Memory Squares by Example Studio. \n\n Thanks for using this app! We appreciate every play!\n\n Sounds from freesound.org by Sample Sound Artist.\n\nTools Extension by Sample Extension Author.",
                typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, alignVerticalName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameoverName, appNameName, "Memory_Squares", typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, backgroundImageName, "download111.jpg", typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, closeScreenAnimationName, "zoom", typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, openScreenAnimationName, "zoom", typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, screenOrientationName, "portrait", typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, sizingName, "Responsive", typeTextSym);
        runtime.setAndCoerceProperty$Ex(gameoverName, titleName, "gameover", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(gameoverName, titleVisibleName, Boolean.FALSE, typeBooleanName);
    }

    /**
     * Requests the interstitial ad, writes both score labels and saves the current best score into
     * g$oldhigh. If the last score beats that best, it stores the new best, shows highshow and
     * starts Clock1. The read into g$oldhigh must stay before StoreValue; after it, both the share
     * message and the timer would show the new score as the old one. Returns whatever soundgo's
     * Play call returns.
     */
    public Object gameover$Initialize() throws Throwable {
        // Makes this form the target of the runtime calls that follow; the other handlers start in
        // the same way.
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdName, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdName, LList.Empty, LList.Empty);
        // Both TinyDB1 reads use "0" as the default for a missing tag. Example: a stored lastscore
        // of 12 gives "Your Score: 12". initLastscoreGetTypes lists the types (text, any) of GetValue's tag and
        // default arguments.
        runtime.setAndCoerceProperty$Ex(scoreName, textName,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Your Score: ",
                runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("lastscore", "0"),
                initLastscoreGetTypes)), initScoreJoinTypes, "join"), typeTextSym);
        // The label uses the highscore stored before this event, so a lastscore of 12 over a
        // stored 9 still shows "High Score: 9" here; Clock1$Timer is what later shows 12.
        runtime.setAndCoerceProperty$Ex(highscoreName, textName,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("High Score: ",
                runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"),
                initHighscoreGetTypes)), initHighscoreJoinTypes, "join"), typeTextSym);
        // Captured before the comparison below can overwrite the stored highscore. With no stored
        // highscore, g$oldhigh becomes the default "0".
        runtime.addGlobalVarToCurrentFormEnvironment(oldhighName,
                runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"), oldhighGetTypes));
        // Strict numeric comparison, since compareTypes types both sides as number, so a tie is not a new
        // high score. Example: lastscore 12 and highscore 9 give true; 9 and 9 give false.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("lastscore", "0"),
                compareLastscoreGetTypes),
                runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"),
                compareHighscoreGetTypes)), compareTypes, ">")
                != Boolean.FALSE) {
            // Copies lastscore into highscore, reading lastscore again rather than reusing the
            // value compared above. Example: with lastscore 12 and highscore 9, it stores 12 while
            // g$oldhigh keeps 9.
            runtime.callComponentMethod(tinyDB1Name, storeValueName,
                    LList.list2("highscore",
                    runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("lastscore", "0"),
                    storeLastscoreGetTypes)), storeValueTypes);
            // Both switches happen only in the new-high-score branch; otherwise highshow stays
            // hidden and Clock1 stays disabled, as their starting properties set them.
            runtime.setAndCoerceProperty$Ex(highshowName, visibleName, Boolean.TRUE, typeBooleanName);
            runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.TRUE, typeBooleanName);
        }
        // The game-over sound plays whether or not a new high score was reached.
        return runtime.callComponentMethod(soundgoName, playName, LList.Empty, LList.Empty);
    }

    /**
     * Closes this screen through the close-screen primitive, with no arguments, and returns that
     * primitive's result.
     */
    public Object gameover$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Same body as verticalArrangement1PropsCopy. Each Props and PropsCopy pair below must change
     * together so the REPL and the built app agree.
     */
    static Object verticalArrangement1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightName, rowHeight, typeNumber);
    }

    static Object verticalArrangement1PropsCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightName, rowHeight, typeNumber);
    }

    /**
     * Properties of the game___over title button, with the same values as gameOverPropsCopy.
     */
    static Object gameOverProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gameOverName, backgroundColorName, gameOverBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(gameOverName, fontSizeName, gameOverFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, heightName, buttonHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, shapeName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(gameOverName, textName, "GAME OVER", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(gameOverName, textColorName, gameOverTextColor, typeNumber);
    }

    static Object gameOverPropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gameOverName, backgroundColorName, gameOverBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(gameOverName, fontSizeName, gameOverFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, heightName, buttonHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, shapeName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(gameOverName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(gameOverName, textName, "GAME OVER", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(gameOverName, textColorName, gameOverTextColor, typeNumber);
    }

    /**
     * The starting text is "Your Score: 0", which gameover$Initialize overwrites with the stored
     * lastscore. The score and highscore setters differ in text, component name and colour
     * constants, and those constants currently hold equal values.
     */
    static Object scorePropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scoreName, backgroundColorName, scoreBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(scoreName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, shapeName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(scoreName, textName, "Your Score: 0", typeTextSym);
        runtime.setAndCoerceProperty$Ex(scoreName, textAlignmentName, intZero, typeNumber);
        return runtime.setAndCoerceProperty$Ex(scoreName, textColorName, scoreTextColor, typeNumber);
    }

    static Object scoreProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scoreName, backgroundColorName, scoreBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(scoreName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, shapeName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(scoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(scoreName, textName, "Your Score: 0", typeTextSym);
        runtime.setAndCoerceProperty$Ex(scoreName, textAlignmentName, intZero, typeNumber);
        return runtime.setAndCoerceProperty$Ex(scoreName, textColorName, scoreTextColor, typeNumber);
    }

    /**
     * The starting text is "High Score: 0", replaced by gameover$Initialize and, after a new best,
     * alternately by Clock1$Timer.
     */
    static Object highscoreProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(highscoreName, backgroundColorName, highscoreBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highscoreName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, shapeName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highscoreName, textName, "High Score: 0", typeTextSym);
        runtime.setAndCoerceProperty$Ex(highscoreName, textAlignmentName, intZero, typeNumber);
        return runtime.setAndCoerceProperty$Ex(highscoreName, textColorName, highscoreTextColor, typeNumber);
    }

    static Object highscorePropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(highscoreName, backgroundColorName, highscoreBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highscoreName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, shapeName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(highscoreName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highscoreName, textName, "High Score: 0", typeTextSym);
        runtime.setAndCoerceProperty$Ex(highscoreName, textAlignmentName, intZero, typeNumber);
        return runtime.setAndCoerceProperty$Ex(highscoreName, textColorName, highscoreTextColor, typeNumber);
    }

    /**
     * Visible is set to false last, and only the new-high-score branch of gameover$Initialize
     * turns it back on.
     */
    static Object highshowProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(highshowName, backgroundColorName, highshowBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highshowName, fontSizeName, highshowFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, heightName, highshowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, shapeName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highshowName, textName, "Nice Job! You beat the High Score!", typeTextSym);
        runtime.setAndCoerceProperty$Ex(highshowName, textColorName, highshowTextColor, typeNumber);
        return runtime.setAndCoerceProperty$Ex(highshowName, visibleName, Boolean.FALSE, typeBooleanName);
    }

    static Object highshowPropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(highshowName, backgroundColorName, highshowBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highshowName, fontSizeName, highshowFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, heightName, highshowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, widthName, buttonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, shapeName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(highshowName, showFeedbackName, Boolean.FALSE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(highshowName, textName, "Nice Job! You beat the High Score!", typeTextSym);
        runtime.setAndCoerceProperty$Ex(highshowName, textColorName, highshowTextColor, typeNumber);
        return runtime.setAndCoerceProperty$Ex(highshowName, visibleName, Boolean.FALSE, typeBooleanName);
    }

    /**
     * A single row, so the table holds VerticalArrangement2 and VerticalArrangement3 side by side
     * in row 0.
     */
    static Object tableArrangement1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsName, intOne, typeNumber);
    }

    static Object tableArrangement1PropsCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsName, intOne, typeNumber);
    }

    /**
     * Column 0 and Row 0 make this the left cell of TableArrangement1, while
     * verticalArrangement3Props uses Column 1 for the right one. Giving two cells the same Row and
     * Column would put both in the same slot.
     */
    static Object verticalArrangement2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, alignVerticalName, cellAlignVertical, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, columnName, intZero, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, widthName, cellWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, rowName, intZero, typeNumber);
    }

    static Object verticalArrangement2PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, alignVerticalName, cellAlignVertical, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, columnName, intZero, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, widthName, cellWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, rowName, intZero, typeNumber);
    }

    /**
     * Sets only AlignVertical and Width; unlike HorizontalArrangement2, it sets no
     * AlignHorizontal.
     */
    static Object horizontalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalName, cellAlignVertical, typeNumber);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthName, cellWidth, typeNumber);
    }

    static Object horizontalArrangement1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalName, cellAlignVertical, typeNumber);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthName, cellWidth, typeNumber);
    }

    /**
     * menu and share use the same size, shape, font and colour values and differ only in Text and
     * component name.
     */
    static Object menuProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuName, backgroundColorName, menuBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(menuName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, heightName, buttonHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, widthName, smallButtonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, shapeName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, textName, "MENU", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(menuName, textColorName, menuTextColor, typeNumber);
    }

    static Object menuPropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuName, backgroundColorName, menuBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(menuName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, heightName, buttonHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, widthName, smallButtonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, shapeName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuName, textName, "MENU", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(menuName, textColorName, menuTextColor, typeNumber);
    }

    /**
     * Opens the screen named Screen1 with the open-another-screen primitive. The name is matched
     * as written, so renaming that screen requires changing this string.
     */
    public Object menu$Click() throws Throwable {
        runtime.setThisForm();
        // openScreen1ArgTypes holds one text entry for the single screen-name argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1ArgTypes,
                "open another screen");
    }

    /**
     * The right cell of the table: Column 1 and Row 0, otherwise the same settings as
     * verticalArrangement2Props.
     */
    static Object verticalArrangement3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignVerticalName, cellAlignVertical, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, columnName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthName, cellWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, rowName, intZero, typeNumber);
    }

    static Object verticalArrangement3PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignVerticalName, cellAlignVertical, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, columnName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, heightName, rowHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthName, cellWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, rowName, intZero, typeNumber);
    }

    /**
     * AlignHorizontal is set from intTwo only here, so changing intTwo also moves the share button
     * inside its cell.
     */
    static Object horizontalArrangement2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalName, cellAlignVertical, typeNumber);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthName, cellWidth, typeNumber);
    }

    static Object horizontalArrangement2PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalName, intTwo, typeNumber);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalName, cellAlignVertical, typeNumber);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthName, cellWidth, typeNumber);
    }

    static Object shareProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareName, backgroundColorName, shareBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(shareName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, heightName, buttonHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, widthName, smallButtonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, shapeName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, textName, "SHARE", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(shareName, textColorName, shareTextColor, typeNumber);
    }

    static Object sharePropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareName, backgroundColorName, shareBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, fontBoldName, Boolean.TRUE, typeBooleanName);
        runtime.setAndCoerceProperty$Ex(shareName, fontSizeName, buttonFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, heightName, buttonHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, widthName, smallButtonWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, shapeName, intOne, typeNumber);
        runtime.setAndCoerceProperty$Ex(shareName, textName, "SHARE", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(shareName, textColorName, shareTextColor, typeNumber);
    }

    public Object share$Click() throws Throwable {
        runtime.setThisForm();
        // The clock timer is only enabled after a new high score was reached
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(clock1Name, timerEnabledName), Boolean.TRUE), shareEqualTypes,
                "=") != Boolean.FALSE) {
            // The five parts are prefix, stored highscore, middle text, g$oldhigh and suffix. They
            // match the five text entries of shareHighscoreJoinTypes, so adding or removing a part needs that type
            // list changed as well. Because Initialize has already stored lastscore as highscore,
            // the first number is the new score.
            Pair messageParts = LList.list1("I got a new high score of ");
            // chain4 links the four further parts after the first cell in place, so messageParts
            // becomes the five-element list handed to the join below.
            LList.chain4(messageParts,
                    runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"),
                    shareHighscoreGetTypes),
                    " while my old one was ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(oldhighName, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "! Shared with in MB MEMORY BLOCK GAME by example developers download this app now https://play.google.com/store/apps/details?id=com.example.blockgame");
            // ShareMessage receives one argument, the joined string, typed by
            // shareHighscoreMessageTypes.
            return runtime.callComponentMethod(sharing1Name, shareMessageName,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, messageParts,
                    shareHighscoreJoinTypes, "join")), shareHighscoreMessageTypes);
        } else {
            // The plain-score message has three parts, matching the three text entries of shareScoreJoinTypes.
            return runtime.callComponentMethod(sharing1Name, shareMessageName,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("I got a score of ",
                    runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("lastscore", "0"),
                    shareScoreGetTypes),
                    " in MB MEMORY BLOCK GAME by example developers. download this game now https://play.google.com/store/apps/details?id=com.example.blockgame"),
                    shareScoreJoinTypes, "join")), shareScoreMessageTypes);
        }
    }

    /**
     * Clock1 starts disabled, and no interval is set here, so the component keeps its own default
     * interval.
     */
    static Object clockProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, typeBooleanName);
    }

    static Object clockPropsCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, typeBooleanName);
    }

    /**
     * Worked example with stored highscore 12 and g$oldhigh 9. The label starts as "High Score: 9"
     * from gameover$Initialize, which differs from "High Score: 12 ↑", so the first tick sets the
     * up-arrow text. The next tick finds them equal and sets "High Score: 9 ↓", and after that the
     * two texts keep alternating. The test compares whole strings, so a change to the prefix,
     * spacing or arrow must be made in all three joins.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Alternates the high score label between the new score (up arrow) and the old one (down arrow)
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(highscoreName, textName),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("High Score: ",
                runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"),
                timerCompareGetTypes), " \u2191"), timerCompareJoinTypes,
                "join")), timerEqualTypes, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(highscoreName, textName,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("High Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(oldhighName, runtime.$Stthe$Mnnull$Mnvalue$St),
                " \u2193"),
                timerOldhighJoinTypes, "join"), typeTextSym)
                : runtime.setAndCoerceProperty$Ex(highscoreName, textName,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("High Score: ",
                runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("highscore", "0"),
                timerHighscoreGetTypes), " \u2191"), timerHighscoreJoinTypes,
                "join"), typeTextSym);
    }

    /**
     * Names the audio file that soundgo plays when gameover$Initialize calls Play; the file must
     * be available to the Sound component under exactly this name.
     */
    static Object soundSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(soundgoName, sourceName, "game_over_fbm.mp3", typeTextSym);
    }

    static Object soundSourceCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(soundgoName, sourceName, "game_over_fbm.mp3", typeTextSym);
    }

    /**
     * Sets AdUnitID, then turns TestMode off, for AdMob_Interstitial1, the component whose LoadAd
     * gameover$Initialize calls.
     */
    static Object adMobInterstitial1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdName, "YOUR_ADMOB_AD_UNIT_ID", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeName, Boolean.FALSE, typeBooleanName);
    }

    static Object adMobInterstitial1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdName, "YOUR_ADMOB_AD_UNIT_ID", typeTextSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeName, Boolean.FALSE, typeBooleanName);
    }

    /**
     * The body is empty, so the messages built by addToFormEnvironment, addToGlobalVarEnvironment,
     * dispatchEvent and $define are discarded after being formatted.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces an existing binding, so adding the same name twice keeps the later
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when run() has not yet made the environment or the name is unbound, so
     * callers can look names up before setup without an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
            return form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Missing names yield Boolean.FALSE, which is what lookupHandler returns for an unknown event
     * and what $define receives for an unknown container.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so run() must
     * have created form$Mnenvironment first. dispatchEvent calls it on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global variable environment; $define calls it once
     * per queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a dotted pair rather than a list, so $define reads the component with car and the
     * event with cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The element order is fixed by the readers in $define: car is the container, cadr the class
     * name, caddr the component symbol and cadddr the thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) as a two-element list, so $define takes the thunk with cadr, not cdr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Consed onto the front like the other pending lists; $define reverses this list and forces
     * each item, and run() queues only Promise objects here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager; a null error is passed on as null instead of
     * failing on toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the object by name through GetNamedPart. The alert
     * title is the YailRuntimeError's error type when the object is one, otherwise "Runtime
     * Error", and the button reads "End Application". A failure while doing this is rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a handler only when the registered name is bound, and bound to this very
     * componentObject. An event from another object registered under the same name is ignored and
     * returns false. An unbound name is unregistered from delegation for that event, so later
     * events of that kind skip this form. Handler failures are logged, printed and alerted, and
     * also return false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The name becomes a symbol so it matches the keys that $define used when it bound each
        // component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison, not equality: the bound object must be the very instance that
            // $define constructed.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Object[] arguments become a Scheme list, which Scheme.apply spreads over
                    // the handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Rebuilds the environment key under which run() stored the handler; for the menu Click
        // event that key is menu$Click (menuClickName). When nothing is bound, Boolean.FALSE comes back,
        // and applying it fails inside dispatchEvent's try block.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Calls run() to fill the pending lists, then registers the form and its events and binds the
     * global variables. Next it forces the deferred screen properties, constructs every component
     * in declaration order, applies each init thunk and finally calls callInitialize on each
     * component. An Exception from run() is alerted but does not stop the rest, so whatever was
     * queued before it is still built. A YailRuntimeError in the later phases is alerted and ends
     * them; any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            gameover = this;
            // Registers the form under its own symbol (gameoverName). Components whose container is gameoverName
            // can then resolve to this form during creation.
            addToFormEnvironment(gameoverName, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher for this form.
            // The list is newest first, so registration runs in reverse of the order in which
            // run() queued the pairs.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is consed onto the front, so after the reverse below it is
                // bound last. Example: with g$oldhigh queued by run(), the walk binds g$oldhigh
                // first and *the-null-value* second.
                addToGlobalVars(theNullValueName, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result becomes the
                    // variable's value, so the value is computed here rather than when the thunk
                    // was queued.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces the queued promises in the order run() queued them; here that is the
                    // screen properties, applied before any component is constructed.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and shared by the three loops below, so construction, property
                // setting and callInitialize all visit components in declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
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
                    // The form itself is found here because it was added under gameoverName just before
                    // these loops. A container name that was never added comes back as
                    // Boolean.FALSE rather than a container object, and that value is passed to
                    // the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates the component by invoking the constructor of the class named by
                    // componentType, with the container as its single argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the form field whose name is the component symbol's
                    // text; this is how fields such as score and Clock1 stop being null.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets later descriptors use it as their
                    // container, and lets dispatchEvent check event sources by identity.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // A second pass, run after every component exists, so a property thunk can reach
                // any component and not only those created before it.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors queued with Boolean.FALSE, here TinyDB1 and Sharing1, have no
                    // property thunk and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and calls callInitialize on it
                    // after all properties are set; this is the last phase of $define.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. Example: the symbols gameover
     * and $Initialize give gameover$Initialize. The names are gathered in reverse and put back in
     * order with reverseInPlace before string-append. A non-symbol argument raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Builds one ModuleMethod per procedure, each with a distinct selector number on the shared
     * frame; a new one needs an unused selector. The thunk and init fields are static, so every new
     * instance replaces them with methods bound to its own frame.
     */
    public gameover() {
        // Registers this instance with Kawa's module registry before any ModuleMethod is built.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below, and its $main field points back at this
        // instance.
        gameover$frame frame = new gameover$frame();
        frame.$main = this;
        // Procedures meant to be called by name carry a symbol or string name, while the thunks
        // and init methods are built with a null name.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // This is the thunk $define uses for the value of *the-null-value* (theNullValueName).
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6552556184703212680.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        oldhighThunk = new ModuleMethod(frame, 17, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        gameover$Initialize = new ModuleMethod(frame, 19, initializeName, 0);
        gameover$BackPressed = new ModuleMethod(frame, 20, backPressedName, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 21, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 22, null, 0);
        gameOverReplInit = new ModuleMethod(frame, 23, null, 0);
        gameOverInit = new ModuleMethod(frame, 24, null, 0);
        scoreReplInit = new ModuleMethod(frame, 25, null, 0);
        scoreInit = new ModuleMethod(frame, 26, null, 0);
        highscoreReplInit = new ModuleMethod(frame, 27, null, 0);
        highscoreInit = new ModuleMethod(frame, 28, null, 0);
        highshowReplInit = new ModuleMethod(frame, 29, null, 0);
        highshowInit = new ModuleMethod(frame, 30, null, 0);
        tableArrangement1ReplInit = new ModuleMethod(frame, 31, null, 0);
        tableArrangement1Init = new ModuleMethod(frame, 32, null, 0);
        verticalArrangement2ReplInit = new ModuleMethod(frame, 33, null, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 36, null, 0);
        menuReplInit = new ModuleMethod(frame, 37, null, 0);
        menuInit = new ModuleMethod(frame, 38, null, 0);
        menu$Click = new ModuleMethod(frame, 39, menuClickName, 0);
        verticalArrangement3ReplInit = new ModuleMethod(frame, 40, null, 0);
        verticalArrangement3Init = new ModuleMethod(frame, 41, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 43, null, 0);
        shareReplInit = new ModuleMethod(frame, 44, null, 0);
        shareInit = new ModuleMethod(frame, 45, null, 0);
        share$Click = new ModuleMethod(frame, 46, shareClickName, 0);
        clock1ReplInit = new ModuleMethod(frame, 47, null, 0);
        clock1Init = new ModuleMethod(frame, 48, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 49, clock1TimerName, 0);
        soundgoReplInit = new ModuleMethod(frame, 50, null, 0);
        soundgoInit = new ModuleMethod(frame, 51, null, 0);
        adMobInterstitial1ReplInit = new ModuleMethod(frame, 52, null, 0);
        adMobInterstitial1Init = new ModuleMethod(frame, 53, null, 0);
    }

    /**
     * Runs the module body with the context's consumer swapped for VoidConsumer, so the values
     * that run(CallContext) writes in REPL mode are discarded on this path. Any throwable is
     * caught and handed, with the saved consumer, to ModuleBody.runCleanup rather than leaving
     * this method directly.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The generic cast is unchecked, so the original throwable leaves unchanged, checked or not.
     * The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
