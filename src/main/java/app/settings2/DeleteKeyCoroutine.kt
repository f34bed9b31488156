package app.settings2

internal suspend fun deleteKeyCoroutine(
    settings: SettingsViewModel,
    category: EventCategory,
    onDone: () -> Unit
) {
    // The watchlists of the category are found by its category.
    settings.repository.watchlistDao.getWatchlistIds(null, category.category).forEach { settings.repository.deleteWatchlist(it) }
    onDone()
}
