/*
 * Reads a CartPriceBaseFragment Amount from the reader, though the declared Any? return type hides
 * that type from callers.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class SavingAmountReader : Function1<ResponseReader, Any?> {
  override fun invoke(reader: ResponseReader): Any? {
        return CartPriceBaseFragment.Amount(reader)
  }
  companion object {
    val instance = SavingAmountReader()
  }
}
