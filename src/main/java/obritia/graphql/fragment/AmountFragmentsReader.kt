/*
 * Exposes DisplayPriceFragment.invoke as a function value taking a ResponseReader, with a single
 * stateless shared instance kept in the companion.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AmountFragmentsReader :
    (ResponseReader) -> DisplayPriceFragment {
  public override fun invoke(reader: ResponseReader): DisplayPriceFragment =
      DisplayPriceFragment.invoke(reader)

  public companion object {
    val instance: AmountFragmentsReader = AmountFragmentsReader()
  }
}
