// Stand-in for com.google.android.gms.wallet.PaymentsClient of play-services-wallet (not served here;
// see README "Stand-ins"). Google Pay is a billing service that cannot be reached here, so the client
// answers that it is NOT available: loadPaymentData fails with an
// ApiException (API_NOT_CONNECTED), which AutoResolveHelper hands back as RESULT_ERROR. Only a test's own
// call to setAvailableForTest may change that; the app never calls it.
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    private static volatile boolean availableForTest = false;
    @Nullable
    private static volatile String paymentDataForTest = null;

    PaymentsClient() {
    }

    /**
     * TEST ONLY (the app never calls it): makes every client answer that Google Pay is available
     * ({@code available} true) or not (false, the default). When available, loadPaymentData completes
     * with {@code paymentDataJson} as the PaymentData, or, if it is null, is canceled as when the user
     * dismisses the payment sheet (RESULT_CANCELED through AutoResolveHelper).
     */
    public static void setAvailableForTest(boolean available, @Nullable String paymentDataJson) {
        paymentDataForTest = paymentDataJson;
        availableForTest = available;
    }

    /**
     * Fails with an ApiException (status API_NOT_CONNECTED): no payment data can be had here (unless a
     * test said otherwise, see {@link #setAvailableForTest}).
     */
    @NonNull
    public Task<PaymentData> loadPaymentData(@NonNull PaymentDataRequest request) {
        if (!availableForTest) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
        }
        String json = paymentDataForTest;
        if (json == null) {
            return Tasks.forCanceled();
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
