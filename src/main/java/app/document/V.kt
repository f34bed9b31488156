package app.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The string lookups and the document safe's dialogs under the short names that the compiled callers use. */
object V {
    /** stringResource(id) */
    @JvmStatic
    fun S(id: Int, composer: Composer): String = ComposeHelpers.getStringResource(id, composer)

    /** stringResource(id, formatArgs) */
    @JvmStatic
    fun T(id: Int, formatArgs: Array<Any?>, composer: Composer): String = ComposeHelpers.getFormattedString(id, formatArgs, composer)

    @Composable
    @JvmStatic
    fun e(onDismiss: () -> Unit, onNegativeClick: () -> Unit, onConfirm: () -> Unit) =
        ComposeHelpers.ConfirmDialog(onDismiss, onNegativeClick, onConfirm)

    @Composable
    @JvmStatic
    fun j(onDismiss: () -> Unit, onNegativeClick: () -> Unit, onMove: (String) -> Unit, currentDirectory: String) =
        ComposeHelpers.MoveDocumentDialog(onDismiss, onNegativeClick, onMove, currentDirectory)
}
