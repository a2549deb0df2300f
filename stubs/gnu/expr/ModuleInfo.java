// Replaces Kawa's gnu.expr.ModuleInfo. No loader here looks modules up, so nothing is kept.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
