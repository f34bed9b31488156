package app.storage.repo;

import helpers.ComposeUtil;

import lang.Unit2;

import app.compose.util.ComposeUtils;

import app.document.ComposeHelpers;

import model.Destination;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.PaddingValues;

import compose.ComposeCompositionScope;
import compose.Composer;
import compose.ComposerSetters;

import java.util.ListIterator;

import node.ComposeApplierFunction;
import node.ComposeIntSetter;
import node.ComposeNodeSetters;
import node.GroupEntityIterator;
import node.UiNode;

import modifier.AlignmentCenter;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

import screens.ScreenCallbacks;

/**
 * Three-argument composable body. The one-argument constructor sets kind 1, the padded destination
 * list. The two-argument constructor sets kind 0, the card column.
 */
public final class ContentLambda extends Lambda implements Function3 {
    public final SearchRequestSerializer searchRequestSerializer;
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

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card body is skipped only when the flags masked with 81 equal 16 and the
                // composer may skip.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, AlignmentCenter.CENTER_HORIZONTALLY, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeCompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ComposeModifier materializeModifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    ComposeApplierFunction createNode = ComposeNodeSetters.createNode;
                    // On first composition (inserting) a new node is created; later runs reuse the
                    // existing node. The setters below must run in the same order on both paths so
                    // each value reaches the same slot.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set(composer, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
                    ComposeIntSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtil.setIntIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer, materializeModifier, ComposeNodeSetters.setModifier);
                    composer.startReplaceableGroup(-86975852);
                    GroupEntityIterator groupIterator = (GroupEntityIterator) this.searchRequestSerializer.groupEntities.listIterator();
                    if (groupIterator.hasNext()) {
                        if (groupIterator.next() == null) {
                            Intrinsics.checkNotNullParameter(null, "destinationManagerGroupEntity");
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                }
                return Unit2.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the bits under mask 14 are clear, the composer is asked whether
                // paddingValues changed, and 4 (changed) or 2 (unchanged) is ORed in. Skipping
                // then also needs the flags masked with 91 to equal 18.
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.changed(paddingValues) ? 4 : 2) : intValue2) & 91) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchRequestSerializer searchRequestSerializer = this.searchRequestSerializer;
                    // While loading, only a divider is shown. Each branch opens a replaceable
                    // group with its own key, so the loading and loaded layouts are kept as
                    // separate groups.
                    if (!(Boolean) searchRequestSerializer.isLoading.getValue()) {
                        composer2.startReplaceableGroup(379375630);
                        ComposeModifier modifier = androidx.compose.foundation.layout.a_2.f(com.bumptech.glide.c_2.O(ModifierCompanion.INSTANCE, com.bumptech.glide.c_2.K(composer2)), paddingValues);
                        MeasurePolicy measurePolicy2 = ColumnLayouts.columnPolicy(Arrangements.vertical, AlignmentCenter.CENTER_HORIZONTALLY, composer2, 0);
                        int keyHash2 = composer2.compoundKeyHash;
                        ComposeCompositionScope currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                        ComposeModifier materializeModifier2 = ModifierFactory.materializeModifier(composer2, modifier);
                        UiNode.Companion.getClass();
                        ComposeApplierFunction createNode2 = ComposeNodeSetters.createNode;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(createNode2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(composer2, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                        ComposerSetters.set(composer2, currentCompositionLocalScope2, ComposeNodeSetters.setCompositionLocals);
                        ComposeIntSetter setCompositeKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeUtil.setIntIfChanged(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                        }
                        ComposerSetters.set(composer2, materializeModifier2, ComposeNodeSetters.setModifier);
                        composer2.startReplaceableGroup(379375837);
                        // One DestinationManagerLabel is emitted per destination, in list order;
                        // an empty list leaves an empty column.
                        ListIterator listIterator2 = searchRequestSerializer.destinations.listIterator();
                        while (true) {
                            GroupEntityIterator destinationIterator = (GroupEntityIterator) listIterator2;
                            if (!destinationIterator.hasNext()) {
                                break;
                            }
                            ComposeUtils.DestinationManagerLabel((Destination) destinationIterator.next(), composer2, 8);
                        }
                        // These three closes match the two groups and the node opened above in
                        // this branch. Adding or removing an opening without its close unbalances
                        // the composer.
                        composer2.endNode(false);
                        composer2.endNode(true);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceableGroup(379375576);
                        ComposeHelpers.ColoredDivider(null, 0L, 0L, composer2, 0, 7);
                        composer2.endNode(false);
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
