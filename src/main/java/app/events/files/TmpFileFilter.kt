/*
 * Accepts file names that contain fileManager.b and end in ".tmp"; names without fileManager.b are
 * rejected whatever their suffix.
 */
package app.events.files

import com.amplitude.core.utilities.EventsFileManager
import java.io.File
import java.io.FilenameFilter

internal class TmpFileFilter(
    private val fileManager: EventsFileManager
) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return name.contains(fileManager.b) && name.endsWith(".tmp")
    }
}
