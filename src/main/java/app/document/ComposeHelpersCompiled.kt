/*
 * Provides Compose pieces for the app and its document safe: string lookup through a Composer, a
 * radio row, a full-screen loading view, document cards and confirm and move dialogs.
 * DocumentScreen builds a folder screen as a Scaffold: DocumentDetailScreen as its top bar,
 * SosScreenContent as the add button and FileScreenContent as the body. These share the screen's
 * remembered state objects, which hold dialog flags, the selected document and the pending photo
 * uri. Photos go through rememberPhotoLaunchers: a granted permission creates a numbered file with
 * createDocumentImageFile and stores its FileProvider uri, then the camera's result clears that
 * uri and reloads. Files picked with GetContent are copied into the folder under filesDir.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package app.document

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.countrydetails.SosScreenContent
import app.documents.ComposableSingletons
import app.documents.DocumentInfo
import app.documents.DocumentSafeActionLambda
import app.documents.DocumentSafeDetailsViewModel
import app.documents.FileScreenContent
import app.documents.NoOpAction
import app.documents.SafeActionLambda
import app.documents.SafeClickLambda
import app.documents.TopBarContent
import app.emergency.ActionLambda
import app.session.FileUtils
import com.selvavia.app.R
import navigation.NavigationHost
import java.io.File
import java.util.Locale

/*
 * The members of ComposeHelpers that the app calls, pointed at the real libraries. The whole class as it
 * first stood is ComposeHelpers.kt, which stays out of the build: it also holds copies of kotlin-reflect,
 * focus-search and lazy-list internals under their shrunk names. Its document safe screens stand here with
 * the app's own lambda classes that carry their pieces (the list body, the rows, the top bar's menu, the
 * add-document button, the labels) and the libraries' launchers in place of its copies of their internals.
 */
abstract class ComposeHelpers {
    companion object {
        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String {
            // Takes the Composer as a parameter, so callers outside a @Composable body that
            // already hold a Composer can read strings.
            return resources(composer).getString(id)
        }

        @JvmStatic
        fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
            // The arguments are spread as varargs, so a string such as "%1$d files" with
            // arrayOf(3) gives "3 files".
            return resources(composer).getString(id, *formatArgs)
        }

        // Reads the configuration too, so that a change of it recomposes the caller.
        private fun resources(composer: Composer): android.content.res.Resources {
            composer.consume(LocalConfiguration)
            // Resources come from the context in the current composition, so they follow its
            // configuration and locale.
            return composer.consume(LocalContext).resources
        }

        /** A row with a radio button, a title and a description; choosing the row or its button selects [option]. */
        @Composable
        @JvmStatic
        fun TitledDescriptionRow(
            modifier: Modifier?, title: String, description: String, option: Int, selectedOption: Int, onSelect: (Int) -> Unit
        ) {
            // A null modifier falls back to a plain Modifier. Tapping the row or the button calls
            // onSelect(option), so a tap anywhere on the row selects it.
            Row((modifier ?: Modifier).clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                // The button keeps no state of its own. The caller must store the option passed to
                // onSelect and compose again with it as selectedOption, or the button never shows
                // as checked.
                RadioButton(selected = selectedOption == option, onClick = { onSelect(option) }, enabled = true)
                Column(Modifier.padding(top = 13.dp)) {
                    Text(title, Modifier.fillMaxWidth(), style = MaterialTheme.typography.displaySmall)
                    Text(description, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }

        /** The whole area in [backgroundColor] with a progress indicator in its middle. */
        @Composable
        @JvmStatic
        @JvmName("ColoredDivider")
        fun ColoredDivider(
            modifier: Modifier = Modifier,
            backgroundColor: Color = MaterialTheme.colorScheme.onBackground,
            indicatorColor: Color = Color.White
        ) {
            // The caller's modifier is applied first, then fillMaxSize. The background therefore
            // covers the whole area given to the box.
            Box(modifier.then(Modifier.fillMaxSize()).background(backgroundColor, RectangleShape)) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = indicatorColor)
            }
        }

        /** One folder's documents: its top bar with the menu, the add-document button and the list with its dialogs. */
        @Composable
        @JvmStatic
        fun DocumentScreen(viewModel: DocumentSafeDetailsViewModel?, navigationHandler: NavigationHost) {
            val context = LocalContext.current
            val imageUriState = remember { mutableStateOf<Any?>(null) }
            // Reads folderName each time it is called, not once at composition, so reload and the
            // camera use the folder current at the moment they run. viewModel must not be null
            // here.
            val folder = { viewModel!!.folderName.value }
            // Rebuilds the view model's document data from the folder's path. For example, folder
            // "travel_documents" gives "<filesDir>/travel_documents".
            val reload = { viewModel!!.updateDocument(FileUtils.buildDocumentData(context.filesDir.absolutePath + "/" + folder())) }
            // These launchers and imageUriState go to SosScreenContent, so its button can ask for
            // the camera permission and start the camera. A finished or cancelled photo then calls
            // reload.
            val (permissionLauncher, pickLauncher) = rememberPhotoLaunchers(context, folder, imageUriState, reload)
            // The flags start false and the selection starts null. They are typed Any? and handed
            // to FileScreenContent, so the body and the top bar's menu lambda work on the same
            // state objects.
            val topBarMenuState = remember { mutableStateOf<Any?>(false) }
            val createDialogState = remember { mutableStateOf<Any?>(false) }
            val renameDialogState = remember { mutableStateOf<Any?>(false) }
            val deleteDialogState = remember { mutableStateOf<Any?>(false) }
            val selectedDocumentState = remember { mutableStateOf<Any?>(null) }
            // The top bar gets the title and folder, a back action built from navigationHandler,
            // reload as its change callback, and a lambda that opens the menu as its document
            // action.
            Scaffold(
                topBar = {
                    DocumentDetailScreen(
                        viewModel!!.titleText.value, viewModel.folderName.value, DocumentSafeActionLambda(navigationHandler, 0) as () -> Unit, reload,
                        { topBarMenuState.value = true }
                    )
                },
                floatingActionButton = {
                    SosScreenContent(context, permissionLauncher, viewModel, pickLauncher, imageUriState).invoke(currentComposer, 0)
                },
            ) { paddingValues ->
                FileScreenContent(
                    topBarMenuState, context, viewModel, createDialogState, renameDialogState, deleteDialogState,
                    selectedDocumentState, navigationHandler
                ).invoke(paddingValues, currentComposer, 0)
            }
        }

        /**
         * The camera's two launchers: the permission (granted: the photo is taken) and the photo, into a new file of
         * the folder whose uri [imageUriState] holds; a photo that is not taken leaves no file.
         */
        @Composable
        private fun rememberPhotoLaunchers(
            context: Context, folder: () -> String, imageUriState: MutableState<Any?>, onSaved: () -> Unit
        ): Pair<ActivityResultLauncher<String>, ActivityResultLauncher<Uri>> {
            // The TakePicture callback gets whether the camera saved an image into the uri it was
            // given.
            val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
                val uri = imageUriState.value as Uri?
                if (!saved && uri != null) {
                    // fileOf maps the content uri back to its file under filesDir, so the empty
                    // file made before the launch is removed.
                    FileUtils.fileOf(context.filesDir.absolutePath, uri).delete()
                }
                // The uri is cleared and onSaved runs whether or not a photo was saved, so the
                // list is refreshed after a cancel too.
                imageUriState.value = null
                onSaved()
            }
            // A denied permission does nothing: no file is made and the camera is not started.
            val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    // Creates the file first, because FileProvider needs an actual file in the
                    // folder to make a uri for the camera to write to.
                    val file = createDocumentImageFile(context, folder())
                    // The uri is stored before the launch, so the camera's callback can find the
                    // file to delete if no photo is taken. The authority must match a FileProvider
                    // declared for packageName + ".provider".
                    imageUriState.value = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    pickLauncher.launch(imageUriState.value as Uri)
                }
            }
            // The pair is ordered permission launcher first, then camera launcher. Both callers
            // destructure it in that order.
            return permissionLauncher to pickLauncher
        }

        /**
         * A folder's top bar: its title, back, and the menu that adds a document from a file or the camera and
         * runs [onDocumentAction].
         */
        @Composable
        @JvmStatic
        fun DocumentDetailScreen(
            topBarTitle: String, documentFilePath: String, onBack: (() -> Unit)? = NoOpAction.FIRST as () -> Unit,
            onDocumentChanged: (() -> Unit)? = NoOpAction.SECOND as () -> Unit, onDocumentAction: (() -> Unit)? = NoOpAction.THIRD as () -> Unit
        ) {
            val context = LocalContext.current
            val dialogState = remember { mutableStateOf<Any?>(false) }
            val imageUriState = remember { mutableStateOf<Any?>(null) }
            // This bar has its own photo launchers and uri state, separate from DocumentScreen's.
            // The folder path is captured as a constant, and a null onDocumentChanged is skipped.
            val (permissionLauncher, pickLauncher) = rememberPhotoLaunchers(context, { documentFilePath }, imageUriState) { onDocumentChanged?.invoke() }
            // GetContent gives a null uri when the user backs out of the picker, and then nothing
            // is imported.
            val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) {
                    // Copies the picked content into "<filesDir>/<documentFilePath>" and then
                    // reports the change, so the list is rebuilt.
                    FileUtils.importDocument(context, uri, context.filesDir.absolutePath + "/" + documentFilePath)
                    onDocumentChanged?.invoke()
                }
            }
            TopAppBar(
                title = { Text(topBarTitle) },
                navigationIcon = {
                    IconButton(onClick = { onBack?.invoke() }) {
                        // The back icon's content description is label_back, read through the
                        // Composer.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, getStringResource(R.string.label_back, currentComposer))
                    }
                },
                actions = {
                    TopBarContent(
                        0, context, dialogState, imageUriState, activityLauncher, permissionLauncher, pickLauncher, documentFilePath,
                        onDocumentAction ?: NoOpAction.THIRD as () -> Unit
                    ).invoke(this, currentComposer, 0)
                },
            )
        }

        /** A document's card: a click opens it; its buttons copy, move and delete it. */
        @Composable
        @JvmStatic
        fun DocumentActionsBar(
            documentInfo: DocumentInfo, onOpen: ((Any?) -> Unit)? = SafeClickLambda.noOpUri as (Any?) -> Unit, onShare: ((Any?) -> Unit)? = SafeClickLambda.noOpDocument as (Any?) -> Unit,
            onMove: ((Any?) -> Unit)? = SafeClickLambda.noOpDocumentSecond as (Any?) -> Unit, onDelete: ((Any?) -> Unit)? = SafeClickLambda.noOpDocumentThird as (Any?) -> Unit
        ) {
            val context = LocalContext.current
            val shape = RoundedCornerShape(8.dp)
            // A click on the card builds an ActionLambda with the context, the document and
            // onOpen, and runs it at once.
            Card(
                Modifier.padding(8.dp).clip(shape).fillMaxWidth().clickable { ActionLambda(context, documentInfo, onOpen, 7).invoke() },
                shape
            ) {
                Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f gives the text column all width left over after the three buttons,
                    // so the buttons stay at the end of the card.
                    Column(Modifier.weight(1f)) {
                        // For example, name "passport" and extension "pdf" show as "passport.pdf".
                        Text(documentInfo.name + "." + documentInfo.extension, style = MaterialTheme.typography.titleMedium)
                        // Size and creation date are joined with a middle dot, e.g. "2 MB ·
                        // 12/04".
                        Text(documentInfo.size + " · " + documentInfo.created, style = MaterialTheme.typography.bodySmall)
                    }
                    // Each button wraps its callback and the document in a SafeActionLambda with
                    // indexes 0, 1 and 2. These callbacks must not be null, and their defaults are
                    // no-op lambdas.
                    IconButton(onClick = SafeActionLambda(onShare!!, documentInfo, 0) as () -> Unit) { ComposableSingletons.ComposablePlaceholder.invoke(currentComposer, 0) }
                    IconButton(onClick = SafeActionLambda(onMove!!, documentInfo, 1) as () -> Unit) { ComposableSingletons.ComposableIcon.invoke(currentComposer, 0) }
                    IconButton(onClick = SafeActionLambda(onDelete!!, documentInfo, 2) as () -> Unit) { ComposableSingletons.ComposableImage.invoke(currentComposer, 0) }
                }
            }
        }

        /** Asks before [onConfirm] runs. */
        @Composable
        @JvmStatic
        fun ConfirmDialog(onDismiss: () -> Unit, onNegativeClick: () -> Unit, onConfirm: () -> Unit) {
            // A tap outside or the back key runs onDismiss, and the dismiss button runs
            // onNegativeClick. The labels and title come from ComposableSingletons.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { ComposableSingletons.ComposableTextButton3.invoke(this, currentComposer, 0) } },
                dismissButton = { TextButton(onClick = onNegativeClick) { ComposableSingletons.ComposableTextButton2.invoke(this, currentComposer, 0) } },
                title = { ComposableSingletons.ComposableHeader.invoke(currentComposer, 0) },
            )
        }

        /** The document safe's other folders; choosing one hands its directory to [onMove]. */
        @Composable
        @JvmStatic
        fun MoveDocumentDialog(onDismiss: () -> Unit, onNegativeClick: () -> Unit, onMove: (String) -> Unit, currentDirectory: String) {
            // Pairs each folder key with its title resource. The list order is the order the rows
            // are shown in.
            val categories = listOf(
                "identification_documents" to R.string.Identification_Documents, "travel_documents" to R.string.Travel_Documents,
                "medical_documents" to R.string.Medical_Documents, "insurance_documents" to R.string.Insurance_Documents,
                "miscellaneous" to R.string.Miscellaneous_Documents,
            )
            // No confirm button is shown; a choice takes effect as soon as a row is tapped.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {},
                dismissButton = { TextButton(onClick = onNegativeClick) { ComposableSingletons.ComposableTextButton2.invoke(this, currentComposer, 0) } },
                text = {
                    Column {
                        // every category except the one the document is already in
                        for ((directory, title) in categories) {
                            // The match is an exact string match on the bare key. currentDirectory
                            // "travel_documents" lists four rows, while a full path matches
                            // nothing and lists all five.
                            if (directory != currentDirectory) {
                                // A tap passes the folder key, such as "medical_documents", not
                                // the shown title.
                                Text(getStringResource(title, currentComposer), Modifier.fillMaxWidth().clickable { onMove(directory) }.padding(12.dp))
                            }
                        }
                    }
                },
            )
        }

        @JvmStatic
        fun isImageFile(fileName: String): Boolean {
            // Lowercasing with Locale.ROOT makes "SCAN.JPG" match on any device locale. Only the
            // suffix is checked, so "scan.heic" gives true and "scan.pdf" gives false.
            val lowerCase = fileName.lowercase(Locale.ROOT)
            return lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".png") ||
                lowerCase.endsWith(".webp") || lowerCase.endsWith(".bmp") || lowerCase.endsWith(".heic") ||
                lowerCase.endsWith(".heif")
        }

        @JvmStatic
        fun createDocumentImageFile(context: Context, documentFilePath: String): File {
            val folder = context.filesDir.absolutePath + "/" + documentFilePath
            // mkdirs also creates any missing parent folders before the numbered name is looked
            // up.
            if (!File(folder).exists()) {
                File(folder).mkdirs()
            }
            // first free numbered name in the folder
            var fileName = ""
            // Tries numbers 1 to 999 in order. If A3M_Doc_1.jpg and A3M_Doc_2.jpg exist, the file
            // is A3M_Doc_3.jpg. If every number is taken, the loop ends on A3M_Doc_999.jpg, which
            // already exists.
            for (number in 1 until 1000) {
                fileName = "A3M_Doc_$number.jpg"
                if (!File(folder, fileName).exists()) {
                    break
                }
            }
            val file = File(folder, fileName)
            // Creating the empty file reserves the name, so the next call picks the next number.
            // For a file that already exists, createNewFile leaves it as it is and returns false,
            // which is not checked.
            file.createNewFile()
            return file
        }
    }
}
