// Stand-in for com.google.android.gms.wallet.AutoResolvableResult of play-services-wallet (not served
// here; see README "Stand-ins"): a result that AutoResolveHelper can hand back in an Intent.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface AutoResolvableResult {
    void putIntoIntent(@NonNull Intent data);
}
