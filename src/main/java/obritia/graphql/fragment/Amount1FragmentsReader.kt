/*
 * Wraps DisplayPriceFragment.invoke as a plain function over ResponseReader, and the companion
 * holds one shared instance since the class keeps no state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class Amount1FragmentsReader :
    (ResponseReader) -> DisplayPriceFragment {
  public override fun invoke(reader: ResponseReader): DisplayPriceFragment =
      DisplayPriceFragment.invoke(reader)

  public companion object {
    val instance: Amount1FragmentsReader = Amount1FragmentsReader()
  }
}
