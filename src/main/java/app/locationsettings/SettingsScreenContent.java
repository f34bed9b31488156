/*
 * Draws the body of the location settings screen as a three-argument composable lambda taking
 * content padding, the composer and change flags. It emits one column node, spaced 10 apart and
 * centred horizontally. The column holds the map card built by LocationCardContent, then one
 * titled description row per settings item, then a spacer. Each row compares its item's option
 * with the option of the view model's current location mode and gets a SwitchLambda bound to the
 * view model and context.
 */
package app.locationsettings;

import app.animation.SwitchLambda;

import app.ui.compose.ColumnComposable;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.ContentPadding;
import app.ui.compose.Dimens;
import app.ui.compose.SpacerComposable;

import shapes.DpFactory;
import shapes.DpValue;

import material.SwitchComposable;

import core.Unit2;

import android.content.Context;

import composition.ComposeCompositionScope;
import composition.ComposeContext;
import composition.ComposerSetters;
import composition.StateHolder;

import app.document.ComposeHelpers;

import composables.ComposableLambdaFactory;

import uinode.ComposeApplierFunction;
import uinode.ComposeIntSetter;
import uinode.ComposeNodeSetters;
import uinode.UiNodeCompanion;

import composehelpers.ComposeUtil;

import app.ui.util.ComposeUtilsKt;

import nortatro.MapColors;

import modifiers.AlignmentCenter;
import modifiers.ComposeModifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;

import functions.Callable3;

import support.Checks;
import support.LambdaBase;

import java.util.List;

public final class SettingsScreenContent extends LambdaBase implements Callable3 {
   /**
    * Expected to hold only LocationSettingsItem values, because the loop casts each element.
    */
   public final List items;
   public final float cardWidth;
   public final MapColors colors;
   public final LocationSettingsViewModel viewModel;
   public final StateHolder uiState;
   public final StateHolder actionState;
   public final Context context;

    public SettingsScreenContent(List list, float f, MapColors mapColors, LocationSettingsViewModel locationSettingsViewModel, StateHolder stateHolder, StateHolder stateHolder2, Context context) {
        super(3);
        this.items = list;
        this.cardWidth = f;
        this.colors = mapColors;
        this.viewModel = locationSettingsViewModel;
        this.uiState = stateHolder;
        this.actionState = stateHolder2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocationSettingsViewModel locationSettingsViewModel;
        ContentPadding paddingValues = (ContentPadding) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();

        Checks.requireParameter(paddingValues, "paddingValues");
        // If the flags say nothing about paddingValues (the bits under 14 are 0), the composer is
        // asked and adds 4 if the padding changed or 2 if not. The body is skipped when the result
        // under mask 91 is 18 and skipping is allowed. For example, flags 16 with unchanged
        // padding give 18 and skip, while changed padding gives 20 and recomposes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
            composer.skipGroup();
            return Unit2.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        ComposeModifier modifierC = com.bumptech.glide.c_2.O(androidx.compose.foundation.layout.a_2.f(modifierCompanion, paddingValues).then(
                androidx.compose.foundation.layout.c_2.a), com.bumptech.glide.c_2.K(composer));
        ColumnMeasurePolicy columnMeasurePolicyA = ColumnComposable.columnPolicy(Dimens.spacedBy(10), AlignmentCenter.centerHorizontally, composer, 6);
        int i2 = composer.compoundKey;
        ComposeCompositionScope compositionScopeM = composer.currentLocals();
        ComposeModifier modifierD = ModifierFactory.materialize(composer, modifierC);
        UiNodeCompanion.companion.getClass();
        ComposeApplierFunction composeApplierFunctionComposeApplierFunction = ComposeNodeSetters.factory;
        // Creates the column node on first composition and reuses it afterwards, then sets its
        // measure policy, locals, key hash and modifier in that order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeApplierFunctionComposeApplierFunction);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, columnMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
        ComposerSetters.set(composer, compositionScopeM, ComposeNodeSetters.setLocals);
        ComposeIntSetter composeIntSetter = ComposeNodeSetters.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i2)) {
            ComposeUtil.applyKeyHash(i2, composer, i2, composeIntSetter);
        }

        ComposerSetters.set(composer, modifierD, ComposeNodeSetters.setModifier);
        {
            float padding = 8;
            DpValue shape = DpFactory.rounded(padding);

            // The same rounding of 8 shapes both the modifier and the card. The assignment to
            // locationSettingsViewModel inside the argument list sets the local that the row loop
            // reads, so this call must stay before the loop.
            SwitchComposable.card(ComposeUtilsKt.applyShape(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 15), DpFactory.rounded(padding)),
                    shape, null, null, null,
                    ComposableLambdaFactory.create(243292243, composer, new LocationCardContent(cardWidth, colors, locationSettingsViewModel = viewModel,
                            uiState, actionState)),
                    composer, 196608, 28);

            // Wraps the variable number of rows in one keyed group, so adding or removing items
            // stays inside it.
            composer.startGroup(1105259883);
            for (LocationSettingsItem locationSettingsItem : (List<LocationSettingsItem>) items) {
                String str = locationSettingsItem.title;
                // Read anew for each row. Here it must be non-null and is cast to LocationAction,
                // whereas the map card also handles having no mode.
                Object value = locationSettingsViewModel.locationMode.getValue();
                Checks.requireValue(value);
                ComposeHelpers.TitledDescriptionRow(null, str, locationSettingsItem.description,
                        locationSettingsItem.option, ((LocationAction) value).option, new SwitchLambda(15, locationSettingsViewModel, context), composer, 0);
            }
            composer.endGroup(false);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 25));
        }

        // Closes the column node opened by startNode.
        composer.endGroup(true);
        return Unit2.INSTANCE;
    }
}
