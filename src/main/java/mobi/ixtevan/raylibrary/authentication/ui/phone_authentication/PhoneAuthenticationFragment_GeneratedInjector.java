/*
 * Entry point in the fragment component; Hilt_PhoneAuthenticationFragment.inject casts the
 * component to this interface and calls injectPhoneAuthenticationFragment to fill the fragment's
 * injected fields.
 */
package mobi.ixtevan.raylibrary.authentication.ui.phone_authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneAuthenticationFragment_GeneratedInjector {
  void injectPhoneAuthenticationFragment(PhoneAuthenticationFragment phoneAuthenticationFragment);
}
