package helpers

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

/** The file a file:// URI (as the cached reports store them) points at. */
fun uriToFile(uri: Uri): File = uri.toFile()
