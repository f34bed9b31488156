/*
 * Stand-in for the SMS retriever client of Google Play services, which this machine lacks: once
 * started it waits for the next text message that the backend stand-in sends (stubs.gms.StandInSms)
 * and hands it to the app on the main thread as Play services would: an SMS_RETRIEVED broadcast to
 * the app's package with the message and a success status.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import stubs.gms.StandInSms;

public class SmsRetrieverClient {
    private final Context context;

    public SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> startSmsRetriever() {
        StandInSms.awaitNext(message -> new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName())
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
                    .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
            context.sendBroadcast(intent);
        }));
        return Tasks.forResult(null);
    }
}
