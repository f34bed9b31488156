package app.onboarding;

import java.util.Locale;

/**
 * One-argument callback on a String code. Kind 0 stores a country code and its display name; any
 * other kind passes the code to SetSuccessFlagJob.
 */
public final class LocaleSelectionCallback extends o9.m_2 implements n9.k {
    public final int kind;
    public final OnboardingViewModel viewModel;

    public LocaleSelectionCallback(OnboardingViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String displayCountry;
        String current;
        final int kind;
        final OnboardingViewModel mViewModel;
        kind = this.kind;
        mViewModel = this.viewModel;
        a9.y_2 instance;
        switch (kind) {
            case 0: {
                final String code = (String) p1;
                o9.k.f(code, "it");
                // getClass throws NullPointerException on a null view model before any state is
                // changed.
                mViewModel.getClass();
                final b0.e0_2 countryCode = mViewModel.countryCodeState;
                countryCode.setValue(code);

                current = "en";

                if (o9.k.a(Locale.getDefault().getLanguage(), "de")) {
                    current = "de";
                }
                // The code is read back from countryCode after being set. The no-argument
                // getDisplayCountry names the country in the default display locale.
                displayCountry = new Locale(current, (String) countryCode.getValue()).getDisplayCountry();
                o9.k.e(displayCountry, "getDisplayCountry(...)");
                mViewModel.countryNameState.setValue(displayCountry);
                instance = a9.y_2.a;
                break;
            }
            default: {
                final String code = (String) p1;
                o9.k.f(code, "code");
                mViewModel.getClass();
                final SetSuccessFlagJob job = new SetSuccessFlagJob(mViewModel, code, null);
                // invoke returns right after the x call, and nothing from the job reaches the
                // caller.
                Ga.G_2.x(Ga.G_2.a(Ga.P_2.b), null, null, job, 3);
                instance = a9.y_2.a;
                break;
            }
        }
        return instance;
    }
}
