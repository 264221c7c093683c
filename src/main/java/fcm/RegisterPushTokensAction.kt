/*
 * Runs the register-push-tokens GraphQL mutation for one token through the handler's Apollo
 * resource factory and reduces the outcome to a Boolean.
 */
package fcm

import com.soldavex.obritia.comms.fcm.FcmHandler
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.CoroutineScope
import obritia.graphql.elnetra.RegisterPushTokensMutation

class RegisterPushTokensAction(
    val handler: FcmHandler,
    val token: String
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The mapper discards the response data and yields Success(Unit), so the returned value is
     * just isSuccess of the fetched result.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        handler.apolloResourceFactory.create<RegisterPushTokensMutation.Data, Unit>(
            handler.coroutineContextProvider,
            { handler.gqlClient.mutation(RegisterPushTokensMutation(token)) }
        ) { _, _ ->
            ApolloResource.ApolloResponse.Success(Unit)
        }.fetch().isSuccess
}
