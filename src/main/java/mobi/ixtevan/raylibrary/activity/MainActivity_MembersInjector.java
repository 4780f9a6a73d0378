/*
 * Assigns the supplied FirebaseUtils directly to MainActivity.firebaseUtils, which the annotation
 * names, so that field cannot be private.
 */
package mobi.ixtevan.raylibrary.activity;

import dagger.internal.InjectedFieldSignature;
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils;

public final class MainActivity_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.activity.MainActivity.firebaseUtils")
  public static void injectFirebaseUtils(MainActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
