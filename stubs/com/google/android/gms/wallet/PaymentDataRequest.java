// Stand-in for com.google.android.gms.wallet.PaymentDataRequest of play-services-wallet (not served
// here; see README "Stand-ins"): the JSON request of PaymentsClient.loadPaymentData, kept as given.
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    /** @throws IllegalArgumentException if {@code json} is not a JSON object (as the library does) */
    @NonNull
    public static PaymentDataRequest fromJson(@NonNull String json) {
        try {
            new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("PaymentDataRequest is not a JSON object: " + json, e);
        }
        return new PaymentDataRequest(json);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
