package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * FaqTag contains an analytics tag.
 */
@Entity
data class FaqTag(@PrimaryKey(autoGenerate = false) val analyticsTag: String)
