package com.soldavex.android.commondata.vo

import android.annotation.SuppressLint
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, the default id of 0 lets Room assign the key on insert.
 */
@Entity
@SuppressLint("CustomSplashScreen")
data class SplashScreen(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val photoUrl: String,
    val dateStart: Date?,
    val dateEnd: Date?,
    val priority: Int,
    val useLightText: Boolean,
)
