package app.ui.settings;

import K.i_2;

import content.ViewModelContentLambda;

import app.countrydetails.ItemAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.p_2;

import maps.MapLayer;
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
                MapLayer mapLayerType = (MapLayer) input;
                Intrinsics.checkNotNullParameter(mapLayerType, "mapLayer");
                MapsViewModel maps = viewModel;

                int layerValue;
                // Stored code by ordinal: 1 maps to 2, 2 maps to 4, and any other ordinal maps to
                // 1. For example, the third constant saves 4.
                switch (mapLayerType.ordinal()) {
                    case 1: layerValue = 2; break;
                    case 2: layerValue = 4; break;
                    default: layerValue = 1; break;
                }

                // apply() writes the preference asynchronously, and the in-memory state and step
                // are updated right after it.
                maps.preferences.edit().putInt("MapLayerType", layerValue).apply();
                maps.uiState.setValue(mapLayerType);
                maps.currentStep.setValue(layerValue);
                break;
            }
            default: {
                i_2 scope = (i_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MapsViewModel maps1 = viewModel;
                // The column order is a header, then one row per entry in mutex, then the icon row
                // as a footer.
                i_2.O(scope, new j0.a_2(-2064118345, new ViewModelContentLambda(maps1, 12), true));

                p_2 dataCache = maps1.mutex;
                // The row count is read once while this content is built, so entries added later
                // appear only after a rebuild.
                int sectionSize = dataCache.size();
                ItemAccessor accessor = new ItemAccessor(dataCache, 12);
                ValtaBexItemContent itemRenderer = new ValtaBexItemContent(dataCache, maps1, 1);
                scope.N(sectionSize, null, accessor, new j0.a_2(-632812321, itemRenderer, true));

                i_2.M(scope, ButtonContentLambdas.iconRowComposable);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
