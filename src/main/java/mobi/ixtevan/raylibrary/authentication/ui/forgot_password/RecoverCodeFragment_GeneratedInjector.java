/*
 * Declares the fragment-component entry point that Hilt_RecoverCodeFragment.inject() casts to, so
 * Hilt can inject a RecoverCodeFragment's fields.
 */
package mobi.ixtevan.raylibrary.authentication.ui.forgot_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecoverCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecoverCodeFragment_GeneratedInjector {
  void injectRecoverCodeFragment(RecoverCodeFragment recoverCodeFragment);
}
