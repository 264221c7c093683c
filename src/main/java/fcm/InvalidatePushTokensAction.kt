/*
 * Runs the invalidate-push-tokens GraphQL mutation for one token and profile through the handler's
 * Apollo resource factory, returning whatever fetch yields.
 */
package fcm

import com.soldavex.obritia.comms.fcm.FcmHandler
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.CoroutineScope
import obritia.graphql.elnetra.InvalidatePushTokensMutation

class InvalidatePushTokensAction(
    val handler: FcmHandler,
    val token: String,
    val profileId: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * The response mapper ignores the returned data and maps every response it receives to
     * Success(Unit).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        handler.apolloResourceFactory.create<InvalidatePushTokensMutation.Data, Unit>(
            handler.coroutineContextProvider,
            { handler.gqlClient.mutation(InvalidatePushTokensMutation(token, profileId)) }
        ) { _, _ ->
            ApolloResource.ApolloResponse.Success(Unit)
        }.fetch()
}
