/*
 * Passes a URI to the repository so it is registered as a trigger.
 */
package links

import android.net.Uri

internal suspend fun HandleUriCoroutine(
    holder: UriHandler,
    uri: Uri,
) {
    holder.repository.registerTrigger(uri)
}
