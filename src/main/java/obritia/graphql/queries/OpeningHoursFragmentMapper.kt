/*
 * Exposes the OpeningHoursFragment factory as a plain function from a response reader to the
 * parsed fragment.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.OpeningHoursFragment

object OpeningHoursFragmentMapper : (ResponseReader) -> OpeningHoursFragment {
  override fun invoke(reader: ResponseReader) = OpeningHoursFragment.invoke(reader)
}
