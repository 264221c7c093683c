/*
 * Function object that builds a StoreSearchResultFragment.Store2 from the given reader and returns
 * it untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Store1Store2Reader : Function1<ResponseReader, Any?> {
  override fun invoke(reader: ResponseReader): Any? =
      StoreSearchResultFragment.Store2.invoke(reader)
}
