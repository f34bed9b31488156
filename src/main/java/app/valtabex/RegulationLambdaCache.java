/*
 * Wraps RegulationScreenLambda and RegulationButtonLambda singletons in ComposableLambdaImpl
 * objects once, when the class initializes, so callers can reuse the same wrappers. Each wrapper
 * gets its own integer and the false tracked flag.
 */
package app.valtabex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RegulationLambdaCache {

    /**
     * block0 to block8 leave out content kinds 2, 3, 5 and 6, wrapping ContentSlot1, ContentSlot4
     * and then 7 through 13. Index and kind line up only from block2 onward, as kind = index + 5;
     * for example, block5 wraps kind 10, the waste_disposal string.
     */
    public static final ComposableLambdaImpl block0 = new ComposableLambdaImpl(-539333580, false, RegulationScreenLambda.ContentSlot1);
    public static final ComposableLambdaImpl block1 = new ComposableLambdaImpl(1485319555, false, RegulationScreenLambda.ContentSlot4);
    public static final ComposableLambdaImpl block2 = new ComposableLambdaImpl(-1755728757, false, RegulationScreenLambda.ContentSlot7);
    public static final ComposableLambdaImpl block3 = new ComposableLambdaImpl(-1659782002, false, RegulationScreenLambda.ContentSlot8);
    public static final ComposableLambdaImpl block4 = new ComposableLambdaImpl(1355782978, false, RegulationScreenLambda.ContentSlot9);
    public static final ComposableLambdaImpl block5 = new ComposableLambdaImpl(1932978691, false, RegulationScreenLambda.ContentSlot10);
    public static final ComposableLambdaImpl block6 = new ComposableLambdaImpl(-351470266, false, RegulationScreenLambda.ContentSlot11);
    public static final ComposableLambdaImpl block7 = new ComposableLambdaImpl(-1784792892, false, RegulationScreenLambda.ContentSlot12);
    public static final ComposableLambdaImpl block8 = new ComposableLambdaImpl(225725447, false, RegulationScreenLambda.ContentSlot13);
    /**
     * block9 to block14 wrap ButtonSlot0 to ButtonSlot5 in order, so kind = index - 9. For
     * example, block13 wraps button kind 4, the cta_got_it label with u9.I_2.G(18) passed
     * separately.
     */
    public static final ComposableLambdaImpl block9 = new ComposableLambdaImpl(-1175680002, false, RegulationButtonLambda.ButtonSlot0);
    public static final ComposableLambdaImpl block10 = new ComposableLambdaImpl(-75372427, false, RegulationButtonLambda.ButtonSlot1);
    public static final ComposableLambdaImpl block11 = new ComposableLambdaImpl(-139908852, false, RegulationButtonLambda.ButtonSlot2);
    public static final ComposableLambdaImpl block12 = new ComposableLambdaImpl(-1814344331, false, RegulationButtonLambda.ButtonSlot3);
    public static final ComposableLambdaImpl block13 = new ComposableLambdaImpl(-470857242, false, RegulationButtonLambda.ButtonSlot4);
    public static final ComposableLambdaImpl block14 = new ComposableLambdaImpl(-1933245617, false, RegulationButtonLambda.ButtonSlot5);

    static {
        // These instances are created but not kept.
        new ComposableLambdaImpl(-1909052511, false, RegulationScreenLambda.ContentSlot2);
        new ComposableLambdaImpl(-2033152755, false, RegulationScreenLambda.ContentSlot3);
        new ComposableLambdaImpl(-242162525, false, RegulationScreenLambda.ContentSlot5);
        new ComposableLambdaImpl(1363328703, false, RegulationScreenLambda.ContentSlot6);
    }
}
