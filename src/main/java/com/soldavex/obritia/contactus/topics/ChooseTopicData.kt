/*
 * Holds the topic list and the optional current choice that are passed to the chooser sheet.
 */
package com.soldavex.obritia.contactus.topics

import android.os.Parcelable
import com.soldavex.obritia.contactus.data.ContactUsTopic
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChooseTopicData(
    val selectedTopic: ContactUsTopic?,
    val topics: List<ContactUsTopic>
) : Parcelable
