/*
 * A function object that parses the current response object by delegating directly to
 * DisplayPriceFragment.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ListPrice1FragmentsReader : Function1<ResponseReader, DisplayPriceFragment> {
  override fun invoke(reader: ResponseReader) = DisplayPriceFragment.invoke(reader)
}
