/*
 * Row state for one topic in the chooser list.
 */
package com.soldavex.obritia.contactus.topics

data class TopicUiModel(
    val id: String,
    val title: String,
    val isSelected: Boolean
)
