/*
 * Turns a Discover page header data model into the DiscoverHeaderUIModel the page displays. Color
 * enums become color resources through toHeaderColorResource, and the end date is formatted as a
 * relative day or short date and wrapped in a string resource to become the pill text. Title and
 * subtitle are rendered as markdown. The header type decides whether the header can expand,
 * whether the red default drawable replaces the image, whether the title shows, and how large the
 * bottom margin is.
 */
@file:JvmName("DiscoverHeaderUIModelKt")

package com.soldavex.obritia.home.discover

import android.graphics.drawable.ColorDrawable
import com.soldavex.android.common.extensions.relativeDayNameOrShorthandDate
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.home.discover.DiscoverPageColor
import com.soldavex.android.commondata.gql.model.home.discover.DiscoverPageHeaderDataModel
import com.soldavex.android.commondata.gql.model.home.discover.DiscoverPageHeaderType
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.isNotNullAndNotBlank
import io.noties.markwon.Markwon

/**
 * Map this text color to a resource.  Default to white if null or unknown color
 */
fun DiscoverPageColor?.toHeaderColorResource(): Int {
    return when (this) {
        DiscoverPageColor.GRAY -> DiscoverHeaderUIModel.GRAY
        DiscoverPageColor.DARK_GRAY -> DiscoverHeaderUIModel.DARK_GRAY
        else -> DiscoverHeaderUIModel.WHITE
    }
}

/** Extension method to map a DiscoverPageHeaderDataModel to a DiscoverHeaderUIModel */
fun DiscoverPageHeaderDataModel.mapToUIModel(
    resourceRepository: ResourceRepository,
    markdownProcessor: Markwon
): DiscoverHeaderUIModel {

    // A missing end date or a missing time on it leaves this null, so no pill text is produced.
    val formattedEndDate = endDate?.let {
        it.time?.relativeDayNameOrShorthandDate(
            resourceRepository
        )
    }

    // This local shadows the receiver's endDate property. From here on, endDate means the
    // formatted pill string, or null.
    val endDate =
        formattedEndDate?.let { resourceRepository.getString(R.string.discover_page_end_date, it) }

    /* Determine bottom margin dimension based on whether or not pill (end date) is shown */
    val bottomMargin = resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
    // The margin is doubled only when a pill can appear, that is when there is non-blank pill text
    // and an expandable header type, which matches how the model derives showPill. For example, a
    // spacing of 40 px gives 80 px.
    val extraBottomMargin =
        if (endDate.isNullOrBlank() ||
            (headerType != DiscoverPageHeaderType.EXPANDABLE_WITH_IMAGE &&
                headerType != DiscoverPageHeaderType.EXPANDABLE_WITH_RED_HEADER)
        ) bottomMargin else bottomMargin + bottomMargin

    // The red default header is used for every type except EXPANDABLE_WITH_IMAGE with a non-blank
    // image URL. The title is hidden for RED_HEADER_NO_TITLE or when the title is blank.
    return DiscoverHeaderUIModel(
        headerImageUrl = headerImageUrl,
        title = markdownProcessor.toMarkdown(title),
        subtitle = subtitle?.let { markdownProcessor.toMarkdown(it) },
        pillText = endDate,
        headerTextColor = textColor.toHeaderColorResource(),
        pillBackgroundColor = this.endDateColor.toHeaderColorResource(),
        pillTextColor = endDateTextColor.toHeaderColorResource(),
        bottomMargin = extraBottomMargin,
        defaultHeaderImage = ColorDrawable(resourceRepository.getColor(R.color.heb_red)),
        useDefaultHeader = headerType != DiscoverPageHeaderType.EXPANDABLE_WITH_IMAGE || headerImageUrl.isNullOrBlank(),
        isExpandable = headerType == DiscoverPageHeaderType.EXPANDABLE_WITH_IMAGE ||
            headerType == DiscoverPageHeaderType.EXPANDABLE_WITH_RED_HEADER,
        showTitle = headerType != DiscoverPageHeaderType.RED_HEADER_NO_TITLE && title.isNotNullAndNotBlank()
    )
}
