package app.auth.ui2

import android.app.Activity
import android.graphics.Color
import com.google.android.material.snackbar.Snackbar

/** The kinds of message the overview shows in a snackbar, each with its background colour. */
enum class AlertState(val color: Int) {
    ERROR(Color.RED),
}

/** Shows [message] at the bottom of [activity] in the colour of [state]. */
fun showCustomSnackbar(activity: Activity, message: String, state: AlertState, duration: Int) {
    val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration)
    snackbar.view.setBackgroundColor(state.color)
    snackbar.setTextColor(Color.WHITE)
    snackbar.setAction(android.R.string.ok) { snackbar.dismiss() }
    snackbar.show()
}
