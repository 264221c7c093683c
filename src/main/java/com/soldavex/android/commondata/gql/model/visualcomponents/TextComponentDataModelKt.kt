/*
 * Converts the generated TextComponent fragment into TextComponentDataModel. The fragment mapper
 * returns null when appProperties is absent. It turns any button colour other than the two listed
 * into null, and it hands alignment to the AppProperties helper. That helper takes the component
 * id only so it can name it in the Throwable built for an unreadable alignment.
 */
@file:JvmName("TextComponentDataModelKt")

package com.soldavex.android.commondata.gql.model.visualcomponents

import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.gql.model.visualcomponents.TextComponentDataModel.Alignment
import com.soldavex.android.commondata.gql.model.visualcomponents.TextComponentDataModel.ButtonColor
import obritia.graphql.type.TextComponentButtonColor
import obritia.graphql.type.TextComponentTextAlignment
import obritia.graphql.visualcomponents.fragment.TextComponent
import obritia.graphql.visualcomponents.fragment.TextComponent.AppProperties

fun AppProperties.alignment(resourceId: String): Alignment {
    return when (this.textAndButtonAlignment) {
        TextComponentTextAlignment.CENTER_ALIGNED -> Alignment.CENTER
        TextComponentTextAlignment.LEFT_ALIGNED -> Alignment.LEFT
        // This is the one branch that cannot be mapped directly; a Throwable naming the id is
        // passed to e, then CENTER is returned so the component still gets an alignment.
        TextComponentTextAlignment.UNKNOWN__ -> {
            e(Throwable("TextComponent with id:$resourceId has an invalid textAndButtonAlignment parameter"), null)
            // Default to CENTER if we somehow can't deserialize our alignment property correctly.
            Alignment.CENTER
        }
    }
}

fun TextComponent.mapToDataModel(): TextComponentDataModel? {
     // Without appProperties there is no text or alignment, so the whole component is dropped
     // instead of being built with defaults.
     val appProperties = appProperties ?: return null
     return TextComponentDataModel(
         id = id,
         text = appProperties.text,
         buttonText = appProperties.buttonCopy,
         buttonColor = when (appProperties.textComponentButtonColor) {
             // Any colour value other than these two leaves buttonColor null, while the rest of
             // the component is still built.
             TextComponentButtonColor.CURBSIDE_BLUE -> ButtonColor.CURBSIDE_BLUE
             TextComponentButtonColor.COLD_BREW_900 -> ButtonColor.COLD_BREW_900
             else -> null
         },
         buttonUrl = appProperties.buttonDestinationUrl,
         alignment = appProperties.alignment(id)
     )
 }
