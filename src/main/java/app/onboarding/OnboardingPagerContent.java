package app.onboarding;

import java.util.LinkedHashMap;

/**
 * Four-argument page renderer for the pager. It turns the page index into a label and draws the
 * content lambda for that label, calling each one with composer and 6.
 */
public final class OnboardingPagerContent extends o9.m_2 implements n9.p_2 {
    public final OnboardingViewModel viewModel;
    public final j0.a_2 privacyContent;
    public final j0.a_2 enterPhoneContent;
    public final j0.a_2 confirmPhoneContent;
    public final j0.a_2 locationContent;
    public final j0.a_2 notificationContent;
    public final j0.a_2 statisticsContent;
    public final j0.a_2 cidmerContent;

    public OnboardingPagerContent(OnboardingViewModel viewModel, j0.a_2 privacyContent, j0.a_2 enterPhoneContent, j0.a_2 confirmPhoneContent,
                                  j0.a_2 locationContent, j0.a_2 notificationContent, j0.a_2 statisticsContent, j0.a_2 cidmerContent) {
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
    public final Object l(Object object1, Object object2, Object object3, Object object4) {
        final M.z_2 pagerScope = (M.z_2) object1;
        final int intValue = ((Number) object2).intValue();
        final b0.p_2 composer = (b0.p_2) object3;
        ((Number) object4).intValue();
        o9.k.f(pagerScope, "$this$HorizontalPager");
        final LinkedHashMap stepLabels = this.viewModel.stepLabels;
        // stepLabels is a LinkedHashMap, so its entries keep insertion order. The result is cast
        // to String, and a null result makes the string switch throw NullPointerException.
        final String title = (String) b9.C_2.H(intValue, stepLabels);
        // Labels are matched exactly and case-sensitively, so they must equal the strings stored
        // in stepLabels. An unmatched label falls to default and draws nothing.
        switch (title) {
            case "Location" -> {
                // Each branch brackets its content between composer.T with its own constant and
                // composer.q(false). Keep the constants distinct and the pair intact when adding a
                // step.
                composer.T(-1620420091);
                final j0.a_2 content = this.locationContent;
                final Integer unused = 6;
                content.invoke(composer, unused);
                composer.q(false);
            }
            case "Notification" -> {
                composer.T(-1620419974);
                final j0.a_2 content = this.notificationContent;
                final Integer unused2 = 6;
                content.invoke(composer, unused2);
                composer.q(false);
            }
            case "Privacy Policy" -> {
                composer.T(-1620420470);
                final j0.a_2 content = this.privacyContent;
                final Integer unused3 = 6;
                content.invoke(composer, unused3);
                composer.q(false);
            }
            case "Statistics" -> {
                composer.T(-1620419854);
                final j0.a_2 content = this.statisticsContent;
                final Integer unused4 = 6;
                content.invoke(composer, unused4);
                composer.q(false);
            }
            case "Cidmer" -> {
                composer.T(-1620419741);
                final j0.a_2 content = this.cidmerContent;
                final Integer unused5 = 6;
                content.invoke(composer, unused5);
                composer.q(false);
            }
            case "Enter Phone Number" -> {
                composer.T(-1620420342);
                final j0.a_2 content = this.enterPhoneContent;
                final Integer unused6 = 6;
                content.invoke(composer, unused6);
                composer.q(false);
            }
            case "Confirm Phone Number" -> {
                composer.T(-1620420209);
                final j0.a_2 content = this.confirmPhoneContent;
                final Integer unused7 = 6;
                content.invoke(composer, unused7);
                composer.q(false);
            }
            default -> {
                // Keeps the same T/q pairing with nothing between, so an unknown label gives an
                // empty page instead of failing.
                composer.T(-1620419651);
                composer.q(false);
            }
        }
        return a9.y_2.a;
    }
}
