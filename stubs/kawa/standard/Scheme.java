// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply, the application of a
// procedure to arguments, and the numeric comparisons the screens use.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.function.IntPredicate;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): the last argument is the list of the remaining arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] last = ((LList) args[args.length - 1]).toArray();
      Object[] spread = Arrays.copyOf(Arrays.copyOfRange(args, 1, args.length - 1), args.length - 2 + last.length);
      System.arraycopy(last, 0, spread, args.length - 2, last.length);
      return ((Procedure) args[0]).applyN(spread);
    }
  };
  /** (proc arg ...): applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
  public static final Procedure numLEq = comparison(order -> order <= 0);
  public static final Procedure numGrt = comparison(order -> order > 0);

  public static Scheme getInstance() {
    return instance;
  }

  /** True when each number and the next compare (-1, 0 or 1) as the predicate wants. */
  static Procedure comparison(IntPredicate holds) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
          // Comparing as doubles treats exact integers that differ only beyond 2^53 as equal in
          // this stub, unlike Kawa, which compares exact numbers exactly.
          int order = Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue());
          if (!holds.test(order)) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      }
    };
  }
}
