/*
 * Completes a sign-in request by restarting the app when the view model's requestState reports
 * success. It logs the current state, decides whether the new auth server should be used, passes
 * that choice to MainActivity.restartApp, and then sets the state back to IDLE. For any other
 * state it does nothing.
 */
package app.settings;

import android.net.Uri;

import com.selvavia.app.activities.main.MainActivity;

import kotlin.ResultKt;

import config.ApplicationConfig;

import kotlin.coroutines.Continuation;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


import com.selvavia.app.navigation.NavigationHandler2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class FinishAuthFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final NavigationHandler2 activity;

    public FinishAuthFlow(final AccountViewModel viewModel, final NavigationHandler2 activity, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new FinishAuthFlow(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FinishAuthFlow finishAuthFlow = (FinishAuthFlow)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        finishAuthFlow.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final Timber.Forest logger = Timber.Forest;
        final AccountViewModel model = this.viewModel;
        Objects.toString(model.requestState.getValue());
        boolean useNewAuthServer = false;
        final Object[] array = new Object[0];
        logger.getClass();
        logger.d(Objects.toString(model.requestState.getValue()), array);
        // Only SUCCESS and SUCCESS_SWITCH_ENVIRONMENT continue; IDLE or any other value leaves
        // requestState as it is.
        if (model.requestState.getValue() == RequestState.SUCCESS || model.requestState.getValue() == RequestState.SUCCESS_SWITCH_ENVIRONMENT) {
            // SUCCESS_SWITCH_ENVIRONMENT restarts with true without checking the configured URL or
            // writing the preference.
            if (model.requestState.getValue() != RequestState.SUCCESS_SWITCH_ENVIRONMENT) {
                final ApplicationConfig applicationConfig = model.tokenService;
                if (applicationConfig == null) {
                    // A null tokenService ends the run with an uninitialized-property exception
                    // before any restart happens.
                    Intrinsics.throwUninitializedPropertyAccessException("applicationConfig");
                    throw null;
                }
                final String string = applicationConfig.baseUrl.toString();
                // The check is case-sensitive. A base URL containing "realms" restarts with false
                // and leaves the preference alone; one without it stores true first and restarts
                // with true.
                if (!StringsKt.contains(string, "realms", false)) {
                    // commit() writes synchronously, so the flag is stored before restartApp runs.
                    // This code only ever sets the value to true.
                    model.sharedPreferences.edit().putBoolean("Using_new_auth_server", true).commit();
                    useNewAuthServer = true;
                }
            }
            else {
                useNewAuthServer = true;
            }
            ((MainActivity)this.activity).restartApp(useNewAuthServer);
            // Reset after the restart call, so a repeated run does not restart again for the same
            // result.
            model.requestState.setValue(RequestState.IDLE);
        }
        return Unit.INSTANCE;
    }
}
