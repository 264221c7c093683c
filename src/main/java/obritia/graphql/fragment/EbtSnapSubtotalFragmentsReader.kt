/*
 * Turns DisplayPriceFragment.invoke into a function value over ResponseReader; callers can reuse
 * the companion's single instance, since the class keeps no state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EbtSnapSubtotalFragmentsReader :
    (ResponseReader) -> DisplayPriceFragment {
  public override fun invoke(reader: ResponseReader): DisplayPriceFragment =
      DisplayPriceFragment.invoke(reader)

  public companion object {
    val instance: EbtSnapSubtotalFragmentsReader = EbtSnapSubtotalFragmentsReader()
  }
}
