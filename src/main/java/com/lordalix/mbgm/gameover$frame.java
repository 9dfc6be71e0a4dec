/*
 * Routes calls on the gameover screen's procedure objects to Java methods. Each ModuleMethod
 * carries a numeric selector. A matchN method checks that selector's argument count and types and
 * stores the arguments in a CallContext. The applyN method of the same arity then casts them and
 * calls the target. Selectors 15 to 53 take no arguments and mostly reach static property and
 * handler methods of gameover, while the environment, registration and event-dispatch selectors
 * reach the instance held in $main. Void targets return Values.empty and boolean targets are
 * boxed, so every call yields an Object, and selectors not listed fall through to ModuleBody.
 */
package com.lordalix.mbgm;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Frame class for com.lordalix.mbgm.gameover
public class gameover$frame extends ModuleBody
{
  /**
   * Receives every instance-method call below. It must be set before any such selector is applied,
   * or those calls fail with a NullPointerException; the static method calls do not use it.
   */
  gameover $main;

  /**
   * Runs a zero-argument selector. Only cases 16, 19, 20, 39, 46 and 49 go through $main and so
   * need that field set; every other case here calls a static method of gameover.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 15:  return gameover.nullValue();
      // The caller gets Values.empty, Kawa's empty multiple-values result, rather than anything
      // from $define.
      case 16:  $main.$define();  return Values.empty;
      case 17:  return gameover.zeroThunk();
      case 18:  return gameover.setScreenProperties();
      case 19:  return $main.gameover$Initialize();
      case 20:  return $main.gameover$BackPressed();
      case 21:  return gameover.verticalArrangement1Props();
      case 22:  return gameover.verticalArrangement1PropsCopy();
      case 23:  return gameover.gameOverProps();
      case 24:  return gameover.gameOverPropsCopy();
      case 25:  return gameover.scoreProps();
      case 26:  return gameover.scorePropsCopy();
      case 27:  return gameover.highscoreProps();
      case 28:  return gameover.highscorePropsCopy();
      case 29:  return gameover.highshowProps();
      case 30:  return gameover.highshowPropsCopy();
      case 31:  return gameover.tableArrangement1Props();
      case 32:  return gameover.tableArrangement1PropsCopy();
      case 33:  return gameover.verticalArrangement2Props();
      case 34:  return gameover.verticalArrangement2PropsCopy();
      case 35:  return gameover.horizontalArrangement1Props();
      case 36:  return gameover.horizontalArrangement1PropsCopy();
      case 37:  return gameover.menuProps();
      case 38:  return gameover.menuPropsCopy();
      case 39:  return $main.menu$Click();
      case 40:  return gameover.verticalArrangement3Props();
      case 41:  return gameover.verticalArrangement3PropsCopy();
      case 42:  return gameover.horizontalArrangement2Props();
      case 43:  return gameover.horizontalArrangement2PropsCopy();
      case 44:  return gameover.shareProps();
      case 45:  return gameover.sharePropsCopy();
      case 46:  return $main.share$Click();
      case 47:  return gameover.clockProps();
      case 48:  return gameover.clockPropsCopy();
      case 49:  return $main.Clock1$Timer();
      case 50:  return gameover.soundSource();
      case 51:  return gameover.soundSourceCopy();
      case 52:  return gameover.adMobInterstitial1Props();
      case 53:  return gameover.adMobInterstitial1PropsCopy();
      // Any selector outside 15 to 53 is handed to ModuleBody's own apply0.
      default:  return super.apply0(proc);
      }
  }

  /**
   * Accepts each zero-argument selector from 15 to 53 with no checks, since there are no arguments
   * to test. It stores only the procedure, sets pc to 0 to match the arity, and returns 0 to
   * signal a match.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      // Every case below is identical. A new zero-argument selector needs a case here as well as
      // in apply0, or it falls to the default branch.
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        // Selectors without a case here, including all the one-, two- and four-argument ones, are
        // left to ModuleBody.
        return super.match0(proc, ctx);
      }
  }

  /**
   * Runs one-argument selectors. Selector 3 also appears in apply2, so lookupInFormEnvironment can
   * be reached with one or two arguments.
   */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 1:  $main.androidLogForm(arg1);  return Values.empty;
      case 3:
        {
          Symbol symbol;
          try
            {
              // After match1 has tested instanceof Symbol, this cast cannot fail. The catch turns
              // a bad cast from a direct apply1 call into a WrongType naming the procedure and
              // argument position 1. A null arg1 passes the cast here, though match1 rejects it.
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          return $main.lookupInFormEnvironment(symbol);
        }

      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // The boolean result is boxed to the shared Boolean constants so the caller receives an
          // Object.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

      // Selectors 1, 10, 11 and 12 accept any object unchecked and return Values.empty because
      // their targets give no result.
      case 10:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
      case 11:  $main.sendError(arg1);  return Values.empty;
      case 12:  $main.processException(arg1);  return Values.empty;
      default:  return super.apply1(proc, arg1);
      }
  }

  /**
   * Checks arguments before apply1 runs. For selectors 3 and 5, a non-Symbol argument returns
   * -786431 and nothing is stored; null is included, since instanceof is false for null. Otherwise
   * the argument goes in value1 and pc is set to 1.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        // Untyped selectors store the argument with no test.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Runs two-argument selectors. Only the first argument is cast to Symbol, for selectors 2, 3 and
   * 6, while the second passes through as an Object. For example, selector 3 given a Symbol and
   * any second object reaches the two-argument lookupInFormEnvironment overload instead of the
   * one-argument one used by apply1.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 2:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          $main.addToFormEnvironment(symbol, arg2);  return Values.empty;
        }

      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }

      case 6:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          $main.addToGlobalVarEnvironment(symbol, arg2);  return Values.empty;
        }

      // Selectors 7, 9 and 14 pass both arguments unchecked. Selector 14 returns whatever
      // lookupHandler returns, unchanged.
      case 7:  $main.addToEvents(arg1, arg2);  return Values.empty;
      case 9:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
      case 14:  return $main.lookupHandler(arg1, arg2);
      default:  return super.apply2(proc, arg1, arg2);
      }
  }

  /**
   * Applies the same test as match1, to the first argument only, for selectors 2, 3 and 6,
   * returning -786431 on failure. Both values are stored together and pc is set to 2.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Selector 8 passes four arguments unchecked. Selector 13 casts each argument in turn, reports
   * the first failing position (1 to 4) in WrongType, and boxes the boolean from dispatchEvent.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 8:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
      case 13:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              // The fourth argument must be an actual Object[]; any other collection type fails
              // this cast.
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }

      default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * For selector 13 the checks run in argument order and the codes step by one, from -786431 for
   * argument 1 to -786428 for argument 4, so the first wrong argument decides the code. For
   * example, a Component, a String, an Integer and an array stop at argument 3 with -786429.
   * Values already checked are written to ctx before a failure, but proc and pc are set only when
   * all four pass.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      // Selector 8 stores its four arguments with no type tests and sets pc to 4.
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
}
