/*
 * Bundles a section header with the list of module card models shown under it.
 */
package com.soldavex.obritia.component.model

data class ModuleCardSetUIModel(
        override val id: String,
        override val headerUIModel: ComponentSectionHeaderUIModel,
        override val items: List<ModuleCardUIModel>
) : VisualComponentSectionUIModel()
