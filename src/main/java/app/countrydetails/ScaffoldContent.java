/*
 * Two composable two-argument lambdas, chosen by id, that share five captured values. The default
 * branch hands P1_2.a a new id-0 instance built from the same fields, so id 0 runs nested inside
 * it. Id 0 calls C1_2.a with two content lambdas and a background colour. The first lambda is a
 * ComposableContentLambda (id 2) built from the reporter, controller and view model. The second is
 * a SheetContent (id 0) built from the view model, scope and navigator.
 */
package app.countrydetails;

import Y.C1_2;
import Y.P1_2;
import a9.Unit;
import app.document.DocumentUiHelpers;
import app.navigation.Navigator;
import app.session.AnalyticsReporter;
import app.theme.AppColors;
import app.location.ui.ComposableContentLambda;
import j0.ComposableLambdaKt;
import n9.Function2;
import o9.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final int id;
    /**
     * The names do not match the contents: drawerState holds the SosViewModel, state the
     * AnalyticsReporter, and snackbarHost the Navigator.
     */
    public final SosViewModel drawerState;
    public final AnalyticsReporter state;
    public final s0.g_2 scope;
    public final Navigator snackbarHost;
    public final d.y_2 controller;

    public ScaffoldContent(AnalyticsReporter analyticsReporter, d.y_2 controller, SosViewModel viewModel, s0.g_2 scope, Navigator navigator, int i) {
        super(2);
        this.id = i;
        this.state = analyticsReporter;
        this.controller = controller;
        this.drawerState = viewModel;
        this.scope = scope;
        this.snackbarHost = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 is 8 + 2 + 1. The body is skipped only when bit 2 is set, bits 1 and 8 are
                // clear, and composer.z() returns true. For example, 2 passes the mask test but 3
                // does not.
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    SosViewModel viewModel = this.drawerState;
                    d.y_2 controller = this.controller;
                    // The background is AppColors.darkBackground when isDarkTheme returns true,
                    // and u0.u_2.d otherwise. It is read on each pass through this branch.
                    C1_2.a(null, ComposableLambdaKt.b(-1460273227, composer, new ComposableContentLambda(this.state, controller, viewModel, 2)), null, null, null, 0, DocumentUiHelpers.isDarkTheme(composer) ? AppColors.darkBackground : u0.u_2.d, 0, null, ComposableLambdaKt.b(584912650, composer, new SheetContent(viewModel, this.scope, this.snackbarHost, 0)), composer, 805306416, 445);
                }
                return Unit.INSTANCE;
            default:
                b0.p_2 composer2 = (b0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The inner lambda is built from this instance's five fields, so both levels
                    // see the same view model, scope and navigator.
                    P1_2.a(null, null, 0, 0, 0.0f, 0.0f, null, ComposableLambdaKt.b(-894930183, composer2, new ScaffoldContent(this.state, this.controller, this.drawerState, this.scope, this.snackbarHost, 0)), composer2, 12582912, 127);
                }
                return Unit.INSTANCE;
        }
    }
}
