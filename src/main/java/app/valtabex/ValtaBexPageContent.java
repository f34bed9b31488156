/*
 * Passes an elevation built from 8, a shape from roundedCorners(12) and a wrapped
 * ValtaBexCardContent to z0_2.d. The caller's flags and both click handlers go to the card content
 * unchanged. caseIndex 0 requests card layout 0 and any other value requests layout 1, each under
 * its own fixed key.
 */
package app.valtabex;

import j0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CardElevation;
import Y.z0_2;
import androidx.compose.runtime.Composer;

public final class ValtaBexPageContent extends Lambda implements Function2 {
   public final int caseIndex;
   public final Function0 content;
   public final int flags;
  public final  Lambda footer;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        int $changed;
        Lambda lambda;
        CardElevation colors;
        Function0 content;
        int flags;
        switch (caseIndex) {
            case 0:
                $composer = (Composer) p1;
                $changed = ((Number) p2).intValue();
                // 0xB covers bits 0, 1 and 3. Only change bits with exactly bit 1 set among those,
                // such as 2 or 6, allow skipping; 3 or 10 draw again.
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    colors = CardBridges.cardElevation(8, $composer, 0);
                    lambda = footer;
                    content = this.content;
                    flags = this.flags;
                    // Mask 21 is binary 10101, setting bits 0, 2 and 4 for the three null
                    // arguments. The shape, elevation and content at positions 1, 3 and 5 are
                    // supplied.
                    z0_2.d(
                            null,
                            CardBridges.roundedCorners(12),
                            null,
                            colors,
                            null,
                            b_2.b(95268839, $composer, new ValtaBexCardContent(flags, 0, content, (Function0) lambda)),
                            $composer,
                            196608,
                            21
                    );
                }

                return Unit.INSTANCE;
            default:
                $composer = (Composer) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    colors = CardBridges.cardElevation(8, $composer, 0);
                    lambda = footer;
                    content = this.content;
                    flags = this.flags;
                    // Same as case 0 except for the wrapping key and card layout 1, which gives
                    // outlined buttons and no body text.
                    z0_2.d(
                            null,
                            CardBridges.roundedCorners(12),
                            null,
                            colors,
                            null,
                            b_2.b(1673252931, $composer, new ValtaBexCardContent(flags, 1, content, (Function0) lambda)),
                            $composer,
                            196608,
                            21
                    );
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Same argument order and the same Lambda cast of footer as ValtaBexCardContent, so footer
     * must be a Kotlin Lambda.
     */
    public ValtaBexPageContent(int flags, int caseIndex, Function0 content, Function0 footer) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
        this.footer = (Lambda) footer;
    }

}
