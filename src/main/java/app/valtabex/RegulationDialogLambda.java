/*
 * Nests the regulation screen inside two wrappers. The default kind calls BrandedPopup.show with a
 * lambda of kind 1, kind 1 calls SurfaceComposable.render with a lambda of kind 0, and kind 0
 * reads the owning TripFragment's uiState and passes it to RegulationContent.show. Each nested
 * lambda is built with the same owner, so all three levels work from that one fragment's state.
 */
package app.valtabex;

import composable.ComposableLambdas;
import core.Unit2;
import functions.Function2;
import internal.Lambda;
import material.SurfaceComposable;
import popup.BrandedPopup;
import runtime.Composer;
import screens.RegulationContent;

public final class RegulationDialogLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Read only by kind 0. Its uiState value must be a RegulationScreenState, or the cast throws
     * ClassCastException.
     */
    public final TripFragment owner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The content is emitted unless the masked flags equal 2 and the composer is
                // skipping; the same test guards all three kinds.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    RegulationContent.show((RegulationScreenState) this.owner.uiState.getValue(), composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer surfaceComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !surfaceComposer.getSkipping()) {
                    // Builds a fresh kind 0 instance each time this branch runs, sharing this
                    // instance's owner.
                    SurfaceComposable.render(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(222946498, surfaceComposer, new RegulationDialogLambda(this.owner, 0)), surfaceComposer, 12582912, 127);
                    break;
                } else {
                    surfaceComposer.skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 or 1 takes this branch, which is the outer entry point of the
            // nesting.
            default:
                Composer $this$BrandedPopup = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !$this$BrandedPopup.getSkipping()) {
                    BrandedPopup.show(false, ComposableLambdas.composableLambda(-326656153, $this$BrandedPopup, new RegulationDialogLambda(this.owner, 1)), $this$BrandedPopup, 48);
                    break;
                } else {
                    $this$BrandedPopup.skipToGroupEnd();
                    break;
                }
        }
        return Unit2.INSTANCE;
    }

    public RegulationDialogLambda(TripFragment tripFragment, int kind) {
        super(2);
        this.kind = kind;
        this.owner = tripFragment;
    }
}
