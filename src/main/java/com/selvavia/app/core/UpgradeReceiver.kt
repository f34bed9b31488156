/*
 * On each broadcast, injects SharedPreferences from the application component the first time it
 * runs. It then starts location tracking if location permission is granted and the
 * notificationsEnabled preference is true. ensureInjected must run before sharedPreferences is
 * read, because that lateinit field is only assigned there.
 */
package com.selvavia.app.core

import android.Manifest
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat as ContextCompatColors
import dagger.hilt.internal.GeneratedComponentManagerHolder as ComponentOwner
import dagger.hilt.components.SingletonComponent as ApplicationEntryPoint
import app.di.ApplicationComponent
import dagger.hilt.android.internal.Contexts as ContextUtils

class UpgradeReceiver: BroadcastReceiver() {
    lateinit var sharedPreferences: SharedPreferences
    @Volatile
    private var injected: Boolean = false
    private val lock: Any = Any()

    fun ensureInjected(context: Context?, arguments: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {

                    // context must be non-null here; the !! throws NullPointerException on a null
                    // context.
                    val application: Application = ContextUtils.getApplication(context!!.applicationContext)

                    // An application that is not a component holder fails fast with
                    // IllegalArgumentException naming its class.
                    if (application !is ComponentOwner) {
                        throw IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ${application.javaClass}"
                        )
                    }

                    // The generated component is cast to the singleton component and then to
                    // ApplicationComponent; a component that does not implement both throws
                    // ClassCastException.
                    val entrypoint = (application as ComponentOwner).generatedComponent() as ApplicationEntryPoint

                    val component = entrypoint as ApplicationComponent
                    sharedPreferences = component.sharedPreferences.get() as SharedPreferences
                    injected = true
                }
            }
        }
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)

        if (context == null) {
            return
        }

        // whether the background location permission is required as well
        val background = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        // checking if permissions are granted
        val permissionGranted = if (background) {
            (ContextCompatColors.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompatColors.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)
        } else {
            (ContextCompatColors.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        }

        // permissionGranted needs both fine and background location on API 29 (Q) and later, so
        // fine granted but background denied gives false there; below API 29 fine location alone
        // is enough.
        if (permissionGranted) {
            // A missing notificationsEnabled key reads as false, so tracking stays off until the
            // preference has been set to true.
            val notificationsAllowed = sharedPreferences.getBoolean("notificationsEnabled", false)
            if (notificationsAllowed) {
                LocationTrackingScheduler.start(context)
            }
        }
    }
}
