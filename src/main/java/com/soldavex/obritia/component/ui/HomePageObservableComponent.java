package com.soldavex.obritia.component.ui;

/**
 * Interface that provides access to all observable home page components.
 */
public interface HomePageObservableComponent {
    /**
     * Function that contains all observable component logic for removal.
     */
    void removeObservers();
}
