package com.soldavex.obritia.coupon.couponhome

/**
 * Subclasses the section model; the adapter matches it before plain sections.
 */
class CouponHomeDealCardSectionUIModel(
    override val id: String,
    override val title: String,
    override val subtitle: String? = null,
) : CouponHomeSectionUIModel(id, title, subtitle)
