/*
 * Gets the FirebaseService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideFirebaseServiceFactory {
  public static FirebaseService provideFirebaseService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseService(retrofit));
  }
}
