package app.locationsettings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.document.ComposeHelpers
import app.settings.invokeBody
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The location settings screen's content as the app builds it. The classes as they first stood,
 * SettingsScreenContent.java and LocationCardContent.java, stay out of the build: they are the
 * compiled Compose form under the libraries' shrunk names, and the card's map of the shared
 * location needs the Google Maps Compose library, which the build does not have; this copy's card
 * shows the mode's mark (a dot in the overview's colours) in the map's place.
 */

/**
 * Stores the chosen sharing mode (1 approximate, 2 exact, anything else not shared) under
 * AppLocationSetting and registers the device with it in the background.
 */
fun chooseLocationMode(viewModel: LocationSettingsViewModel, context: Context, option: Int) {
    viewModel.locationMode.value = when (option) {
        1 -> LocationAction.APPROXIMATE
        2 -> LocationAction.EXACT
        else -> LocationAction.DO_NOT_SHARE
    }
    // apply() writes asynchronously; the registration below reads the mode from the view model.
    viewModel.preferences.edit().putInt("AppLocationSetting", viewModel.locationMode.value.option).apply()
    CoroutineScope(Dispatchers.IO).launch { RegisterDeviceAction(viewModel, context).invoke(this) }
}

/**
 * The screen below the top bar: a card for the current mode, then one row a sharing mode; choosing
 * a row stores and registers that mode.
 */
class SettingsScreenContent(
    private val items: List<*>,
    private val cardWidth: Float,
    @Suppress("UNUSED_PARAMETER") colors: Any?,
    private val viewModel: LocationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") mapConfiguration: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") mapProperties: MutableState<Any?>,
    private val context: Context,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Card(Modifier.padding(15.dp), shape = RoundedCornerShape(8.dp)) {
                Box(Modifier.fillMaxWidth().height((cardWidth / 3).dp), contentAlignment = Alignment.Center) {
                    val mark = when (viewModel.locationMode.value) {
                        LocationAction.APPROXIMATE -> Color(0xFF90CAF9)
                        LocationAction.EXACT -> Color(0xFF1E88E5)
                        else -> Color(0xFF9E9E9E)
                    }
                    Box(Modifier.size(48.dp).background(mark, CircleShape))
                }
            }
            for (item in items) {
                item as LocationSettingsItem
                ComposeHelpers.TitledDescriptionRow(null, item.title, item.description, item.option, viewModel.locationMode.value.option) {
                    chooseLocationMode(viewModel, context, it)
                }
            }
            Spacer(Modifier.height(25.dp))
        }
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        invokeBody(body, padding, composer, changed)
        return Unit
    }
}
