/*
 * Submits a prepay order through GraphQL and exposes the result as a flow of `Resource`. It turns
 * the prescription ids and checkout payments into a `PrePayOrder`. It then hands
 * `ApolloResource.Factory` a call to `RxPrepayService` and a mapper that converts the response
 * data into `RxPrepayCheckoutResponse`. The resulting flow runs upstream on the IO context.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.data

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPayment
import com.soldavex.obritia.repository.ApolloResource
import dagger.Reusable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import obritia.graphql.type.PrePayOrder
import obritia.graphql.type.PrePayPayment
import obritia.graphql.type.PrePayPrescription
import obritia.graphql.type.PrePayWallet
import javax.inject.Inject

@Reusable
class RxPrepayCheckoutRepository @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val rxPrepayService: RxPrepayService,
    private val apolloResourceFactory: ApolloResource.Factory
) : IRxPrepayCheckoutRepository {

    override fun submitJalreVioOrder(
        customerEmail: String,
        rxIds: List<String>,
        payments: List<CheckoutPayment>
    ): Flow<Resource<RxPrepayCheckoutResponse>> {
        // Each rxId becomes one `PrePayPrescription`, and each payment becomes one wallet entry,
        // both in the order of the input lists.
        val order = PrePayOrder(
            prescriptions = rxIds.map { PrePayPrescription(rxId = it) },
            payments = PrePayPayment(
                wallet = payments.map {
                    PrePayWallet(
                        paymentAlias = it.paymentAlias,
                        chargeAmount = it.chargeAmount.toDouble()
                    )
                }
            )
        )
        // `flowOn` moves only the upstream work, meaning the service call and mapping, onto IO.
        // The collector keeps its own context.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { rxPrepayService.submitPrepayOrder(customerEmail, order) },
            null,
            { data, _ -> SubmitPrepayOrderResponseMapper(data).toResponse() }
        ).asFlow().flowOn(coroutineContextProvider.IO)
    }
}
