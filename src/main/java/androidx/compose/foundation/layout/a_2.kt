package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding modifiers under the names that the compiled callers use (their real names are mangled). */
object a_2 {
    /** padding(start, top, end, bottom), in dp. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(all), in dp. */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** wrapContentSize(): the content keeps its own size within the given one. */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
