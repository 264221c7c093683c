/*
 * Declares the card operations the SDK's presenters call to add, list, edit, delete and choose
 * payment cards, to fetch the default and VPP cards, and to refresh the payment token, each
 * reporting back through the presenter's network callback.
 */
package com.soldavex.paysdk.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.addcard.AddCardPresenter;
import com.soldavex.paysdk.cardlist.CardListPresenter;
import com.soldavex.paysdk.editcard.EditCardPresenter;
import com.soldavex.paysdk.payment.PaymentSummaryPresenter;
import com.soldavex.paysdk.repositories.models.CreditCardRequestModel;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;
import com.soldavex.paysdk.repositories.models.EditCardRequestModel;

public interface CardsRepository {

    void addCard(@Nullable AddCardPresenter.NetworkCallback callback,
                 @NonNull CreditCardRequestModel creditCard);

    /**
     * Stops a request started by one of the other calls; in CardsRepositoryImpl only the most
     * recently started task is reached.
     */
    void cancelNetworkTask();

    void deleteCard(@Nullable CardListPresenter.NetworkCallback callback,
                    @NonNull CreditCardResponseModel creditCard);

    void editCard(@Nullable EditCardPresenter.NetworkCallback callback,
                  @NonNull String alias,
                  @NonNull EditCardRequestModel creditCard);

    void getAllCards(@Nullable CardListPresenter.NetworkCallback callback);

    void getCardInfo(@NonNull String alias, @NonNull EditCardPresenter.NetworkCallback callback);

    void getDefaultCard(@NonNull PaymentSummaryPresenter.NetworkCallback callback);

    <T> void getGigyaToken(@NonNull T callback, @NonNull String action);

    void getVppCard(@NonNull CardListPresenter.NetworkCallback callback);

    /**
     * Stores the alias locally and makes no request, so it takes no callback.
     */
    void saveDefaultCard(@NonNull String defaultCardAlias);

    void setDefaultCard(@NonNull CardListPresenter.NetworkCallback callback,
                        @NonNull CreditCardResponseModel creditCard);
}
