/*
 * Runs PowerStateFragment's injected method: injectMembers calls the static injectToolbarConfig,
 * which invokes toolbarConfig on the instance. There are no fields to fill, so create takes no
 * providers.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.ui;

import dagger.MembersInjector;

public final class PowerStateFragment_MembersInjector implements MembersInjector<PowerStateFragment> {
  public PowerStateFragment_MembersInjector() {
  }

  public static MembersInjector<PowerStateFragment> create() {
    return new PowerStateFragment_MembersInjector();
  }

  @Override
  public void injectMembers(PowerStateFragment instance) {
    injectToolbarConfig(instance);
  }

  public static void injectToolbarConfig(PowerStateFragment instance) {
    instance.toolbarConfig();
  }
}
