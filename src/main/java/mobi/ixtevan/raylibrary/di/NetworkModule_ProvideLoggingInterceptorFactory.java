/*
 * Returns the module's BASIC-level HttpLoggingInterceptor, throwing a NullPointerException should
 * the module's method return null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory {
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
