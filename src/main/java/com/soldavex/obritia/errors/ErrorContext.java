/*
 * Lists the operations during which an error can arise, so an error can be tagged with what the
 * user was doing. The fulfillment and payment groups are marked by inline comments.
 */
package com.soldavex.obritia.errors;

public enum ErrorContext {
    AddingPastOrderToCart,
    PlacingOrder,
    CheckingItemOnShoppingList,
    AddingItemToShoppingList,
    RemovingItemFromShoppingList,
    AddingListToCart,
    DeletingShoppingList,
    DeliveryAvailable,
    CreatingShoppingList,
    CreatingShoppingListName,
    CopyShoppingList,
    SubmittingForgotPasswordEmail,
    ModifyingDeliveryInstructions,
    StartOrderAddOns,
    ModifyOrderDeliveryAddress,
    //Fulfillment error contexts
    FulfillmentSelectStore,
    //Payment error contexts
    AddingGiftCard,
    RemoveGiftCard,
    EbtCheckBalance,
    PaymentSelection,
    AdditionalContactRemoval,
    Refunds,

    CartConflict
}
