package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui;

/**
 * Runs once the adapter has applied the list without the card, whose diff already removed the row.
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
        // The submitted list has already removed the row; ask the view model to delete the card by its payment alias
        this.fragment.getViewModel()
                .postConfirmDeleteCard(this.card.getCard().getPaymentAlias().getPaymentAlias());
    }
}
