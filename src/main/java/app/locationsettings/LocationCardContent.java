/*
 * Draws the content of the map card as a three-argument composable lambda taking the card scope,
 * the composer and change flags. It emits one layout node whose measure policy aligns children to
 * the top start. Inside that node it shows the map, using the configuration and display properties
 * read from two state holders. It then overlays one of three markers chosen from the view model's
 * current location mode. Both the node and the map take a modifier built from a third of maxWidth.
 */
package app.locationsettings;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch2.CardColorsDefault;
import app.dispatch2.IconButtonComposable;

import app.ui.ComposeScreens;

import app.ui.compose.BoxLayout;
import app.ui.compose.CardScope;

import composehelpers.ComposeUtil;

import composition.ComposeCompositionScope;
import composition.ComposeContext;
import composition.ComposerSetters;
import composition.StateHolder;

import core.Unit2;

import functions.Callable3;

import nortatro.MapColors;
import nortatro.MapDisplayProperties;
import nortatro.MapUiConfig;

import mapview.MapComposables;

import measure.LayoutMeasurer;

import modifiers.AlignmentCenter;
import modifiers.ComposeModifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import modifiers.PointAlignment;

import support.Checks;
import support.LambdaBase;

import uinode.ComposeApplierFunction;
import uinode.ComposeIntSetter;
import uinode.ComposeNodeSetters;
import uinode.UiNodeCompanion;

public final class LocationCardContent extends LambdaBase implements Callable3 {
   /**
    * Divided by 3 to size the node, the map and the mode-2 marker; for example, 300 gives 100.
    */
   public final float maxWidth;
   public final MapColors colors;
    public final LocationSettingsViewModel viewModel;
   /**
    * Supplies the MapUiConfig passed to the map on each run.
    */
   public final StateHolder uiState;
   /**
    * Supplies the MapDisplayProperties passed to the map on each run.
    */
   public final StateHolder actionState;

    public LocationCardContent(float f, MapColors mapColors, LocationSettingsViewModel locationSettingsViewModel, StateHolder stateHolder, StateHolder stateHolder2) {
        super(3);
        this.maxWidth = f;
        this.colors = mapColors;
        this.viewModel = locationSettingsViewModel;
        this.uiState = stateHolder;
        this.actionState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();

        // Checks the card scope receiver before any drawing.
        Checks.requireParameter(cardScope, "$this$Card");
        // Skips when the flag bits under mask 81 equal exactly 16 and the composer allows
        // skipping; flags 16 skip, while flags 17 carry the force bit and recompose.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipGroup();
            return Unit2.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        float f = this.maxWidth / 3;
        ComposeModifier modifierI = androidx.compose.foundation.layout.c_2.c(fillElement, f);
        LayoutMeasurer alignmentL = BoxLayout.boxPolicy(AlignmentCenter.topStart, false);
        // Compound key of the current position, written into the node as its key hash below.
        int i = composer.compoundKey;
        ComposeCompositionScope compositionScopeM =  composer.currentLocals();
        ComposeModifier modifierD = ModifierFactory.materialize(composer, modifierI);
        UiNodeCompanion.companion.getClass();
        ComposeApplierFunction composeApplierFunctionComposeApplierFunction = ComposeNodeSetters.factory;

        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused. Its measure policy, locals, key hash and modifier are then set.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeApplierFunctionComposeApplierFunction);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, alignmentL, ComposeNodeSetters.setMeasurePolicy);
        ComposerSetters.set(composer, compositionScopeM, ComposeNodeSetters.setLocals);
        ComposeIntSetter composeIntSetter = ComposeNodeSetters.setKeyHash;
        // The key hash is written only for a new node or when the remembered value differs from
        // the compound key, so ordinary recompositions skip the write.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
            ComposeUtil.applyKeyHash(i, composer, i, composeIntSetter);
        }
        ComposerSetters.set(composer, modifierD, ComposeNodeSetters.setModifier);
        {
            androidx.compose.foundation.layout.b_2 rowColumnHelperA = androidx.compose.foundation.layout.b_2.a;
            ComposeModifier mapModifier = androidx.compose.foundation.layout.c_2.c(fillElement, f);
            MapUiConfig uiConfig = (MapUiConfig) this.uiState.getValue();
            MapDisplayProperties displayProperties = (MapDisplayProperties) this.actionState.getValue();
            CardColorsDefault unusedDefaults = MapColors.defaults;
            MapComposables.showMap(mapModifier, false, this.colors, null, null, displayProperties, null, uiConfig, null, null,
                    null, null, null, null, null, null, null, null, composer, 0, 0);
            // Read on every run, so the marker follows the view model's current selection.
            LocationAction locationAction = (LocationAction) this.viewModel.locationMode.getValue();
            // -1 when no mode is set, else the branch index of the current mode
            int iOrdinal = locationAction == null ? -1
                    : LocationActionSwitchMap.$SwitchMap$app$locationsettings$LocationAction[locationAction.ordinal()];
            PointAlignment center = AlignmentCenter.center;
            ComposeModifier modifierI2;
            if (iOrdinal == 1) {
                // Each branch opens a group with its own key, so the composer keeps the three
                // marker shapes apart when the mode switches.
                composer.startGroup(514765950);
                // Branch 1 shows a drawable image with an empty description.
                modifierI2 = androidx.compose.foundation.layout.c_2.i(rowColumnHelperA.a(modifierCompanion, center), 48);
                ComposeScreens.ImageIcon(android.support.v4.media.session.b_2.z(2131231342, composer, 6), "", modifierI2, null, null, 0.0f, null, composer, 56, 120);
                composer.endGroup(false);
            } else if (iOrdinal == 2) {
                composer.startGroup(514766403);
                modifierI2 = rowColumnHelperA.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, f), center);
                IconButtonComposable.display(modifierI2, GeoCoordinateMapper.sizedContent, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(514767034);
                // Any other result, including -1 for no mode, draws the fill-content marker.
                modifierI2 = rowColumnHelperA.a(androidx.compose.foundation.layout.c_2.c, center);
                IconButtonComposable.display(modifierI2, GeoCoordinateMapper.fillContent, composer, 48);
                composer.endGroup(false);
            }
        }
        // Ends the node group begun at startNode; the branch groups above pass false.
        composer.endGroup(true);
        return Unit2.INSTANCE;
    }
}
