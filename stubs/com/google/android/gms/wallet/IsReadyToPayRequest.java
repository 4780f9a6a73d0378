// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest of play-services-wallet (not served
// here; see README "Stand-ins"): the JSON request of PaymentsClient.isReadyToPay, kept as it was given.
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    /** @throws IllegalArgumentException if {@code json} is not a JSON object (as the library does) */
    @NonNull
    public static IsReadyToPayRequest fromJson(@NonNull String json) {
        try {
            new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("IsReadyToPayRequest is not a JSON object: " + json, e);
        }
        return new IsReadyToPayRequest(json);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
