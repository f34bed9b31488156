package app.countrydetails

import kotlinx.coroutines.CoroutineScope

class RefreshJob(val scrollState: K.B_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always passes position 0; no section lookup happens here.
        K.B_2.j(scrollState, 0)
    }
}
