// Stand-in for com.google.android.gms.wallet.Wallet of play-services-wallet (not served here; see
// README "Stand-ins"). Builds a PaymentsClient; the client answers that Google Pay is not available
// (see PaymentsClient).
package com.google.android.gms.wallet;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class Wallet {

    private Wallet() {
    }

    @NonNull
    public static PaymentsClient getPaymentsClient(@NonNull Activity activity, @NonNull WalletOptions options) {
        return new PaymentsClient();
    }

    /** Options of a PaymentsClient: the environment (test or production). */
    public static final class WalletOptions {
        public final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            @NonNull
            public Builder setEnvironment(int environment) {
                if (environment != WalletConstants.ENVIRONMENT_PRODUCTION
                        && environment != WalletConstants.ENVIRONMENT_TEST) {
                    throw new IllegalArgumentException("Invalid environment value " + environment);
                }
                this.environment = environment;
                return this;
            }

            @NonNull
            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
