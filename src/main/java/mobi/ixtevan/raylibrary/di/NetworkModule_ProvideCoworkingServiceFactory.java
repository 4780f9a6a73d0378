/*
 * Builds the CoworkingService through the module from a client and Gson, which gives it a separate
 * Retrofit, and throws if the result is null.
 */
package mobi.ixtevan.raylibrary.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCoworkingServiceFactory {
  public static CoworkingService provideCoworkingService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoworkingService(okHttpClient, gson));
  }
}
