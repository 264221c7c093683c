package com.soldavex.obritia.component

import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel

/**
 * Shared contract between section types that are home page components.
 */
interface ComponentSectionUIModel {
    /**
     * The section header UI model.
     */
    val headerUIModel: ComponentSectionHeaderUIModel
}
