@file:JvmName("p_2")

package h3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** Coil's rememberAsyncImagePainter for the compiled callers (its own name is mangled, as its filter quality is an inline class). */
@Composable
@JvmName("d")
fun d(
    model: Any?, imageLoader: ImageLoader, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale, filterQuality: FilterQuality
): AsyncImagePainter = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)
