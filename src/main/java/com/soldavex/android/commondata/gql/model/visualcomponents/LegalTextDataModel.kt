package com.soldavex.android.commondata.gql.model.visualcomponents

/**
 * Legal text component consisting of a main copy and an optional clickable text.
 *
 * @property id           ID of the component
 * @property name         Name of the component
 * @property mainCopy     Main text
 * @property url          Destination URL of the legal text.
 * @property urlCopy      Text that the user can click on to be taken to the [url].
 * @property urlPosition  Position of the [urlCopy] relative to the [mainCopy].
 */
public data class LegalTextDataModel(
    public val id: String,
    public val name: String,
    public val mainCopy: String,
    public val url: String?,
    public val urlCopy: String?,
    public val urlPosition: LegalTextUrlPosition?,
) : VisualComponent()
