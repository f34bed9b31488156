/*
 * Handles each EventIdMessage by checking its authorization flag. When authorization is invalid,
 * it sends the user either to the login screen or through an app restart, depending on the
 * configured base URL. create builds a fresh instance bound to the same activity and stores the
 * incoming message. invoke then runs invokeSuspend once on that instance and returns Unit, and
 * nothing is done when authorization is valid.
 */
package app.verification;

import android.net.Uri;

import com.selvavia.app.activities.main.MainActivity;
import com.selvavia.app.data.model.EventIdMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AuthorizationRouteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object message;

    public AuthorizationRouteContinuation(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthorizationRouteContinuation authorizationRouteContinuation = new AuthorizationRouteContinuation(this.activity, continuation);
        // invokeSuspend reads this field back as an EventIdMessage, so it must be set before that
        // call.
        authorizationRouteContinuation.message = obj;
        return authorizationRouteContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to EventIdMessage, so a value of any other type throws
        // ClassCastException here.
        AuthorizationRouteContinuation authorizationRouteContinuation = (AuthorizationRouteContinuation) create((EventIdMessage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authorizationRouteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the message is examined.
        ResultKt.throwOnFailure(obj);
        if (!((EventIdMessage) this.message).getValidAuthorization()) {
            // Configurations pointing at a realm go back to login, all others restart
            if (StringsKt.contains(((Uri) this.activity.binding.mMediaModel.applicationConfig.baseUrl).toString(), "realms", false)) {
                this.activity.showLoginFragment();
            } else {
                this.activity.restartApp(true);
            }
        }
        return Unit.INSTANCE;
    }
}
