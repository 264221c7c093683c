package com.soldavex.paysdk.repositories

import androidx.appcompat.widget.Toolbar

/**
 * AppToolBarProvider provides access to the application toolbar.
 *
 * @property toolbar A reference to the application root toolbar.
 *
 */

interface AppToolBarProvider {
    /**
     * Nullable, so callers must handle a provider that has no toolbar.
     */
    val toolbar: Toolbar?
}
