/*
 * Parses the phone number in phoneNumberState with PhoneNumberUtil and stores the region code for
 * its country code into resultState. The body never suspends, so invokeSuspend runs to completion
 * in a single call. create copies the parser and both states into a fresh instance for each
 * launch.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneNumberUtil numberParser;

    public final MutableState phoneNumberState;

    public final MutableState resultState;

    public PhoneLookupCoroutine(PhoneNumberUtil numberParser, MutableState phoneNumberState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.numberParser = numberParser;
        this.phoneNumberState = phoneNumberState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneLookupCoroutine(this.numberParser, this.phoneNumberState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body directly. It returns Unit rather than
        // the body's result.
        PhoneLookupCoroutine coroutine = (PhoneLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PhoneNumberUtil numberParser = this.numberParser;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // parsing.
        ResultKt.throwOnFailure(obj);
        try {
            // The state is read at the moment the coroutine runs, so the lookup sees the latest
            // number rather than the one present when the coroutine was created.
            Phonenumber.PhoneNumber parsed = numberParser.parse((String) this.phoneNumberState.getValue(), "");
            // getRegionCodeForCountryCode maps the numeric country code to a region, so a number
            // parsed with country code 44 stores "GB".
            this.resultState.setValue(numberParser.getRegionCodeForCountryCode(parsed.getCountryCode()));
        } catch (NumberParseException e) {
            // a number that cannot be parsed leaves the result unchanged
        }
        return Unit.INSTANCE;
    }
}
