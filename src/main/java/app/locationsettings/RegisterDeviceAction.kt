package app.locationsettings

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that registers this device with the backend.
 */
public class RegisterDeviceAction(
    private val viewModel: LocationSettingsViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registerDevice(context)
    }
}
