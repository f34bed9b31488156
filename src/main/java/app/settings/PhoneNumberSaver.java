/*
 * Coroutine body that moves the typed phone number into codeState, empties the input state and
 * writes the moved value to shared preferences under Phone_Number. Unlike the toggles, it returns
 * the Boolean result of that write instead of Unit.
 */
package app.settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public PhoneNumberSaver(AccountViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhoneNumberSaver(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhoneNumberSaver) create((CoroutineScope) scope, (Continuation) completion)) .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AccountViewModel settingViewModel = viewModel;
        // The phone number is copied before the input is cleared. Swapping these two lines would
        // store an empty string.
        settingViewModel.codeState.setValue(settingViewModel.phoneNumberState.getValue());
        settingViewModel.phoneNumberState.setValue("");
        // commit writes synchronously on the calling thread, and its true or false result becomes
        // this coroutine's result. codeState must hold a String, or the cast fails.
        return settingViewModel.sharedPreferences.edit().putString("Phone_Number", (String) settingViewModel.codeState.getValue()).commit();
    }
}
