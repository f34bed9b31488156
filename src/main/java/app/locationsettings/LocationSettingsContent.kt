@file:JvmName("LocationSettingsContent")

package app.locationsettings

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selvavia.app.R
import theme.AppTheme

/**
 * The location settings fragment's content for its view model, by variant as the fragment asks
 * for it: 2 the app theme around 1, 1 a surface around 0, and 0 the screen: a card for the shared
 * location, and one row for each sharing mode (not shared, approximate, exact); choosing a row
 * stores the mode and registers the device with it.
 */
fun LocationSettingsContent(viewModel: LocationSettingsViewModel, variant: Int): @Composable () -> Unit = {
    when (variant) {
        0 -> LocationSettingsScreen(viewModel)
        1 -> Surface { LocationSettingsScreen(viewModel) }
        else -> AppTheme { Surface { LocationSettingsScreen(viewModel) } }
    }
}

@Composable
private fun LocationSettingsScreen(viewModel: LocationSettingsViewModel) {
    val context = LocalContext.current
    val items = listOf(
        LocationSettingsItem(stringResource(R.string.overview_location_not_shared), stringResource(R.string.settings_location_not_shared_text), LocationAction.DO_NOT_SHARE.option),
        LocationSettingsItem(stringResource(R.string.overview_location_shared_approximate), stringResource(R.string.settings_location_approximate_text), LocationAction.APPROXIMATE.option),
        LocationSettingsItem(stringResource(R.string.overview_location_shared_exact), stringResource(R.string.settings_location_exact_text), LocationAction.EXACT.option),
    )
    val cardWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val mapConfiguration = remember { mutableStateOf<Any?>(null) }
    val mapProperties = remember { mutableStateOf<Any?>(null) }
    val content = rememberComposableLambda(-1105259, true,
        SettingsScreenContent(items, cardWidth, null, viewModel, mapConfiguration, mapProperties, context))
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
}
