/*
 * Calls the runtime's callYailPrimitive directly, with no screen, to pin down how text and numbers
 * are coerced for +, = and join. Each call passes two arguments and the same declared type for
 * both. The result is compared as a string, so numbers of different numeric classes compare by how
 * they print.
 */
package com.lordalix.mbgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.strings;
import org.junit.Test;

/** The runtime's coercion of arguments, which the screens' arithmetic, joins and comparisons rest on. */
public class RuntimeCoercionTest {
  /**
   * Declared argument types that callYailPrimitive coerces each argument to. number makes text
   * parse as a number, text makes a number print, and any leaves the value as it is.
   */
  static final SimpleSymbol NUMBER = SimpleSymbol.valueOf("number");
  static final SimpleSymbol TEXT = SimpleSymbol.valueOf("text");
  static final SimpleSymbol ANY = SimpleSymbol.valueOf("any");

  static Object call(Object primitive, Object a, Object b, SimpleSymbol type, String name) throws Throwable {
    // The last argument is the name that appears in the error, which is why failures read "Bad
    // arguments to +".
    return runtime.callYailPrimitive(primitive, LList.list2(a, b), LList.list2(type, type), name).toString();
  }

  @Test
  public void textThatReadsAsANumberIsCoercedToANumber() throws Throwable {
    assertEquals("13", call(AddOp.$Pl, "12", IntNum.make(1), NUMBER, "+"));
    // The spaces around " 2.5 " do not stop the parse, so it adds to 1 giving 3.5.
    assertEquals("3.5", call(AddOp.$Pl, " 2.5 ", IntNum.make(1), NUMBER, "+"));
    // = compares "12" with 12 as numbers and finds them equal. Text that does not read as a number
    // gives false, not an error.
    assertEquals("true", call(runtime.yail$Mnequal$Qu, "12", IntNum.make(12), ANY, "="));
    assertEquals("false", call(runtime.yail$Mnequal$Qu, "12", "twelve", ANY, "="));
  }

  @Test
  public void numbersAreShownAsText() throws Throwable {
    assertEquals("Score: 7", call(strings.string$Mnappend, "Score: ", IntNum.make(7), TEXT, "join"));
    // A DFloNum 13 prints as 13, with no decimal part, when joined.
    assertEquals("13 and 2.5", call(strings.string$Mnappend, DFloNum.make(13), " and 2.5", TEXT, "join"));
  }

  @Test
  public void aValueThatCannotBeCoercedRaisesARuntimeError() {
    // Text with a trailing letter, a word, an empty string and a boolean all fail to coerce, and
    // each raises YailRuntimeError rather than giving a value.
    for (Object notANumber : new Object[] {"1f", "twelve", "", Boolean.TRUE}) {
      YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> call(AddOp.$Pl, notANumber, IntNum.make(1), NUMBER, "+"));
      assertEquals("Bad arguments to +", error.getErrorType());
    }
  }
}
