/*
 * Passes a URI and an optional input event to the repository to register them as a source.
 */
package links

import android.net.Uri
import android.view.InputEvent

internal suspend fun HandleInputEventCoroutine(
    holder: UriHandler,
    uri: Uri,
    inputEvent: InputEvent?,
) {
    holder.repository.registerSource(uri, inputEvent)
}
