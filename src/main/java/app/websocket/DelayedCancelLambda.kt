/*
 * Suspends for transport.d, then passes the shared protocol, job and ping-job references to
 * WebSocketNetworkTransport.a.
 */
package app.websocket

import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.network.ws.WsProtocol
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun delayedCancel(
  transport: WebSocketNetworkTransport,
  protocolRef: Ref.ObjectRef<WsProtocol>,
  jobRef: Ref.ObjectRef<Job>,
  pingJobRef: Ref.ObjectRef<Job>,
) {
  // delay is cancellable, so cancelling this coroutine during the wait skips the call to a.
  delay(transport.d)

  WebSocketNetworkTransport.a(protocolRef, jobRef, pingJobRef)
}
