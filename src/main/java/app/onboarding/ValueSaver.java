/*
 * Click action that opens a URI held by the view model. Kind 0 opens the current value of
 * titleState and any other kind opens subtitleState. The state is read when the action runs, not
 * when it is built, so a later change to either state is picked up.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSaver extends Lambda implements Function0 {

    public final int kind;

    /**
     * The UriHandler that receives the string. Failures from openUri are not caught here.
     */
    public final androidx.compose.ui.platform.UriHandler sink;

    public final OnboardingViewModel viewModel;

    public ValueSaver(androidx.compose.ui.platform.UriHandler sink, OnboardingViewModel onboardingViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.sink = sink;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.openUri((String) this.viewModel.titleState.getValue());
                return Unit.INSTANCE;
            default:
                this.sink.openUri((String) this.viewModel.subtitleState.getValue());
                return Unit.INSTANCE;
        }
    }
}
