/*
 * Builds plain-text share intents wrapped in a system chooser, with fixed coupon and product
 * messages that end with a web link to the item.
 */
package com.soldavex.obritia.util

import android.content.Intent

object ShareUtil {

        fun createShareIntent(text: String, title: String): Intent {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, title)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            // The chooser title is the fixed word Share, separate from EXTRA_TITLE.
            return Intent.createChooser(sendIntent, "Share")
        }


        fun shareCouponIntent(couponId: String): Intent {
            val url = getCouponUrl(couponId)
            // The link sits on its own line after the message; the title repeats the message
            // without the link.
            return createShareIntent(text = "Check out this great coupon I found at Example Grocer:\n" + url,
                    title = "Check out this great coupon I found at Example Grocer")
        }

        fun shareProductIntent(productId: String): Intent {
            val url = "https://www.grocer.example/product-detail/$productId"
            return createShareIntent(text = "Check out this great item I found at Example Grocer:\n" + url,
                    title = "Check out this great item I found at Example Grocer")
        }

        /**
         * The id is appended as given, without URL encoding.
         */
        fun getCouponUrl(couponId: String) = "https://www.grocer.example/digital-coupon/coupon-detail/$couponId"

}
