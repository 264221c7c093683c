/*
 * Function object that builds a StoreSearchResultFragment.Address from the given reader and
 * returns it untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object StoreAddressReader : Function1<ResponseReader, Any?> {
  override fun invoke(reader: ResponseReader): Any? =
      StoreSearchResultFragment.Address.invoke(reader)
}
