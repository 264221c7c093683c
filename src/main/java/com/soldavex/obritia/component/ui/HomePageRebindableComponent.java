package com.soldavex.obritia.component.ui;

/**
 * Interface that provides access to all components with list items with the ability to rebind their
 * current items.
 */
public interface HomePageRebindableComponent {
    /**
     * Function that contains all logic for rebinding visible items on the screen.
     */
    void rebindVisibleItems();
}
