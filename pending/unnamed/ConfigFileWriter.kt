/*
 * Writes content to a file through AppUtil.writeTo and syncs the descriptor before the stream
 * closes.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal class ConfigFileWriter (
    private val file: File,
    private val content: Any?,
) {
    suspend fun write() {
        val f = this.file
        val o = this.content
        try {
            FileOutputStream(f).use { fileOut ->
                fileOut.let { out ->
                    AppUtil.writeTo(o, FileOutputStreamWrapper(out))
                }
                // Forces the written bytes to the storage device before write returns.
                fileOut.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // Reported with the parent directory of the file.
            throw StorageErrors.fileNotFound(f.parent, e)
        }
    }
}
