/*
 * Downloads a photo through Glide and copies its bytes into a private app file as a WorkManager
 * job. The URL and target file name come from the worker's input Data under the companion's keys.
 * createWork emits a single Result: failure when opening or writing the file throws, success
 * otherwise. The nested Factory builds workers with an injected Context.
 */
package com.soldavex.curbside.splash

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.crashlytics.android.Crashlytics
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.util.IWorkerFactory
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider

class PhotoDownloadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

  override fun createWork(): Single<Result> {
    return Single.create {
      val url = inputData.getString(PHOTO_DOWNLOAD_URL_KEY)
      // submit().get() blocks this work until Glide has fetched the image into a local file.
      val downloadedImage: File = GlideApp.with(applicationContext)
                                          .downloadOnly()
                                          .load(url)
                                          .submit()
                                          .get()
      val outputFileName: String? = inputData.getString(PHOTO_DOWNLOAD_FILE_NAME_KEY)

      try {
        // MODE_PRIVATE replaces any existing file of that name, and use closes the stream even
        // when write throws.
        appContext.openFileOutput(outputFileName, Context.MODE_PRIVATE).use { stream ->
          stream.write(downloadedImage.readBytes())
        }
      } catch (fNFE: FileNotFoundException) {
        Crashlytics.logException(fNFE)
        it.onSuccess(Result.failure())
        return@create
      } catch (ioException: IOException) {
        Crashlytics.logException(ioException)
        it.onSuccess(Result.failure())
        return@create
      }
      // Reached only when the write succeeded, because write errors are logged and reported as a
      // failure above.
      it.onSuccess(Result.success())
    }
  }

  class Factory @Inject constructor(
    private val context: Provider<Context>
  ) : IWorkerFactory<PhotoDownloadWorker> {
    override fun create(params: WorkerParameters): PhotoDownloadWorker {
      return PhotoDownloadWorker(context.get(), params)
    }
  }

  companion object {
    const val PHOTO_DOWNLOAD_URL_KEY = "PHOTO_DOWNLOAD_URL"
    const val PHOTO_DOWNLOAD_FILE_NAME_KEY = "PHOTO_DOWNLOAD_FILE_NAME"
    const val PHOTO_DOWNLOAD_WORK_KEY = "PHOTO_DOWNLOAD_WORK"
  }
}
