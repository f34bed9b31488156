/*
 * Function object that calls one of three composables again when the runtime invokes it with a
 * composer and a changed value. It stores the composable's arguments as untyped fields and casts
 * them back in invoke. caseId picks which composable runs. The general constructor takes caseId
 * from the caller, while the constructor whose parameters match C1_2.b fixes it at 2. Before
 * forwarding, one of the stored int flags gets its lowest bit set and is passed through b0.d_2.X.
 */
package app.emergency.ui;

import J.r0_2;
import Y.C1_2;
import Y.z0_2;
import a9.Unit;
import app.session.AnalyticsReporter;
import app.ui.util.ComposeUtilsKt;
import n9.Function2;
import o9.Lambda;
import u0.P_2;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    // Selects which composable is re-invoked on recomposition
    public final int caseId;
    /**
     * Holds a modifier for cases 0 and 1 but a Function2 content lambda for case 2, so the cast
     * that is valid depends on caseId.
     */
    public final Object modifier;
    /**
     * In cases 0 and 1 this field is the one that gets its lowest bit forced. In case 2 it is
     * passed as C1_2.b's leading int and changedExtra is forced instead.
     */
    public final int changedFlags;
    public final int changedExtra;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ComposeCallWrapper(int changedFlags, Function2 content, j0.a_2 firstArg, Function2 secondArg, Function2 thirdArg, r0_2 fourthArg, Function2 fifthArg, int changedExtra) {
        super(2);
        // Fixed to 2 so invoke takes the default branch, which casts the fields to the types this
        // constructor accepts.
        this.caseId = 2;
        this.changedFlags = changedFlags;
        this.modifier = content;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedExtra = changedExtra;
    }

    public ComposeCallWrapper(n0.q_2 modifier, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags, int changedExtra, int caseId) {
        super(2);
        this.caseId = caseId;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        int extra = this.changedExtra;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        int flags = this.changedFlags;
        Object target = this.modifier;
        switch (caseId) {
            case 0:
                b0.p_2 composer = (b0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // For example, stored flags of 6 become 7 before X is applied; flags already odd
                // stay the same.
                int changed = b0.d_2.X(flags | 1);
                // Case 0 expects a modifier, four strings and an AnalyticsReporter in the stored
                // fields, plus the extra int passed unchanged.
                ComposeUtilsKt.showSection((n0.q_2) target, (String) first, (String) second, (String) third, (String) this.fourthArg, (AnalyticsReporter) this.fifthArg, composer, changed, extra);
                return unit;
            case 1:
                b0.p_2 composer2 = (b0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = b0.d_2.X(flags | 1);
                z0_2.d((n0.q_2) target, (P_2) first, (Y.H_2) second, (Y.K_2) third, (E.w_2) this.fourthArg, (j0.a_2) this.fifthArg, composer2, changed2, extra);
                return unit;
            default:
                b0.p_2 composer3 = (b0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Here changedExtra receives the lowest bit, because changedFlags is already used
                // as C1_2.b's first argument.
                int changed3 = b0.d_2.X(extra | 1);
                C1_2.b(flags, (Function2) target, (j0.a_2) first, (Function2) second, (Function2) third, (r0_2) this.fourthArg, (Function2) this.fifthArg, composer3, changed3);
                return unit;
        }
    }
}
