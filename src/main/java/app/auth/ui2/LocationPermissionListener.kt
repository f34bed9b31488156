package app.auth.ui2

/** Actions of the overview's location and notification entries. */
interface LocationPermissionListener {
    fun requestNotificationPermission()

    fun openLocationSettings()
}
