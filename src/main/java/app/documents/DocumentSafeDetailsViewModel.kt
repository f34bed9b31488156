package app.documents

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.session.FileUtils

/**
 * One folder of the document safe as its details screen shows it: the folder's kind and title, its
 * directory under the files directory (folderName), and the documents in it.
 */
class DocumentSafeDetailsViewModel : ViewModel() {
    @JvmField
    val documentSafeType = mutableStateOf<DocumentSafeType?>(null)

    @JvmField
    val titleText = mutableStateOf("")

    /** The folder's directory, relative to the files directory, e.g. "travel_documents". */
    @JvmField
    val folderName = mutableStateOf("")

    @JvmField
    val documents = mutableStateListOf<DocumentInfo>()

    /** Shows the folder at [folderUri] (a file: URI) and lists its documents. */
    fun setFileUri(folderUri: Uri) {
        updateDocument(FileUtils.buildDocumentData(folderUri.path!!))
    }

    fun updateDocument(documentList: List<DocumentInfo>) {
        documents.clear()
        documents.addAll(documentList)
    }
}
