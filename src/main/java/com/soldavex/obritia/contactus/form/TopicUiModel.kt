/*
 * Parcelable topic choice state: the selected ContactUsTopic, null until chosen, and an optional
 * error.
 */
package com.soldavex.obritia.contactus.form

import android.os.Parcelable
import com.soldavex.obritia.contactus.data.ContactUsTopic
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicUiModel(
    val selectedTopic: ContactUsTopic? = null,
    val topicError: String? = null
) : Parcelable
