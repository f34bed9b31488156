/*
 * Zero-argument callbacks tied to a bottom sheet's SheetState and a scope. The two constructors
 * take the same types in swapped order, and that order alone sets caseId and so the behaviour.
 * Both cases build a coroutine object and hand it with the scope to G_2.x.
 */
package app.emergency.ui;

import Ga.G_2;
import La.e_2;
import Y.SheetState;
import Y.SheetValue;
import Y.W0_2;
import a9.Unit;
import n9.Function0;
import n9.Function1;
import o9.Lambda;

public final class SheetExpansionLambda extends Lambda implements Function0 {
    // 0: launches the sheet coroutine; 1: requests a partial expand if the sheet allows it
    public final int caseId;
    public final e_2 scope;
    public final SheetState sheetState;

    /**
     * Scope-first order gives caseId 0, which builds a RegulationRepository from the sheet state.
     */
    public SheetExpansionLambda(e_2 scope, SheetState sheetState) {
        super(0);
        this.caseId = 0;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /**
     * Sheet-first order gives caseId 1.
     */
    public SheetExpansionLambda(SheetState sheetState, e_2 scope) {
        super(0);
        this.caseId = 1;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                RegulationRepository regulation = new RegulationRepository(this.sheetState, null);
                G_2.x(scope, null, null, regulation, 3);
                return unit;
            default:
                SheetState sheetState = this.sheetState;
                // Calls the predicate stored at sheetState.c.d with PartiallyExpanded. Only a true
                // result leads to the W0_2 coroutine being built and passed on.
                if (((Boolean) ((Function1) sheetState.c.d).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    W0_2 coroutine = new W0_2(sheetState, null);
                    G_2.x(scope, null, null, coroutine, 3);
                }
                // Returns Boolean.TRUE whether or not anything was launched, while case 0 returns
                // Unit.
                return Boolean.TRUE;
        }
    }
}
