/*
 * Exposes DisplayPriceFragment.invoke as a function value taking a ResponseReader; because the
 * class keeps no state, the one companion instance can serve every caller.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class NonEbtSnapItemSubtotalFragmentsReader :
    (ResponseReader) -> DisplayPriceFragment {
  public override fun invoke(reader: ResponseReader): DisplayPriceFragment =
      DisplayPriceFragment.invoke(reader)

  public companion object {
    val instance: NonEbtSnapItemSubtotalFragmentsReader = NonEbtSnapItemSubtotalFragmentsReader()
  }
}
