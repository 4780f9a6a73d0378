/*
 * Declares the fragment-component entry point through which Hilt_ForgotPasswordFragment.inject()
 * injects a ForgotPasswordFragment's fields the first time it is attached.
 */
package mobi.ixtevan.raylibrary.authentication.ui.forgot_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
