/*
 * Returns the module's default-configured Gson, throwing a NullPointerException if the module
 * returns null.
 */
package mobi.ixtevan.raylibrary.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory {
  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
