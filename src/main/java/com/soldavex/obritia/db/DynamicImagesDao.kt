/*
 * Room data access for splash screens, headers and a table of photo downloads keyed by url. sync
 * wipes both screen tables and rebuilds them from a config list, registering each photo url as a
 * download row. getUndownloadedImages lists the rows still lacking a fileName, and update records
 * the stored file for a url. The active lookups pick the highest-priority record whose date window
 * covers the given date and whose photo has a file. getUnusedPhotos finds download rows that the
 * rebuilt tables no longer reference.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldavex.android.commondata.vo.DynamicPhotoDownload
import com.soldavex.android.commondata.vo.Header
import com.soldavex.android.commondata.vo.HeaderWithPhoto
import com.soldavex.android.commondata.vo.SplashScreen
import com.soldavex.android.commondata.vo.SplashScreenWithPhoto
import com.soldavex.obritia.R
import com.soldavex.obritia.splash.DynamicImageConfig
import com.soldavex.obritia.splash.DynamicImageConfigs
import com.soldavex.obritia.util.DynamicImageFormatter
import java.util.Date

@Dao
interface DynamicImagesDao {

    /**
     * If the new row conflicts with a stored one, the stored row is kept, so a fileName already
     * recorded for that url is not lost.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(download: DynamicPhotoDownload)

    @Insert
    suspend fun addSplashScreens(splashes: List<SplashScreen>)

    @Insert
    suspend fun addHeaders(headers: List<Header>)

    @Query("DELETE FROM SplashScreen")
    suspend fun clearSplashScreens()

    @Query("DELETE FROM Header")
    suspend fun clearHeaders()

    /**
     * A null fileName puts the url back among the rows returned by getUndownloadedImages.
     */
    @Query("UPDATE DynamicPhotoDownload SET fileName = :fileName WHERE url = :url")
    suspend fun update(url: String, fileName: String?)

    @Delete
    suspend fun remove(photos: List<DynamicPhotoDownload>)

    @Query("SELECT * FROM DynamicPhotoDownload WHERE fileName IS NULL")
    suspend fun getUndownloadedImages(): List<DynamicPhotoDownload>

    @Transaction
    @Query("""
        SELECT * FROM Header 
            WHERE (dateStart IS NULL OR dateStart <= :currentDate) AND (dateEnd IS NULL OR dateEnd >= :currentDate) 
            ORDER BY priority DESC
    """)
    suspend fun getActiveHeaders(currentDate: Date): List<HeaderWithPhoto>

    @Transaction
    @Query("""
        SELECT * FROM SplashScreen 
            WHERE (dateStart IS NULL OR dateStart <= :currentDate) AND (dateEnd IS NULL OR dateEnd >= :currentDate) 
            ORDER BY priority DESC
    """)
    suspend fun getActiveSplashScreens(currentDate: Date): List<SplashScreenWithPhoto>

    // Highest-priority active splash screen whose photo has already been downloaded
    @Transaction
    suspend fun getActiveSplashScreen(date: Date): SplashScreenWithPhoto? =
        getActiveSplashScreens(date).firstOrNull { it.photo.fileName != null }

    // Highest-priority active header whose photo has already been downloaded
    @Transaction
    suspend fun getActiveHeader(date: Date): HeaderWithPhoto? =
        getActiveHeaders(date).firstOrNull { it.photo.fileName != null }

    /**
     * After sync rebuilds both tables, a url used only by dropped configs shows up here.
     */
    @Query("SELECT * FROM DynamicPhotoDownload WHERE (url NOT IN ( SELECT photoUrl FROM SplashScreen) AND url NOT IN ( SELECT photoUrl FROM Header ))")
    suspend fun getUnusedPhotos(): List<DynamicPhotoDownload>

    /**
     * One transaction wraps the clears, the download registrations and the inserts, so they commit
     * together or not at all.
     */
    @Transaction
    suspend fun sync(configs: DynamicImageConfigs, formatter: DynamicImageFormatter) {
        // The tables are emptied first because addSplashScreens and addHeaders use a plain insert,
        // with no replace on conflict.
        clearSplashScreens()
        clearHeaders()
        val splashScreens = arrayListOf<SplashScreen>()
        val headers = arrayListOf<Header>()
        // Each config yields one splash screen and one header, so both lists end up the same
        // length as configs.dynamicImages.
        for (image in configs.dynamicImages) {
            splashScreens.add(configToSplashScreen(image, formatter).also {
                // Registering the url here lets the download rows exist before the screens that
                // reference them are inserted.
                insertIgnore(DynamicPhotoDownload(url = it.photoUrl))
            })
            headers.add(configToHeader(image, formatter).also {
                insertIgnore(DynamicPhotoDownload(url = it.photoUrl))
            })
        }
        addSplashScreens(splashScreens)
        addHeaders(headers)
    }

    /**
     * The url is the environment base plus the splash imageId, sized by the formatter from the
     * splash dimension resources.
     */
    fun configToSplashScreen(config: DynamicImageConfig, dynamicImageFormatter: DynamicImageFormatter): SplashScreen {
        val url = dynamicImageFormatter.getFormattedImageUrl(
                originalUrl = dynamicImageFormatter.environment.imageBaseUrl + config.splash.imageId,
                widthRes = R.dimen.splash_image_width,
                heightRes = R.dimen.splash_image_height
        )
        return SplashScreen (
            photoUrl = url,
            dateStart = config.dateStart,
            dateEnd = config.dateEnd,
            priority = config.priority,
            useLightText = config.splash.useLightText
        )
    }

    fun configToHeader(config: DynamicImageConfig, dynamicImageFormatter: DynamicImageFormatter): Header {
        val initialUrl = dynamicImageFormatter.getFormattedImageUrl(
                originalUrl = dynamicImageFormatter.environment.imageBaseUrl + config.header.imageId,
                widthRes = R.dimen.header_image_width,
                heightRes = R.dimen.header_image_height
        )
        // The header url goes through the formatter a second time with the same dimension
        // resources, and this second result is what gets stored.
        val url = dynamicImageFormatter.getFormattedImageUrl(
                originalUrl = initialUrl,
                widthRes = R.dimen.header_image_width,
                heightRes = R.dimen.header_image_height
        )

        return Header (
                photoUrl = url,
                dateStart = config.dateStart,
                dateEnd = config.dateEnd,
                priority = config.priority,
                useLightText = config.header.useLightText
        )
    }
}
