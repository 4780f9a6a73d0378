/*
 * Static setters for RayBaseActivity's two injected fields; this class holds no providers, so the
 * component passes the FirebaseUtils and AppDatabase in. Because these setters assign from outside
 * the class, those fields stay package-private.
 */
package mobi.ixtevan.raylibrary.base;

import dagger.internal.InjectedFieldSignature;
import mobi.ixtevan.raylibrary.database.AppDatabase;
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils;

public final class RayBaseActivity_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.base.RayBaseActivity.firebaseUtils")
  public static void injectFirebaseUtils(RayBaseActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.base.RayBaseActivity.appDatabase")
  public static void injectAppDatabase(RayBaseActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
