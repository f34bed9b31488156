package app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.feature.auth.MapsViewModel
import com.selvavia.app.R
import com.selvavia.app.activities.maps.LayerLoader
import com.selvavia.app.activities.maps.MapsLayerType
import theme.AppTheme

/**
 * The event map's settings sheet: the choice of the map's layers, drawn with Compose on the map
 * activity's view model.
 */
class MapSettingsFragment : Fragment() {
    private val sharedViewModel: MapsViewModel by activityViewModels()

    /** The map activity's view model; set when the view is created, before the sheet composes. */
    lateinit var mapsViewModel: MapsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mapsViewModel = sharedViewModel
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { MapSettings(mapsViewModel) } }
        }
    }
}

/** The base map (stored as the map type code that the map activity reads) and a switch a layer. */
@Composable
private fun MapSettings(viewModel: MapsViewModel) {
    val selected = viewModel.uiState.asState()
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            listOf(R.string.settings_map_places to 1, R.string.settings_map_events to 2, R.string.settings_map_layers to 4)
                .forEachIndexed { index, (label, mapType) ->
                    val type = MapsLayerType.entries[index]
                    FilterChip(selected == type, onClick = {
                        viewModel.preferences.edit().putInt("MapLayerType", mapType).apply()
                        viewModel.uiState.value = type
                        viewModel.currentStep.value = mapType
                    }, label = { Text(stringResource(label)) }, modifier = Modifier.weight(1f).padding(4.dp))
                }
        }
        LazyColumn {
            items(viewModel.mapStateLiveData) { layer -> LayerRow(layer, viewModel.mapStateLiveData) }
        }
    }
}

/** One layer's row; the "all" layer switches every layer with it. */
@Composable
private fun LayerRow(layer: LayerLoader, layers: List<LayerLoader>) {
    val checked = layer.layer.asState() == true
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(layer.label.get()), Modifier.weight(1f))
        Switch(checked, onCheckedChange = { on ->
            (if (layer.activity.value == "all") layers else listOf(layer)).forEach { it.layer.value = on }
        })
    }
}

/** The live data's value as Compose state, observed while the caller is composed. */
@Composable
private fun <T> LiveData<T>.asState(): T? {
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state.value
}
