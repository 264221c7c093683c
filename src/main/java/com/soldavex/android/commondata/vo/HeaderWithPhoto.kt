/*
 * Room query result pairing a Header with the DynamicPhotoDownload whose url column equals the
 * header's photoUrl.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Embedded
import androidx.room.Relation

data class HeaderWithPhoto(
    @Embedded val header: Header,
    @Relation(
        parentColumn = "photoUrl",
        entityColumn = "url",
        entity = DynamicPhotoDownload::class
    )
    val photo: DynamicPhotoDownload
)
