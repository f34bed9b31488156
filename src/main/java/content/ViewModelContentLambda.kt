package content

import androidx.compose.runtime.Composer
import app.feature.auth.MapsViewModel
import app.ui.settings.MapLayerLambda
import app.util.SharedUtils
import com.selvavia.app.activities.maps.MapsLayerType

/**
 * The item contents of lazy lists that the compiled screens build on a view model with a kind; the
 * kind that the app's screens use. Kind 12, the head of the event map's layer sheet: the choice of
 * the base map, the view model's uiState, which MapLayerLambda 0 stores.
 */
class ViewModelContentLambda(@JvmField val viewModel: Any?, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            12 -> {
                val maps = viewModel as MapsViewModel
                SharedUtils.MapTypeSelector(MapLayerLambda(maps, 0), maps.uiState.value as MapsLayerType, composer, 0)
            }
            else -> throw IllegalArgumentException("no content of kind $kind")
        }
    }
}
