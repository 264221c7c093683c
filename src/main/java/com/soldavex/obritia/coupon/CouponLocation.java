/*
 * Coupon placement labels, each one carrying a numeric id.
 */
package com.soldavex.obritia.coupon;

public enum CouponLocation {
    SavingsForYou(0),
    TopPicks(1),
    ComboLoco(2),
    WhatsNew(3),
    PaperlessOnly(4),
    AllCoupons(5),
    CategoryPage(6),
    CategorySearch(7),
    YourCoupons(8),
    /**
     * The ids skip 9, so from here on id differs from ordinal; for example YourTotalClipped has
     * ordinal 9 but id 10.
     */
    YourTotalClipped(10),
    YourTotalAvailable(11),
    SavingsForYouHome(12),
    TorroZaHomeCarousel(13),
    TorroZaLanding(14);

    public final int id;

    CouponLocation(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
