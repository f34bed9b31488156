package app.onboarding;

/**
 * No-argument action chosen by kind. Kinds 0 and 1 return a9.y_2.a, but any other kind returns the
 * step count as an Integer, so a caller must know its kind before using the result.
 */
public final class ResetSentStateAction extends o9.m_2 implements n9.a_2 {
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
                Ga.G_2.x(Ga.G_2.a(Ga.P_2.b), null, null, new LoadValueJob(mViewModel, null), 3);
                instance = a9.y_2.a;
                break;
            case 1:
                // 重置为 NOT_YET_SENT
                mViewModel.sentStatusState.setValue(WizardStep.NOT_YET_SENT);
                instance = a9.y_2.a;
                break;
            default:
                // 返回总步数
                instance = Integer.valueOf(mViewModel.stepCounter.stepCount());
                break;
        }
        return instance;
    }
}
