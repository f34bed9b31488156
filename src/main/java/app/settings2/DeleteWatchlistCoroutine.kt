package app.settings2

internal suspend fun deleteWatchlistCoroutine(
    settings: SettingsViewModel,
    input: Country,
    onDone: () -> Unit
) {
    // The watchlists of the country are found by its code.
    settings.repository.watchlistDao.getWatchlistIds(input.countryCode, null).forEach { settings.repository.deleteWatchlist(it) }
    onDone()
}
