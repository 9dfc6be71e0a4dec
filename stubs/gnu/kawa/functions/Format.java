// Stand-in for Kawa's gnu.kawa.functions.Format: format strings where each ~A stands for the
// display form of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object... formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(formatAndArgs[next++]);
        i++;
      } else {
        // Other directives such as ~S or ~% are copied as is, unlike in Kawa's format.
        out.append(c);
      }
    }
    return out.toString();
  }
}
