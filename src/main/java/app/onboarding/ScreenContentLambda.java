/*
 * Builds the onboarding pager's page contents and its acceptance callback, all sharing one view
 * model, PagerState, SearchConfig and CoroutineScope. Kinds 0, 1 and 3 and the default compose
 * screens from ComposeScreens, handing them navigation and action lambdas built from the shared
 * fields. Kind 2 takes two booleans, stores them in view-model states and SharedPreferences, and
 * then either finishes onboarding on the last page or schedules a move to the next one.
 */
package app.onboarding;
import com.selvavia.app.fragments.onboarding.SearchConfig;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import app.animation.AnimationStepLambda;
import app.emergency.ActionLambda;
import app.ui.ComposeScreens;

import com.selvavia.app.activities.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Map;

public final class ScreenContentLambda extends Lambda implements Function2 {

    public final int kind;

    public final OnboardingViewModel viewModel;

    public final PagerState pagerState;

    public final SearchConfig searchConfig;

    public final CoroutineScope coroutineScope;

    /**
     * This constructor always sets kind 3. Its parameter order differs from the five-argument
     * constructor, so the two are not interchangeable by position.
     */
    public ScreenContentLambda(CoroutineScope coroutineScope, OnboardingViewModel onboardingViewModel, PagerState pagerState, SearchConfig searchConfig) {
        super(2);
        this.kind = 3;
        this.viewModel = onboardingViewModel;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.searchConfig = searchConfig;
    }

    public ScreenContentLambda(OnboardingViewModel onboardingViewModel, PagerState pagerState, SearchConfig searchConfig, CoroutineScope coroutineScope, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = onboardingViewModel;
        this.pagerState = pagerState;
        this.searchConfig = searchConfig;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentPage;
        Object match;
        // The value 1 is passed as the kind argument to several helper lambdas built in kind 0.
        int variant = 1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    OnboardingViewModel onboardingViewModel = this.viewModel;
                    String str = (String) onboardingViewModel.phoneNumberState.getValue();
                    SendStatus sentStatus = (SendStatus) onboardingViewModel.sentStatusState.getValue();
                    // The callbacks are rebuilt on every non-skipped composition.
                    // ResetSentStateAction is built with kinds 0 and 1, and
                    // LocaleSelectionCallback with kind 1.
                    ResetSentStateAction resetSentStateAction = new ResetSentStateAction(onboardingViewModel, 0);
                    LocaleSelectionCallback localeSelectionCallback = new LocaleSelectionCallback(onboardingViewModel, variant);
                    ResetSentStateAction resetSentStateAction2 = new ResetSentStateAction(onboardingViewModel, variant);
                    PagerState pagerState = this.pagerState;
                    SearchConfig searchConfig = this.searchConfig;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // The phone step receives the current number and send status read from the
                    // view model's states, an ActionLambda of kind 12, two false flags and the
                    // mask 384.
                    ComposeScreens.PhoneNumberStep(str, sentStatus, resetSentStateAction, localeSelectionCallback, resetSentStateAction2, new OnboardingNavigationAction(onboardingViewModel, pagerState, searchConfig, coroutineScope, variant), new ActionLambda(onboardingViewModel, coroutineScope, pagerState, 12), false, false, composer, 0, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    OnboardingViewModel onboardingViewModel2 = this.viewModel;
                    String str2 = (String) onboardingViewModel2.titleState.getValue();
                    PagerState pagerState2 = this.pagerState;
                    // The page index is read at composition and passed as is, together with the
                    // title and the step found below.
                    currentPage = pagerState2.getCurrentPage();
                    Map<Integer, String> map = onboardingViewModel2.stepLabels;
                    // first step whose label is "Location", if there is one
                    Iterator<Map.Entry<Integer, String>> it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual(((Map.Entry) match).getValue(), "Location")) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) match;
                    // When no entry matches, the header receives null as the step number rather
                    // than a default index.
                    Integer num = entry != null ? (Integer) entry.getKey() : null;
                    CoroutineScope coroutineScope2 = this.coroutineScope;
                    SearchConfig searchConfig2 = this.searchConfig;
                    ComposeScreens.OnboardingHeader(str2, currentPage, num, new OnboardingNavigationAction(pagerState2, onboardingViewModel2, searchConfig2, coroutineScope2), onboardingViewModel2, composer2, 32768);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                // The first argument goes to firstRunState and the second to
                // firstStartState. Swapping them at the call site would store each flag in the
                // other state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                OnboardingViewModel onboardingViewModel3 = this.viewModel;
                MutableState mutableValue = onboardingViewModel3.firstStartState;
                // firstStartState is written before firstRunState, and the preference writes below
                // read both states back, so they see these new values.
                mutableValue.setValue(Boolean.valueOf(booleanValue2));
                MutableState mutableValue2 = onboardingViewModel3.firstRunState;
                mutableValue2.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = onboardingViewModel3.preferences;
                // notificationsEnabled is the page's push switch (onboardingCompleteState, which its
                // onAcceptedChange sets), not an argument. The email flag is written under two
                // keys, and each edit is applied separately.
                sharedPreferences.edit().putBoolean("notificationsEnabled", ((Boolean) onboardingViewModel3.onboardingCompleteState.getValue()).booleanValue()).apply();
                // invoke(true, false) writes notificationsEmailEnabled true,
                // notificationsPrefillEnabled false and emailPrefillEnabled true.
                sharedPreferences.edit().putBoolean("notificationsEmailEnabled", ((Boolean) mutableValue2.getValue()).booleanValue()).apply();
                sharedPreferences.edit().putBoolean("notificationsPrefillEnabled", ((Boolean) mutableValue.getValue()).booleanValue()).apply();
                sharedPreferences.edit().putBoolean("emailPrefillEnabled", ((Boolean) mutableValue2.getValue()).booleanValue()).apply();
                PagerState pagerState3 = this.pagerState;
                int page = pagerState3.getCurrentPage();
                // The last page index is stepCounter minus 1. With 5 steps, page 4 finishes
                // onboarding and pages 0 to 3 advance. The MainActivity cast throws
                // ClassCastException if searchConfig is another SearchConfig.
                if (page == onboardingViewModel3.stepCounter.getIntValue() - 1) {
                    ((MainActivity) this.searchConfig).onOnboardingAccepted();
                    break;
                } else {
                    // Any other page hands GoToNextPage to coroutineScope rather than
                    // changing the page here.
                    GoToNextPage goToNextPageWhenReady = new GoToNextPage(pagerState3, null);
                    Ga.G_2.x(this.coroutineScope, null, null, goToNextPageWhenReady, 3);
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    CoroutineScope coroutineScope3 = this.coroutineScope;
                    PagerState pagerState4 = this.pagerState;
                    SearchConfig searchConfig3 = this.searchConfig;
                    OnboardingViewModel onboardingViewModel4 = this.viewModel;
                    // Kind 3 composes OnboardingStep with a new navigation action built from the
                    // same four shared fields, passing flag 8.
                    ComposeScreens.OnboardingStep(onboardingViewModel4, new OnboardingNavigationAction(coroutineScope3, onboardingViewModel4, pagerState4, searchConfig3), composer3, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // The default composes ActionStep with an AnimationStepLambda of kind 11 that
                    // captures all four shared fields.
                    ComposeScreens.ActionStep(new AnimationStepLambda(this.viewModel, this.pagerState, this.searchConfig, this.coroutineScope, 11), composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
