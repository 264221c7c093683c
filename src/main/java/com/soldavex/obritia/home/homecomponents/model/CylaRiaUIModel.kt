/*
 * Home page section model; when only id is passed, the default header still shows it as title.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

data class CylaRiaUIModel(
    override val id: String = "Buy it again",
    override val headerUIModel: ComponentSectionHeaderUIModel = ComponentSectionHeaderUIModel(
        title = id,
        showHeader = true
    )
) : HomePageSectionUIModel()
