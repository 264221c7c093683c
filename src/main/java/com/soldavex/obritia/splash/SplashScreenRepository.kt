/*
 * Chooses the currently active home header and splash screen photos, and keeps the downloaded
 * photo files in step with remote configuration. Both getters ask the DAO for the entry active at
 * the current time, then check that its photo file exists in the app's private files directory.
 * When the file is missing, they pass the photo url with null to the DAO's update and return null,
 * so callers fall back to defaults. update syncs the configs into the DAO first, then schedules
 * background downloads for photos not yet downloaded and a separate delayed cleanup when unused
 * photos exist.
 */
package com.soldavex.obritia.splash

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.soldavex.android.commondata.vo.HeaderWithPhoto
import com.soldavex.android.commondata.vo.SplashScreenWithPhoto
import com.soldavex.obritia.db.DynamicImagesDao
import com.soldavex.obritia.util.DynamicImageFormatter
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles managing the splash screen photo
 *
 */
@SuppressLint("CustomSplashScreen")
@Singleton
class SplashScreenRepository @Inject constructor(
    private val context: Context,
    private val dynamicImagesDao: DynamicImagesDao,
    private val workManager: WorkManager,
    private val dynamicImageFormatter: DynamicImageFormatter
) {
    /**
     * Returns null both when no header is active now and when its photo file is absent on disk.
     */
    suspend fun getHomeHeaderPhoto(): HeaderWithPhoto? {
        val header = dynamicImagesDao.getActiveHeader(Calendar.getInstance().time) ?: return null
        return if (context.getFileStreamPath(header.photo.fileName).exists()) {
            header
        } else {
            dynamicImagesDao.update(header.photo.url, null)
            null
        }
    }

    /**
     * Same flow as getHomeHeaderPhoto, applied to the active splash screen entry.
     */
    suspend fun getSplashScreenConfig(): SplashScreenWithPhoto? {
        val splashScreen = dynamicImagesDao.getActiveSplashScreen(Calendar.getInstance().time) ?: return null
        return if (context.getFileStreamPath(splashScreen.photo.fileName).exists()) {
            splashScreen
        } else {
            dynamicImagesDao.update(splashScreen.photo.url, null)
            null
        }
    }

    /**
     * The sync must run before the queries below, so the undownloaded and unused lists reflect the
     * new configs.
     */
    suspend fun update(configs: DynamicImageConfigs) {
        dynamicImagesDao.sync(configs, dynamicImageFormatter)

        // Queue a delayed work request to download each image that has not been downloaded yet
        val pendingDownloads = dynamicImagesDao.getUndownloadedImages()

        // Builds one download request per pending image, each delayed 30 s and gated on network
        // and storage.
        val pendingWork = pendingDownloads.map { dynamicImage ->
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // Needs to download photo...
                .setRequiresStorageNotLow(true)
                .build()

            OneTimeWorkRequestBuilder<PhotoDownloadWorker>()
                .setInitialDelay(MIN_PHOTO_DOWNLOAD_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .setInputData(PhotoDownloadWorker.createData(dynamicImage))
                .setConstraints(constraints)
                .build()
        }
        // REPLACE cancels any earlier download work under this name and enqueues the new set; with
        // nothing pending, any old work is cancelled instead.
        if (pendingWork.isNotEmpty()) {
            workManager.enqueueUniqueWork(SPLASH_SCREEN_PHOTO_DOWNLOAD_JOB, ExistingWorkPolicy.REPLACE, pendingWork)
        } else {
            workManager.cancelUniqueWork(SPLASH_SCREEN_PHOTO_DOWNLOAD_JOB)
        }

        // Start a work request to cleanup unused photos
        val unusedPhotos = dynamicImagesDao.getUnusedPhotos()
        // KEEP means a new cleanup request is dropped while one under the same name is still
        // pending or running.
        if (unusedPhotos.isNotEmpty()) {
            val cleanUpBuilder = ExistingWorkPolicy.KEEP
            val photoDownloadWork = OneTimeWorkRequestBuilder<SplashPhotoCleanupWorker>()
                .setInitialDelay(MIN_PHOTO_DOWNLOAD_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            workManager.enqueueUniqueWork(SPLASH_SCREEN_CACHE_CLEANUP_JOB, cleanUpBuilder, photoDownloadWork)
        }
    }

    companion object {
        const val SPLASH_SCREEN_CACHE_CLEANUP_JOB = "SPLASH_SCREEN_CACHE_CLEANUP_JOB"
        @VisibleForTesting
        const val SPLASH_SCREEN_PHOTO_DOWNLOAD_JOB = "SPLASH_SCREEN_PHOTO_DOWNLOAD_JOB"

        /**
         * 30000 ms, or 30 s, is the initial delay for both the download and cleanup requests.
         */
        @VisibleForTesting
        const val MIN_PHOTO_DOWNLOAD_DELAY_MILLIS: Long = 30000 // 30 Seconds
    }
}
