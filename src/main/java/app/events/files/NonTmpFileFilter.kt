/*
 * Accepts file names that contain fileManager.b and do not end in ".tmp", complementing
 * TmpFileFilter among those names.
 */
package app.events.files

import com.amplitude.core.utilities.EventsFileManager
import java.io.File
import java.io.FilenameFilter

internal class NonTmpFileFilter(
    private val fileManager: EventsFileManager
) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return name.contains(fileManager.b) && !name.endsWith(".tmp")
    }
}
