/*
 * Room query result pairing a splash screen row with its downloaded photo record.
 */
package com.soldavex.android.commondata.vo

import android.annotation.SuppressLint
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills photo by matching photoUrl to the url column of DynamicPhotoDownload.
 */
@SuppressLint("CustomSplashScreen")
data class SplashScreenWithPhoto(
    @Embedded val splashScreen: SplashScreen,
    @Relation(
        parentColumn = "photoUrl",
        entityColumn = "url",
        entity = DynamicPhotoDownload::class
    )
    val photo : DynamicPhotoDownload
)
