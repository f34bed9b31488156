package app.settings2

internal suspend fun deleteKeyCoroutine(
    settings: SettingsViewModel,
    category: EventCategory,
    onDone: () -> Unit
) {
    // With null country fields, the deletion is keyed only by the category name.
    settings.repository.deleteWatchlist(null, null, category.name)
    onDone()
}
