/*
 * Builds a DisplayPriceFragment from a ResponseReader by handing the reader to its constructor;
 * the shared instance lets callers reuse one stateless reader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class RawSubtotalDisplayPriceReader : Function1<ResponseReader, obritia.graphql.fragment.DisplayPriceFragment> {
  override fun invoke(reader: ResponseReader): obritia.graphql.fragment.DisplayPriceFragment {
        return DisplayPriceFragment(reader)
  }
  
  companion object {
    val instance = RawSubtotalDisplayPriceReader()
  }
}
