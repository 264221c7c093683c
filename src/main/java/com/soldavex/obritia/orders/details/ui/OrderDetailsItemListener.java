/*
 * Declares the callbacks that order detail item rows invoke on user actions, on top of those from
 * BindableItemUIListener. Most pass the row's UI model or the clicked View, so the handler can act
 * on the row that sent the event.
 */
package com.soldavex.obritia.orders.details.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct;
import com.soldavex.obritia.ui.AddToCartWidget;
import com.soldavex.obritia.ui.BindableItemUIListener;

import org.jetbrains.annotations.NotNull;

public interface OrderDetailsItemListener extends BindableItemUIListener {
   void onCallStore(@NotNull View view, @NotNull CallStoreUIModel model);

   void onCollapseTitleClicked();

   void onDeleteItemClicked(@NotNull OrderDetailsItemUIModel model);

   /**
    * Receives the row's layout, add-to-cart widget and guideline together with the new expanded
    * state. The handler therefore gets the row's views along with the state change.
    */
   void onExpandChanged(@NotNull ConstraintLayout layout, @NotNull AddToCartWidget addToCartWidget, @NotNull Guideline guideline, boolean isExpanded);

   void onHelp(@NotNull View view);

   void onInstructionsClicked(@NotNull View view, @NotNull OrderDetailsItemUIModel model);

   void onItemPreviewClicked(@NotNull View view, @NotNull OrderDetailsProductPreviewUIModel model);

   /**
    * The quantity is a double, so non-whole amounts can be passed along with the product being
    * changed.
    */
   void onQuantityChanged(@NotNull ModifiableProduct product, double quantity);

   void onRemoveSubstitution(@NotNull View view, @NotNull OrderDetailsItemUIModel model);
}
