package app.session

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.documents.DocumentInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The document safe's file work under the app's files directory: each folder of the safe is a
 * directory there, and a document is a file in it.
 */
object FileUtils {
    /** The file: URI of a path. */
    @JvmStatic
    fun pathToUri(path: String): Uri = Uri.fromFile(File(path))

    /**
     * Writes a copy of the document at [source] (a file path or file: URI under [filesPath]) beside it,
     * named [newFileName] with its extension; a name that is taken gets a number (see [uniqueFileName]).
     */
    @JvmStatic
    fun copyFile(filesPath: String?, source: Uri, newFileName: String): File {
        val file = File(source.path ?: source.toString())
        require(filesPath == null || file.canonicalPath.startsWith(File(filesPath).canonicalPath)) { "$file is not a document of the safe" }
        val folder = file.parentFile!!
        val fileName = if (file.extension.isEmpty()) newFileName else newFileName + "." + file.extension
        return file.copyTo(File(folder, uniqueFileName(folder.path, fileName)))
    }

    /** Copies the content that [source] names (a picked file) into [folderPath], under its own name. */
    @JvmStatic
    fun importDocument(context: Context, source: Uri, folderPath: String): File {
        val resolver = context.contentResolver
        val name = (resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: source.lastPathSegment)?.substringAfterLast('/')?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "document"
        val folder = File(folderPath).apply { mkdirs() }
        val target = File(folder, uniqueFileName(folderPath, name))
        resolver.openInputStream(source)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        return target
    }

    /** [fileName], or "name (n).ext" with the first n that is free in [folderPath]. */
    @JvmStatic
    fun uniqueFileName(folderPath: String, fileName: String): String {
        val base = fileName.substringBeforeLast('.')
        val extension = if (fileName.contains('.')) "." + fileName.substringAfterLast('.') else ""
        var candidate = fileName
        var n = 1
        while (File(folderPath, candidate).exists()) candidate = "$base (${n++})$extension"
        return candidate
    }

    /**
     * The file that [uri] names: a file: URI's path, or, for a URI of the app's FileProvider, its path
     * below the provider's root ("files", the app's files directory [filesPath]).
     */
    @JvmStatic
    fun fileOf(filesPath: String?, uri: Uri): File =
        if (uri.scheme == "content") File(filesPath, uri.pathSegments.drop(1).joinToString("/")) else File(uri.path!!)

    /**
     * Renames the document at [source] (see [fileOf]) in its own folder to [newFileName], keeping its
     * extension; null when the name is taken or the rename fails.
     */
    @JvmStatic
    fun rename(filesPath: String?, source: Uri?, newFileName: String): Uri? {
        val file = fileOf(filesPath, source ?: return null)
        val target = File(file.parentFile, if (file.extension.isEmpty()) newFileName else newFileName + "." + file.extension)
        return if (!target.exists() && file.renameTo(target)) pathToUri(target.path) else null
    }

    /** The documents in [folderPath], by name; an absent folder holds none. */
    @JvmStatic
    fun buildDocumentData(folderPath: String): List<DocumentInfo> {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        return (File(folderPath).listFiles() ?: emptyArray()).filter { it.isFile }.sortedBy { it.name.lowercase() }.map {
            DocumentInfo(it.nameWithoutExtension, it.extension, formatSize(it.length()), dateFormat.format(Date(it.lastModified())), it.absolutePath)
        }
    }

    /** A byte count as the document safe shows it: "0 bytes", "12.3 KB", "4.5 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "$bytes bytes"
        bytes < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
        else -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
    }
}
