package app.onboarding;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import app.emergency.ui.PrivacyPolicyState;
import app.repository.DataRepository;
import app.repository.SettingsHolder;
import b0.ComposerSetters;
import b0.EmptyMarker;
import b0.MutableIntState;
import b0.MutableState;
import java.util.LinkedHashMap;
import l0.SnapshotStateList;
import o9.Intrinsics;

/**
 * Holds onboarding UI state as Compose snapshot state, so composables that read a value recompose
 * when it changes. The fields themselves are final, and only their contents change.
 */
public final class OnboardingViewModel extends ViewModel {
    public final DataRepository navigator;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState providerNameState;
    public final MutableState hasSosState;
    public final MutableState loadingState;
    public final MutableState privacyAcceptedState;
    public final MutableState sentStatusState;
    public final MutableState phoneNumberState;
    public final MutableState onboardingCompleteState;
    public final MutableIntState stepCounter;
    public final LinkedHashMap stepLabels;
    public final SnapshotStateList countryList;
    public final MutableState countryCodeState;
    public final MutableState countryNameState;
    public final MutableState hasDmState;
    public final MutableState acceptanceState;
    public final MutableState policyAcceptedState;
    public final MutableState onboardingAcceptedState;
    public final MutableState phoneSetState;
    public final MutableState countryChosenState;
    public final MutableState firstRunState;
    public final MutableState firstStartState;
    public final MutableState dmFlagState;
    public final MutableState extraFlagState;
    public final SharedPreferences preferences;
    public final SettingsHolder sessionStore;

    public OnboardingViewModel(SettingsHolder settingsHolder, DataRepository dataRepository, SharedPreferences sharedPreferences) {
        super();
        // Only sharedPreferences is null-checked. The settings holder and repository are stored
        // exactly as given.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        this.sessionStore = settingsHolder;
        this.navigator = dataRepository;
        this.titleState = ComposerSetters.mutableStateOf("", EmptyMarker.INSTANCE);
        this.subtitleState = ComposerSetters.mutableStateOf("", EmptyMarker.INSTANCE);
        this.providerNameState = ComposerSetters.mutableStateOf("", EmptyMarker.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.hasSosState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        // Loading state starts as LOADING and stays there until something else sets it.
        this.loadingState = ComposerSetters.mutableStateOf(LoadState.LOADING, EmptyMarker.INSTANCE);
        this.privacyAcceptedState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        this.sentStatusState = ComposerSetters.mutableStateOf(WizardStep.NOT_YET_SENT, EmptyMarker.INSTANCE);
        this.phoneNumberState = ComposerSetters.mutableStateOf("", EmptyMarker.INSTANCE);
        // Onboarding complete, first run and first start start as true. Every other boolean flag
        // here starts as false.
        this.onboardingCompleteState = ComposerSetters.mutableStateOf(Boolean.TRUE, EmptyMarker.INSTANCE);
        // The counter starts at 0 and the label map starts empty. OnboardingStateLoader fills
        // both, using the counter as the next free key.
        this.stepCounter = ComposerSetters.mutableIntStateOf(0);
        // Insertion order is kept, and it matches the key order 0, 1, 2 in which steps are added.
        this.stepLabels = new LinkedHashMap();
        this.countryList = new SnapshotStateList();
        // The country code starts as "DE", and the name stays empty until the loader sets it.
        this.countryCodeState = ComposerSetters.mutableStateOf("DE", EmptyMarker.INSTANCE);
        this.countryNameState = ComposerSetters.mutableStateOf("", EmptyMarker.INSTANCE);
        this.hasDmState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        // The policy starts as NOT_ACCEPTED. The privacy step is therefore queued unless this is
        // set to ACCEPTED before the loader runs.
        this.acceptanceState = ComposerSetters.mutableStateOf(PrivacyPolicyState.NOT_ACCEPTED, EmptyMarker.INSTANCE);
        this.policyAcceptedState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        this.onboardingAcceptedState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        this.phoneSetState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        this.countryChosenState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        this.firstRunState = ComposerSetters.mutableStateOf(Boolean.TRUE, EmptyMarker.INSTANCE);
        this.firstStartState = ComposerSetters.mutableStateOf(Boolean.TRUE, EmptyMarker.INSTANCE);
        this.dmFlagState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
        this.extraFlagState = ComposerSetters.mutableStateOf(bool, EmptyMarker.INSTANCE);
    }
}
