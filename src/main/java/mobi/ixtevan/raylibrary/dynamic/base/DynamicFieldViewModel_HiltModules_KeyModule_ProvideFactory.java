/*
 * Returns the fully qualified class name of DynamicFieldViewModel as a fixed string.
 */
package mobi.ixtevan.raylibrary.dynamic.base;

public final class DynamicFieldViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel";
  }
}
