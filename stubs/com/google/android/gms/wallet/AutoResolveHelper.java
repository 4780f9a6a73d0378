// Stand-in for com.google.android.gms.wallet.AutoResolveHelper of play-services-wallet (not served
// here; see README "Stand-ins"). Waits for a task and hands its outcome to the activity's
// onActivityResult(requestCode, ...), as the library does: success -> RESULT_OK with the result put
// into the Intent; canceled -> RESULT_CANCELED; failure -> RESULT_ERROR with the Status in the Intent
// (getStatusFromIntent). There is no resolution UI here, so a failure is never "resolved".
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    /** Result code handed to onActivityResult when the task failed. */
    public static final int RESULT_ERROR = 1;

    private static final String TAG = "AutoResolveHelper";
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <TResult extends AutoResolvableResult> void resolveTask(
            @NonNull Task<TResult> task, @NonNull Activity activity, int requestCode) {
        // The listener runs on the main thread once the task is complete, and only while the
        // activity is alive (the activity-scoped listener is dropped when it stops).
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (completed.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                TResult result = completed.getResult();
                if (result != null) {
                    result.putIntoIntent(data);
                }
            } else {
                resultCode = RESULT_ERROR;
                Exception e = completed.getException();
                Status status = e instanceof ApiException
                        ? new Status(((ApiException) e).getStatusCode(), e.getMessage())
                        : new Status(CommonStatusCodes.INTERNAL_ERROR,
                                e == null ? "Unknown error" : e.getMessage());
                data.putExtra(EXTRA_STATUS, status);
            }
            deliver(activity, requestCode, resultCode, data);
        });
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // As the library does: a one-shot activity result, delivered by the system to onActivityResult
        PendingIntent pending = activity.createPendingResult(
                requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            try {
                pending.send(resultCode);
                return;
            } catch (PendingIntent.CanceledException e) {
                Log.w(TAG, "Result of request " + requestCode + " could not be sent; delivering it directly", e);
            }
        }
        // A host without an activity manager (Robolectric gives no PendingIntent for an activity
        // result): hand the result to the activity's onActivityResult as the system would.
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the result of request " + requestCode, e);
        }
    }
}
