/*
 * Entry point installed in the fragment component. The base class casts that component to this
 * interface and calls its one method to fill the fragment's injected fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadInvoiceDocumentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadInvoiceDocumentsFragment_GeneratedInjector {
  void injectUploadInvoiceDocumentsFragment(UploadInvoiceDocumentsFragment uploadInvoiceDocumentsFragment);
}
