package com.soldavex.obritia.cart.service;

import com.soldavex.android.common.repository.Resource;
import com.soldavex.android.commondata.atg.model.AtgCart;
import com.soldavex.android.commondata.atg.model.ItemDetails;
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for reading and changing the active cart. Every operation, read or write, returns
 * Flow<Resource<AtgCart>>. Callers therefore handle success and failure the same way everywhere
 * and receive a whole cart rather than a delta. Bulk changes go through the list-taking
 * addCartItems and removeCartItems, while setCartItem changes one item. Substitution can be set
 * cart-wide with setSubstitutionAll or per item with setSubstitutionForItem. That method, like
 * setItemNote, identifies the item by its String ID instead of by ItemDetails. What an empty list
 * does is left to the implementation.
 */
public interface CartService {

    /**
     * Retrieves the user's shopping cart
     * @param forceNetwork whether the cart should be requested from the network
     * @return A flow that will emit the requested user's cart
     */
    @NotNull
    Flow<Resource<AtgCart>> getCart(boolean forceNetwork);

    /**
     * Requests modification of a product in the current shopping cart
     * @param itemDetails details of the item to modify
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> setCartItem(@NotNull ItemDetails itemDetails);

    /**
     * Requests addition of products to the current shopping cart
     * @param cartItems Product(s) to add to cart
     * @param forceModify Whether the modification should be forced
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> addCartItems(@NotNull List<ItemDetails> cartItems, boolean forceModify);

    /**
     * Requests removal of products from the current shopping cart
     * @param cartItems Product(s) to remove from cart
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> removeCartItems(@NotNull List<ItemDetails> cartItems);

    /**
     * Requests an update to payment information for this cart
     * @param paymentSelectionRequest A request to update payment information
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> setPayment(@NotNull PaymentSelectionRequest paymentSelectionRequest);

    /**
     * Clear all items from the active cart
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> clearCart();

    /**
     * Set whether all items in the active cart can allow substitution
     * @param isAllowed Whether to allow substitution or not on all items
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> setSubstitutionAll(boolean isAllowed);

    /**
     * Set whether the given item in the active cart can allow substitution
     * @param itemId The ID of the item to update
     * @param isAllowed Whether to allow substitution or not
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> setSubstitutionForItem(@NotNull String itemId, boolean isAllowed);

    /**
     * Set the note on the order for the given item
     * @param itemId The ID of the item to set note
     * @param note The note string
     * @return A flow that will emit with the updated cart on success, or an error if the request fails
     */
    @NotNull
    Flow<Resource<AtgCart>> setItemNote(@NotNull String itemId, @NotNull String note);
}
