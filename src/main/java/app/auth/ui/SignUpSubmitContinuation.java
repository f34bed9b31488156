/*
 * Drives one call of AuthFragment.submitSignUp as a two-state coroutine body: label 0 starts the
 * call, and label 1 takes its result when a suspended call resumes. create builds a fresh copy
 * bound to the same fragment for each launch, and invoke runs that copy at once with Unit.
 */
package app.auth.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the registration sheet's submitSignUp once the form's checks have passed.
 */
public final class SignUpSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthFragment fragment;
    public int label;

    public SignUpSubmitContinuation(AuthFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SignUpSubmitContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignUpSubmitContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // calling submitSignUp a second time.
                this.label = 1;
                if (this.fragment.submitSignUp(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that submitSignUp resumed with; a success just ends the body.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
