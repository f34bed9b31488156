package app.locationsettings;

import app.animation.SwitchLambda;

import app.ui.compose.ColumnComposable;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compose.ContentPadding;
import app.ui.compose.Dimens;
import app.ui.compose.SpacerComposable;

import shapes.DpFactory;
import shapes.DpValue;

import material.SwitchComposable;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import composition.ComposeContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.document.ComposeHelpers;

import composables.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uinode.UiNodeCompanion;



import app.ui.util.ComposeUtilsKt;

import nortatro.MapColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;



import kotlin.jvm.functions.Function3;

import support.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Screen body lambda that receives the scaffold padding and lays out the map card, one row per
 * settings item, then a trailing spacer.
 */
public final class SettingsScreenContent extends Lambda implements Function3 {
   public final List items;
   public final float cardWidth;
   public final MapColors colors;
   public final LocationSettingsViewModel viewModel;
   public final MutableState uiState;
   public final MutableState actionState;
   public final Context context;

    public SettingsScreenContent(List list, float f, MapColors mapColors, LocationSettingsViewModel locationSettingsViewModel, MutableState stateHolder, MutableState stateHolder2, Context context) {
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
        // When the low flag bits (mask 14) are empty, they are computed here: 4 if the padding
        // changed, else 2. The skip then needs the masked result to equal 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Padding is applied before the fill, so the fill takes the space left inside the padding.
        Modifier modifierC = com.bumptech.glide.c_2.O(androidx.compose.foundation.layout.a_2.f(modifierCompanion, paddingValues).then(
                androidx.compose.foundation.layout.c_2.a), com.bumptech.glide.c_2.K(composer));
        // Children sit 10 units apart and are centred horizontally.
        MeasurePolicy columnMeasurePolicyA = ColumnComposable.columnPolicy(Dimens.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composer, 6);
        int i2 = composer.compoundKey;
        CompositionLocalMap compositionScopeM = composer.currentLocals();
        Modifier modifierD = n0.a_2.d(composer, modifierC);
        UiNodeCompanion.companion.getClass();
        Function0 composeApplierFunctionComposeApplierFunction = M0.j_2.b;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeApplierFunctionComposeApplierFunction);
        } else {
            composer.useNode();
        }
        b0.d_2.S(composer, columnMeasurePolicyA, M0.j_2.f);
        b0.d_2.S(composer, compositionScopeM, M0.j_2.e);
        Function2 composeIntSetter = M0.j_2.g;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i2)) {
            A.r_2.r(i2, composer, i2, composeIntSetter);
        }

        b0.d_2.S(composer, modifierD, M0.j_2.d);
        {
            float padding = 8;
            DpValue shape = DpFactory.rounded(padding);

            // The card is inset by 15 and clipped and shaped with corners rounded by 8.
            SwitchComposable.card(ComposeUtilsKt.applyShape(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 15), DpFactory.rounded(padding)),
                    shape, null, null, null,
                    ComposableLambdaFactory.create(243292243, composer, new LocationCardContent(cardWidth, colors, locationSettingsViewModel = viewModel,
                            uiState, actionState)),
                    composer, 196608, 28);

            // The loop sits in its own group so the number of rows can differ between
            // compositions.
            composer.startGroup(1105259883);
            for (LocationSettingsItem locationSettingsItem : (List<LocationSettingsItem>) items) {
                String str = locationSettingsItem.title;
                // The mode is read for every row and must not be null, otherwise requireValue
                // rejects it.
                Object value = locationSettingsViewModel.locationMode.getValue();
                Checks.requireValue(value);
                // Each row receives its own option and the current mode's option. Its toggle goes
                // to a SwitchLambda holding the view model and context.
                ComposeHelpers.TitledDescriptionRow(null, str, locationSettingsItem.description,
                        locationSettingsItem.option, ((LocationAction) value).option, new SwitchLambda(15, locationSettingsViewModel, context), composer, 0);
            }
            composer.endGroup(false);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 25));
        }

        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
