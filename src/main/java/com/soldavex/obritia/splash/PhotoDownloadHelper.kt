/*
 * Fetches an image through Glide and copies a downloaded file into app-private storage under a
 * given name.
 */
package com.soldavex.obritia.splash

import android.content.Context
import com.soldavex.obritia.di.GlideApp
import java.io.File
import javax.inject.Inject

class PhotoDownloadHelper @Inject constructor(private val context: Context) {
    /**
     * submit().get() blocks the calling thread until Glide finishes, so this must not run on the
     * main thread; failures surface as exceptions from get().
     */
    fun downloadPhoto(imageUrl: String): File {
        return GlideApp.with(context)
            .downloadOnly()
            .load(imageUrl)
            .submit().get()
    }

    fun saveFile(fileName: String, file: File) {
        // Any existing file with this name is deleted first; the whole source file is then read
        // into memory and written.
        if (context.getFileStreamPath(fileName).exists()) {
            context.deleteFile(fileName)
        }
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(file.readBytes())
        }
    }
}
