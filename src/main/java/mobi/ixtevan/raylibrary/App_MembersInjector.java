/*
 * Puts the Picasso instance from the dependency graph into an App's picasso field, so that field
 * cannot be private.
 */
package mobi.ixtevan.raylibrary;

import com.squareup.picasso.Picasso;
import dagger.internal.InjectedFieldSignature;

public final class App_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.App.picasso")
  public static void injectPicasso(App instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
