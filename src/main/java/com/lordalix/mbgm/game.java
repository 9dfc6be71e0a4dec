/*
 * Runs the memory game screen. The static block interns the symbols and constants, and the
 * constructor binds selectors 1 to 47 of a game$frame to this form. After building, events enter
 * through dispatchEvent, which finds the handler from the component and event names. The handlers
 * call p$newround, p$press, p$paint and p$gameover through global names. These share four globals:
 * g$sequence holds the digits to repeat, g$count the step reached, g$lit whether a block is lit,
 * and g$score the last completed length. Clock1's TimerEnabled property also serves as the flag
 * that a sequence is being shown.
 */
package com.lordalix.mbgm;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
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
 * The memory game PLAY opens. Each round one random block (1-4) is added to the sequence, kept as
 * text of digits in g$sequence, and Clock1 shows it by lighting the blocks one by one; then the
 * player taps them back in order. A whole sequence scores its length and starts the next round; a
 * wrong tap stores the scores in TinyDB1 and closes the screen, so Screen1 opens gameover. Built in
 * two phases as Screen1 is: run queues, $define builds.
 */
public class game extends Form implements Runnable {
  /**
   * Cleared by run(CallContext) and set to this form by $define after run has queued everything.
   * It is null while the queues are being built.
   */
  public static game game;
  /**
   * These static ModuleMethods stay null until the constructor assigns them. Each new game
   * instance replaces them with ones bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod sequenceThunk = null;
  static ModuleMethod countThunk = null;
  static ModuleMethod litThunk = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod newRoundThunk = null;
  static ModuleMethod newRound = null;
  static ModuleMethod paintThunk = null;
  static ModuleMethod paint = null;
  static ModuleMethod pressThunk = null;
  static ModuleMethod press = null;
  static ModuleMethod gameOverThunk = null;
  static ModuleMethod gameOver = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod scoreLabelReplInit = null;
  static ModuleMethod scoreLabelInit = null;
  static ModuleMethod block1ReplInit = null;
  static ModuleMethod block1Init = null;
  static ModuleMethod block2ReplInit = null;
  static ModuleMethod block2Init = null;
  static ModuleMethod block3ReplInit = null;
  static ModuleMethod block3Init = null;
  static ModuleMethod block4ReplInit = null;
  static ModuleMethod block4Init = null;
  static ModuleMethod clock1ReplInit = null;
  static ModuleMethod clock1Init = null;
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
   * number, text and boolean are the coercion types passed with every property set. Together with
   * any, they also fill the argument type lists below.
   */
  static final SimpleSymbol typeNumber;
  static final SimpleSymbol typeTextSym;
  static final SimpleSymbol typeBooleanName;
  /** One type per argument, for callYailPrimitive and callComponentMethod. */
  static final Pair twoNumbers;
  /**
   * twoTexts types the join calls and segmentTypes the segment calls (text, start, length).
   * oneText types the length calls, and textAndAny the TinyDB tag and value.
   */
  static final Pair twoTexts;
  static final Pair twoAny;
  static final Pair oneText;
  static final Pair segmentTypes;
  static final Pair textAndAny;
  /**
   * Timer is the event name registered for Clock1. Clock1$Timer is the symbol its handler is bound
   * under, and dispatchEvent must build the second from the first.
   */
  static final SimpleSymbol timerName;
  static final SimpleSymbol clock1TimerName;
  static final FString clock1Type;
  /**
   * 500 is Clock1's TimerInterval. Clock1$Timer lights a block on one tick and restores it on the
   * next, so each step shows for one interval and then pauses for one.
   */
  static final IntNum clock1TimerInterval;
  static final SimpleSymbol timerIntervalName;
  static final SimpleSymbol timerEnabledName;
  static final SimpleSymbol clock1Name;
  static final FString clock1TypeForRepl;
  /**
   * TinyDB1 gets no init thunk and no events. Only gameOver uses it, to store and read back the
   * totals.
   */
  static final FString tinyDB1Type;
  static final SimpleSymbol tinyDB1Name;
  static final FString tinyDB1TypeForRepl;
  static final SimpleSymbol getValueName;
  static final SimpleSymbol storeValueName;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol block1ClickName;
  static final SimpleSymbol block2ClickName;
  static final SimpleSymbol block3ClickName;
  static final SimpleSymbol block4ClickName;
  /**
   * The same class name appears twice. blockType is queued for $define, while blockTypeForRepl is
   * passed straight to addComponentWithinRepl. The other *Type and *TypeForRepl pairs split the
   * same way.
   */
  static final FString blockType;
  static final FString blockTypeForRepl;
  static final SimpleSymbol block1Name;
  static final SimpleSymbol block2Name;
  static final SimpleSymbol block3Name;
  static final SimpleSymbol block4Name;
  /** The colour of a block at rest, the blue of the other screens' buttons. */
  static final IntNum blockColor;
  /** The colour of a block while it is lit. */
  static final IntNum litColor;
  /**
   * 140 is used as both the Width and the Height of every block.
   */
  static final IntNum blockSize;
  static final SimpleSymbol columnName;
  static final SimpleSymbol rowName;
  static final SimpleSymbol shapeName;
  static final SimpleSymbol widthName;
  static final SimpleSymbol heightName;
  static final SimpleSymbol backgroundColorName;
  static final FString tableArrangement1Type;
  static final SimpleSymbol tableArrangement1Name;
  static final FString tableArrangement1TypeForRepl;
  static final FString scoreLabelType;
  static final IntNum scoreLabelTextColor;
  static final IntNum scoreLabelFontSize;
  /**
   * The label component is named score and is stored in the score field. The number it shows comes
   * from the global g$score, which is a separate symbol.
   */
  static final SimpleSymbol scoreLabelName;
  static final FString scoreLabelTypeForRepl;
  static final SimpleSymbol textColorName;
  static final SimpleSymbol textName;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol fontBoldName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol titleVisibleName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol sizingName;
  static final SimpleSymbol screenOrientationName;
  static final SimpleSymbol openScreenAnimationName;
  static final SimpleSymbol closeScreenAnimationName;
  static final SimpleSymbol backgroundImageName;
  static final SimpleSymbol alignVerticalName;
  /** 0 to 4: the start of the counters and the block numbers, also the cells' Column and Row. */
  static final IntNum intZero;
  static final IntNum intOne;
  static final IntNum intTwo;
  static final IntNum intThree;
  static final IntNum intFour;
  /**
   * Globals use a g$ prefix and procedures a p$ prefix. press, the Timer handler and newRound
   * reach one another only through these names at run time.
   */
  static final SimpleSymbol sequenceName;
  static final SimpleSymbol countName;
  static final SimpleSymbol litName;
  static final SimpleSymbol scoreVarName;
  static final SimpleSymbol newRoundName;
  static final SimpleSymbol paintName;
  static final SimpleSymbol pressName;
  static final SimpleSymbol gameOverName;
  /**
   * $define binds this global last among the globals, with the value null.
   */
  static final SimpleSymbol theNullValueName;
  /**
   * The named part that processException invokes on an exception to obtain its message.
   */
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol gameName;
  public Boolean $Stdebug$Mnform$St;
  public Clock Clock1;
  public TableArrangement TableArrangement1;
  public TinyDB TinyDB1;
  public Button block1;
  public Button block2;
  public Button block3;
  public Button block4;
  public Label score;
  /**
   * run(CallContext) fills the four queues below through the add methods, consing each new entry
   * onto the front. They hold entries newest first until $define reverses all but the event queue.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment binds the form, its components and its event handlers by symbol.
   * global$Mnvar$Mnenvironment holds the values $define computes for the queued globals.
   * run(CallContext) creates both.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Instance procedures, created once per form in the constructor with selectors 1 to 3, 5 to 14,
   * 16, 30, 35, 38, 41, 44 and 47.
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
  public final ModuleMethod game$Initialize;
  public final ModuleMethod block1$Click;
  public final ModuleMethod block2$Click;
  public final ModuleMethod block3$Click;
  public final ModuleMethod block4$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // Interned through readResolve, so these are the symbols the runtime compares by identity.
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
      typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      typeTextSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      typeBooleanName = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      twoNumbers = LList.list2(typeNumber, typeNumber);
      twoTexts = LList.list2(typeTextSym, typeTextSym);
      twoAny = LList.list2(anyType, anyType);
      oneText = LList.list1(typeTextSym);
      segmentTypes = LList.list3(typeTextSym, typeNumber, typeNumber);
      textAndAny = LList.list2(typeTextSym, anyType);
      timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1TimerInterval = IntNum.make(500);
      timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      timerEnabledName = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clock1TypeForRepl = new FString("com.google.appinventor.components.runtime.Clock");
      tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      tinyDB1TypeForRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      getValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      storeValueName = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      block1ClickName = (SimpleSymbol) new SimpleSymbol("block1$Click").readResolve();
      block2ClickName = (SimpleSymbol) new SimpleSymbol("block2$Click").readResolve();
      block3ClickName = (SimpleSymbol) new SimpleSymbol("block3$Click").readResolve();
      block4ClickName = (SimpleSymbol) new SimpleSymbol("block4$Click").readResolve();
      blockType = new FString("com.google.appinventor.components.runtime.Button");
      blockTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      block1Name = (SimpleSymbol) new SimpleSymbol("block1").readResolve();
      block2Name = (SimpleSymbol) new SimpleSymbol("block2").readResolve();
      block3Name = (SimpleSymbol) new SimpleSymbol("block3").readResolve();
      block4Name = (SimpleSymbol) new SimpleSymbol("block4").readResolve();
      blockColor = IntNum.make(new int[] { -14575885, 0 });
      litColor = IntNum.make(new int[] { -1, 0 });
      blockSize = IntNum.make(140);
      columnName = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      rowName = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      shapeName = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangement1TypeForRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      scoreLabelType = new FString("com.google.appinventor.components.runtime.Label");
      scoreLabelTextColor = IntNum.make(new int[] { -1, 0 });
      scoreLabelFontSize = IntNum.make(20);
      scoreLabelName = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      scoreLabelTypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeName = (SimpleSymbol) new SimpleSymbol("game$Initialize").readResolve();
      titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationName = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      intZero = IntNum.make(0);
      intOne = IntNum.make(1);
      intTwo = IntNum.make(2);
      intThree = IntNum.make(3);
      intFour = IntNum.make(4);
      sequenceName = (SimpleSymbol) new SimpleSymbol("g$sequence").readResolve();
      countName = (SimpleSymbol) new SimpleSymbol("g$count").readResolve();
      litName = (SimpleSymbol) new SimpleSymbol("g$lit").readResolve();
      scoreVarName = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
      newRoundName = (SimpleSymbol) new SimpleSymbol("p$newround").readResolve();
      paintName = (SimpleSymbol) new SimpleSymbol("p$paint").readResolve();
      pressName = (SimpleSymbol) new SimpleSymbol("p$press").readResolve();
      gameOverName = (SimpleSymbol) new SimpleSymbol("p$gameover").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      gameName = (SimpleSymbol) new SimpleSymbol("game").readResolve();
    } catch (Throwable thrown) {
      // Any failure while interning is rethrown unchecked, so class initialization fails with it.
      throw rethrow(thrown);
    }
  }

  /**
   * Entry point for component events; true only when a handler ran without throwing. The object
   * bound under the name must be the very component that raised the event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The registered name becomes the symbol the component was bound under in $define, such as
    // block1.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity check. If a different object is bound under the same name, the event
      // is ignored, false is returned and the registration is kept.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For example, block1 and Click must yield the symbol block1$Click, which run bound the
        // handler to. If nothing is bound under it, the lookup yields Boolean.FALSE and the apply
        // below fails into the catch.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments become a Scheme list starting at index 0. The handlers bound
          // here take no arguments, so a non-empty array makes this apply fail into the catch.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // androidLogForm has an empty body here. The failure therefore shows only through the
          // printed stack trace and processException's alert.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name that is no longer bound has its delegation removed, so its events stop being routed
      // to this form; handled stays false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed through as null. The one-argument lookup defaults to Boolean.FALSE, so
    // an unknown handler comes back as false rather than null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  static Object emptySequence() {
    // Start value of g$sequence. It is empty text, so the first newRound produces a sequence of
    // one digit.
    return "";
  }

  /**
   * The start of g$count and g$score.
   */
  static IntNum zeroThunk() {
    return intZero;
  }

  static Object notLit() {
    // Start value of g$lit: no block is lit before the Timer first runs.
    return Boolean.FALSE;
  }

  /**
   * A new round: one more random block 1-4 on the sequence, then Clock1 shows the whole sequence
   * from its first step.
   */
  static Object newRound() throws Throwable {
    // Appends one digit to g$sequence. For example, "31" plus a random 4 gives "314". The random
    // integer can be either bound, 1 or 4, or any number between.
    runtime.addGlobalVarToCurrentFormEnvironment(sequenceName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(intOne, intFour), twoNumbers, "random integer")), twoTexts, "join"));
    // count and lit are reset so that Clock1$Timer starts from the first step with no block lit.
    runtime.addGlobalVarToCurrentFormEnvironment(countName, intZero);
    runtime.addGlobalVarToCurrentFormEnvironment(litName, Boolean.FALSE);
    // Enabling the clock also blocks taps. press returns at once while TimerEnabled is not false,
    // which lasts until the Timer has shown the last step and turns it off.
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.TRUE, typeBooleanName);
  }

  /**
   * Gives the block a step names (1 to 4) the colour.
   */
  static Object paint(Object block, Object color) throws Throwable {
    // block may be one character of g$sequence, such as the text "3". It is compared with the
    // numbers 1 to 3 by the runtime's = primitive, not by Java equality.
    ModuleMethod equal = runtime.yail$Mnequal$Qu;
    if (runtime.callYailPrimitive(equal, LList.list2(block, intOne), twoAny, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(block1Name, backgroundColorName, color, typeNumber);
    }
    if (runtime.callYailPrimitive(equal, LList.list2(block, intTwo), twoAny, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(block2Name, backgroundColorName, color, typeNumber);
    }
    if (runtime.callYailPrimitive(equal, LList.list2(block, intThree), twoAny, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(block3Name, backgroundColorName, color, typeNumber);
    }
    // Anything that is not 1, 2 or 3, including 4, paints block4.
    return runtime.setAndCoerceProperty$Ex(block4Name, backgroundColorName, color, typeNumber);
  }

  /**
   * A tap on a block. While the sequence is showing it is ignored. The next step of the sequence
   * counts; a whole sequence scores its length and starts the next round. Any other block ends the
   * game.
   */
  static Object press(Object block) throws Throwable {
    // While the sequence is showing, a tap returns Values.empty and changes nothing.
    if (runtime.getProperty$1(clock1Name, timerEnabledName) != Boolean.FALSE) {
      return Values.empty;
    }
    ModuleMethod equal = runtime.yail$Mnequal$Qu;
    // The expected step is the one character at 1-based position count+1. With g$sequence "314"
    // and count 1, it is "1".
    Object nextStep = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), twoNumbers, "+"), intOne), segmentTypes, "segment");
    if (runtime.callYailPrimitive(equal, LList.list2(block, nextStep), twoAny, "=") == Boolean.FALSE) {
      // A wrong block calls p$gameover through its global. At that point g$score still holds the
      // last completed round's length, or 0 if no round was completed.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(gameOverName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Only a correct tap gets here. count then says how many steps have been repeated.
    runtime.addGlobalVarToCurrentFormEnvironment(countName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), twoNumbers, "+"));
    // If count is not yet the whole sequence, this returns and waits for the next tap. With "314",
    // the third correct tap makes count 3, equal to the length, and falls through.
    if (runtime.callYailPrimitive(equal, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St)), oneText, "length")), twoAny, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // The score is the length just repeated, not a running sum. Finishing "314" gives 3.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVarName, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St)), oneText, "length"));
    // In that case the label becomes "Score: 3", replacing the "Score: 0" set when the label was
    // created.
    runtime.setAndCoerceProperty$Ex(scoreLabelName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), twoTexts, "join"), typeTextSym);
    // Starts the next round through p$newround, so the sequence grows by one digit and Clock1
    // replays it.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(newRoundName, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Stores the game's score and the totals Screen1 shows, each old value read with "0" as the
   * default, then closes the screen. The average is taken from the new totals.
   */
  static Object gameOver() throws Throwable {
    // lastscore stores this game's g$score as it stands.
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("lastscore", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), textAndAny);
    // Read, add 1, store. The first game ever stores 1.
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("gamesplayed", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("gamesplayed", "0"), textAndAny), intOne), twoNumbers, "+")), textAndAny);
    // For example, with 2 games and a total of 7 stored before, and a score of 5, gamesplayed
    // becomes 3 and totalscore becomes 12.
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("totalscore", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("totalscore", "0"), textAndAny), runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), twoNumbers, "+")), textAndAny);
    // Continuing that example, avgscore is 12 / 3 = 4, since both values are read back after they
    // were stored above.
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("avgscore", runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("totalscore", "0"), textAndAny), runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("gamesplayed", "0"), textAndAny)), twoNumbers, "/")), textAndAny);
    // close screen is called with empty argument and type lists, after all four stores.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Sets this screen's form properties. run queues them as a Promise, so $define applies them
   * before any component is created; in the REPL they are applied at once.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameName, alignVerticalName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(gameName, backgroundImageName, "download111.jpg", typeTextSym);
    runtime.setAndCoerceProperty$Ex(gameName, closeScreenAnimationName, "zoom", typeTextSym);
    runtime.setAndCoerceProperty$Ex(gameName, openScreenAnimationName, "zoom", typeTextSym);
    runtime.setAndCoerceProperty$Ex(gameName, screenOrientationName, "portrait", typeTextSym);
    runtime.setAndCoerceProperty$Ex(gameName, sizingName, "Responsive", typeTextSym);
    runtime.setAndCoerceProperty$Ex(gameName, titleName, "game", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(gameName, titleVisibleName, Boolean.FALSE, typeBooleanName);
  }

  /**
   * The first round starts as the screen opens.
   */
  public Object game$Initialize() throws Throwable {
    // setThisForm comes first in every handler because the global lookups that follow go through
    // the current form's environment.
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(newRoundName, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object scoreLabelProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreLabelName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(scoreLabelName, fontSizeName, scoreLabelFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(scoreLabelName, textName, "Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(scoreLabelName, textColorName, scoreLabelTextColor, typeNumber);
  }

  /**
   * Runs the same setters as scoreLabelProps. This one runs from scoreLabelInit during $define and
   * the other from scoreLabelReplInit in the REPL, so a change must be made in both. The same
   * holds for each Props and Copy pair below.
   */
  static Object scoreLabelPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreLabelName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(scoreLabelName, fontSizeName, scoreLabelFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(scoreLabelName, textName, "Score: 0", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(scoreLabelName, textColorName, scoreLabelTextColor, typeNumber);
  }

  /**
   * The four blocks share a colour and size; Column and Row place them in the 2x2 table.
   */
  static Object block1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block1Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, columnName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, rowName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, shapeName, intOne, typeNumber);
    // Blocks carry no text; only their colour shows a step.
    runtime.setAndCoerceProperty$Ex(block1Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block1Name, widthName, blockSize, typeNumber);
  }

  static Object block1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block1Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, columnName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, rowName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block1Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block1Name, widthName, blockSize, typeNumber);
  }

  /**
   * Each click handler passes its own block number to p$press: 1 here, and 2 to 4 for the others.
   */
  public Object block1$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pressName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne);
  }

  /**
   * block2 sits at column 1, row 0, beside block1. block3 and block4 fill row 1, so the grid reads
   * 1 2 over 3 4.
   */
  static Object block2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block2Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, columnName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, rowName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block2Name, widthName, blockSize, typeNumber);
  }

  static Object block2PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block2Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, columnName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, rowName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block2Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block2Name, widthName, blockSize, typeNumber);
  }

  public Object block2$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pressName, runtime.$Stthe$Mnnull$Mnvalue$St), intTwo);
  }

  static Object block3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block3Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, columnName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, rowName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block3Name, widthName, blockSize, typeNumber);
  }

  static Object block3PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block3Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, columnName, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, rowName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block3Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block3Name, widthName, blockSize, typeNumber);
  }

  public Object block3$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pressName, runtime.$Stthe$Mnnull$Mnvalue$St), intThree);
  }

  static Object block4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block4Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, columnName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, rowName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block4Name, widthName, blockSize, typeNumber);
  }

  static Object block4PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(block4Name, backgroundColorName, blockColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, columnName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, heightName, blockSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, rowName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(block4Name, textName, "", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(block4Name, widthName, blockSize, typeNumber);
  }

  public Object block4$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pressName, runtime.$Stthe$Mnnull$Mnvalue$St), intFour);
  }

  /**
   * Clock1 starts disabled: each round enables it to show the sequence.
   */
  static Object clockProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, typeBooleanName);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, clock1TimerInterval, typeNumber);
  }

  /**
   * Runs the same setters as clockProps. This copy runs from clock1Init during $define, and
   * clockProps runs from clock1ReplInit in the REPL.
   */
  static Object clockPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, typeBooleanName);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, clock1TimerInterval, typeNumber);
  }

  /**
   * Shows the sequence, one step each two ticks: a lit block goes back to its colour, else the next
   * step's block lights up. When every step has been shown, the clock stops and g$count starts
   * again from 0 for the player's taps.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // In the lit phase, the block at position count is restored to blockColor. With "31", the
    // ticks go: light 3, restore 3, light 1, restore 1, then stop on the fifth tick.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(litName, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(paintName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), segmentTypes, "segment"), blockColor);
      return runtime.addGlobalVarToCurrentFormEnvironment(litName, Boolean.FALSE);
    }
    // All steps have been shown when count equals the length, for example 2 for "31". Turning the
    // clock off is what lets press accept taps.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St)), oneText, "length")), twoAny, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, typeBooleanName);
      // Resets to 0 so that press reads the expected step at count+1, starting from the first
      // character.
      return runtime.addGlobalVarToCurrentFormEnvironment(countName, intZero);
    }
    // Moves to the next step and lights it. count now gives the 1-based position just lit, which
    // the next tick restores.
    runtime.addGlobalVarToCurrentFormEnvironment(countName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), twoNumbers, "+"));
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(paintName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(sequenceName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), segmentTypes, "segment"), litColor);
    return runtime.addGlobalVarToCurrentFormEnvironment(litName, Boolean.TRUE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binding a name again replaces its earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default when the environment has not been created yet or the name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this needs form$Mnenvironment to exist, which means run(CallContext) must
    // have run.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    // $define calls this once per queued global, with the value that global's thunk returned.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event). $define walks this list without reversing it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry has the layout (container type name init). $define reads them back with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Each entry is (var thunk). The thunk is applied in $define, not here.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Holds Promises such as the screen properties. $define forces them in the order they were
    // queued.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is sent as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, then raises an alert.
      // The alert uses the error type for a YailRuntimeError and "Runtime Error" otherwise, along
      // with "End Application".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Any failure inside the alert path is rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the default, so callers cannot tell an unbound name from one bound to
    // false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Builds the screen from the queues in a fixed order. run fills the queues, the form binds
   * itself, events are registered, globals get their values and Promises are forced. Then
   * components are created, set up by their init thunks and finally initialised by the form. Each
   * step relies on the earlier ones: the blocks need TableArrangement1 bound, and the third pass
   * needs the component fields set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the queueing phase is reported but does not stop the build, so
        // whatever was queued before it is still created.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      game = this;
      // Binds the form under game, the container name of every top-level component, before any
      // component is made.
      addToFormEnvironment(gameName, this);
      Object events = this.events$Mnto$Mnregister;
      // Events register in reverse of the order run queued them. For example, Clock1's Timer is
      // registered first and game's Initialize last.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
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
        // Added last, and after the reverse also created last. The order becomes g$sequence,
        // g$count, g$lit, g$score, the four procedures, then *the-null-value*.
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
          // The value is whatever the thunk returns, for example 0 for g$count and the
          // ModuleMethod itself for p$press.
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
          // Forcing evaluates each Promise. The screen properties are set here, before any
          // component exists.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversed once and kept, so all three passes walk the components in declaration order:
        // score, TableArrangement1, block1 to block4, TinyDB1, Clock1.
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
          // The container must be bound already: game for top-level components and
          // TableArrangement1 for the blocks, which is why the table is queued before them. An
          // unbound container yields Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its class name, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of the same name, such as this.block1, which the
          // third pass reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // This binding is the object that dispatchEvent's identity check compares against.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }

        // The second pass starts only after every component exists.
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
          // Components queued with Boolean.FALSE, namely TableArrangement1 and TinyDB1, keep their
          // defaults.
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
          // In the third pass, each component is read back from its field and passed to the form's
          // callInitialize, still in declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // A YailRuntimeError in any of these steps is shown to the user and ends the build, so the
        // later steps are skipped.
        processException(e);
      }
    } catch (Throwable thrown) {
      // All other failures, checked or not, leave through rethrow as unchecked exceptions.
      throw rethrow(thrown);
    }
  }

  @Override
  public void run() {
    // Runs the module body with its output discarded. The consumer is swapped for VoidConsumer,
    // and the saved one is handed to runCleanup along with any failure.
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
   * The value of *the-null-value*, reached through selector 15.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Selectors 1-14 are the form's own procedures, numbered as on Screen1; 15 on are this screen's.
   * The procedures take no arguments but paint (two) and press (one).
   */
  public game() {
    // Registers this module instance with Kawa before the frame is made.
    ModuleInfo.register(this);
    game$frame frame = new game$frame();
    // $main is set before any ModuleMethod is created on the frame, so every instance selector
    // finds this form.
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
    // The unnamed thunks give the start values and setup steps that run queues.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    sequenceThunk = new ModuleMethod(frame, 17, null, 0);
    countThunk = new ModuleMethod(frame, 18, null, 0);
    litThunk = new ModuleMethod(frame, 19, null, 0);
    scoreThunk = new ModuleMethod(frame, 20, null, 0);
    newRoundThunk = new ModuleMethod(frame, 21, null, 0);
    // Pairs such as 21 and 22 work together: the thunk returns the procedure, and the named
    // ModuleMethod runs it.
    newRound = new ModuleMethod(frame, 22, newRoundName, 0);
    paintThunk = new ModuleMethod(frame, 23, null, 0);
    paint = new ModuleMethod(frame, 24, paintName, 8194);
    pressThunk = new ModuleMethod(frame, 25, null, 0);
    press = new ModuleMethod(frame, 26, pressName, 4097);
    gameOverThunk = new ModuleMethod(frame, 27, null, 0);
    gameOver = new ModuleMethod(frame, 28, gameOverName, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    this.game$Initialize = new ModuleMethod(frame, 30, initializeName, 0);
    // Each component gets two thunks: ReplInit is used in the REPL, and Init is queued for
    // $define.
    scoreLabelReplInit = new ModuleMethod(frame, 31, null, 0);
    scoreLabelInit = new ModuleMethod(frame, 32, null, 0);
    block1ReplInit = new ModuleMethod(frame, 33, null, 0);
    block1Init = new ModuleMethod(frame, 34, null, 0);
    this.block1$Click = new ModuleMethod(frame, 35, block1ClickName, 0);
    block2ReplInit = new ModuleMethod(frame, 36, null, 0);
    block2Init = new ModuleMethod(frame, 37, null, 0);
    this.block2$Click = new ModuleMethod(frame, 38, block2ClickName, 0);
    block3ReplInit = new ModuleMethod(frame, 39, null, 0);
    block3Init = new ModuleMethod(frame, 40, null, 0);
    this.block3$Click = new ModuleMethod(frame, 41, block3ClickName, 0);
    block4ReplInit = new ModuleMethod(frame, 42, null, 0);
    block4Init = new ModuleMethod(frame, 43, null, 0);
    this.block4$Click = new ModuleMethod(frame, 44, block4ClickName, 0);
    clock1ReplInit = new ModuleMethod(frame, 45, null, 0);
    clock1Init = new ModuleMethod(frame, 46, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 47, clock1TimerName, 0);
  }

  // Module body: in the REPL everything is applied at once, otherwise it is queued for $define
  public final void run(CallContext context) throws Throwable {
    // Values are written to this consumer only in the REPL branches, and run() has made it a
    // VoidConsumer.
    Consumer result = context.consumer;
    // Loads and runs the runtime module before anything else uses runtime. A module that is not a
    // Runnable fails with WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments are named after the form: game and game-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(gameName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(gameName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // game stays null until $define sets it.
    game = null;
    this.form$Mnname$Mnsymbol = gameName;
    // The queues start empty on every run, so no entries carry over from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Globals and procedures: outside the REPL each is queued with the thunk that gives its value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(sequenceName, sequenceThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sequenceName, ""), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(countName, countThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(countName, intZero), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(litName, litThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(litName, Boolean.FALSE), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(scoreVarName, scoreThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreVarName, intZero), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(newRoundName, newRoundThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(newRoundName, newRound), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(paintName, paintThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(paintName, paint), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(pressName, pressThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pressName, press), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gameOverName, gameOverThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gameOverName, gameOver), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapped in a Promise so that $define forces it after the form has bound itself and before
      // any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    } else {
      Values.writeValues(setScreenProperties(), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL, the handler is bound in this form's own environment under the symbol
      // that lookupHandler builds.
      addToFormEnvironment(initializeName, this.game$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(initializeName, this.game$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The test is reversed here: true means REPL. In that case the event is registered at once
      // against the runtime's current form; otherwise it is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "game", "Initialize");
    } else {
      addToEvents(gameName, initializeEvent);
    }
    // Each component field is cleared before queuing and filled by $define's first pass.
    this.score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(gameName, scoreLabelType, scoreLabelName, scoreLabelInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, scoreLabelTypeForRepl, scoreLabelName, scoreLabelReplInit), result);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // TableArrangement1 has no init thunk and keeps its defaults. It is queued before the
      // blocks, which name it as their container.
      addToComponents(gameName, tableArrangement1Type, tableArrangement1Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, tableArrangement1TypeForRepl, tableArrangement1Name, Boolean.FALSE), result);
    }
    this.block1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The blocks' container is TableArrangement1, not the form.
      addToComponents(tableArrangement1Name, blockType, block1Name, block1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, blockTypeForRepl, block1Name, block1ReplInit), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(block1ClickName, this.block1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(block1ClickName, this.block1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "block1", "Click");
    } else {
      addToEvents(block1Name, clickEvent);
    }
    this.block2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tableArrangement1Name, blockType, block2Name, block2Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, blockTypeForRepl, block2Name, block2ReplInit), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(block2ClickName, this.block2$Click);
    } else {
      runtime.addToCurrentFormEnvironment(block2ClickName, this.block2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "block2", "Click");
    } else {
      addToEvents(block2Name, clickEvent);
    }
    this.block3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tableArrangement1Name, blockType, block3Name, block3Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, blockTypeForRepl, block3Name, block3ReplInit), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(block3ClickName, this.block3$Click);
    } else {
      runtime.addToCurrentFormEnvironment(block3ClickName, this.block3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "block3", "Click");
    } else {
      addToEvents(block3Name, clickEvent);
    }
    this.block4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tableArrangement1Name, blockType, block4Name, block4Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, blockTypeForRepl, block4Name, block4ReplInit), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(block4ClickName, this.block4$Click);
    } else {
      runtime.addToCurrentFormEnvironment(block4ClickName, this.block4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "block4", "Click");
    } else {
      addToEvents(block4Name, clickEvent);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // TinyDB1 has no init thunk and no events; gameOver reaches it by name.
      addToComponents(gameName, tinyDB1Type, tinyDB1Name, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, tinyDB1TypeForRepl, tinyDB1Name, Boolean.FALSE), result);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Clock1 is queued last. Its init thunk turns the timer off and sets the interval.
      addToComponents(gameName, clock1Type, clock1Name, clock1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, clock1TypeForRepl, clock1Name, clock1ReplInit), result);
    }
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
    // initRuntime is called at the end of every run, in the REPL or not.
    runtime.initRuntime();
  }

  /**
   * Throws any Throwable without declaring it. The unchecked cast to T lets a checked exception
   * through, and the RuntimeException return type lets callers write throw rethrow(x) so the
   * compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
