/*
 * Function object that builds a PostalAddressFragment from the given reader and returns it untyped
 * as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Address1PostalAddressFragmentReader : Function1<ResponseReader, Any?> {
  override fun invoke(reader: ResponseReader): Any? = PostalAddressFragment.invoke(reader)
}
