/*
 * Builds the ordered list of onboarding steps from saved preferences and fills the view model's
 * display states. Each step that still needs doing is stored in stepLabels under the current
 * stepCounter value, and then the counter goes up by one. The keys therefore run consecutively
 * from the counter's starting value, and the counter ends at the next free index. invoke creates a
 * fresh instance and runs invokeSuspend straight through, since nothing in it suspends. The order
 * of the checks fixes the order of the steps.
 */
package app.onboarding;

import android.content.SharedPreferences;
import app.emergency.ui.PrivacyPolicyState;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.session.CountryCatalog;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only object this coroutine changes. All reads and writes go to its MutableState fields
     * and to the two preference stores it holds.
     */
    public final OnboardingViewModel viewModel;

    public OnboardingStateLoader(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingStateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingStateLoader onboardingStateLoader = (OnboardingStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        onboardingStateLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(obj);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        onboardingViewModel.policyAcceptedState.setValue(Boolean.valueOf(onboardingViewModel.sessionStore.sharedPreferences.getBoolean("Policy_Already_Accepted", false)));
        // The privacy step is added unless both the in-memory acceptance state is ACCEPTED and the
        // saved flag is true. The view model starts with NOT_ACCEPTED, so unless something else
        // sets ACCEPTED first, the step is added.
        if (onboardingViewModel.acceptanceState.getValue() != PrivacyPolicyState.ACCEPTED || !((Boolean) onboardingViewModel.policyAcceptedState.getValue()).booleanValue()) {
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Privacy Policy");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
        }
        onboardingViewModel.hasSosState.setValue(Boolean.valueOf(onboardingViewModel.sessionStore.sharedPreferences.getBoolean("Has_SOS", false)));
        MutableState mutableState = onboardingViewModel.phoneSetState;
        // The phone number comes from the view model's own preferences, not from sessionStore. A
        // missing or empty value counts as not set.
        String string = onboardingViewModel.preferences.getString("Phone_Number", "");
        mutableState.setValue(Boolean.valueOf(!(string == null || string.length() == 0)));
        // Two steps are added in a row here. Example: with the counter at 1 after the privacy
        // step, Has_SOS true and no phone number, this adds 1 Enter Phone Number and 2 Confirm
        // Phone Number, leaving the counter at 3.
        if (((Boolean) onboardingViewModel.hasSosState.getValue()).booleanValue() && !((Boolean) onboardingViewModel.phoneSetState.getValue()).booleanValue()) {
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Enter Phone Number");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Confirm Phone Number");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
        }
        onboardingViewModel.onboardingAcceptedState.setValue(Boolean.valueOf(onboardingViewModel.preferences.getBoolean("Onboarding_Already_Accepted", false)));
        if (!((Boolean) onboardingViewModel.onboardingAcceptedState.getValue()).booleanValue()) {
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Location");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Notification");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
        }
        onboardingViewModel.hasDmState.setValue(Boolean.valueOf(onboardingViewModel.sessionStore.sharedPreferences.getBoolean("Has_DM", false)));
        // The country step needs Has_DM true and no country chosen yet. It also appends the full
        // country catalog to countryList and presets the country name according to the default
        // language.
        if (((Boolean) onboardingViewModel.hasDmState.getValue()).booleanValue() && !((Boolean) onboardingViewModel.countryChosenState.getValue()).booleanValue()) {
            onboardingViewModel.countryList.addAll(CountryCatalog.getCountries());
            onboardingViewModel.countryNameState.setValue(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de") ? "Deutschland" : "Germany");
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Cidmer");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
        }
        onboardingViewModel.subtitleState.setValue(onboardingViewModel.sessionStore.getPrivacyPolicyUrl());
        // A null or empty provider name falls back to SOS Provider, and then a language tag is
        // appended. Example: an empty name with language fr gives SOS Provider (EN); with language
        // de it gives SOS Provider (DE).
        String string2 = onboardingViewModel.sessionStore.sharedPreferences.getString("Provider_Name", "");
        if (string2 == null) {
            string2 = "";
        }
        if (string2.length() == 0) {
            string2 = "SOS Provider";
        }
        onboardingViewModel.providerNameState.setValue(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de") ? string2.concat(" (DE)") : string2.concat(" (EN)"));
        // Checked after the country step, so when Statistics is added it is the last step of the
        // run. Full example, starting from counter 0 with nothing saved and Has_SOS and Has_DM
        // false: 0 Privacy Policy, 1 Location, 2 Notification, 3 Statistics, leaving the counter
        // at 4.
        if (!((Boolean) onboardingViewModel.onboardingAcceptedState.getValue()).booleanValue()) {
            onboardingViewModel.stepLabels.put(new Integer(onboardingViewModel.stepCounter.getIntValue()), "Statistics");
            onboardingViewModel.stepCounter.setIntValue(onboardingViewModel.stepCounter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
