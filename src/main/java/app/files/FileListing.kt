package app.files

import app.session.FileUtils
import java.io.File

/** The files in the folder at [path], or null when there is no such folder. */
fun getFilesInDirectory(path: String): Array<File>? = File(path).listFiles()

/** The size of all [files] together, as the document safe shows it ("0 bytes" for none). */
fun calculateFolderSize(files: Array<File>?): String = FileUtils.formatSize(files?.sumOf { it.length() } ?: 0L)
