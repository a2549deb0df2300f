// Replaces Kawa's gnu.kawa.functions.Format: format strings whose ~A directives take the arguments in turn.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    // Other ~ directives pass through unchanged here, unlike Kawa.
    String[] parts = format.split("~A", -1);
    for (int i = 0; i < parts.length; i++) {
      out.append(parts[i]);
      if (i < args.length && i < parts.length - 1) {
        out.append(args[i]);
      }
    }
    return out.toString();
  }
}
