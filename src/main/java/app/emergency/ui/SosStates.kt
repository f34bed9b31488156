package app.emergency.ui

import android.location.Location

/** Where the SOS alert stands: not sent, on its way, received by the backend, or failed (then the SMS fallback opens). */
enum class SosState { IDLE, SENDING, SENT, FAILED }

/** The phone's state that goes with an SOS alert: battery level (percent), position and network operator. */
class PhoneInfo(
    @JvmField val battery: Int?,
    @JvmField val location: Location?,
    @JvmField val provider: String?,
)
