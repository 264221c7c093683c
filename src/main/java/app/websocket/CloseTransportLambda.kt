/*
 * Runs supervise in the calling coroutine scope, with use closing k afterwards, even when
 * supervise throws.
 */
package app.websocket

import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.closeTransport(transport: WebSocketNetworkTransport) {
  transport.k.use {
    transport.supervise(this)
  }
}
