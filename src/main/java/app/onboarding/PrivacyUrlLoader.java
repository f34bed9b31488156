/*
 * Refreshes the host fragment's state. Only when no onboarding steps have been counted does it set
 * the view model's title to a privacy policy address chosen by language. In that case it also
 * passes a FinishLoadingJob for the model to Ga.G_2.x, together with a value built from
 * Dispatchers.getIO(). invoke creates a new instance and runs invokeSuspend directly, and nothing
 * in it suspends.
 */
package app.onboarding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeHostFragment holder;

    public PrivacyUrlLoader(ComposeHostFragment composeHostFragment, Continuation continuation) {
        super(2, continuation);
        this.holder = composeHostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyUrlLoader(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrivacyUrlLoader privacyUrlLoader = (PrivacyUrlLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        privacyUrlLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeHostFragment composeHostFragment = this.holder;
        // refreshState runs first, so the counter check below sees whatever it changes.
        composeHostFragment.refreshState();
        ViewModelLazy lazy = composeHostFragment.viewModelLazy;
        // A counter above 0 means steps were already collected, and the title and job are then
        // left alone.
        if (((OnboardingViewModel) lazy.getValue()).stepCounter.getIntValue() == 0) {
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) lazy.getValue();
            onboardingViewModel.stepCounter.setIntValue(0);
            // The German address is used only when the default language is exactly de; every other
            // language gets the English one.
            onboardingViewModel.titleState.setValue(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de") ? "https://www.provider.example/datenschutz-app-2020-07-20/" : "https://www.provider.example/en/privacy-app-2020-07-20/");
            Ga.G_2.x(Ga.G_2.a(Dispatchers.getIO()), null, null, new FinishLoadingJob(onboardingViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
