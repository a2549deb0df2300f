// Replaces Kawa's gnu.mapping.WrongType: argument number n of a procedure has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procname, int n, Object argValue) {
    super("argument " + n + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}
