/*
 * Entry point added to FragmentComponent; Hilt_AddExternalInviteeFragment.inject casts its
 * component to this interface and calls injectAddExternalInviteeFragment at most once per fragment
 * instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddExternalInviteeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddExternalInviteeFragment_GeneratedInjector {
  void injectAddExternalInviteeFragment(AddExternalInviteeFragment addExternalInviteeFragment);
}
