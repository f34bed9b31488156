package app.documents

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The document that the document safe's viewer shows; DocumentSafeUriLambda fills it when a document is opened. */
class DocumentImageViewModel : ViewModel() {
    @JvmField
    val uri = mutableStateOf<Uri?>(null)

    @JvmField
    val fileName = mutableStateOf("")

    @JvmField
    val fileExtension = mutableStateOf("")

    @JvmField
    val filesDirPath = mutableStateOf("")

    /** The folder the document lies in, as an absolute path. */
    @JvmField
    val folderPath = mutableStateOf("")
}
