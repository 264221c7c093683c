/*
 * Builds CouponGroupWithProducts by reading one JSON object twice. The outer adapter reads coupons
 * through Coupon, which delegates each element to CouponWithProductsImpl_ResponseAdapter. It then
 * rewinds and lets CouponGroupImpl_ResponseAdapter read the same object, coupons included, into
 * the nested CouponGroup. toJson writes coupons and then the group's fields into the same open
 * object.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object CouponGroupWithProductsImpl_ResponseAdapter {
  public object CouponGroupWithProducts : Adapter<obritia.graphql.coupons.fragment.CouponGroupWithProducts> {
    public val RESPONSE_NAMES: List<String> = listOf("coupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponGroupWithProducts {
      var coupons: List<obritia.graphql.coupons.fragment.CouponGroupWithProducts.Coupon>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coupons = Coupon.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the CouponGroup fragment fields
      reader.rewind()
      // rewind() needs a reader that can return to the start of the object, and in this second
      // pass the same coupons array is parsed again, this time into CouponGroup's own Coupon type.
      val couponGroup =
          CouponGroupImpl_ResponseAdapter.CouponGroup.fromJson(reader, customScalarAdapters)

      // A missing coupons key throws NullPointerException at coupons!!, while CouponGroup.fromJson
      // has already applied its own required-field checks.
      return obritia.graphql.coupons.fragment.CouponGroupWithProducts(
        coupons = coupons!!,
        couponGroup = couponGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponGroupWithProducts
    ) {
      writer.name("coupons")
      Coupon.obj(true).list().toJson(writer, customScalarAdapters, value.coupons)

      // The group's fields go into the object that already holds coupons, with no nested object of
      // their own.
      CouponGroupImpl_ResponseAdapter.CouponGroup.toJson(writer, customScalarAdapters,
          value.couponGroup)
    }
  }

  public object Coupon : Adapter<obritia.graphql.coupons.fragment.CouponGroupWithProducts.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponGroupWithProducts.Coupon {
      val couponWithProducts =
          CouponWithProductsImpl_ResponseAdapter.CouponWithProducts.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.coupons.fragment.CouponGroupWithProducts.Coupon(
        couponWithProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponGroupWithProducts.Coupon
    ) {
      CouponWithProductsImpl_ResponseAdapter.CouponWithProducts.toJson(writer,
          customScalarAdapters, value.couponWithProducts)
    }
  }
}
