package com.soldavex.obritia.splash

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soldavex.obritia.db.DynamicImagesDao
import com.soldavex.obritia.util.IWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

class SplashPhotoCleanupWorker (
    private val appContext: Context,
    private val dynamicImagesDao: DynamicImagesDao,
    workerParams: WorkerParameters
): CoroutineWorker(appContext, workerParams) {

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val dynamicImagesDao: Provider<DynamicImagesDao>
    ): IWorkerFactory<SplashPhotoCleanupWorker> {
        /**
         * Each call gets fresh instances from the providers rather than holding ones fixed when
         * the factory was built.
         */
        override fun create(params: WorkerParameters): SplashPhotoCleanupWorker {
            val context = this.context.get()
            val dao = dynamicImagesDao.get()
            return SplashPhotoCleanupWorker(context, dao, params)
        }
    }

    override suspend fun doWork(): Result {
        // Files are deleted before their rows are removed, so if the worker stops partway the rows
        // remain and a later run retries them.
        val photosToDelete = dynamicImagesDao.getUnusedPhotos()
        // A photo never downloaded (a later sync replaced its download) has no file name.
        for(photo in photosToDelete.filter { it.fileName != null }) {
            // delete the file if it exists
            val splashFile = appContext.getFileStreamPath(photo.fileName)

            if(splashFile.exists()) {
                appContext.deleteFile(photo.fileName)
            }
        }

        // remove the photo records from the database
        dynamicImagesDao.remove(photosToDelete)

        // complete the worker
        return Result.success()
    }
}
