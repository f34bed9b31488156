/*
 * Bundles a scope, a Boolean state and a mode into a Function0 that screens can hold as a plain
 * callback. Each invoke reads the three fields and hands a newly built coroutine object to
 * Ga.G_2.x together with the scope.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;


/**
 * No-argument action that starts one coroutine in scope per call: mode 1 FlipFlagCoroutine, and
 * any other mode ToggleFlagCoroutine; both flip toggleState. Each one gets toggleState and a null
 * continuation. OnboardingContentLambda uses mode 1.
 */
public final class LaunchOnboardingAction extends Lambda implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState toggleState;

    public LaunchOnboardingAction(CoroutineScope scope, MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.toggleState = state;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final CoroutineScope mScope = this.scope;
        final MutableState mState = this.toggleState;
        // Each call builds a separate coroutine object, so two calls hand over two flips; if both
        // run, the state ends where it started, e.g. false becomes true and then false again.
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
                final ToggleFlagCoroutine toggleStateCoroutine = new ToggleFlagCoroutine(mState, null);
                Ga.G_2.x(mScope, null, null, toggleStateCoroutine, 3);
                break;
            }
            default: {
                final ToggleFlagCoroutine emergencyStateCoroutine = new ToggleFlagCoroutine(mState, null);
                Ga.G_2.x(mScope, null, null, emergencyStateCoroutine, 3);
                break;
            }
        }
        // Returns Unit in every mode, so the caller gets nothing back that refers to the started
        // work.
        return Unit.INSTANCE;
    }
}
