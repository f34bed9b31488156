package app.onboarding;

import app.common.BindingAdapters;
import app.components.ListFactory;
import app.ui.ComposeScreens;

/**
 * Two-argument callback where kind picks the target: 0 calls PermissionsScreen, 1 calls
 * ListFactory.buildItems, and any other value calls BindingAdapters.bindItem. first and second
 * must have the types that target casts to, or invoke throws ClassCastException.
 */
public final class OnboardingLambda extends o9.m_2 implements n9.n_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int arity;

    public OnboardingLambda(int arity, int kind, Object first, Object second, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.arity = arity;
    }

    /**
     * Fixes kind 1, so first and second are stored with the types that buildItems is cast to.
     */
    public OnboardingLambda(n0.q_2 modifier, n9.a_2 callback, boolean flag, int arity) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = callback;
        this.flag = flag;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final int kind = this.kind;
        final b0.p_2 composer = (b0.p_2) a;
        ((Number) b).intValue();
        a9.y_2 result;
        switch (kind) {
            case 0: {
                // The arity field is not the count passed to super; it is only or'ed with 1 and
                // forwarded.
                final int updateChangedFlags2 = b0.d_2.X(arity | 0x1);
                final n9.k function1 = (n9.k) second;
                ComposeScreens.PermissionsScreen(flag, (n9.n_2) first, function1, composer, updateChangedFlags2);
                result = a9.y_2.a;
                break;
            }
            case 1: {
                final int updateChangedFlags2 = b0.d_2.X(arity | 0x1);
                final n9.a_2 callback = (n9.a_2) second;
                final boolean flag = this.flag;
                ListFactory.buildItems((n0.q_2) first, callback, flag, composer, updateChangedFlags2);
                result = a9.y_2.a;
                break;
            }
            default: {
                final int updateChangedFlags2 = b0.d_2.X(arity | 0x1);
                final g1.h_2 holder = (g1.h_2) first;
                final U.J_2 item = (U.J_2) second;
                BindingAdapters.bindItem(flag, holder, item, composer, updateChangedFlags2);
                result = a9.y_2.a;
                break;
            }
        }
        return result;
    }
}
