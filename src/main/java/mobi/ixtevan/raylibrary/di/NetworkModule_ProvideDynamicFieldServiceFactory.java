/*
 * Builds the DynamicFieldService through the module from a client and Gson, which gives it a
 * separate Retrofit, and throws if the result is null.
 */
package mobi.ixtevan.raylibrary.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.dynamic.api.DynamicFieldService;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDynamicFieldServiceFactory {
  public static DynamicFieldService provideDynamicFieldService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicFieldService(okHttpClient, gson));
  }
}
