/*
 * Exposes OrderCurbsideStore.invoke as a Function1 value, forwarding the reader unchanged and
 * returning the built store.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object OrderCurbsideStoreReader:Function1<ResponseReader,OrderCurbsideStore>{
    override fun invoke(p1: ResponseReader): OrderCurbsideStore {
      return OrderCurbsideStore.invoke(p1)
    }

}
