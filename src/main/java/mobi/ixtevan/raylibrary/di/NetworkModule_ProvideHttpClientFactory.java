/*
 * Passes the three interceptors, in the module's parameter order, to
 * NetworkModule.provideHttpClient and throws a NullPointerException instead of returning a null
 * client.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory {
  public static OkHttpClient provideHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor networkInterceptor, Interceptor responseInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(loggingInterceptor, networkInterceptor, responseInterceptor));
  }
}
