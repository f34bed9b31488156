/*
 * Holds the functions a custom layout node needs: one creates the node, and the others apply its
 * modifier, composition locals, measure policy and key hash to it.
 */
package M0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters, for the compiled layouts. */
public final class j_2 {
    /**
     * Creates a new layout node when the layout is inserted into the composition.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {
    }
}
