/*
 * Builds the safe's landing screen: a header row with a back button and a title, above one
 * clickable card per folder. Each card pairs a folder title with one of StorageViewModel's states
 * and that folder's click callback. The card reads the state as DocumentFolderInfo and shows its
 * document count and total size through a formatted string.
 */
package app.documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvavia.app.R

/*
 * The document safe's folders with their counts; one folder's documents are the first commit's
 * DocumentScreen (app/document/ComposeHelpersCompiled.kt).
 */

@Composable
private fun ScreenHeader(title: String, onBackClick: () -> Unit) {
    // The back button and the title share one row, centred vertically, with an 8dp margin.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.countrysos_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** The folders of the safe, each with its number of documents and their size. */
@Composable
fun DocumentsScreen(
    storageViewModel: StorageViewModel,
    onIdentificationDocumentsClick: () -> Unit,
    onTravelDocumentsClick: () -> Unit,
    onMedicalDocumentsClick: () -> Unit,
    onInsuranceDocumentsClick: () -> Unit,
    onMiscellaneousClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onOpenInSourceCodeApp: () -> Unit,
    onResetClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(R.string.countrysos_document_safe), onBackClick)
        // This list sets the order of the cards. The callbacks are matched to folders by name:
        // identification goes with cacheSize, travel with imagesSize, insurance with
        // downloadsSize, medical with videosSize, and miscellaneous with otherSize.
        @Suppress("UNCHECKED_CAST")
        val folders = listOf(
            Triple(R.string.Identification_Documents, storageViewModel.cacheSize, onIdentificationDocumentsClick),
            Triple(R.string.Travel_Documents, storageViewModel.imagesSize, onTravelDocumentsClick),
            Triple(R.string.Insurance_Documents, storageViewModel.downloadsSize, onInsuranceDocumentsClick),
            Triple(R.string.Medical_Documents, storageViewModel.videosSize, onMedicalDocumentsClick),
            Triple(R.string.Miscellaneous_Documents, storageViewModel.otherSize, onMiscellaneousClick),
        )
        for ((title, state, onClick) in folders) {
            // Each state must hold a DocumentFolderInfo when the screen is composed. Any other
            // value, null included, makes this cast throw.
            val info = state.value as DocumentFolderInfo
            // The padding comes before clickable, so the 8dp margin around each card does not
            // respond to taps.
            Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
                Column(Modifier.padding(12.dp)) {
                    Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                    // The count is passed as the first format argument and the size as the second.
                    Text(stringResource(R.string.countrysos_folder_summary, info.countOfDocuments, info.sizeOfAllDocuments))
                }
            }
        }
    }
}
