package app.settings2

internal suspend fun deleteWatchlistCoroutine(
    settings: SettingsViewModel,
    input: Country,
    onDone: () -> Unit
) {
    // With a null category, the deletion is keyed by the country's iso2 and name.
    settings.repository.deleteWatchlist(input.iso2, input.name, null)
    onDone()
}
