package com.soldavex.obritia.component.model;

import org.jetbrains.annotations.NotNull;

/**
 * Framework for component section metadata.
 */
public interface ComponentSectionUIModel {
    /**
     * Get the header ui model for this component section.
     *
     * @return The header ui model.
     */
    @NotNull
    ComponentSectionHeaderUIModel getHeaderUIModel();
}
