/*
 * Weekly ad home component whose id defaults to a fixed string.
 */
package com.soldavex.obritia.component.model

data class WeeklyAdHomeUIModel(
    override val id: String = "Weekly Ad Home"
) : VisualComponentUIModel()
