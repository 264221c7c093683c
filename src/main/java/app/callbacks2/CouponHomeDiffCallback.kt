/*
 * Tells DiffUtil how to compare coupon home items: a matching id means the same item, and full
 * equality means unchanged contents.
 */
package app.callbacks2

import androidx.recyclerview.widget.DiffUtil
import com.soldavex.obritia.coupon.home.CouponHomeUIModel

class CouponHomeDiffCallback : DiffUtil.ItemCallback<CouponHomeUIModel>() {

  override fun areContentsTheSame(oldItem: CouponHomeUIModel, newItem: CouponHomeUIModel) =
    oldItem == newItem

  override fun areItemsTheSame(oldItem: CouponHomeUIModel, newItem: CouponHomeUIModel) =
    oldItem.id == newItem.id

}
