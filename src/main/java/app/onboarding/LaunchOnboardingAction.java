package app.onboarding;

import app.emergency.ui.ToggleStateCoroutine;
import app.emergency.ui.EmergencyStateCoroutine;

/**
 * No-argument action that starts one coroutine in scope per call: mode 0 ToggleFlagCoroutine, 1
 * FlipFlagCoroutine, 2 ToggleStateCoroutine, and any other mode EmergencyStateCoroutine. Each one
 * gets toggleState and a null continuation. OnboardingContentLambda uses mode 1.
 */
public final class LaunchOnboardingAction extends o9.m_2 implements n9.a_2 {
    public final int mode;
    public final La.e_2 scope;
    public final b0.W toggleState;

    public LaunchOnboardingAction(La.e_2 scope, b0.W state, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.toggleState = state;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final La.e_2 mScope = this.scope;
        final b0.W mState = this.toggleState;
        switch (mode) {
            case 0: {
                final ToggleFlagCoroutine toggleFlagCoroutine = new ToggleFlagCoroutine(mState, null);
                Ga.G_2.x(mScope, null, null, toggleFlagCoroutine, 3);
                break;
            }
            case 1: {
                final FlipFlagCoroutine flipFlagCoroutine = new FlipFlagCoroutine(mState, null);
                Ga.G_2.x(mScope, null, null, flipFlagCoroutine, 3);
                break;
            }
            case 2: {
                final ToggleStateCoroutine toggleStateCoroutine = new ToggleStateCoroutine(mState, null);
                Ga.G_2.x(mScope, null, null, toggleStateCoroutine, 3);
                break;
            }
            default: {
                final EmergencyStateCoroutine emergencyStateCoroutine = new EmergencyStateCoroutine(mState, null);
                Ga.G_2.x(mScope, null, null, emergencyStateCoroutine, 3);
                break;
            }
        }
        return a9.y_2.a;
    }
}
