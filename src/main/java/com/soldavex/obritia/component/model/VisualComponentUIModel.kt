package com.soldavex.obritia.component.model

/**
 * Base type for visual component UI models.
 */
sealed class VisualComponentUIModel : BaseVisualComponentUIModel()
