// Stand-in for com.google.android.gms.wallet.Wallet of play-services-wallet (not served here; see
// README "Stand-ins"). Builds a PaymentsClient bound to the given options; the client answers that
// Google Pay is not available (see PaymentsClient).
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public final class Wallet {

    private Wallet() {
    }

    @NonNull
    public static PaymentsClient getPaymentsClient(@NonNull Activity activity, @NonNull WalletOptions options) {
        return new PaymentsClient(activity, options);
    }

    @NonNull
    public static PaymentsClient getPaymentsClient(@NonNull Context context, @NonNull WalletOptions options) {
        return new PaymentsClient(context, options);
    }

    /** Options of a PaymentsClient: the environment (test or production) and the theme. */
    public static final class WalletOptions {
        public final int environment;
        public final int theme;

        private WalletOptions(Builder builder) {
            this.environment = builder.environment;
            this.theme = builder.theme;
        }

        public int getEnvironment() {
            return environment;
        }

        public int getTheme() {
            return theme;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;
            private int theme = WalletConstants.THEME_DARK;

            @NonNull
            public Builder setEnvironment(int environment) {
                if (environment != WalletConstants.ENVIRONMENT_PRODUCTION
                        && environment != WalletConstants.ENVIRONMENT_TEST
                        && environment != 0 /* sandbox */ && environment != 2 /* strict sandbox */) {
                    throw new IllegalArgumentException("Invalid environment value " + environment);
                }
                this.environment = environment;
                return this;
            }

            @NonNull
            public Builder setTheme(int theme) {
                if (theme != WalletConstants.THEME_DARK && theme != WalletConstants.THEME_LIGHT) {
                    throw new IllegalArgumentException("Invalid theme value " + theme);
                }
                this.theme = theme;
                return this;
            }

            @NonNull
            public WalletOptions build() {
                return new WalletOptions(this);
            }
        }
    }
}
