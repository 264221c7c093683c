/*
 * Operations a presenter can call on the cart overlay view: set the item count, switch mode and
 * request showing.
 */
package com.soldavex.obritia.fab;

public interface CartFabOverlayView {
    void setItemCount(int count);
    void setInstoreMode();
    void showIfPossible();
}
