/*
 * Entry point added to FragmentComponent; Hilt_SelectPaymentFragment.inject casts its component to
 * this interface and calls injectSelectPaymentFragment at most once per fragment instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPaymentFragment_GeneratedInjector {
  void injectSelectPaymentFragment(SelectPaymentFragment selectPaymentFragment);
}
