package com.soldavex.obritia.component.model

/**
 * Base properties for any visually represented component section that needs to exist as a model.
 * All visual component models require an ID.
 */
sealed class BaseVisualComponentUIModel {
    /**
     * Abstract with no default here; carousel models also reuse it in their header.
     */
    abstract val id: String
}
