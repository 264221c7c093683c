/*
 * Lets WorkManager build workers through injected per-class factories. createWorker turns a stored
 * class name into a Class, first rewriting one old alias to PhotoDownloadWorker, then picks the
 * first map entry whose key is that class or a subtype of it and asks its Provider for a factory.
 * It returns null when the name cannot be loaded or no entry matches.
 */
package com.soldavex.obritia.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.soldavex.android.common.util.e
import com.soldavex.obritia.splash.PhotoDownloadWorker
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class HebWorkerFactory @Inject constructor(
    private val workerFactoryMap:
    @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<IWorkerFactory<out ListenableWorker>>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // The old worker class name is mapped to the current worker class.
        val translatedWorkerClassName = if (PHOTO_WORKER_ALIAS_NAME == workerClassName) {
            PhotoDownloadWorker::class.java.name
                .also {
                    // Logged as an error on every use of the alias, so each rewrite is reported.
                    e(
                        Throwable("translating worker: $PHOTO_WORKER_ALIAS_NAME to: $it")
                    )
                }
        } else {
            workerClassName
        }

        val clazz = try {
            Class.forName(translatedWorkerClassName)
        } catch (e: Exception) {
            Timber.e(e, "no class found for: $translatedWorkerClassName")
            null
        }
        // isAssignableFrom matches when the key is the loaded class or a subtype of it, and find
        // takes the first match in map iteration order, so a base class could match several keys.
        return clazz?.let { workerType ->
            workerFactoryMap.entries.find { workerType.isAssignableFrom(it.key) }?.value?.let {
                it.get()
                    .create(workerParameters)
            } ?: run {
                e(Throwable("could not find worker: $translatedWorkerClassName"))
                null
            }
        }
    }

    companion object {
        const val PHOTO_WORKER_ALIAS_NAME = "com.soldavex.curbside.splash.PhotoDownloadWorker"
    }
}
