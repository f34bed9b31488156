package app.onboarding;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;
import app.scroll.ScrollLambda;
import app.theme.ColorPalette;
import app.ui.ComposeScreens;

/**
 * Three-argument screen body. While loading it shows only a divider; otherwise it shows the block
 * guarded by phoneState, then the step indicator and the pager.
 */
public final class OnboardingScreenContent extends o9.m_2 implements n9.o_2 {
    public final OnboardingViewModel viewModel;
    public final b0.W phoneState;
    public final Context context;
    public final M.e_2 pagerState;
    public final j0.a_2 privacyContent;
    public final j0.a_2 enterPhoneContent;
    public final j0.a_2 confirmPhoneContent;
    public final j0.a_2 locationContent;
    public final j0.a_2 notificationContent;
    public final j0.a_2 statisticsContent;
    public final j0.a_2 cidmerContent;

    public OnboardingScreenContent(OnboardingViewModel viewModel, b0.W phoneState, Context context, M.e_2 pagerState,
                                   j0.a_2 privacyContent, j0.a_2 enterPhoneContent, j0.a_2 confirmPhoneContent,
                                   j0.a_2 locationContent, j0.a_2 notificationContent, j0.a_2 statisticsContent, j0.a_2 cidmerContent) {
        super(3);
        this.viewModel = viewModel;
        this.phoneState = phoneState;
        this.context = context;
        this.pagerState = pagerState;
        this.privacyContent = privacyContent;
        this.enterPhoneContent = enterPhoneContent;
        this.confirmPhoneContent = confirmPhoneContent;
        this.locationContent = locationContent;
        this.notificationContent = notificationContent;
        this.statisticsContent = statisticsContent;
        this.cidmerContent = cidmerContent;
    }

    @Override
    public final Object g(Object object1, Object object2, Object object3) {
        final J.c0_2 innerPadding = (J.c0_2) object1;
        final b0.p_2 composer = (b0.p_2) object2;
        final int changed = ((Number) object3).intValue();
        o9.k.f(innerPadding, "innerPadding");
        // If changed & 0xe is 0, either 4 or 2 is or'ed in, depending on composer.f(innerPadding).
        // The body is skipped only when the result & 0x5b is 18 and composer.z() is true. For
        // example, changed 0 with f false gives 2, and 2 & 0x5b = 2, so the body runs; changed 18
        // stays 18 and may skip.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            final OnboardingViewModel viewModel = this.viewModel;
            if (viewModel.loadingState.getValue() == LoadingState.LOADING) {
                composer.T(-2083973272);
                ComposeHelpers.ColoredDivider(null, ((Y.M_2) composer.k(Y.O_2.a)).p,
                        DocumentUiHelpers.isDarkTheme(composer) ? u0.u_2.d : ColorPalette.LIGHT_PRIMARY_VARIANT, composer, 0, 1);
                composer.q(false);
            } else {
                // Two T calls open here. The q(false) after the phoneState block follows the inner
                // one, and the q(true) and q(false) ending this branch follow the W call and the
                // outer T. Keep these calls in this order.
                composer.T(-2083973055);
                composer.T(-2083973041);
                final b0.W phoneState = this.phoneState;
                // phoneState is unboxed, so it must hold a non-null Boolean. OpenAppSettingsAction
                // mode 0 flips it after opening settings, which turns a true value back to false.
                if ((Boolean) phoneState.getValue()) {
                    final boolean changed2 = composer.f(phoneState);
                    Object firstAction = composer.I();
                    final b0.Q_2 empty = b0.l.a;
                    // A new callback is built only when composer.f(phoneState) reports a change or
                    // the slot read by composer.I() holds the b0.l.a marker. Otherwise the stored
                    // callback is reused and keeps its identity.
                    if (changed2 || firstAction == empty) {
                        firstAction = new ScrollLambda(phoneState, 26);
                        composer.c0(firstAction);
                    }
                    final n9.a_2 firstCallback = (n9.a_2) firstAction;
                    final boolean changed3 = composer.f(phoneState);
                    Object secondAction = composer.I();
                    if (changed3 || secondAction == empty) {
                        secondAction = new ScrollLambda(phoneState, 27);
                        composer.c0(secondAction);
                    }
                    final n9.a_2 secondCallback = (n9.a_2) secondAction;
                    final Context context = this.context;
                    com.bumptech.glide.c_2.a(firstCallback, secondCallback, new OpenAppSettingsAction(context, phoneState, 0), composer, 0);
                }
                composer.q(false);
                final n0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.a(
                                com.bumptech.glide.c_2.O(androidx.compose.foundation.layout.c_2.c, com.bumptech.glide.c_2.K(composer)),
                                ((Y.M_2) composer.k(Y.O_2.a)).p, u0.L_2.a),
                        innerPadding);
                final J.w_2 columnMeasurePolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
                final int compositeKeyHash = composer.P;
                final b0.h0_2 localMap = composer.m();
                final n0.q_2 materialized = n0.a_2.d(composer, modifier);
                M0.k.O.getClass();
                final M0.i_2 constructor = M0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                b0.d_2.S(composer, columnMeasurePolicy, M0.j_2.f);
                b0.d_2.S(composer, localMap, M0.j_2.e);
                final M0.h_2 hashSetter = M0.j_2.g;
                // The hash is written when composer.O is set or when the value read by
                // composer.I() differs from compositeKeyHash.
                if (composer.O || !o9.k.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                    A.r_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                b0.d_2.S(composer, materialized, M0.j_2.d);
                // OnboardingNavigationAction uses the same stepCount to detect the last page,
                // which is index stepCount - 1.
                final int stepCount = viewModel.stepCounter.stepCount();
                final M.e_2 pagerState = this.pagerState;
                ComposeScreens.ColorSwatch(stepCount, pagerState.j(), u0.u_2.g, u0.u_2.c, composer, 3456);
                final j0.a_2 this$statisticsContent = this.statisticsContent;
                final j0.a_2 this$cidmerContent = this.cidmerContent;
                final j0.a_2 this$privacyContent = this.privacyContent;
                final j0.a_2 this$enterPhoneContent = this.enterPhoneContent;
                final j0.a_2 this$confirmPhoneContent = this.confirmPhoneContent;
                final j0.a_2 this$locationContent = this.locationContent;
                final j0.a_2 this$notificationContent = this.notificationContent;
                // The seven content lambdas share one type, so the compiler cannot catch a swapped
                // argument. The argument order must match the OnboardingPagerContent constructor.
                b_2.c(0.0F, 0, 100663296, 3072, null, null, null, null, pagerState, null, composer,
                        j0.b_2.b(-1458490696, composer, new OnboardingPagerContent(viewModel, this$privacyContent, this$enterPhoneContent,
                                this$confirmPhoneContent, this$locationContent, this$notificationContent, this$statisticsContent, this$cidmerContent)),
                        null, null, null, false, false);
                composer.q(true);
                composer.q(false);
            }
        }
        return a9.y_2.a;
    }

}
