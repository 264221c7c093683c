/*
 * Function object that builds a StoreSearchResultFragment.Address1 from the given reader and
 * returns it untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Store2AddressReader : Function1<ResponseReader, Any?> {
  override fun invoke(reader: ResponseReader): Any? =
      StoreSearchResultFragment.Address1.invoke(reader)
}
