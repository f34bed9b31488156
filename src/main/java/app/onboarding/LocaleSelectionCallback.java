/*
 * Function1 callback that receives a country code and, depending on kind, either stores the code
 * and its localized country name in the view model or passes the code on to a SetSuccessFlagJob.
 * Kind 0 writes countryCodeState first and then countryNameState. Any other kind hands the job to
 * Ga.G_2.x together with Ga.G_2.a applied to the IO dispatcher. Both paths return Unit.
 */
package app.onboarding;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class LocaleSelectionCallback extends Lambda implements Function1 {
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
        Unit instance;
        switch (kind) {
            case 0: {
                final String code = (String) p1;
                // A null code throws here, before countryCodeState is written.
                Intrinsics.checkNotNullParameter(code, "it");
                mViewModel.getClass();
                final MutableState countryCode = mViewModel.countryCodeState;
                countryCode.setValue(code);

                // English names are used unless the device's default language is German; any other
                // default, such as French, also falls back to English.
                current = "en";

                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de")) {
                    current = "de";
                }
                // The code is read back from countryCode after being set. The country is named
                // in the chosen language.
                displayCountry = new Locale(current, (String) countryCode.getValue()).getDisplayCountry(new Locale(current));
                Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
                // Example: code "FR" stores "France" when the language is en and "Frankreich" when
                // it is de.
                mViewModel.countryNameState.setValue(displayCountry);
                instance = Unit.INSTANCE;
                break;
            }
            default: {
                final String code = (String) p1;
                Intrinsics.checkNotNullParameter(code, "code");
                // getClass() on a null viewModel throws NullPointerException before the job is
                // built.
                mViewModel.getClass();
                final SetSuccessFlagJob job = new SetSuccessFlagJob(mViewModel, code, null);
                Ga.G_2.x(Ga.G_2.a(Dispatchers.getIO()), null, null, job, 3);
                instance = Unit.INSTANCE;
                break;
            }
        }
        return instance;
    }
}
