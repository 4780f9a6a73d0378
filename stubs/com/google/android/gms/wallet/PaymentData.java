// Stand-in for com.google.android.gms.wallet.PaymentData of play-services-wallet (not served here; see
// README "Stand-ins"): the payment data JSON the Google Pay sheet returns, carried in an Intent extra.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentData implements AutoResolvableResult {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** @throws IllegalArgumentException if {@code json} is not a JSON object */
    @NonNull
    public static PaymentData fromJson(@NonNull String json) {
        try {
            new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("PaymentData is not a JSON object: " + json, e);
        }
        return new PaymentData(json);
    }

    /** The payment data put into {@code data} by {@link #putIntoIntent}, or null if there is none. */
    @Nullable
    public static PaymentData getFromIntent(@NonNull Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    @Override
    public void putIntoIntent(@NonNull Intent data) {
        data.putExtra(EXTRA_PAYMENT_DATA, json);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
