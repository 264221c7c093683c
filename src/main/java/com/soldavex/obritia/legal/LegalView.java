/*
 * Callback LegalPresenter uses to open a page at a URL.
 */
package com.soldavex.obritia.legal;

import org.jetbrains.annotations.NotNull;

public interface LegalView {
    void goToUrl(@NotNull String url);
}
