/*
 * Returns the interceptor from provideNetworkInterceptor, which sets Accept-Language, and throws
 * if that method returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule_ProvideNetworkInterceptorFactory {
  public static Interceptor provideNetworkInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor());
  }
}
