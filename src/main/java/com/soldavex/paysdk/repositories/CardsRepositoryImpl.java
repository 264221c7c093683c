/*
 * Implements the card repository by running one NetworkTask per call, tagged with a "callType" key
 * and, where needed, a payment alias or request body. Each method builds an anonymous
 * HttpsConnectionCallback that casts the task's result to a String. On success it maps the body
 * into a model or passes it on raw; on failure it turns the error text into a numeric code through
 * mapStatusToErrorCode, then calls the presenter's callback. The latest task is kept in a shared
 * field so it can be cancelled, and the default card alias and payment JWT are written into static
 * PaySdkBase state.
 */
package com.soldavex.paysdk.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.soldavex.paysdk.addcard.AddCardPresenter;
import com.soldavex.paysdk.cardlist.CardListPresenter;
import com.soldavex.paysdk.common.Constants;
import com.soldavex.paysdk.common.PaySdkBase;
import com.soldavex.paysdk.editcard.EditCardPresenter;
import com.soldavex.paysdk.network.HttpsConnectionCallback;
import com.soldavex.paysdk.network.NetworkTask;
import com.soldavex.paysdk.payment.PaymentSummaryPresenter;
import com.soldavex.paysdk.repositories.mappers.CardInfoResponseMapper;
import com.soldavex.paysdk.repositories.mappers.JwtMapper;
import com.soldavex.paysdk.repositories.mappers.SingleCardMapper;
import com.soldavex.paysdk.repositories.mappers.TokenWithVppResponseMapper;
import com.soldavex.paysdk.repositories.models.CreditCardRequestModel;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;
import com.soldavex.paysdk.repositories.models.EditCardRequestModel;

public class CardsRepositoryImpl implements CardsRepository {

    /**
     * Holds only the most recently started task; every request method overwrites it without
     * touching the previous one, so cancelNetworkTask can stop just the last call.
     */
    public NetworkTask networkTask;

    @Override
    public void addCard(@Nullable AddCardPresenter.NetworkCallback callback,
                        @NonNull CreditCardRequestModel creditCard) {
        // On success the raw response string goes to the presenter without mapping, unlike
        // getCardInfo or getDefaultCard.
        networkTask = new NetworkTask(new HttpsConnectionCallback() {

            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleAddCardFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                callback.handleAddCardSuccess(response);
            }

            // No presenter method runs when the task is cancelled, so the caller gets neither
            // success nor failure; the same holds for every request below.
            @Override
            public void onTaskCancelled() {

            }
        });

        // Parameters are key/value pairs: "callType" names the operation and "requestBody" carries
        // the card model as given.
        networkTask.execute(
                new Pair<>("callType", "ADD_PAYMENT"),
                new Pair<>("requestBody", creditCard)
        );
    }

    @Override
    public void cancelNetworkTask() {
        // The field is null until the first request method runs, so calling this before any
        // request does nothing.
        if (networkTask != null) {
            networkTask.cancel(true);
        }
    }

    @Override
    public void deleteCard(@Nullable CardListPresenter.NetworkCallback callback,
                           @NonNull CreditCardResponseModel creditCard) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleRemoveCardFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                // A successful delete reports no data back to the presenter.
                callback.handleRemoveCardSuccess();
            }

            @Override
            public void onTaskCancelled() {

            }
        });

        // Only the card's payment alias is sent, not the whole model.
        networkTask.execute(
                new Pair<>("callType", "DELETE_PAYMENT"),
                new Pair<>("paymentAlias", creditCard.getPaymentAlias())
        );
    }

    @Override
    public void editCard(@Nullable EditCardPresenter.NetworkCallback callback,
                         @NonNull String alias,
                         @NonNull EditCardRequestModel creditCard) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleEditFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                callback.handleEditSuccess();
            }

            @Override
            public void onTaskCancelled() {

            }
        });

        // The card is identified by the alias argument and the edit model goes as the body; the
        // alias is not read from the model.
        networkTask.execute(
                new Pair<>("callType", "EDIT_PAYMENT"),
                new Pair<>("paymentAlias", alias),
                new Pair<>("requestBody", creditCard)
        );
    }

    @Override
    public void getAllCards(@Nullable CardListPresenter.NetworkCallback callback) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleGetAllCardsFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                callback.handleGetAllCardsSuccess(response);
            }

            @Override
            public void onTaskCancelled() {

            }
        });
        // Only the call type is sent; the list body reaches the presenter as raw text for it to
        // parse.
        networkTask.execute(
                new Pair<>("callType", "LIST_PAYMENTS")
        );
    }

    @Override
    public void getCardInfo(@NonNull String alias, @NonNull EditCardPresenter.NetworkCallback callback) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {

            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleGetCardInfoFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                callback.handleGetCardInfoSuccess(CardInfoResponseMapper.onTransform(response));
            }

            @Override
            public void onTaskCancelled() {

            }
        });
        networkTask.execute(
                new Pair<>("callType", "GET_PAYMENT_INFO"),
                new Pair<>("paymentAlias", alias));
    }

    @Override
    public void getDefaultCard(@NonNull PaymentSummaryPresenter.NetworkCallback callback) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleGetCardFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                CreditCardResponseModel card = SingleCardMapper.onTransform(response);
                // The alias is stored in PaySdkBase before the presenter is told, so code run from
                // handleGetCardSuccess already sees the new default alias.
                saveDefaultCard(card.getPaymentAlias());
                callback.handleGetCardSuccess(card);
            }

            @Override
            public void onTaskCancelled() {

            }
        });
        networkTask.execute(
                new Pair<>("callType", "GET_DEFAULT_CARD"));
    }

    /**
     * Takes the callback as a generic type and dispatches by instanceof checks against the four
     * presenter callback interfaces. Only the call type is sent; action is never part of the
     * request and is only handed back to the callbacks.
     */
    @Override
    public <T> void getGigyaToken(@NonNull T callback, @NonNull String action) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                // Failure dispatch differs from success: CardList and AddCard are exclusive
                // else-if branches, so a callback matching one of them gets only that call, while
                // PaymentSummary and EditCard are tested separately after both fail. AddCard and
                // EditCard failure handlers receive the code but not the action.
                if (callback instanceof CardListPresenter.NetworkCallback) {
                    ((CardListPresenter.NetworkCallback) callback).handleTokenRefreshFailure(mapStatusToErrorCode(response), action);
                } else if (callback instanceof AddCardPresenter.NetworkCallback) {
                    ((AddCardPresenter.NetworkCallback) callback).handleTokenRefreshFailure(mapStatusToErrorCode(response));
                } else {
                    if (callback instanceof PaymentSummaryPresenter.NetworkCallback) {
                        ((PaymentSummaryPresenter.NetworkCallback) callback).handleTokenRefreshFailure(mapStatusToErrorCode(response), action);
                    }
                    if (callback instanceof EditCardPresenter.NetworkCallback) {
                        ((EditCardPresenter.NetworkCallback) callback).handleTokenRefreshFailure(mapStatusToErrorCode(response));
                    }
                }
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                // The new JWT is saved globally before any callback runs, and is saved even when
                // the callback matches none of the four types.
                PaySdkBase.setPaymentJwt(JwtMapper.onTransform(response));

                // Each type is tested on its own, so an object implementing several callback
                // interfaces gets a success call for each.
                if (callback instanceof CardListPresenter.NetworkCallback) {
                    ((CardListPresenter.NetworkCallback) callback).handleTokenRefreshSuccess(action);
                }
                if (callback instanceof AddCardPresenter.NetworkCallback) {
                    ((AddCardPresenter.NetworkCallback) callback).handleTokenRefreshSuccess(action);
                }
                if (callback instanceof PaymentSummaryPresenter.NetworkCallback) {
                    ((PaymentSummaryPresenter.NetworkCallback) callback).handleTokenRefreshSuccess(action);
                }
                if (callback instanceof EditCardPresenter.NetworkCallback) {
                    ((EditCardPresenter.NetworkCallback) callback).handleTokenRefreshSuccess(action);
                }
            }

            @Override
            public void onTaskCancelled() {

            }
        });
        networkTask.execute(
                new Pair<>("callType", "PAYMENT_JWT"));
    }

    @Override
    public void getVppCard(@NonNull CardListPresenter.NetworkCallback callback) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                // The failure handler takes no arguments, so the error text is not mapped to a
                // code here.
                callback.handleGetVppFailure();
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                callback.handleGetVppSuccess(TokenWithVppResponseMapper.onTransform(response));
            }

            @Override
            public void onTaskCancelled() {

            }
        });
        networkTask.execute(
                new Pair<>("callType", "GET_VPP"));
    }

    @Override
    public void saveDefaultCard(@NonNull String defaultCardAlias) {
        // Static field shared across the SDK; getDefaultCard also writes it through this method on
        // success.
        PaySdkBase.defaultCardAlias = defaultCardAlias;
    }

    @Override
    public void setDefaultCard(@NonNull CardListPresenter.NetworkCallback callback,
                               @NonNull CreditCardResponseModel creditCard) {
        networkTask = new NetworkTask(new HttpsConnectionCallback() {
            @Override
            public void onError(Object result) {
                String response = (String) result;
                callback.handleSetDefaultCardFailure(mapStatusToErrorCode(response));
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                // The returned card is mapped and handed over; unlike getDefaultCard, the stored
                // default alias in PaySdkBase is left unchanged here.
                callback.handleSetDefaultCardSuccess(SingleCardMapper.onTransform(response));
            }

            @Override
            public void onTaskCancelled() {

            }
        });
        networkTask.execute(
                new Pair<>("callType", "SET_DEFAULT_CARD"),
                new Pair<>("paymentAlias", creditCard.getPaymentAlias()));
    }

    // Maps the error text reported by the network task to an error code.
    public int mapStatusToErrorCode(String error) {
        // Checks run in this order: exact "401", exact "400", any text containing the
        // host-not-found message (code 101), exact "420", else 102. Status codes match only
        // exactly, so "500" or "401 Unauthorized" ends at 102 unless the text also contains the
        // host-not-found message.
        if (error.equals(String.valueOf(401))) {
            return 401;
        } else if (error.equals(String.valueOf(400))) {
            return 400;
        } else if (error.contains(Constants.NetworkConstants.HOST_NOT_FOUND_MSG)) {
            // This is a substring match, so extra text around the message still maps to 101.
            return 101;
        } else if (error.equals(String.valueOf(420))) {
            return 420;
        } else {
            return 102;
        }
    }
}
