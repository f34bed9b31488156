package app.settings

import androidx.compose.runtime.MutableState
import app.feature.watchlist.WatchlistViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda
import model.PermissionResult

/*
 * The kinds of ActionHandler that the app builds. The whole class as it first stood is
 * ActionHandler.java, which stays out of the build: its other kinds are copies of library
 * internals (text selection keys, drawing, layout and gesture callbacks) under their shrunk names.
 */
/**
 * One-argument callback picked by branch: 1 stores the nationality picked in the settings' country
 * list and closes the sheet ([argument]); 8 takes the answer to the watchlist's notification
 * permission request, and a refusal flips the switch ([argument]) back.
 */
class ActionHandler(@JvmField val branch: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (branch) {
            1 -> {
                val iso2 = value as String
                val viewModel = target as AccountViewModel
                // apply() writes asynchronously; the states below change without waiting for it.
                viewModel.sharedPreferences.edit().putString("nationality", iso2).apply()
                @Suppress("UNCHECKED_CAST")
                (viewModel.errorMessageState as MutableState<Any?>).value = iso2
                @Suppress("UNCHECKED_CAST")
                (viewModel.tokenState as MutableState<Any?>).value = Locale("", iso2).displayCountry
                (argument as () -> Any?).invoke()
            }
            8 -> {
                val viewModel = target as WatchlistViewModel
                viewModel.notificationPermissionGranted.value = (value as PermissionResult).granted.contains("android.permission.POST_NOTIFICATIONS")
                if (!viewModel.notificationPermissionGranted.value) {
                    @Suppress("UNCHECKED_CAST")
                    val toggle = argument as MutableState<Any?>
                    toggle.value = !(toggle.value as Boolean)
                }
            }
        }
        return Unit
    }
}
