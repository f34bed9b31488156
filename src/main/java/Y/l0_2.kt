/*
 * Lets Java draw a Material 3 floating action button and dropdown menu, using library defaults
 * wherever a nullable argument is null.
 */
package Y

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * FloatingActionButton (a) and DropdownMenu (b) of Material 3 for the compiled callers; the arguments that arrive
 * as null keep their defaults.
 */
object l0_2 {
    /**
     * A null modifier, shape or elevation becomes the plain Modifier, the default shape or the
     * default elevation. The two colours have no fallback and are always read from their packed
     * longs.
     */
    @Composable
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit
    ) = FloatingActionButton(
        onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, Color(containerColor.toULong()),
        Color(contentColor.toULong()), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content
    )

    /**
     * The menu shows only while expanded is true; its modifier, offset and other settings keep
     * their defaults.
     */
    @Composable
    @JvmStatic
    fun b(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, content = content)
}
