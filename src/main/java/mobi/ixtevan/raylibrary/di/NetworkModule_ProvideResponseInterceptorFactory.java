/*
 * Returns the interceptor from provideResponseInterceptor, which logs non-2xx responses, and
 * throws if that method returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule_ProvideResponseInterceptorFactory {
  public static Interceptor provideResponseInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseInterceptor());
  }
}
