package watchlist

/** Whose notifications the notification sheet edits. */
enum class SettingsHolder {
    WATCHLIST,
    TRIP,
}
