/*
 * Function0 over the view model whose result depends on kind. Kind 0 hands a LoadValueJob to
 * Ga.G_2.x together with Ga.G_2.a applied to the IO dispatcher, and kind 1 writes sentStatusState;
 * both return Unit. Any other kind returns an Integer instead, so callers must know which kind
 * they built.
 */
package app.onboarding;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSentStateAction extends Lambda implements Function0 {
    public final int kind;
    public final OnboardingViewModel viewModel;

    public ResetSentStateAction(OnboardingViewModel model, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final OnboardingViewModel mViewModel = this.viewModel;
        Object instance;

        switch (kind) {
            case 0:
                // 在新的协程作用域中启动 LoadValueJob
                mViewModel.getClass();
                Ga.G_2.x(Ga.G_2.a(Dispatchers.getIO()), null, null, new LoadValueJob(mViewModel, null), 3);
                instance = Unit.INSTANCE;
                break;
            case 1:
                // 重置为 NOT_YET_SENT
                mViewModel.sentStatusState.setValue(SendStatus.NOT_YET_SENT);
                instance = Unit.INSTANCE;
                break;
            default:
                // 返回总步数
                instance = Integer.valueOf(mViewModel.stepCounter.getIntValue());
                break;
        }
        return instance;
    }
}
