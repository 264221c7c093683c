/*
 * Wraps PurchasePreference construction from a ResponseReader as a Function1 value; the companion
 * instance gives callers one shared object instead of a new one per read.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.PurchasePreference

class PurchasePreferenceReader : Function1<ResponseReader, PurchasePreference> {
  override fun invoke(reader: ResponseReader): PurchasePreference = PurchasePreference(reader)

  companion object {
    val instance: PurchasePreferenceReader = PurchasePreferenceReader()
  }
}
