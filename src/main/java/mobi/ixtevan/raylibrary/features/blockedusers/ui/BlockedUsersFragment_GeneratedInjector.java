/*
 * Fragment-component entry point that Hilt_BlockedUsersFragment.inject() uses to set
 * BlockedUsersFragment's presenter.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockedUsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockedUsersFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment; the caller passes itself via unsafeCast.
   */
  void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment);
}
