/*
 * Home page component with a dismissible banner's mobile heading, paragraph, image and button; the
 * button URL and external app link are optional.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

data class DismissibleMessagingBannerDataModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageId: String,
    val buttonText: String,
    val buttonUrl: String?,
    val externalAppLinkButtonText: String?,
    val externalAppLinkSchema: String?
) : HomePageComponent()
