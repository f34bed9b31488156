/*
 * Holds the onboarding screen's observable state as Compose snapshot states, plus two preference
 * stores. OnboardingStateLoader fills most of it from preferences and builds the step list.
 * PrivacyUrlLoader sets titleState and hands the model to a FinishLoadingJob. A fresh model shows
 * loading, nothing sent, policy not accepted and country code DE. Every yes/no flag starts false
 * except onboardingCompleteState, firstRunState and firstStartState, which start true.
 */
package app.onboarding;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import app.emergency.ui.PrivacyPolicyState;
import app.repository.SelvaViaRepository;
import app.repository.EmergencyRepository;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends ViewModel {
    public final SelvaViaRepository navigator;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState providerNameState;
    /**
     * Mirrors the saved Has_SOS flag. Together with phoneSetState, it decides whether the two
     * phone-number steps are added.
     */
    public final MutableState hasSosState;
    public final MutableState loadingState;
    public final MutableState privacyAcceptedState;
    public final MutableState sentStatusState;
    public final MutableState phoneNumberState;
    public final MutableState onboardingCompleteState;
    /**
     * Next free step index. OnboardingStateLoader writes a label at this index and then increments
     * it, and PrivacyUrlLoader acts only while it is 0.
     */
    public final MutableIntState stepCounter;
    /**
     * Maps step index to step label, kept in insertion order by LinkedHashMap. It is not a
     * snapshot state, so writing to it alone does not trigger recomposition.
     */
    public final LinkedHashMap stepLabels;
    /**
     * Receives the country catalog entries when the country step is added. As a SnapshotStateList,
     * its changes are observed by Compose.
     */
    public final SnapshotStateList countryList;
    public final MutableState countryCodeState;
    public final MutableState countryNameState;
    public final MutableState hasDmState;
    /**
     * Starts as NOT_ACCEPTED. The privacy step is skipped only when this is ACCEPTED and
     * policyAcceptedState is true.
     */
    public final MutableState acceptanceState;
    public final MutableState policyAcceptedState;
    public final MutableState onboardingAcceptedState;
    public final MutableState phoneSetState;
    public final MutableState countryChosenState;
    public final MutableState firstRunState;
    public final MutableState firstStartState;
    public final MutableState dmFlagState;
    public final MutableState extraFlagState;
    /**
     * Injected store used for Phone_Number and Onboarding_Already_Accepted. It is separate from
     * the store inside sessionStore, which holds the policy, Has_SOS, Has_DM and provider keys.
     */
    public final SharedPreferences preferences;
    public final EmergencyRepository sessionStore;

    public OnboardingViewModel(EmergencyRepository settingsHolder, SelvaViaRepository dataRepository, SharedPreferences sharedPreferences) {
        super();
        // Only sharedPreferences is checked here; a null value throws before any field is set.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        this.sessionStore = settingsHolder;
        this.navigator = dataRepository;
        this.titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.subtitleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.providerNameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        this.hasSosState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = SnapshotStateKt.mutableStateOf(LoadState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
        this.privacyAcceptedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.sentStatusState = SnapshotStateKt.mutableStateOf(SendStatus.NOT_YET_SENT, SnapshotStateKt.structuralEqualityPolicy());
        this.phoneNumberState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.onboardingCompleteState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.stepCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.stepLabels = new LinkedHashMap();
        this.countryList = new SnapshotStateList();
        this.countryCodeState = SnapshotStateKt.mutableStateOf("DE", SnapshotStateKt.structuralEqualityPolicy());
        this.countryNameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hasDmState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.acceptanceState = SnapshotStateKt.mutableStateOf(PrivacyPolicyState.NOT_ACCEPTED, SnapshotStateKt.structuralEqualityPolicy());
        this.policyAcceptedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.onboardingAcceptedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.phoneSetState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.countryChosenState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.firstRunState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.firstStartState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.dmFlagState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.extraFlagState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }
}
