/*
 * Declares the fragment-component entry point that Hilt_LoginRegisterFragment.inject() casts to,
 * so Hilt can inject a LoginRegisterFragment's fields on attach.
 */
package mobi.ixtevan.raylibrary.authentication.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginRegisterFragment_GeneratedInjector {
  void injectLoginRegisterFragment(LoginRegisterFragment loginRegisterFragment);
}
