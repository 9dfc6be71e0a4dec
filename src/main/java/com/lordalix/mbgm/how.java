/*
 * Builds the how-to-play form in two phases: the module body run(CallContext) resets the form's
 * environments and queues, then either queues the screen-property promise and two component
 * descriptors (a Button and a Label) or, inside the REPL, applies them at once. $define then calls
 * run, records the instance, registers queued events, evaluates global-variable thunks and forces
 * the after-creation promises. It then walks the component descriptors three times: construct and
 * bind each component, run the init thunks, then call Initialize. dispatchEvent and lookupHandler
 * resolve events through the form environment built along the way. The queues are consed at the
 * front and, except for events, reversed before use, so items are processed in the order they were
 * added.
 */
package com.lordalix.mbgm;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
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

/**
 * How-to-play screen: a title and the rules of the game screen. It has no handlers of its own, so
 * the back key takes the form's default and closes it. Built in two phases as Screen1 is: run
 * queues, $define builds.
 */
public class how extends Form implements Runnable {
  /**
   * Cleared by the module body and set to this instance by $define right after run returns or its
   * Exception has been reported, so it is null while the body runs.
   */
  public static how how;
  /**
   * These static thunks are reassigned by every constructor call, so they always refer to the
   * procedures of the most recently built instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod titleReplInit = null;
  static ModuleMethod titleInit = null;
  static ModuleMethod rulesReplInit = null;
  static ModuleMethod rulesInit = null;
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
  static final FString rulesType;
  static final IntNum rulesTextColor;
  static final DFloNum rulesFontSize;
  static final SimpleSymbol rulesName;
  static final FString rulesTypeForRepl;
  static final FString titleType;
  static final IntNum titleTextColor;
  static final SimpleSymbol textColorName;
  static final SimpleSymbol textName;
  static final SimpleSymbol showFeedbackName;
  static final IntNum intOne;
  static final SimpleSymbol shapeName;
  static final IntNum titleWidth;
  static final SimpleSymbol widthName;
  static final IntNum titleHeight;
  static final SimpleSymbol heightName;
  static final IntNum titleFontSize;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol fontBoldName;
  static final SimpleSymbol enabledName;
  static final IntNum titleBackgroundColor;
  static final SimpleSymbol backgroundColorName;
  static final SimpleSymbol titleButtonName;
  static final FString titleTypeForRepl;
  static final SimpleSymbol titleVisibleName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol sizingName;
  static final SimpleSymbol screenOrientationName;
  static final SimpleSymbol openScreenAnimationName;
  static final SimpleSymbol closeScreenAnimationName;
  static final SimpleSymbol backgroundImageName;
  static final IntNum intTwo;
  static final SimpleSymbol typeNumber;
  static final SimpleSymbol alignVerticalName;
  static final SimpleSymbol typeBooleanName;
  static final SimpleSymbol typeTextSym;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol howName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Both start as null in the module body and are filled by $define's SlotSet using the
   * descriptor's component name, so the field names must match the symbols rules and title.
   */
  public Label rules;
  public Button title;
  /**
   * Each queue is built by consing at the front; $define reverses the component, global-variable
   * and after-creation queues before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and the form's own name to their objects; it is created in the module
   * body, and isBoundInFormEnvironment dereferences it without a null check.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values in a separate environment named with a -global-vars suffix, so a
   * global and a component may share a name without one overwriting the other.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods, all built on one frame with the selector numbers
   * assigned in the constructor.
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

  static {
    try {
      // Interned through readResolve, so these are the symbols the runtime compares by identity.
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
      // rulesType goes into the non-REPL component queue and rulesTypeForRepl to
      // addComponentWithinRepl; both name the same class.
      rulesType = new FString("com.google.appinventor.components.runtime.Label");
      rulesTextColor = IntNum.make(new int[] { -1, 0 });
      rulesFontSize = DFloNum.make(16);
      rulesName = (SimpleSymbol) new SimpleSymbol("rules").readResolve();
      rulesTypeForRepl = new FString("com.google.appinventor.components.runtime.Label");
      titleType = new FString("com.google.appinventor.components.runtime.Button");
      titleTextColor = IntNum.make(new int[] { -1, 0 });
      textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      showFeedbackName = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      intOne = IntNum.make(1);
      shapeName = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      titleWidth = IntNum.make(-1090);
      widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      titleHeight = IntNum.make(-1010);
      heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      titleFontSize = IntNum.make(25);
      fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      enabledName = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      titleBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
      backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      titleButtonName = (SimpleSymbol) new SimpleSymbol("title").readResolve();
      titleTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
      titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationName = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      intTwo = IntNum.make(2);
      typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      typeBooleanName = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      typeTextSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Name of the global that $define queues last, so after the reverse it is bound after any
      // globals the module body queued.
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      howName = (SimpleSymbol) new SimpleSymbol("how").readResolve();
    } catch (Throwable thrown) {
      // Rethrows the original Throwable unwrapped; because it leaves a static initializer, the JVM
      // reports anything other than an Error as ExceptionInInitializerError.
      throw rethrow(thrown);
    }
  }

  /**
   * Entry point for component events; true only when a handler ran without throwing. This screen
   * registers none of its own, so every event it is asked about is dropped or ignored here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Converted to a symbol so it matches the keys that addToFormEnvironment stored.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // Needs form$Mnenvironment to exist, since isBoundInFormEnvironment dereferences it directly.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object bound under the same name is neither handled nor
      // unregistered, and handled stays false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // lookupHandler yields Boolean.FALSE when no procedure is bound under the full event name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array is turned into a Scheme list from index 0 and spread as the handler's
          // arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Failures are logged, printed and shown as an alert, and the method returns false; the
          // exception reaches the caller only if processException itself throws.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // The name is unknown to this form, so the dispatcher is told to stop delegating this
      // component and event pair here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the combined name with makeFullEventName, turns it into a symbol and looks it up;
    // null arguments are passed on as null strings, and an unbound name gives Boolean.FALSE from
    // the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Applied through a Promise in $define outside the REPL, and immediately inside it. The screen
   * looks as the other screens do: same background, animations and orientation.
   */
  static Object setScreenProperties() throws Throwable {
    // Each call coerces the value to the named type (number, text or boolean) and sets the
    // property on the component addressed by the symbol how, which $define binds before it forces
    // the queued promise.
    runtime.setAndCoerceProperty$Ex(howName, alignVerticalName, intTwo, typeNumber);
    runtime.setAndCoerceProperty$Ex(howName, backgroundImageName, "download111.jpg", typeTextSym);
    runtime.setAndCoerceProperty$Ex(howName, closeScreenAnimationName, "zoom", typeTextSym);
    runtime.setAndCoerceProperty$Ex(howName, openScreenAnimationName, "zoom", typeTextSym);
    runtime.setAndCoerceProperty$Ex(howName, screenOrientationName, "portrait", typeTextSym);
    runtime.setAndCoerceProperty$Ex(howName, sizingName, "Responsive", typeTextSym);
    runtime.setAndCoerceProperty$Ex(howName, titleName, "how", typeTextSym);
    // Only the last setter's result is returned; on the REPL path the module body writes it to the
    // consumer.
    return runtime.setAndCoerceProperty$Ex(howName, titleVisibleName, Boolean.FALSE, typeBooleanName);
  }

  /**
   * The title is a Button with Enabled and ShowFeedback both false, as on Screen1.
   */
  static Object titleButtonProps() throws Throwable {
    // Addressed by the symbol title, which $define binds in its first component pass, before the
    // second pass runs any init thunk.
    runtime.setAndCoerceProperty$Ex(titleButtonName, backgroundColorName, titleBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, enabledName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontSizeName, titleFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, heightName, titleHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, widthName, titleWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, textName, "HOW TO PLAY", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(titleButtonName, textColorName, titleTextColor, typeNumber);
  }

  /**
   * Sets the same ten properties, with the same values and in the same order, as titleButtonProps,
   * so a change to the title's look has to be made in both.
   */
  static Object titleButtonPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleButtonName, backgroundColorName, titleBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, enabledName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontBoldName, Boolean.TRUE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, fontSizeName, titleFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, heightName, titleHeight, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, widthName, titleWidth, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, shapeName, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(titleButtonName, showFeedbackName, Boolean.FALSE, typeBooleanName);
    runtime.setAndCoerceProperty$Ex(titleButtonName, textName, "HOW TO PLAY", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(titleButtonName, textColorName, titleTextColor, typeNumber);
  }

  /**
   * The rules of the game screen, in white on the background like Screen1's welcome text.
   */
  static Object rulesProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rulesName, fontSizeName, rulesFontSize, typeNumber);
    // The rules are one literal string; changing them means editing this line and its twin in
    // rulesPropsCopy.
    runtime.setAndCoerceProperty$Ex(rulesName, textName, "Watch the blocks light up one after another, then tap them in the same order. Each sequence you repeat in full scores its length, and the next one adds a block. A wrong tap ends the game.", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(rulesName, textColorName, rulesTextColor, typeNumber);
  }

  /**
   * Sets the same three properties, values and order as rulesProps.
   */
  static Object rulesPropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rulesName, fontSizeName, rulesFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(rulesName, textName, "Watch the blocks light up one after another, then tap them in the same order. Each sequence you repeat in full scores its length, and the next one adds a block. A wrong tap ends the game.", typeTextSym);
    return runtime.setAndCoerceProperty$Ex(rulesName, textColorName, rulesTextColor, typeNumber);
  }

  /**
   * Has an empty body, so the formatted binding messages and the exception messages passed in from
   * the catch blocks are dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // ~A prints each argument in display form: the symbol, the environment and the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // put replaces any earlier binding of the same symbol, so adding a name again overwrites it.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Falls back to defaultValue both before the environment exists and when the name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check, so calling it before the module body
    // has created the environment throws NullPointerException.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each event is a pair (component . event); $define walks this list without reversing it, so
    // events register in the reverse of the order they were added.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // A four-element list (container type name init-thunk) that $define reads with car, cadr,
    // caddr and cadddr, so the order of the four must not change.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // A two-element list (var thunk); the thunk is called in $define, not here.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define forces each entry with misc.force, so a Promise queued here is evaluated at that
    // point.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Finds getMessage through Kawa's named-part lookup and applies it, so the call does not
      // depend on the static type of ex.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // A YailRuntimeError supplies its own error type for the alert's title argument; anything
      // else gets "Runtime Error", and the button text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Unbound names come back as Boolean.FALSE, which is the not-found value lookupHandler
    // returns.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the module body runs, because the body builds
      // Scheme lists, promises and symbols.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is reported, and construction goes on with whatever
        // was queued; Errors are not caught here and reach the outer rethrow.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      how = this;
      // Binding the form under its own name lets the container symbol how resolve in the first
      // component pass below, and it must come before the after-creation promises are forced.
      addToFormEnvironment(howName, this);
      Object events = this.events$Mnto$Mnregister;
      // When no events were queued, the list is LList.Empty and this loop does nothing.
      while (events != LList.Empty) {
        Pair pair;
        try {
          // The cast guards against an improper list, where a tail that is not a Pair is reported
          // as WrongType.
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
        // Queued after the module body has run, so after the reverse this is bound last.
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
          // Each value thunk is called now, in queue order, and its result is stored rather than
          // the thunk itself.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Promises forced here, including the screen-properties promise from the non-REPL path,
        // run while only the form itself is bound, before title or rules exist.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversed once and reused for all three passes, which gives creation order title then
        // rules: the queue is (rules title) and the reverse is (title rules).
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
          // The container symbol, how for both components here, resolves to the form bound above
          // and becomes the parent passed to the component's constructor.
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, for example a Button, with
          // the container as its single argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // SlotSet finds the public field by the component's name, so each descriptor name needs
          // a matching field such as title or rules.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Also bound in the form environment, so dispatchEvent's identity check matches this
          // exact object.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }

        // Second pass: every component exists before any init thunk runs, so a thunk may refer to
        // any component.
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
          // A descriptor whose thunk is Boolean.FALSE gets a component, but no properties are set
          // on it.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: callInitialize is called on each component only after every component's
        // properties have been set.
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
          // Reads the component back by field name, so this is the object stored in the first
          // pass.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swaps in VoidConsumer so values the module body writes are discarded, then passes the saved
    // consumer and any failure to ModuleBody.runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(instance);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  static Object nullValue() {
    // Returns Java null.
    return null;
  }

  /**
   * Selectors 1-14 are the form's own procedures, numbered as on Screen1; 15 on are this screen's.
   */
  public how() {
    ModuleInfo.register(this);
    // All procedures share this one frame, whose $main points back to this instance, so calls
    // through them reach this instance's methods.
    how$frame frame = new how$frame();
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
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    titleReplInit = new ModuleMethod(frame, 18, null, 0);
    titleInit = new ModuleMethod(frame, 19, null, 0);
    rulesReplInit = new ModuleMethod(frame, 20, null, 0);
    rulesInit = new ModuleMethod(frame, 21, null, 0);
  }

  // Module body: in the REPL everything is applied at once, otherwise it is queued for $define
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // The runtime module is located and run before anything else so that its state, including the
    // REPL flag tested below, is ready.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments each time the body runs, named after the symbol how.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(howName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(howName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static how left by any earlier instance until $define sets it again.
    how = null;
    this.form$Mnname$Mnsymbol = howName;
    // Emptied every time the body runs, so running it again discards anything queued earlier.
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
    // The REPL flag is compared by identity with Boolean.FALSE, so any other value, including
    // TRUE, takes the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapped in a Promise so the properties are applied only when $define forces it, after the
      // form is bound under how.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    } else {
      // In the REPL the property results are written to the caller's consumer.
      Values.writeValues(setScreenProperties(), result);
    }
    // Reset to null; outside the REPL, $define fills it in its first component pass.
    this.title = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Container, type, name and init thunk, in the order $define reads them back.
      addToComponents(howName, titleType, titleButtonName, titleInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(howName, titleTypeForRepl, titleButtonName, titleReplInit), result);
    }
    this.rules = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(howName, rulesType, rulesName, rulesInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(howName, rulesTypeForRepl, rulesName, rulesReplInit), result);
    }
    runtime.initRuntime();
  }

  /**
   * Unchecked-cast trick: T is inferred as RuntimeException at the call sites, so checked
   * Throwables are thrown unchanged without being declared, and the return type lets callers write
   * throw rethrow(...); it never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
