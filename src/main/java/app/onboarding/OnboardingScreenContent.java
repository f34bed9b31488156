/*
 * Composable body that receives inner padding, a composer and changed flags. While the view
 * model's loadingState is LOADING it draws only a ColoredDivider. Otherwise, if phoneState is
 * true, it passes two remembered ScrollLambda callbacks and an OpenAppSettingsAction to c_2.a. It
 * then opens a layout node that holds a ColorSwatch for the step count and current page, followed
 * by a pager whose page content is an OnboardingPagerContent. The view model, pagerState and seven
 * content lambdas are passed straight through to that page content.
 */
package app.onboarding;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.document.ComposeHelpers;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.scroll.ScrollLambda;
import app.theme.ColorPalette;
import app.ui.ComposeScreens;

public final class OnboardingScreenContent extends Lambda implements Function3 {
    public final OnboardingViewModel viewModel;
    public final MutableState phoneState;
    public final Context context;
    public final PagerState pagerState;
    public final ComposableLambda privacyContent;
    public final ComposableLambda enterPhoneContent;
    public final ComposableLambda confirmPhoneContent;
    public final ComposableLambda locationContent;
    public final ComposableLambda notificationContent;
    public final ComposableLambda statisticsContent;
    public final ComposableLambda cidmerContent;

    public OnboardingScreenContent(OnboardingViewModel viewModel, MutableState phoneState, Context context, PagerState pagerState,
                                   ComposableLambda privacyContent, ComposableLambda enterPhoneContent, ComposableLambda confirmPhoneContent,
                                   ComposableLambda locationContent, ComposableLambda notificationContent, ComposableLambda statisticsContent, ComposableLambda cidmerContent) {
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
    public final Object invoke(Object object1, Object object2, Object object3) {
        final PaddingValues innerPadding = (PaddingValues) object1;
        final Composer composer = (Composer) object2;
        final int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If bits 0xe of changed are clear, the composer is asked whether innerPadding changed,
        // and 4 or 2 is merged in. The body is skipped only when the merged flags masked with 0x5b
        // equal 18 and skipping is allowed. Example: changed 0 with unchanged padding becomes 2,
        // and 2 & 0x5b is 2, not 18, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final OnboardingViewModel viewModel = this.viewModel;
            // The loading and loaded branches open replace groups with different keys, so moving
            // from loading to loaded replaces the divider instead of reusing its slots.
            if (viewModel.loadingState.getValue() == LoadState.LOADING) {
                composer.startReplaceGroup(-2083973272);
                ComposeHelpers.ColoredDivider(null, Y.M_2.p(composer, 0),
                        DarkThemeKt.isSystemInDarkTheme(composer, 0) ? u0.u_2.d : ColorPalette.LIGHT_PRIMARY_VARIANT, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2083973055);
                // This inner group wraps the conditional block. The remembered slots it adds or
                // drops as phoneState changes therefore do not shift the slots of the layout node
                // that follows.
                composer.startReplaceGroup(-2083973041);
                final MutableState phoneState = this.phoneState;
                if ((Boolean) phoneState.getValue()) {
                    final boolean changed2 = composer.changed(phoneState);
                    Object firstAction = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt when composer.changed reports a different phoneState
                    // or when nothing is remembered yet; otherwise the stored instance is reused,
                    // so the callee receives the same object across recompositions.
                    if (changed2 || firstAction == empty) {
                        firstAction = new ScrollLambda(phoneState, 26);
                        composer.updateRememberedValue(firstAction);
                    }
                    final Function0 firstCallback = (Function0) firstAction;
                    final boolean changed3 = composer.changed(phoneState);
                    // rememberedValue reads slots by position, so these two remember steps must
                    // keep this order to get back their own stored callbacks.
                    Object secondAction = composer.rememberedValue();
                    if (changed3 || secondAction == empty) {
                        secondAction = new ScrollLambda(phoneState, 27);
                        composer.updateRememberedValue(secondAction);
                    }
                    final Function0 secondCallback = (Function0) secondAction;
                    final Context context = this.context;
                    // OpenAppSettingsAction mode 0 opens this app's details settings page and then
                    // flips phoneState.
                    com.bumptech.glide.c_2.a(firstCallback, secondCallback, new OpenAppSettingsAction(context, phoneState, 0), composer, 0);
                }
                composer.endReplaceGroup();
                final Modifier modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.a(
                                com.bumptech.glide.c_2.O(androidx.compose.foundation.layout.c_2.c, com.bumptech.glide.c_2.K(composer)),
                                Y.M_2.p(composer, 0), RectangleShapeKt.getRectangleShape()),
                        innerPadding);
                // Measure policy built from top arrangement and start alignment.
                final MeasurePolicy columnMeasurePolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                final int compositeKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = n0.a_2.d(composer, modifier);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor = M0.j_2.b;
                // Opens the layout node that the swatch and pager below are composed into, up to
                // endNode. A new node is created from constructor on first insertion, and the
                // existing node is reused on later passes.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b0.d_2.S(composer, columnMeasurePolicy, M0.j_2.f);
                b0.d_2.S(composer, localMap, M0.j_2.e);
                final Function2 hashSetter = M0.j_2.g;
                // The compound key hash is written only on first insertion or when it differs from
                // the remembered one, which avoids a write on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    A.r_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                b0.d_2.S(composer, materialized, M0.j_2.d);
                final int stepCount = viewModel.stepCounter.getIntValue();
                final PagerState pagerState = this.pagerState;
                ComposeScreens.ColorSwatch(stepCount, pagerState.getCurrentPage(), u0.u_2.g, u0.u_2.c, composer, 3456);
                final ComposableLambda this$statisticsContent = this.statisticsContent;
                final ComposableLambda this$cidmerContent = this.cidmerContent;
                final ComposableLambda this$privacyContent = this.privacyContent;
                final ComposableLambda this$enterPhoneContent = this.enterPhoneContent;
                final ComposableLambda this$confirmPhoneContent = this.confirmPhoneContent;
                final ComposableLambda this$locationContent = this.locationContent;
                final ComposableLambda this$notificationContent = this.notificationContent;
                // The seven lambdas go to the OnboardingPagerContent constructor in its own
                // parameter order: privacy, enter phone, confirm phone, location, notification,
                // statistics, cidmer. All share one type, so a swap still compiles but shows the
                // wrong content under a label. The page content is wrapped by j0.b_2.b with a
                // fixed key and handed to b_2.c along with pagerState.
                b_2.c(0.0F, 0, 100663296, 3072, null, null, null, null, pagerState, null, composer,
                        j0.b_2.b(-1458490696, composer, new OnboardingPagerContent(viewModel, this$privacyContent, this$enterPhoneContent,
                                this$confirmPhoneContent, this$locationContent, this$notificationContent, this$statisticsContent, this$cidmerContent)),
                        null, null, null, false, false);
                // endNode closes the node opened by startReusableNode, and only then is the outer
                // replace group closed; these pairs must stay nested in this order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

}
