package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui;

/**
 * Position and card are captured when the action is created. If rows shift before run(), the
 * removal is reported for the wrong row.
 */
public final class DeleteCardAction implements Runnable {
    public final PaymentMethodFragment fragment;
    public final int position;
    public final PaymentMethodState.CreditCard card;

    public DeleteCardAction(int position, PaymentMethodFragment fragment, PaymentMethodState.CreditCard card) {
        this.fragment = fragment;
        this.position = position;
        this.card = card;
    }

    @Override
    public final void run() {
        // Remove the row, then ask the view model to delete the card by its payment alias
        this.fragment.getAdapter().notifyItemRemoved(this.position);
        this.fragment.getViewModel()
                .postConfirmDeleteCard(this.card.getCard().getPaymentAlias().getPaymentAlias());
    }
}
