@file:JvmName("DocumentDialogs")

package b7

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import app.documents.CacheFlushJob
import app.documents.RouteCardContent
import app.documents.TypeStyles
import kotlinx.coroutines.CoroutineScope

/*
 * The document safe's two dialogs on one document: a new name for it (its card is RouteCardContent, the name's
 * check PhotoPermissionAction's stage 1), and the question before it is deleted.
 */

/** Asks for a name in [folderPath] that no other document with [extension] has; [onConfirm] takes it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NameDialog(name: String, folderPath: String, extension: String, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: (String) -> Unit) {
    val textValue = remember { mutableStateOf<Any?>(TextFieldValue(name)) }
    val focused = remember { mutableStateOf<Any?>(false) }
    val focusRequester = remember { FocusRequester() }
    val inputValid = remember { mutableStateOf<Any?>(true) }
    val nameTaken = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(focusRequester, CacheFlushJob(focusRequester, null) as suspend CoroutineScope.() -> Unit)
    Dialog(onDismissRequest = onDismiss) {
        Card {
            RouteCardContent(textValue, focused, focusRequester, inputValid, nameTaken, onCancel, 0, folderPath, extension, onConfirm)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** Asks before the document [name] is deleted. */
@Composable
fun DeleteDialog(name: String, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { TypeStyles.label7Lambda.invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = onCancel) { TypeStyles.label6Lambda.invoke(this, currentComposer, 0) } },
        text = { Text(name) },
    )
}
