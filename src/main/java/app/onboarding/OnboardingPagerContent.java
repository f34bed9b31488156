/*
 * Page content for a horizontal pager. For each page index it looks up a label in the view model's
 * stepLabels map and draws the matching one of the seven content lambdas captured at construction.
 * Each branch wraps its call in a replace group with its own fixed key, so a page whose label
 * changes gets new composition slots instead of reusing another page's. The pager scope, composer
 * and index arrive as the first three arguments; the fourth is unboxed and ignored.
 */
package app.onboarding;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class OnboardingPagerContent extends Lambda implements Function4 {
    public final OnboardingViewModel viewModel;
    public final ComposableLambda privacyContent;
    public final ComposableLambda enterPhoneContent;
    public final ComposableLambda confirmPhoneContent;
    public final ComposableLambda locationContent;
    public final ComposableLambda notificationContent;
    public final ComposableLambda statisticsContent;
    public final ComposableLambda cidmerContent;

    public OnboardingPagerContent(OnboardingViewModel viewModel, ComposableLambda privacyContent, ComposableLambda enterPhoneContent, ComposableLambda confirmPhoneContent,
                                  ComposableLambda locationContent, ComposableLambda notificationContent, ComposableLambda statisticsContent, ComposableLambda cidmerContent) {
        super(4);
        this.viewModel = viewModel;
        this.privacyContent = privacyContent;
        this.enterPhoneContent = enterPhoneContent;
        this.confirmPhoneContent = confirmPhoneContent;
        this.locationContent = locationContent;
        this.notificationContent = notificationContent;
        this.statisticsContent = statisticsContent;
        this.cidmerContent = cidmerContent;
    }


    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        final PagerScope pagerScope = (PagerScope) object1;
        final int intValue = ((Number) object2).intValue();
        final Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        // Throws if the pager scope receiver is null.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        final LinkedHashMap stepLabels = this.viewModel.stepLabels;
        // The boxed page index is the map key, so the page order follows the map's entries, not
        // the field order. For example, if index 2 maps to "Location", page 2 shows
        // locationContent. A missing key gives a null title, and a switch on a null String throws
        // NullPointerException, so every index the pager can show needs a label.
        final String title = (String) stepLabels.get(intValue);
        // Labels must match these strings exactly, including case and spaces; "location" would
        // fall through to the default branch.
        switch (title) {
            case "Location" -> {
                composer.startReplaceGroup(-1620420091);
                final ComposableLambda content = this.locationContent;
                // Every content lambda receives the same fixed value 6, whatever the pager passed
                // in object4.
                final Integer unused = 6;
                content.invoke(composer, unused);
                composer.endReplaceGroup();
            }
            case "Notification" -> {
                composer.startReplaceGroup(-1620419974);
                final ComposableLambda content = this.notificationContent;
                final Integer unused2 = 6;
                content.invoke(composer, unused2);
                composer.endReplaceGroup();
            }
            case "Privacy Policy" -> {
                composer.startReplaceGroup(-1620420470);
                final ComposableLambda content = this.privacyContent;
                final Integer unused3 = 6;
                content.invoke(composer, unused3);
                composer.endReplaceGroup();
            }
            case "Statistics" -> {
                composer.startReplaceGroup(-1620419854);
                final ComposableLambda content = this.statisticsContent;
                final Integer unused4 = 6;
                content.invoke(composer, unused4);
                composer.endReplaceGroup();
            }
            case "Cidmer" -> {
                composer.startReplaceGroup(-1620419741);
                final ComposableLambda content = this.cidmerContent;
                final Integer unused5 = 6;
                content.invoke(composer, unused5);
                composer.endReplaceGroup();
            }
            case "Enter Phone Number" -> {
                composer.startReplaceGroup(-1620420342);
                final ComposableLambda content = this.enterPhoneContent;
                final Integer unused6 = 6;
                content.invoke(composer, unused6);
                composer.endReplaceGroup();
            }
            case "Confirm Phone Number" -> {
                composer.startReplaceGroup(-1620420209);
                final ComposableLambda content = this.confirmPhoneContent;
                final Integer unused7 = 6;
                content.invoke(composer, unused7);
                composer.endReplaceGroup();
            }
            // An unknown label draws nothing, but it still opens and closes an empty group under
            // its own key, so the group structure stays balanced.
            default -> {
                composer.startReplaceGroup(-1620419651);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
