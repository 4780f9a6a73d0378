// Stand-in for com.google.android.gms.wallet.WalletConstants of play-services-wallet (not served here;
// see README "Stand-ins"). Only the constants the app uses, with the library's documented values.
package com.google.android.gms.wallet;

public final class WalletConstants {
    /** Real money, real cards. */
    public static final int ENVIRONMENT_PRODUCTION = 1;
    /** Test environment: dummy payment data. */
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
