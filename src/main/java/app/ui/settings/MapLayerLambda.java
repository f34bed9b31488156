/*
 * A Function1 with two uses chosen by kind, both working on the same MapsViewModel. Kind 0 handles
 * a chosen MapsLayerType: it maps the type to a stored number, saves that number in preferences,
 * and updates the view model's uiState and currentStep. Any other kind fills a LazyColumn from the
 * view model's mapStateLiveData.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import content.ViewModelContentLambda;

import app.countrydetails.ItemAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.selvavia.app.activities.maps.MapsLayerType;
import app.feature.auth.MapsViewModel;

import app.valtabex.ValtaBexItemContent;

public final class MapLayerLambda extends Lambda implements Function1 {
    public final int kind;
    public final MapsViewModel viewModel;

    public MapLayerLambda(MapsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                MapsLayerType mapLayerType = (MapsLayerType) input;
                Intrinsics.checkNotNullParameter(mapLayerType, "mapLayer");
                MapsViewModel maps = viewModel;

                int layerValue;
                // Ordinal 1 maps to 2, ordinal 2 to 4, and every other ordinal, including 0, to 1.
                // The same number is saved and put into currentStep.
                switch (mapLayerType.ordinal()) {
                    case 1: layerValue = 2; break;
                    case 2: layerValue = 4; break;
                    default: layerValue = 1; break;
                }

                // apply() writes the preference asynchronously, so the state updates below do not
                // wait for it.
                maps.preferences.edit().putInt("MapLayerType", layerValue).apply();
                maps.uiState.setValue(mapLayerType);
                maps.currentStep.setValue(layerValue);
                break;
            }
            default: {
                LazyListScope scope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MapsViewModel maps1 = viewModel;
                // The column order is a header, then one row per layer, then the icon row as a
                // footer.
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2064118345, true, new ViewModelContentLambda(maps1, 12)));

                SnapshotStateList dataCache = maps1.mapStateLiveData;
                // The row count is read once, when this lambda runs. Each row is drawn by
                // ValtaBexItemContent with the same list and view model.
                int sectionSize = dataCache.size();
                ItemAccessor accessor = new ItemAccessor(dataCache, 12);
                ValtaBexItemContent itemRenderer = new ValtaBexItemContent(dataCache, maps1, 1);
                scope.items(sectionSize, null, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRenderer));

                scope.item(null, null, (Function3) ButtonContentLambdas.iconRowComposable);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
