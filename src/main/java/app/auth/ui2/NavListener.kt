package app.auth.ui2

/** Actions of the overview's navigation entries. */
interface NavListener {
    fun toggleBackgroundTracking()

    fun openSosFragment()
}
