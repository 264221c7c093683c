/*
 * Runs the protocol held in protocolRef, throwing NullPointerException if the element is null.
 */
package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol
import kotlin.jvm.internal.Ref

internal suspend fun runProtocol(protocolRef: Ref.ObjectRef<WsProtocol>) {
  protocolRef.element!!.run()
}
