package app.dispatch;

import coroutines.CoroutineBuildersKt;
import coroutines.CompletionTarget;
import coroutines.DispatcherHolder;
import coroutines.TaskCompleter;

import dispatching.MapStyles;

import search.OnlineSearchClient;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;

import api.EvAvailabilityResponseMapper;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import oauth.AuthException;
import oauth.AuthToken;
import oauth.AuthTokenRequest;
import oauth.FuelTypeMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import signin.SignInCredential;
import signin.SignInResult;

import authimpl.AuthResultImpl;
import authimpl.AuthUserImpl;
import authimpl.UserProfile;

import transport.EventStore;

import components.ComponentContainer;
import components.ComponentProvider;
import components.ComponentRegistration;

import futures.CompleterAttachable;
import futures.CompletionHandler;

import persistence.DatabaseFunction;
import persistence.EventDao;
import persistence.EventMetadata;
import persistence.EventQuery;
import persistence.EventRecord;

import auth.PersistCredentialsJob;

import guard.GuardedAction;

import logs.Converters;

import refs.AuthFragment;

import diagnostics.SearchLoggerHolder;

import scheduler.DefaultOptions;

import model.AuthResult;
import model.ProviderResult;

import builders.IdentityResponseBuilder;

import inject.Subscribable;
import inject.Subscriber;

import handlers.AuthResultHandler;

import app.session.LogLevel;

import providers.FirebaseInitializer;
import providers.SignInContinuation;

import platform.PlatformEntry;
import platform.PlatformInfo;

import viewmodels.FacebookSink;
import viewmodels.GoogleSink;
import viewmodels.PasswordSink;
import viewmodels.PhoneSink;

import linking.TwitterSink;

import callbacks.CompletionCallback;

import remote.GithubSink;

import priority.EventType;

import events.EventData;
import events.EventDataBuilder;
import events.EventFilter;

import reasons.FailureReason;

import collection.CompactMap;

/**
 * Shared callback whose behaviour is selected by {@code kind}.
 */
public final class TaskDispatcher implements OnSuccessListener, OnCompleteListener, ComponentProvider, Continuation, GuardedAction, Subscribable, DatabaseFunction, FuelTypeMapper, CompleterAttachable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The types of target and payload depend on kind. A mismatched pair fails with
     * ClassCastException when the callback runs.
     */
    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onTokenResult(AuthToken authToken, AuthException authException) {
        EvAvailabilityResponseMapper mapper = (EvAvailabilityResponseMapper) this.target;
        // The token and the exception are saved first, whatever the outcome; every loadToken below
        // reads back from the store after this save.
        mapper.tokenStore().saveToken(authToken, authException);
        AuthTokenRequest request = null;
        if (authException != null) {
            // On failure, logs which token fields are present without their values. Secret fields
            // show "<redacted>" or null, never the token text itself.
            ArrayList arrayList = new ArrayList();
            AuthToken authToken2 = mapper.tokenStore().loadToken();
            arrayList.add("Refresh Token: " + (authToken2 != null && authToken2.refreshToken != null ? "<redacted>" : null));
            AuthToken authToken3 = mapper.tokenStore().loadToken();
            arrayList.add("Access Token: " + (authToken3 != null && authToken3.accessToken != null ? "<redacted>" : null));
            AuthToken authToken4 = mapper.tokenStore().loadToken();
            arrayList.add("Type Token: " + (authToken4 != null ? authToken4.tokenType : null));
            AuthToken authToken5 = mapper.tokenStore().loadToken();
            arrayList.add("ID Token: " + (authToken5 != null && authToken5.idToken != null ? "<redacted>" : null));
            AuthToken authToken6 = mapper.tokenStore().loadToken();
            arrayList.add("ExpirationTime Token: " + (authToken6 != null ? authToken6.expirationTime : null));
            AuthToken authToken7 = mapper.tokenStore().loadToken();
            arrayList.add("Scope Token: " + (authToken7 != null ? authToken7.scope : null));
            AuthToken authToken8 = mapper.tokenStore().loadToken();
            arrayList.add("Additional Parameters Token: " + (authToken8 != null ? authToken8.additionalParameters : null));
            AuthToken authToken9 = mapper.tokenStore().loadToken();
            if (authToken9 != null) {
                request = authToken9.token;
            }
            arrayList.add("Token Token: " + request);
            mapper.logger().log(arrayList, LogLevel.DEBG);
            Converters converters = SearchLoggerHolder.logger;
            authException.getMessage();
            Object[] objArr = new Object[0];
            converters.getClass();
            Converters.log(objArr);
        } else if (authToken != null) {
            DefaultOptions defaultOptions = DispatcherHolder.defaultOptions;
            // Persists the new credentials off the calling thread, then sets the payload flag to
            // true.
            CoroutineBuildersKt.launch(CoroutineBuildersKt.scopeOf(MapStyles.dispatcher), null, null, new PersistCredentialsJob(mapper, authToken, authException, null), 3);
            ((AuthFragment) this.payload).value = true;
            Converters converters2 = SearchLoggerHolder.logger;
            Object[] objArr2 = new Object[0];
            converters2.getClass();
            Converters.log(objArr2);
        } else {
            Converters converters3 = SearchLoggerHolder.logger;
            Object[] objArr3 = new Object[0];
            converters3.getClass();
            Converters.log(objArr3);
        }
    }

    @Override
    public final Object apply(Object arg) {
        SQLiteDatabase database = (SQLiteDatabase) arg;
        EventDao eventDao = (EventDao) this.target;
        EventQuery eventQuery = eventDao.query;
        int limit = eventQuery.limit;
        EventFilter eventFilter = (EventFilter) this.payload;
        // Fills up to eventQuery.limit records, first from the filter's own type and then from
        // each other EventType in enum order. Each later query asks only for the slots left: with
        // limit 100 and 60 records already found, the next type may add at most 40.
        ArrayList queryEvents = eventDao.queryEvents(database, eventFilter, limit);
        for (EventType eventType : EventType.values()) {
            if (eventType != eventFilter.type) {
                int size = queryEvents.size();
                int remaining = eventQuery.limit - size;
                // Stops once the limit is reached, so later types are never queried.
                if (remaining <= 0) {
                    break;
                }
                queryEvents.addAll(eventDao.queryEvents(database, eventFilter.withType(eventType), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder("event_id IN (");
        // Builds a comma-separated id list, e.g. ids 4, 7, 9 give "event_id IN (4,7,9)".
        for (int index = 0; index < queryEvents.size(); index++) {
            sb.append(((EventRecord) queryEvents.get(index)).id);
            if (index < queryEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Groups metadata rows by event id. An event with several rows gets one set holding
            // all of them.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            query.close();
        }
        ListIterator listIterator = queryEvents.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            // Records with no metadata rows are kept as they are. Records that have metadata are
            // replaced in place, so the list keeps its original order.
            if (hashMap.containsKey(eventRecord.id)) {
                EventDataBuilder builder = eventRecord.data.toBuilder();
                long id = eventRecord.id;
                Iterator iterator = ((Set) hashMap.get(id)).iterator();
                while (iterator.hasNext()) {
                    EventMetadata eventMetadata = (EventMetadata) iterator.next();
                    builder.put(eventMetadata.name, eventMetadata.value);
                }
                EventData build = builder.build();
                listIterator.set(new EventRecord(id, eventRecord.timestamp, build));
            }
        }
        return queryEvents;
    }

    @Override
    public final Object attachCompleter(CompletionHandler completionHandler) {
        CompletionTarget job = (TaskCompleter) this.target;
        // Registers the callback with the target, then returns the payload right away without
        // waiting for completion.
        job.deliver(new CompletionCallback(8, completionHandler, job));
        return this.payload;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        ((Subscribable) this.target).subscribe(subscriber);
        ((Subscribable) this.payload).subscribe(subscriber);
    }

    @Override
    public final Object provide(ComponentContainer componentContainer) {
        int i = this.kind;
        String str = "";
        switch (i) {
            case 2:
                Context context = (Context) componentContainer.get(Context.class);
                PlatformInfo platformInfo = (PlatformInfo) this.payload;
                // The value depends on platformInfo.kind: 2 is the target SDK, 3 the minimum SDK,
                // 4 the device form factor, and any other kind the installer package. When a
                // lookup gives nothing, the value stays "".
                switch (platformInfo.kind) {
                    case 2:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 3:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 4:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Form factors are checked in this order, so a device reporting several
                        // features gets the first match.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                // The entry is keyed by the name held in target.
                return new PlatformEntry((String) this.target, str);
            default:
                String traceName = (String) this.target;
                ComponentRegistration componentRegistration = (ComponentRegistration) this.payload;
                try {
                    // Wraps the factory call in a trace section named by target. The finally block
                    // ends the section even if the factory throws, so begin and end stay paired on
                    // this thread.
                    Trace.beginSection(traceName);
                    return componentRegistration.factory.provide(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 14:
                EventDao eventDao = (EventDao) ((EventStore) target).dao;
                eventDao.getClass();
                Iterable iterable = (Iterable) this.payload;
                // An empty id collection issues no DELETE at all.
                if (iterable.iterator().hasNext()) {
                    eventDao.database().compileStatement("DELETE FROM events WHERE _id in " + EventDao.formatIds(iterable)).execute();
                    return null;
                }
                return null;
            default:
                EventStore eventStore = (EventStore) target;
                eventStore.getClass();
                HashMap hashMap = (HashMap) this.payload;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // Each map entry records a count of failed items for its key, all under the
                    // INVALID_PAYLOD reason. The Integer count is widened to long.
                    long count = ((Integer) entry.getValue()).intValue();
                    FailureReason reason = FailureReason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    ((EventDao) eventStore.healthMetricsStore).markFailed(count, reason, str);
                }
                return null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 1:
                AuthResultHandler authResultHandler = (AuthResultHandler) target;
                authResultHandler.getClass();
                // On success, the task's string result and the payload string become the provider
                // result. On failure, the task's exception is passed on.
                if (task.isSuccessful()) {
                    authResultHandler.deliver(AuthResult.success(new ProviderResult((String) task.getResult(), (String) payload, null, null, null)));
                    return;
                } else {
                    authResultHandler.deliver(AuthResult.failure(task.getException()));
                    return;
                }
            // Kinds 2, 4, 5, 8 and 9 land here together with any unlisted kind, passing the
            // payload intent to the target.
            case 2:
            case 4:
            case 5:
            case 8:
            case 9:
            default:
                com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) target;
                Intent intent = (Intent) payload;
                service.b(intent);
                return;
            case 3:
                PasswordSink passwordSink = (PasswordSink) target;
                passwordSink.getClass();
                // Three outcomes, each delivered as a failure with its own code: success with a
                // non-empty payload gives 10, success with an empty or null payload gives 9, and
                // an unsuccessful task gives 7.
                if (task.isSuccessful()) {
                    if (!TextUtils.isEmpty((String) payload)) {
                        passwordSink.deliver(AuthResult.failure(new AddTripViewModel(10)));
                        return;
                    }
                    passwordSink.deliver(AuthResult.failure(new AddTripViewModel(9)));
                    return;
                }
                passwordSink.deliver(AuthResult.failure(new AddTripViewModel(7)));
                return;
            case 6:
                PhoneSink phoneSink = (PhoneSink) target;
                phoneSink.getClass();
                phoneSink.deliver(task.isSuccessful() ? AuthResult.success((String) payload) : AuthResult.failure(task.getException()));
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                KickoffActivity kickoffActivity = (KickoffActivity) target;
                // Nothing to start when restoring from a saved state
                if (((Bundle) payload) == null) {
                    kickoffActivity.f.y();
                }
                return;
            case 4:
                SignInResult signInResult = (SignInResult) result;
                PasswordSink passwordSink = (PasswordSink) target;
                Application application = passwordSink.getApplication();
                FirebaseInitializer providerManager = (FirebaseInitializer) payload;
                providerManager.getClass();
                // Initialisation runs before the user's profile is read and the response is built.
                FirebaseInitializer.init(application);
                AuthUserImpl user = ((AuthResultImpl) signInResult).user;
                UserProfile profile = user.profile;
                String email = profile.email;
                Uri photoUrl = user.getPhotoUrl();
                String displayName = profile.displayName;
                // Email and display name come from the profile; the photo URL comes from the user.
                ProviderResult providerResult = new ProviderResult("emailLink", email, null, displayName, photoUrl);
                passwordSink.complete(new IdentityResponseBuilder(providerResult).build(), signInResult);
                return;
            case 5:
                ((GoogleSink) target).complete((IdentityResponse) payload, (SignInResult) result);
                return;
            case 8:
                ((FacebookSink) target).complete((IdentityResponse) payload, (SignInResult) result);
                return;
            case 9:
                ((TwitterSink) target).handleCredential((SignInCredential) payload);
                return;
            default:
                ((GithubSink) target).complete((IdentityResponse) payload, (SignInResult) result);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 7:
                // Rethrows the task's failure, so a failed task stops the chain here.
                SignInResult signInResult = (SignInResult) task.getResult(Exception.class);
                SignInCredential signInCredential = (SignInCredential) target;
                // Without a credential, the sign-in result is passed on unchanged. With one, the
                // user is linked to it, and a link failure is logged.
                return signInCredential == null ? Tasks.forResult(signInResult)
                        : ((AuthResultImpl) signInResult).user.linkWithCredential(signInCredential).continueWithTask(new SignInContinuation((IdentityResponse) payload, 23))
                        .addOnFailureListener(new OnlineSearchClient(11, "WBPasswordHandler", "linkWithCredential+merge failed."));
            default:
                com.google.firebase.messaging.j_2 requests = (com.google.firebase.messaging.j_2) target;
                String str = (String) payload;
                // Removes the payload's key from the target's map while holding the target's lock.
                // The same task is returned, so later steps see its original outcome.
                synchronized (requests) {
                    ((CompactMap) requests.b).remove(str);
                    return task;
                }
        }
    }
}
