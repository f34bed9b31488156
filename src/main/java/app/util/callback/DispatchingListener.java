/*
 * Lets one class act as a callback for many unrelated APIs. The constructor stores a target object
 * and an integer kind, and each callback method casts target to the type it expects and forwards
 * to it. Methods containing a switch pick a branch by kind, with unlisted kinds falling into
 * default; the others ignore kind. Each kind must be paired with a target of the matching type,
 * because a mismatch fails with ClassCastException only when the callback fires. Neither field
 * changes after construction, so an instance keeps no state of its own between calls.
 */
package app.util.callback;

import A2.L_2;

import B2.x_2;

import app.data.dao.ValueHolder;

import app.animation.ErrorMapper;

import app.repository.SelvaViaRepository;

import F2.c_2;

import G2.h_2;

import I1.Z_2;

import app.locationsettings.LocationSettingsViewModel;

import N1.g_2;

import app.settings.AccountViewModel;

import app.location.LocationRegistrar;

import Za.A_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.credentials.playservices.HiddenActivity;

import b0.W;

import b8.E_2;
import b8.F_2;

import app.document.DocumentUiHelpers;

import app.countrydetails.DeviceProbeLambda;

import app.auth.ui2.PermissionLocationCallback;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.D_2;
import com.google.firebase.storage.StorageRegistrar;
import com.obsatro.sdk.common.location.GeoLocation;
import com.obsatro.sdk.location.OnLocationUpdateListener;
import com.obsatro.sdk.maps.display.internal.r0_2;

import d6.e_2;

import g.b_2;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import k7.p_2;

import l7.G_2;

import m7.d_2;
import m7.r_2;

import o9.k;

/** Shared listener whose behaviour is selected by {@code kind}. */
public final class DispatchingListener implements Q7.a_2, OnCompleteListener, OnSuccessListener, OnLocationUpdateListener, OnFailureListener, c_2, Y4.c_2, Continuation, e_2, d_2, b_2 {

    /**
     * Values matched here are 0, 2, 3, 4, 7 through 14, 19 through 21, 24 and 25; anything else
     * reaches each switch's default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds an h_2 over the target context from the database name and callback stored in
     * configuration, passing true for both trailing flags. A null or empty name throws
     * IllegalArgumentException before anything is built.
     */
    @Override
    public F2.d_2 G(F2.b_2 configuration) {
        Context context = (Context) this.target;
        x_2 callback = (x_2) configuration.e;
        k.f(callback, "callback");
        String databaseName = (String) configuration.d;
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new h_2(context, databaseName, callback, true, true);
    }

    /**
     * The target's value is looked up on every call, so a replaced value takes effect for the next
     * object passed in.
     */
    @Override
    public void a(Object obj) {
        ((n9.k) ((W) this.target).getValue()).invoke(obj);
    }

    /**
     * Encodes the event to a string, logs it at debug level under EventGDTLogger, and returns the
     * string's bytes in the charset held by Ea.a_2.a.
     */
    @Override
    public Object apply(Object obj) {
        E_2 event = (E_2) obj;
        A_2 logger = (A_2) this.target;
        logger.getClass();
        String encoded = F_2.b.k(event);
        k.e(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        StringBuilder sb = new StringBuilder("Session Event: ");
        sb.append(encoded);
        Log.d("EventGDTLogger", sb.toString());
        byte[] bytes = encoded.getBytes(Ea.a_2.a);
        k.e(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void b(Q7.b_2 deferred) {
        // Kind 0 stores the resolved value in the ValueHolder's delegate reference, and every
        // other kind stores it in the target's field b. Both use AtomicReference.set, so other
        // threads reading the reference see the new value.
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) this.target;
                valueHolder.getClass();
                j7.a_2 provider = (j7.a_2) deferred.get();
                ((AtomicReference) valueHolder.delegate).set(provider);
                return;
            default:
                X4.a_2 holder = (X4.a_2) this.target;
                holder.getClass();
                l7.a_2 interop = (l7.a_2) deferred.get();
                ((AtomicReference) holder.b).set(interop);
                return;
        }
    }

    public boolean commitContent(L_2 inputContent, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and later with flag bit 1 set, c() runs first; if it throws, a warning is
        // logged and false is returned with nothing inserted. The caller's bundle is copied, not
        // changed, before the content info is added. With flags 1 on API 24 this step is skipped,
        // and the bundle passes through as given, possibly null.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((g_2) inputContent.b).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((g_2) inputContent.b).e();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        g_2 content = (g_2) inputContent.b;
        ClipData clipData = new ClipData(content.a(), new ClipData.Item(content.b()));
        I1.d_2 builder;
        // Source value 2 is used either way: API 31 and later build through L_2, while older
        // versions fill the compat builder's fields directly.
        if (sdk >= 31) {
            builder = new L_2(clipData, 2);
        } else {
            I1.e_2 compatBuilder = new I1.e_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.m(content.d());
        builder.setExtras(bundle);
        I1.g_2 payload = builder.d();
        I1.g_2 receiveContent = Z_2.h((AppCompatEditText) this.target, payload);
        // Returns true exactly when Z_2.h returns null for the payload, and false when it hands a
        // payload back.
        return receiveContent == null ? true : false;
    }

    @Override
    public Object d(r_2 container) {
        // Delegates to the static StorageRegistrar.a, passing the target as its first argument.
        return StorageRegistrar.a((StorageRegistrar) this.target, container);
    }

    @Override
    public void h() {
        ((V4.b_2) this.target).l();
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            // Kinds 2, 4 and 20 share one shape. A failed task's exception goes to o7.d_2.q and
            // nothing is stored, while a successful result is written to shared preferences under
            // the key held in a string resource. apply() updates memory at once and writes to disk
            // in the background.
            case 2:
                SelvaViaRepository SelvaViaRepository = (SelvaViaRepository) this.target;
                k.f(task, "task");
                if (!task.isSuccessful()) {
                    Exception remoteToken = task.getException();
                    o7.d_2.q(new Object[]{remoteToken});
                    return;
                }
                String str = (String) task.getResult();
                SelvaViaRepository.sharedPreferences.edit().putString(SelvaViaRepository.resources.getString(2131952274), str).apply();
                return;
            case 4:
                LocationSettingsViewModel LocationSettingsViewModel = (LocationSettingsViewModel) this.target;
                k.f(LocationSettingsViewModel, "this$0");
                k.f(task, "task");
                if (!task.isSuccessful()) {
                    Exception remoteToken = task.getException();
                    o7.d_2.q(new Object[]{remoteToken});
                    return;
                }
                String str2 = (String) task.getResult();
                LocationSettingsViewModel.preferences.edit().putString(LocationSettingsViewModel.resources.getString(2131952274), str2).apply();
                return;
            case 12:
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                k.f(accountViewModel, "this$0");
                k.f(task, "task");
                if (!task.isSuccessful()) {
                    Exception remoteToken = task.getException();
                    o7.d_2.q(new Object[]{remoteToken});
                    return;
                }
                // Kind 12 reads the stored device_token, falling back to a placeholder when it is
                // missing or null. It then publishes the old and new tokens through x and saves
                // the new token via the repository under the resource key.
                String newToken = (String) task.getResult();
                String string = accountViewModel.preferences.getString("device_token", "No FCM Token found");
                if (string == null) {
                    string = "No FCM Token found";
                }
                accountViewModel.x.setValue("Old FCM Token:\n\n\nStored fcmToken: " + string + "\n\nRemote Token: " + newToken);
                SelvaViaRepository SelvaViaRepository2 = accountViewModel.repository;
                SelvaViaRepository2.sharedPreferences.edit().putString(SelvaViaRepository2.resources.getString(2131952274), newToken).apply();
                return;
            case 20:
                LocationRegistrar LocationRegistrar = (LocationRegistrar) this.target;
                k.f(LocationRegistrar, "this$0");
                k.f(task, "task");
                if (!task.isSuccessful()) {
                    Object remoteToken = task.getException();
                    o7.d_2.q(new Object[]{remoteToken});
                    return;
                }
                Object newToken2 = task.getResult();
                LocationRegistrar.sharedPreferences.edit().putString(LocationRegistrar.resources.getString(2131952274), (String) newToken2).apply();
                return;
            case 24:
                D_2.a((Intent) this.target);
                return;
            case 25:
                ((com.google.firebase.messaging.F_2) this.target).b.trySetResult(null);
                return;
            // Any other kind cancels the target future without interrupting it if it is running,
            // and does so whether the task succeeded or failed.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            // Kind 7 reports the failure to the activity through p, with code 0 and a result
            // wrapping the exception.
            case 7:
                int i = KickoffActivity.g;
                KickoffActivity kickoffActivity = (KickoffActivity) this.target;
                kickoffActivity.getClass();
                kickoffActivity.p(0, O4.g_2.e(new O4.e_2(2, DocumentUiHelpers.I(2), exception)));
                return;
            // Kinds 13 and 21 wrap the exception with P4.g_2.a and pass it to the target's l.
            case 13:
                P4.g_2 failure = P4.g_2.a(exception);
                ((Q4.f_2) this.target).l(failure);
                return;
            case 21:
                P4.g_2 error = P4.g_2.a(exception);
                ((b5.d_2) this.target).l(error);
                return;
            // For other kinds, a p_2 exception has its field b handed to r instead of being
            // reported through l; any other exception is wrapped and passed to l.
            default:
                d5.a_2 handler = (d5.a_2) this.target;
                if (!(exception instanceof p_2)) {
                    handler.l(P4.g_2.a(exception));
                    return;
                }
                p_2 resolvable = (p_2) exception;
                handler.r(resolvable.b);
                return;
        }
    }

    /**
     * Passes the location straight to the static r0_2.a along with the target.
     */
    @Override
    public void onLocationUpdate(GeoLocation geoLocation) {
        r0_2.a((r0_2) this.target, geoLocation);
    }

    @Override
    public void onSuccess(Object obj) {
        // Each kind forwards the result unchanged to its target's invoke. Kinds 8 to 11 share one
        // target type, and any kind not listed goes to PermissionLocationCallback.
        switch (this.kind) {
            case 3:
                ((ErrorMapper) this.target).invoke(obj);
                return;
            case 8: {
                int activityCode = HiddenActivity.c;
                ((P1.c_2) this.target).invoke(obj);
                return;
            }
            case 9: {
                int activityCode = HiddenActivity.c;
                ((P1.c_2) this.target).invoke(obj);
                return;
            }
            case 10: {
                int activityCode = HiddenActivity.c;
                ((P1.c_2) this.target).invoke(obj);
                return;
            }
            case 11: {
                int activityCode = HiddenActivity.c;
                ((P1.c_2) this.target).invoke(obj);
                return;
            }
            case 14:
                ((DeviceProbeLambda) this.target).invoke(obj);
                return;
            default:
                ((PermissionLocationCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            // Kind 19 chains a follow-up only on success, passing the target to the result's a.O
            // and returning what that gives. A failed task is returned as is, so its failure
            // carries through the chain.
            case 19:
                if (task.isSuccessful()) {
                    k7.e_2 result = (k7.e_2) task.getResult();
                    return ((G_2) result).a.O((k7.d_2) this.target);
                }
                return task;
            default:
                ((O7.c_2) this.target).getClass();
                // getResult(IOException.class) rethrows a task's IOException directly, so
                // transport failures surface with their own type.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // The token comes from registration_id, else from unregistered, and error is
                    // checked only when both are absent. A bundle holding just error RST throws
                    // INSTANCE_ID_RESET, and any other error value is thrown as its own message.
                    // With no error at all, the bundle is logged with a stack trace and
                    // SERVICE_NOT_AVAILABLE is thrown.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Throwable trace = new Throwable();
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, trace);
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
                }
                // A null bundle is also reported as SERVICE_NOT_AVAILABLE.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }
}
