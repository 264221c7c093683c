/*
 * Reads one element of a response list as a CartPriceBaseFragment.Saving: readObject opens that
 * element as an object, and the nested reader it yields goes to Saving's invoke factory.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class SavingReader : (ResponseReader.ListItemReader) -> CartPriceBaseFragment.Saving {
  public override fun invoke(reader: ResponseReader.ListItemReader):
      CartPriceBaseFragment.Saving = reader.readObject<CartPriceBaseFragment.Saving> { reader ->
      CartPriceBaseFragment.Saving.invoke(reader)
  }

  public companion object {
    val instance: SavingReader = SavingReader()
  }
}
