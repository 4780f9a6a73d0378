/*
 * Passes the FirebaseService to the module's provideFirebaseUtils and rejects a null result with a
 * NullPointerException before returning it.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils;
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService;

public final class AppModule_ProvideFirebaseUtilsFactory {
  public static FirebaseUtils provideFirebaseUtils(AppModule instance, FirebaseService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseUtils(service));
  }
}
