/*
 * Runs one of several callbacks, picked by caseIndex, each casting the argument and the two
 * captured values to the types that kind needs. Kind 15 stores the location-sharing mode and
 * registers the device. Kind 17 clears focus and opens a country's information. Kind 20 renames a
 * document. Kind 21 moves and scales a graphics layer. Any other index records the onboarding
 * answer.
 */
package app.animation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.locationsettings.LocationAction
import app.locationsettings.LocationSettingsViewModel
import app.locationsettings.RegisterDeviceAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The callbacks of the shared one-argument lambda SwitchLambda that the app builds (kinds 15, 17,
 * 20, 21 and 29), pointed at the real libraries. The whole class as it first stood is
 * SwitchLambda.java, which stays out of the build: its other kinds are copies of library
 * internals (effects, interaction emitters, bring-into-view, velocity tracking, view tree owners,
 * Jackson members) that name the libraries' internal members under their shrunk names.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            15 -> {
                val mode = (obj as Number).toInt()
                val viewModel = capturedA as LocationSettingsViewModel
                val context = capturedB as Context
                val modeState = viewModel.locationMode as MutableState<Any?>
                // Maps the chosen option: 1 gives APPROXIMATE, 2 gives EXACT, and any other
                // number, such as 0 or 3, gives DO_NOT_SHARE.
                modeState.value = if (mode != 1) if (mode != 2) LocationAction.DO_NOT_SHARE else LocationAction.EXACT else LocationAction.APPROXIMATE
                // The action is read back from the state, so the stored AppLocationSetting matches
                // what the screen shows; a null action stores -1.
                val action = modeState.value as LocationAction?
                viewModel.preferences.edit().putInt("AppLocationSetting", action?.option ?: -1).apply()
                // Registration starts only after the preference write, on the IO dispatcher, in a
                // new scope that the screen's lifetime does not cancel.
                CoroutineScope(Dispatchers.IO).launch { RegisterDeviceAction(viewModel, context).invoke(this) }
            }
            17 -> {
                val iso2 = obj as String
                (capturedA as FocusManager).clearFocus()
                (capturedB as callbacks.ActivityCallbacks).showCountryInformation(iso2)
            }
            20 -> {
                val newFileName = obj as String
                val mapViewModel = capturedA as app.documents.MapViewModel
                // The current name and preview URI are the rename's inputs; a null result leaves
                // preview and fileName unchanged.
                val renamed: Uri? = app.session.FileUtils.rename(mapViewModel.searchText.value as String?, mapViewModel.preview.value as Uri?, newFileName)
                if (renamed != null) {
                    (mapViewModel.preview as MutableState<Any?>).value = renamed
                    (mapViewModel.fileName as MutableState<Any?>).value = newFileName
                }
                // The flag flips whether or not the rename worked.
                val flagState = capturedB as MutableState<Any?>
                flagState.value = !(flagState.value as Boolean)
            }
            21 -> {
                val layerScope = obj as GraphicsLayerScope
                val offset = (capturedA as MutableState<Any?>).value as Offset
                layerScope.translationX = offset.x
                layerScope.translationY = offset.y
                // One scale is used for both axes, so offset (10, 0) with scale 2 shifts the layer
                // 10 pixels right and doubles its size.
                val scale = (capturedB as FloatState).floatValue
                layerScope.scaleX = scale
                layerScope.scaleY = scale
            }
            else -> {
                val accepted = obj as Boolean
                val viewModel = capturedA as app.onboarding.OnboardingViewModel
                (viewModel.onboardingCompleteState as MutableState<Any?>).value = accepted
                // The flag flips only when the stored answer is false.
                if (!(viewModel.onboardingCompleteState.value as Boolean)) {
                    val flagState = capturedB as MutableState<Any?>
                    flagState.value = !(flagState.value as Boolean)
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
