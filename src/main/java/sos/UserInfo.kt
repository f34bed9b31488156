package sos

/** The signed-in user as the SOS alert's text message names them. */
class UserInfo(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phoneNumber: String,
    @JvmField val organization: String,
)
