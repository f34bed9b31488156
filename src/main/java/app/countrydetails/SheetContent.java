/*
 * Four composable three-argument bodies, chosen by id, that share three untyped fields whose types
 * change with the id. Id 0 shows ComposeHelpers.ColoredDivider while the view model's isLoading
 * flag is true, and otherwise shows padded content driven by a MultiplexLambda. Id 1 builds two
 * dropdown entries, each with a remembered ResetFlagAction. Id 2 fills a bottom sheet with the
 * onboarding country list. The default fills a bottom sheet with account content and a remembered
 * BooleanStateAction.
 */
package app.countrydetails;

import Y.K1_2;
import a9.Unit;
import androidx.compose.foundation.layout.FillElement;
import app.document.ComposeHelpers;
import app.documents.ResetFlagAction;
import app.documents.TypeStyles;
import app.navigation.Navigator;
import app.onboarding.LaunchOnboardingAction;
import app.onboarding.LocaleSelectionCallback;
import app.onboarding.OnboardingViewModel;
import app.settings.AccountViewModel;
import app.settings.BooleanStateAction;
import app.ui.ComposeScreens;
import app.ui.dispatch.MultiplexLambda;
import b0.MutableState;
import n9.Function0;
import n9.Function3;
import o9.Intrinsics;
import o9.Lambda;

public final class SheetContent extends Lambda implements Function3 {
    public final int id;
    /**
     * For id 0, state, scope and onDismiss hold a SosViewModel, an s0.g_2 and a Navigator. For id
     * 1 they hold two Function0 values and the expanded MutableState. For id 2 they hold an
     * OnboardingViewModel, an La.e_2 and a MutableState. For the default they hold a K1_2, an
     * AccountViewModel and a MutableState.
     */
    public final Object onDismiss;
    public final Object scope;
    public final Object state;

    /**
     * This form always yields id 1, whatever int is passed. It stores onSelect in state, the
     * MutableState in scope, and onSecondSelect in onDismiss.
     */
    public SheetContent(int i, MutableState mutableState, Function0 onSelect, Function0 onSecondSelect) {
        super(3);
        this.id = 1;
        this.state = onSelect;
        this.scope = mutableState;
        this.onDismiss = onSecondSelect;
    }

    public SheetContent(Object state, Object scope, Object onDismiss, int i) {
        super(3);
        this.id = i;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                J.c0_2 paddingValues = (J.c0_2) obj;
                b0.p_2 composer = (b0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "paddingValues");
                // 14 is 8 + 4 + 2. When the caller left these bits clear, 4 or 2 is added based on
                // composer.f(paddingValues). For example, 0 becomes 2 when that call returns
                // false.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // 91 is 64 + 16 + 8 + 2 + 1. Skipping needs exactly bits 2 and 16 set among these,
                // plus a true result from composer.z(). For example, 18 passes the mask test but
                // 19 does not.
                if ((intValue & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    SosViewModel viewModel = (SosViewModel) this.state;
                    // The Boolean from isLoading picks the branch, and a null there throws on
                    // unboxing.
                    if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                        // Each branch is bracketed by composer.T with its own int and by
                        // composer.q(false), so the two branches pass different ints.
                        composer.T(-1209508925);
                        ComposeHelpers.ColoredDivider(null, 0, 0, composer, 0, 7);
                        composer.q(false);
                    } else {
                        composer.T(-1209508863);
                        // The padding values shape the modifier passed first, and the
                        // MultiplexLambda (id 6) receives the view model, scope and navigator.
                        x8.e_2.f(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, paddingValues), null, null, false, null, null, null, false, new MultiplexLambda(viewModel, (s0.g_2) this.scope, (Navigator) this.onDismiss, 6), composer, 0, 254);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            case 1: {
                J.x_2 columnScope = (J.x_2) obj;
                b0.p_2 composer2 = (b0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$DropdownMenu");
                if ((intValue2 & 81) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    Function0 firstAction = (Function0) this.state;
                    // The bitwise | makes both composer.f calls run even when the first returns
                    // true.
                    boolean firstChanged = composer2.f(firstAction);
                    MutableState expanded = (MutableState) this.scope;
                    boolean changed = firstChanged | composer2.f(expanded);
                    Object remembered = composer2.I();
                    Object empty = b0.l.a;
                    // A new ResetFlagAction is built and passed to composer.c0 only when a
                    // composer.f call returned true or composer.I() returned b0.l.a. Otherwise the
                    // object from composer.I() is reused.
                    if (changed || remembered == empty) {
                        // Id 1 is used here and id 2 for the second entry, and each wraps its own
                        // action together with the same expanded state.
                        remembered = new ResetFlagAction(firstAction, expanded, 1);
                        composer2.c0(remembered);
                    }
                    // The first entry passes subtitleStyle and bodyTextStyle, and the second
                    // passes buttonStyle and errorStyle. Both use the ints 3078 and 500.
                    Y.m_2.b(TypeStyles.subtitleStyle, (Function0) remembered, null, TypeStyles.bodyTextStyle, null, false, null, null, null, composer2, 3078, 500);
                    Function0 secondAction = (Function0) this.onDismiss;
                    boolean changed2 = composer2.f(secondAction) | composer2.f(expanded);
                    // The second entry repeats the check, comparing against the same b0.l.a value
                    // read once above.
                    Object remembered2 = composer2.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ResetFlagAction(secondAction, expanded, 2);
                        composer2.c0(remembered2);
                    }
                    Y.m_2.b(TypeStyles.buttonStyle, (Function0) remembered2, null, TypeStyles.errorStyle, null, false, null, null, null, composer2, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.x_2 columnScope2 = (J.x_2) obj;
                b0.p_2 composer3 = (b0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope2, "$this$ModalBottomSheet");
                if ((intValue3 & 81) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    // The modifier is built from c_2.a and 0.9f.
                    n0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.9f);
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.state;
                    // The list gets the view model's countries and a LocaleSelectionCallback (id
                    // 0) built from the view model. It also gets a LaunchOnboardingAction (id 0)
                    // built from the scope and the MutableState.
                    ComposeScreens.CountryList(modifier, onboardingViewModel.countries, new LocaleSelectionCallback(onboardingViewModel, 0), new LaunchOnboardingAction((La.e_2) this.scope, (MutableState) this.onDismiss, 0), composer3, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.x_2 columnScope3 = (J.x_2) obj;
                b0.p_2 composer4 = (b0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope3, "$this$ModalBottomSheet");
                if ((intValue4 & 81) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    MutableState mutableState = (MutableState) this.onDismiss;
                    boolean z = composer4.f(mutableState);
                    Object remembered = composer4.I();
                    // The BooleanStateAction (id 13) is rebuilt only when composer.f(mutableState)
                    // returns true or composer.I() returns b0.l.a.
                    if (z || remembered == b0.l.a) {
                        remembered = new BooleanStateAction(mutableState, 13);
                        composer4.c0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                    // Arguments go in the order fill modifier, K1_2, account view model, action,
                    // composer and 518.
                    tb.d_2.R(fillElement, (K1_2) this.state, accountViewModel, action, composer4, 518);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
