/*
 * Sets the service's firebaseUtils field to the injected instance. The annotation records the
 * fully qualified field that this method assigns.
 */
package mobi.ixtevan.raylibrary.utils.firebase;

import dagger.internal.InjectedFieldSignature;

public final class MyFirebaseMessagingService_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.utils.firebase.MyFirebaseMessagingService.firebaseUtils")
  public static void injectFirebaseUtils(MyFirebaseMessagingService instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
