/*
 * Static hook that runs PrintersFragment's toolbarConfig as part of injection.
 */
package mobi.ixtevan.raylibrary.features.printers.ui;

public final class PrintersFragment_MembersInjector {
  public static void injectToolbarConfig(PrintersFragment instance) {
    instance.toolbarConfig();
  }
}
