/*
 * Dismissible messaging banner component; the button URL and both external app link fields may be
 * null, and all other fields are required.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class DismissibleMessagingBannerDataModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageId: String,
    val buttonText: String,
    val buttonUrl: String?,
    val externalAppLinkButtonText: String?,
    val externalAppLinkSchema: String?,
) : VisualComponent()
