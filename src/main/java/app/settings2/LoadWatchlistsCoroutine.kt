/*
 * Fills the two shared holders from the repository on the caller's dispatcher, then switches to
 * the main dispatcher to call showWatchlistsCoroutine. Both lists are set before the switch, so
 * showWatchlistsCoroutine reads them filled.
 */
package app.settings2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadWatchlistsCoroutine(
    settings: SettingsViewModel,
    isoCodesHolder: Ref.ObjectRef<List<String>>,
    categoriesTarget: Ref.ObjectRef<List<String>>,
    watchlistKey: String
) {
    val repository = settings.repository
    // iso2 and eventCategory columns of all saved watchlists
    isoCodesHolder.element = repository.getWatchlistIsoCodes()
    categoriesTarget.element = repository.getWatchlistEventCategories()
    withContext(Dispatchers.Main) {
        showWatchlistsCoroutine(watchlistKey, categoriesTarget, isoCodesHolder, settings)
    }
}
