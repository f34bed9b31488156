package app.valtabex;

import composable.ComposableLambdaImpl;

/**
 * Wrappers are built once when the class loads, so every use shares the same instance. Each one
 * pairs a fixed numeric key with one slot. Content slots 0, 2, 3, 5 and 6 have no kept field here.
 */
public abstract class RegulationLambdaCache {

    public static final ComposableLambdaImpl block0 = new ComposableLambdaImpl(-539333580, RegulationScreenLambda.ContentSlot1, false);
    public static final ComposableLambdaImpl block1 = new ComposableLambdaImpl(1485319555, RegulationScreenLambda.ContentSlot4, false);
    public static final ComposableLambdaImpl block2 = new ComposableLambdaImpl(-1755728757, RegulationScreenLambda.ContentSlot7, false);
    public static final ComposableLambdaImpl block3 = new ComposableLambdaImpl(-1659782002, RegulationScreenLambda.ContentSlot8, false);
    public static final ComposableLambdaImpl block4 = new ComposableLambdaImpl(1355782978, RegulationScreenLambda.ContentSlot9, false);
    public static final ComposableLambdaImpl block5 = new ComposableLambdaImpl(1932978691, RegulationScreenLambda.ContentSlot10, false);
    public static final ComposableLambdaImpl block6 = new ComposableLambdaImpl(-351470266, RegulationScreenLambda.ContentSlot11, false);
    public static final ComposableLambdaImpl block7 = new ComposableLambdaImpl(-1784792892, RegulationScreenLambda.ContentSlot12, false);
    public static final ComposableLambdaImpl block8 = new ComposableLambdaImpl(225725447, RegulationScreenLambda.ContentSlot13, false);
    /**
     * From here on the wrapped slots are the three-argument button labels rather than the
     * two-argument content slots.
     */
    public static final ComposableLambdaImpl block9 = new ComposableLambdaImpl(-1175680002, RegulationButtonLambda.ButtonSlot0, false);
    public static final ComposableLambdaImpl block10 = new ComposableLambdaImpl(-75372427, RegulationButtonLambda.ButtonSlot1, false);
    public static final ComposableLambdaImpl block11 = new ComposableLambdaImpl(-139908852, RegulationButtonLambda.ButtonSlot2, false);
    public static final ComposableLambdaImpl block12 = new ComposableLambdaImpl(-1814344331, RegulationButtonLambda.ButtonSlot3, false);
    public static final ComposableLambdaImpl block13 = new ComposableLambdaImpl(-470857242, RegulationButtonLambda.ButtonSlot4, false);
    public static final ComposableLambdaImpl block14 = new ComposableLambdaImpl(-1933245617, RegulationButtonLambda.ButtonSlot5, false);

    static {
        // These instances are created but not kept.
        new ComposableLambdaImpl(-1909052511, RegulationScreenLambda.ContentSlot2, false);
        new ComposableLambdaImpl(-2033152755, RegulationScreenLambda.ContentSlot3, false);
        new ComposableLambdaImpl(-242162525, RegulationScreenLambda.ContentSlot5, false);
        new ComposableLambdaImpl(1363328703, RegulationScreenLambda.ContentSlot6, false);
    }
}
