package com.soldavex.obritia.coupon.couponhome

/**
 * Subclasses the section model, so the adapter matches it as a plain section first.
 */
class CouponHomeGallerySectionUIModel(
    override val id: String,
    override val title: String,
    override val subtitle: String? = null,
) : CouponHomeSectionUIModel(id, title, subtitle)
