package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Database entity object representing an image to download.
 *
 * @param id ID representing this entity in the database.
 * @param url Location of the image.
 * @param fileName Name of the file for the image.
 */
@Entity(indices = [Index(unique = true, value = ["url"])])
data class DynamicPhotoDownload(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        val url: String,
        val fileName: String? = null
)
