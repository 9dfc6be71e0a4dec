// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the module the
// screens' code calls for component properties and methods, global variables and the blocks'
// primitives. Arguments are coerced to the types a call names (number, text, boolean, any); a
// value that can't be coerced raises a YailRuntimeError. The live-editing companion (the REPL) is
// not here, so the REPL flag is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 2, "yail-round", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 5, "string-substring", 12291);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 6, "random-integer", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 7, "yail-divide", 8194);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Object NON_COERCIBLE = new Object();
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  private static final Random random = new Random();

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * The primitives, their arguments already coerced: yail-equal?; round (to the nearest integer,
   * halves to even, as Scheme rounds); open and close screen; segment (1-based start, length);
   * random integer (both bounds included); division.
   */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      case 1: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return IntNum.make((long) Math.rint(((Number) args[0]).doubleValue()));
      case 3: ((Form) $Stthis$Mnform$St).openForm(args[0].toString()); return null;
      case 4: ((Form) $Stthis$Mnform$St).closeForm(""); return null;
      case 5: {
        int start = ((Number) args[1]).intValue() - 1;
        // An out-of-range start or length throws StringIndexOutOfBoundsException here, for example
        // "abc" with start 3 and length 5, where App Inventor signals a runtime error instead.
        return args[0].toString().substring(start, start + ((Number) args[2]).intValue());
      }
      case 6: {
        long low = ((Number) args[0]).longValue();
        // Reversed bounds are not swapped here: low 5, high 1 gives a range of -3 and so only 3 to
        // 5, while App Inventor swaps them and gives 1 to 5.
        return IntNum.make(low + (long) (random.nextDouble() * (((Number) args[1]).longValue() - low + 1)));
      }
      case 7: return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
      default: return super.applyN(proc, args);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets a property of the component bound under that name in the current form. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object[] coerced = coerceArgs(LList.list1(value), LList.list1(type), component + "." + property);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment(component), property)).applyN(coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment(component), property)).apply0());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] coerced = coerceArgs(args, types, component + "." + method);
    return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment(component), method)).applyN(coerced));
  }

  /** Applies a primitive to its arguments, each first coerced to the type the list gives it. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name.toString()));
  }

  private static Object[] coerceArgs(Object args, Object types, String name) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    StringBuilder shown = new StringBuilder();
    boolean failed = false;
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      failed |= coerced[i] == NON_COERCIBLE;
      shown.append(", [").append(getDisplayRepresentation(values[i])).append(']');
    }
    if (failed) {
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
    }
    return coerced;
  }

  static Object coerce(Object value, String type) {
    switch (type) {
      case "number": return coerceToNumber(value);
      case "text": return coerceToText(value);
      case "boolean": return value instanceof Boolean ? value : NON_COERCIBLE;
      // Every other type, such as list or component, passes through unchanged here, while App
      // Inventor coerces those types too and can reject them.
      default: return value;
    }
  }

  /** A number, or text that reads as a decimal number: "12" is 12 and "12.5" is 12.5. */
  static Object coerceToNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof CharSequence && NUMBER.matcher(value.toString().trim()).matches()) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text.startsWith("+") ? text.substring(1) : text));
      } catch (NumberFormatException notAnInteger) {
        return DFloNum.make(Double.parseDouble(text));
      }
    }
    return NON_COERCIBLE;
  }

  /** Text as it is; a number as it reads (13.0 reads 13); true and false as words. */
  static Object coerceToText(Object value) {
    if (value instanceof CharSequence) {
      return value.toString();
    }
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      return value instanceof IntNum || number == Math.rint(number) && !Double.isInfinite(number)
          ? Long.toString(((Number) value).longValue()) : Double.toString(number);
    }
    if (value instanceof Boolean) {
      return value.toString();
    }
    return NON_COERCIBLE;
  }

  /** Equal as numbers where both read as numbers ("12" equals 12), else equal as text. */
  static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    if (a.equals(b)) {
      return true;
    }
    Object numberA = coerceToNumber(a);
    Object numberB = coerceToNumber(b);
    if (numberA != NON_COERCIBLE && numberB != NON_COERCIBLE) {
      return ((Number) numberA).doubleValue() == ((Number) numberB).doubleValue();
    }
    Object textA = coerceToText(a);
    return textA != NON_COERCIBLE && textA.equals(coerceToText(b));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    Object text = coerceToText(value);
    return text != NON_COERCIBLE ? text.toString() : value == null ? "*nothing*" : value.toString();
  }

  /**
   * Java numbers from components become the runtime's numbers, and booleans the two shared
   * Boolean objects that the screens' code compares with; anything else is kept.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    // Lists, collections and arrays are kept as they are here, while App Inventor turns them into
    // YailLists.
    return data;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Makes a component in the current form at once, as the live-editing companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }
}
