@file:OptIn(InternalComposeApi::class)

package app.document

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.Locale

/*
 * The members of ComposeHelpers that the app calls, pointed at the real libraries. The whole class as it
 * first stood is ComposeHelpers.kt, which stays out of the build: it also holds copies of kotlin-reflect,
 * focus-search and lazy-list internals under their shrunk names, and the document safe's screens, whose
 * lambda classes no file holds.
 */
abstract class ComposeHelpers {
    companion object {
        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String {
            return resources(composer).getString(id)
        }

        @JvmStatic
        fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
            return resources(composer).getString(id, *formatArgs)
        }

        // Reads the configuration too, so that a change of it recomposes the caller.
        private fun resources(composer: Composer): android.content.res.Resources {
            composer.consume(LocalConfiguration)
            return composer.consume(LocalContext).resources
        }

        /** A row with a radio button, a title and a description; choosing the row or its button selects [option]. */
        @Composable
        @JvmStatic
        fun TitledDescriptionRow(
            modifier: Modifier?, title: String, description: String, option: Int, selectedOption: Int, onSelect: (Int) -> Unit
        ) {
            Row(Modifier.clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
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
            Box(modifier.then(Modifier.fillMaxSize()).background(backgroundColor, RectangleShape)) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = indicatorColor)
            }
        }

        @JvmStatic
        fun isImageFile(fileName: String): Boolean {
            val lowerCase = fileName.lowercase(Locale.ROOT)
            return lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".png") ||
                lowerCase.endsWith(".webp") || lowerCase.endsWith(".bmp") || lowerCase.endsWith(".heic") ||
                lowerCase.endsWith(".heif")
        }

        @JvmStatic
        fun createDocumentImageFile(context: Context, documentFilePath: String): File {
            val folder = context.filesDir.absolutePath + "/" + documentFilePath
            if (!File(folder).exists()) {
                File(folder).mkdirs()
            }
            // first free numbered name in the folder
            var fileName = ""
            for (number in 1 until 1000) {
                fileName = "A3M_Doc_$number.jpg"
                if (!File(folder, fileName).exists()) {
                    break
                }
            }
            val file = File(folder, fileName)
            file.createNewFile()
            return file
        }
    }
}
