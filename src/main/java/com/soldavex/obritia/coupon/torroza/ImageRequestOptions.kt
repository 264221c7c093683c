/*
 * Sets one placeholder drawable on a Glide request for both the loading and failed states,
 * returning the builder for chaining.
 */
package com.soldavex.obritia.coupon.torroza

import com.bumptech.glide.RequestBuilder
import com.soldavex.obritia.R

object ImageRequestOptions : (RequestBuilder<*>) -> RequestBuilder<*> {
    override fun invoke(builder: RequestBuilder<*>): RequestBuilder<*> = builder
        .error(R.drawable.meal_deal_image_placeholder)
        .placeholder(R.drawable.meal_deal_image_placeholder)
}
