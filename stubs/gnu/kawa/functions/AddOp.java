// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure. Exact integers give an exact sum;
// any inexact number makes it inexact.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      boolean exact = true;
      long exactSum = 0;
      double sum = 0;
      for (Object arg : args) {
        Number number = (Number) arg;
        exact &= !(number instanceof DFloNum || number instanceof Double || number instanceof Float);
        // Exact sums wrap past the long range here; Kawa's IntNum sums are unbounded.
        exactSum += number.longValue();
        sum += number.doubleValue();
      }
      return exact ? IntNum.make(exactSum) : DFloNum.make(sum);
    }
  };
}
