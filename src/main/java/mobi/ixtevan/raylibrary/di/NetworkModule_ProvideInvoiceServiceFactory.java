/*
 * Gets the InvoiceService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.invoices.api.InvoiceService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideInvoiceServiceFactory {
  public static InvoiceService provideInvoiceService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceService(retrofit));
  }
}
