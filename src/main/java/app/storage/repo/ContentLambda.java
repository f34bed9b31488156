/*
 * Renders one of two Compose bodies, picked by kind, that take a receiver scope, a Composer and a
 * changed-flags Int. Kind 0 receives a ColumnScope and emits one layout node with a top-arranged,
 * horizontally centred MeasurePolicy. Any other kind receives PaddingValues and shows a
 * ColoredDivider while isLoading holds true. Otherwise it shows one node holding a
 * DestinationManagerLabel for each destination. Both bodies emit their node the same way: start a
 * reusable node, create it on first insertion or reuse it afterwards, apply the measure policy,
 * locals, key hash and modifier, add children, then call endNode.
 */
package app.storage.repo;

import A.r_2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import app.document.ComposeHelpers;

import model.Destination;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import J.u_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import b0.d_2;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import M0.j_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n0.a_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screens.ScreenCallbacks;

public final class ContentLambda extends Lambda implements Function3 {
    public final SearchRequestSerializer searchRequestSerializer;
    /**
     * Picks the branch in invoke: 0 runs the ColumnScope body and every other value runs the
     * PaddingValues body. The one-argument constructor sets 1 and the two-argument constructor
     * sets 0.
     */
    public final int kind;

    public ContentLambda(SearchRequestSerializer searchRequestSerializer) {
        super(3);
        this.kind = 1;
        this.searchRequestSerializer = searchRequestSerializer;
    }

    public ContentLambda(SearchRequestSerializer searchRequestSerializer, ScreenCallbacks screenCallbacks) {
        super(3);
        this.kind = 0;
        this.searchRequestSerializer = searchRequestSerializer;
    }

    /**
     * Always returns Unit. The casts fail with ClassCastException if the scope, Composer or flag
     * arguments do not match the branch chosen by kind.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The previous output is kept only when the composer is skipping and the masked
                // flags equal 16. For example, flags 16 give 16 & 81 = 16, so the body can be
                // skipped, while flags 17 give 17 and force it to run.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = a_2.d(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = j_2.b;
                    // On the first composition the node is created through the createNode factory.
                    // On later compositions the existing node is reused, so every
                    // startReusableNode here must be matched by the endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    d_2.S(composer, measurePolicy, j_2.f);
                    d_2.S(composer, currentCompositionLocalScope, j_2.e);
                    Function2 setCompositeKeyHash = j_2.g;
                    // The key hash is handed on only when inserting or when the remembered value
                    // differs from the current compound hash, so unchanged recompositions skip
                    // this step.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        r_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    d_2.S(composer, materializeModifier, j_2.d);
                    // This replaceable group has to close before endNode, otherwise the group and
                    // node nesting in the composer would not balance.
                    composer.startReplaceableGroup(-86975852);
                    ListIterator groupIterator = this.searchRequestSerializer.groupEntities.listIterator();
                    if (groupIterator.hasNext()) {
                        if (groupIterator.next() == null) {
                            Intrinsics.checkNotNullParameter(null, "destinationManagerGroupEntity");
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the low bits (mask 14) are zero, the flags gain 4 if paddingValues changed
                // or 2 if it did not. For example, incoming 16 with unchanged padding gives 18,
                // and 18 & 91 = 18, so the body can skip. Changed padding gives 20, and 20 & 91 =
                // 16, so it recomposes.
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.changed(paddingValues) ? 4 : 2) : intValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchRequestSerializer searchRequestSerializer = this.searchRequestSerializer;
                    // Reading the state value during composition makes this scope recompose when
                    // isLoading changes. A null value would fail when it is unboxed to Boolean.
                    if (!(Boolean) searchRequestSerializer.isLoading.getValue()) {
                        // The loaded and loading branches use different group keys, so switching
                        // between them replaces the content instead of reusing it.
                        composer2.startReplaceableGroup(379375630);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.f(com.bumptech.glide.c_2.O(Modifier.Companion, com.bumptech.glide.c_2.K(composer2)), paddingValues);
                        MeasurePolicy measurePolicy2 = u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                        int keyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = a_2.d(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 createNode2 = j_2.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(createNode2);
                        } else {
                            composer2.useNode();
                        }
                        d_2.S(composer2, measurePolicy2, j_2.f);
                        d_2.S(composer2, currentCompositionLocalScope2, j_2.e);
                        Function2 setCompositeKeyHash2 = j_2.g;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            r_2.r(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                        }
                        d_2.S(composer2, materializeModifier2, j_2.d);
                        composer2.startReplaceableGroup(379375837);
                        // Labels appear in list order, one per destination. An empty list still
                        // emits the padded column node, just with no children.
                        ListIterator listIterator2 = searchRequestSerializer.destinations.listIterator();
                        while (true) {
                            ListIterator destinationIterator = listIterator2;
                            if (!destinationIterator.hasNext()) {
                                break;
                            }
                            ComposeUtils.DestinationManagerLabel((Destination) destinationIterator.next(), composer2, 8);
                        }
                        composer2.endReplaceableGroup();
                        // The closing order mirrors the opening order: the inner group, then the
                        // node, then the outer group from the start of this branch.
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(379375576);
                        ComposeHelpers.ColoredDivider(null, 0L, 0L, composer2, 0, 7);
                        composer2.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
