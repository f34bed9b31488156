package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Parses the current phoneNumberState text with numberParser and stores the value derived from it
 * in resultState.
 */
public final class PhoneLookupCoroutine extends SuspendLambda implements Function2 {

    public final o8.c_2 numberParser;

    public final b0.W phoneNumberState;

    public final b0.W resultState;

    public PhoneLookupCoroutine(o8.c_2 numberParser, b0.W phoneNumberState, b0.W resultState, Continuation continuation) {
        super(2, continuation);
        this.numberParser = numberParser;
        this.phoneNumberState = phoneNumberState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new PhoneLookupCoroutine(this.numberParser, this.phoneNumberState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs its body at once.
        // The body has no suspension point, so Unit is always returned.
        PhoneLookupCoroutine coroutine = (PhoneLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.c_2 numberParser = this.numberParser;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            o8.h_2 parsed = numberParser.o((String) this.phoneNumberState.getValue(), "");
            this.resultState.setValue(numberParser.i(parsed.a));
        } catch (o8.b_2 e) {
            // a number that cannot be parsed leaves the result unchanged
        }
        return Unit.INSTANCE;
    }
}
