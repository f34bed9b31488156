package app.valtabex;

import composelambda.ComposableLambdas;
import kotlinbase.Unit;
import kotlinfunctions.Function0;
import kotlinfunctions.Function2;
import kotlininternal.Lambda;
import material.SwitchColors;
import material.SwitchComposable;
import runtime.ComposerImpl;
import shape.CornerShapes;

/**
 * Both cases build the same card with 12-unit rounded corners. They differ only in the card body
 * index passed on (0 or 1) and the key it is created under.
 */
public final class ValtaBexPageContent extends Lambda implements Function2 {
   public final int caseIndex;
   public final Function0 content;
   public final int flags;
  public final  Lambda footer;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl $composer;
        int $changed;
        Lambda lambda;
        SwitchColors colors;
        Function0 content;
        int flags;
        switch (caseIndex) {
            case 0:
                $composer = (ComposerImpl) p1;
                $changed = ((Number) p2).intValue();
                // The body is skipped only when the 0xB bits of $changed equal 2 and the composer
                // allows skipping.
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    colors = SwitchComposable.colors(62, 8);
                    lambda = footer;
                    content = this.content;
                    flags = this.flags;
                    // The body lambda gets the same flags, content and footer; the card content
                    // class derives each button's changed bits from flags.
                    SwitchComposable.card(
                            null,
                            CornerShapes.rounded(12),
                            null,
                            colors,
                            null,
                            ComposableLambdas.create(95268839, $composer, new ValtaBexCardContent(flags, 0, content, (Function0) lambda)),
                            $composer,
                            196608,
                            21
                    );
                }

                return Unit.INSTANCE;
            default:
                $composer = (ComposerImpl) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    colors = SwitchComposable.colors(62, 8);
                    lambda = footer;
                    content = this.content;
                    flags = this.flags;
                    // Case 1 selects the shorter card body with no body text. Its creation key is
                    // kept distinct from case 0's.
                    SwitchComposable.card(
                            null,
                            CornerShapes.rounded(12),
                            null,
                            colors,
                            null,
                            ComposableLambdas.create(1673252931, $composer, new ValtaBexCardContent(flags, 1, content, (Function0) lambda)),
                            $composer,
                            196608,
                            21
                    );
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Casts footer to Lambda, so a Function0 that is not a Lambda fails here at construction.
     */
    public ValtaBexPageContent(int flags, int caseIndex, Function0 content, Function0 footer) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
        this.footer = (Lambda) footer;
    }

}
