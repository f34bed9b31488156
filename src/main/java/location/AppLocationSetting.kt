package location

/** How much of the device's location the user shares with the app; stored as its ordinal. */
enum class AppLocationSetting {
    DO_NOT_SHARE,
    APPROXIMATE,
    EXACT,
}
