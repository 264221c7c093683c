/*
 * A WorkManager job downloads one image URL, copies the file into private app storage under the
 * name from its input data, then records that name against the URL through the DAO. createData
 * builds that input from a photo, and Factory builds the worker with its dependencies. Download
 * and save run together on the IO context, and both must succeed before the DAO is updated. A
 * failed attempt is retried while runAttemptCount is below 3, after which the job fails.
 */
package com.soldavex.obritia.splash

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.vo.DynamicPhotoDownload
import com.soldavex.obritia.db.DynamicImagesDao
import com.soldavex.obritia.util.IWorkerFactory
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PhotoDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val dynamicImagesDao: DynamicImagesDao,
    private val photoDownloadHelper: PhotoDownloadHelper,
    private val coroutineContextProvider: CoroutineContextProvider
) : CoroutineWorker(appContext, workerParams) {

    /**
     * A missing URL becomes empty, so the blank check in doWork fails the job at once without
     * retrying.
     */
    private val photoUrl = inputData.getString("PHOTO_DOWNLOAD_URL") ?: ""

    override suspend fun doWork(): Result {
        if (photoUrl.isBlank()) return Result.failure()

        val fileDownloadForThisImageSuccessful = withContext(coroutineContextProvider.IO) {
            val file = downloadImage()
            return@withContext file != null && saveFile(file)
        }

        if (!fileDownloadForThisImageSuccessful) {
            // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 retry and the run with
            // count 3 fails.
            return if (runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
        // Reached only after both download and save returned success.
        onSuccess()
        return Result.success()
    }

    private fun downloadImage(): File? {
        return try {
            photoDownloadHelper.downloadPhoto(photoUrl)
        } catch (exception: Exception) {
            when (exception) {
                is HttpException -> {
                    // For HTTP errors the response, when present, is wrapped in HebHttpException
                    // and passed to e; with no response, or if that throws IOException, the
                    // original exception is passed instead.
                    try {
                        exception.response()?.run { e(HebHttpException(this), null) }
                            ?: e(exception, null)
                    } catch (i: IOException) {
                        e(exception, null)
                    }
                }
                else -> e(exception, null)
            }
            // Every caught failure yields null, which doWork treats as an unsuccessful attempt.
            null
        }
    }

    private fun saveFile(file: File): Boolean {
        var saved = false
        // Without a file name in the input nothing is written and false is returned, which leads
        // doWork to retry or fail.
        inputData.getString("PHOTO_DOWNLOAD_FILE_NAME")?.let {
            try {
                photoDownloadHelper.saveFile(it, file)
                saved = true
            } catch (exception: Exception) {
                when (exception) {
                    is HttpException -> {
                        try {
                            exception.response()?.run { e(HebHttpException(this), null) } ?: e(exception, null)
                        } catch (i: IOException) {
                            e(exception, null)
                        }
                    }
                    else -> e(exception, null)
                }
            }
        }
        return saved
    }

    private suspend fun onSuccess() {
        // The file name is non-null here, since saveFile only returns true when it was present.
        dynamicImagesDao.update(photoUrl, inputData.getString("PHOTO_DOWNLOAD_FILE_NAME"))
    }

    companion object {
        /**
         * For a photo with id 42, the file name becomes Dynamic_Image_42.
         */
        fun createData(photo: DynamicPhotoDownload) = Data.Builder()
            .putString("PHOTO_DOWNLOAD_FILE_NAME", "Dynamic_Image_" + photo.id)
            .putString("PHOTO_DOWNLOAD_URL", photo.url)
            .build()
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val dynamicImagesDao: Provider<DynamicImagesDao>,
        private val photoDownloadHelperProvider: Provider<PhotoDownloadHelper>,
        private val coroutineContextProvider: Provider<CoroutineContextProvider>
    ) :
        IWorkerFactory<PhotoDownloadWorker> {
        /**
         * Each dependency is resolved from its provider when the worker is created.
         */
        override fun create(
            params: WorkerParameters
        ) = PhotoDownloadWorker(
            context.get(),
            params,
            dynamicImagesDao.get(),
            photoDownloadHelperProvider.get(),
            coroutineContextProvider.get()
        )
    }
}
