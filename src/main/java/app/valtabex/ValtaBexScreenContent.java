/*
 * Nests three composable layers chosen by caseIndex. The default case shows BottomSheetComposable
 * with a case-1 instance as content, case 1 shows SurfaceComposable with a case-0 instance, and
 * case 0 draws the screen. Every new instance shares the same ValtaBexFragment, so a caller
 * creates only the outer one. The screen model and navigation handler are read from the fragment
 * only when the inner layer composes.
 */
package app.valtabex;

import bottomsheet.BottomSheetComposable;
import composelambda.ComposableLambdas;
import kotlinbase.Unit;
import kotlinfunctions.Function2;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;
import material.SurfaceComposable;
import com.selvavia.app.navigation.NavigationHandler;
import runtime.ComposerImpl;

public final class ValtaBexScreenContent extends Lambda implements Function2 {
   public final int caseIndex;
/**
 * Read at composition time for its view model and navigation handler.
 */
public final ValtaBexFragment screen;
    @Override
    public final  Object invoke(Object p1, Object p2) {
        ComposerImpl $composer;
        int $changed;
        switch (caseIndex) {
            case 0:
                $composer = (ComposerImpl) p1;
                $changed = ((Number) p2).intValue();
                // 0xB masks bits 0, 1 and 3, and only a value of 2 there, for example change bits
                // 2 or 6, lets a skipping composer jump to the group end.
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ValtaBexFragment screen = this.screen;
                    // getValue resolves the fragment's view model, which must be a
                    // ValtaBexScreenModel or the cast throws ClassCastException.
                    ValtaBexScreenModel screenModel = (ValtaBexScreenModel) screen.viewModel.getValue();
                    NavigationHandler navigationHandler = screen.navigationHandler;
                    // navigationHandler must be assigned before this layer first composes. If it
                    // is still null, composition stops with UninitializedPropertyAccessException
                    // naming the property.
                    if (navigationHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                        throw null;
                    }
                    // The screen model and handler go to c_2.m with change bits 8.
                    com.bumptech.glide.c_2.m(screenModel,
                            navigationHandler,
                            $composer,
                            8);
                }

                return Unit.INSTANCE;
            case 1:
                $composer = (ComposerImpl) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Mask 127 sets bits 0 to 6, the seven placeholders before the content lambda
                    // at position 7.
                    SurfaceComposable.show(
                            null,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdas.create(917923366, $composer, new ValtaBexScreenContent(this.screen, 0)),
                            $composer,
                            12582912,
                            127);
                }

                return Unit.INSTANCE;
            default:
                $composer = (ComposerImpl) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Covers every index other than 0 and 1 and passes false with a case-1
                    // instance as the sheet content.
                    BottomSheetComposable.show(
                            false,
                            ComposableLambdas.create(-1679609781, $composer, new ValtaBexScreenContent(this.screen, 1)),
                            $composer,
                            48
                    );
                }

                return Unit.INSTANCE;
        }
    }

    public ValtaBexScreenContent(ValtaBexFragment screen, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.screen = screen;
    }


}
