/*
 * Declares the Room database: the entity classes that become its tables, two SQL views, the schema
 * version, and the DAO accessors that all other code reads and writes through. Room generates the
 * concrete subclass, which builds every DAO against this one database, so they share its
 * connections and transactions. Column types that SQLite cannot store are mapped by the converters
 * in HebTypeConverters, which are registered for the whole database.
 */
package com.soldavex.obritia.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel;
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewButtonDataModel;
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewContentDataModel;
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewTargetedScreenDataModel;
import com.soldavex.android.commondata.vo.Coupon;
import com.soldavex.android.commondata.vo.CouponFilter;
import com.soldavex.android.commondata.vo.CouponQueryResultsSummary;
import com.soldavex.android.commondata.vo.DynamicPhotoDownload;
import com.soldavex.android.commondata.vo.FaqTag;
import com.soldavex.android.commondata.vo.Header;
import com.soldavex.android.commondata.vo.PelneNo;
import com.soldavex.android.commondata.vo.RecentFaqSearch;
import com.soldavex.android.commondata.vo.RecentSearch;
import com.soldavex.android.commondata.vo.SplashScreen;
import com.soldavex.android.commondata.vo.UserCouponSummary;
import com.soldavex.android.commondata.vo.coupon.CompletionProgress;
import com.soldavex.android.commondata.vo.coupon.CouponByLocationView;
import com.soldavex.android.commondata.vo.coupon.CouponContext;
import com.soldavex.android.commondata.vo.coupon.CouponFilterContext;
import com.soldavex.android.commondata.vo.coupon.CouponFiltersByLocationView;
import com.soldavex.android.commondata.vo.coupon.CouponGroup;
import com.soldavex.android.commondata.vo.coupon.CouponLocationEntity;
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory;
import com.soldavex.obritia.account.elnetra.db.ElneTraChannel;
import com.soldavex.obritia.account.elnetra.db.ElneTraDao;
import com.soldavex.obritia.account.elnetra.db.ElneTraDeliveryMethod;
import com.soldavex.obritia.account.elnetra.db.ElneTraPage;
import com.soldavex.obritia.contactus.orders.db.RecentOrderItem;
import com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao;
import com.soldavex.obritia.orders.db.OrderCheckInInfo;
import com.soldavex.obritia.orders.db.OrderFee;
import com.soldavex.obritia.orders.db.OrderInfo;
import com.soldavex.obritia.orders.db.OrderItem;
import com.soldavex.obritia.orders.db.OrderItemSelectionValue;
import com.soldavex.obritia.orders.db.OrderItemSub;
import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue;
import com.soldavex.obritia.orders.db.OrderPayment;
import com.soldavex.obritia.orders.db.OrderPromotion;
import com.soldavex.obritia.orders.db.OrderReportedItem;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryItemDao;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryItemImageUrlDao;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryPagingKeyDao;
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItem;
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl;
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryPagingKey;

import org.jetbrains.annotations.NotNull;

/**
 * Each class in entities maps to one table, and each class in views maps to a SQL view that is
 * queried but not written. Room checks version against the number stored in the database file, so
 * adding, removing or changing any entity or view needs a higher version and a matching migration
 * or fallback where the database is built, or opening the file fails. exportSchema = false means
 * no schema JSON is written at build time.
 */
@Database(
        entities = {
                SplashScreen.class,
                Header.class,
                DynamicPhotoDownload.class,
                RecentSearch.class,
                RecentFaqSearch.class,
                FaqTag.class,
                Coupon.class,
                CouponGroup.class,
                UserCouponSummary.class,
                CouponQueryResultsSummary.class,
                CouponFilter.class,
                CompletionProgress.class,
                CouponContext.class,
                CouponLocationEntity.class,
                CouponFilterContext.class,
                OrderInfo.class,
                OrderItem.class,
                OrderItemSub.class,
                OrderItemSelectionValue.class,
                OrderFee.class,
                OrderPromotion.class,
                OrderPayment.class,
                OrderReportedItem.class,
                OrderItemSubSelectionValue.class,
                AlertBannerDataModel.class,
                PelneNo.class,
                OrderHistoryItem.class,
                OrderHistoryPagingKey.class,
                OrderHistoryItemImageUrl.class,
                OrderCheckInInfo.class,
                WhatsNewTargetedScreenDataModel.class,
                WhatsNewButtonDataModel.class,
                WhatsNewContentDataModel.class,
                ElneTraPage.class,
                ElneTraChannel.class,
                ElneTraDeliveryMethod.class,
                ElneTraCategory.class,
                RecentOrderItem.class
        },
        views = {
                CouponFiltersByLocationView.class,
                CouponByLocationView.class
        },
        version = 46,
        exportSchema = false
)
@TypeConverters({HebTypeConverters.class})
public abstract class HebDb extends RoomDatabase {

    // Room implements each abstract accessor and returns a DAO bound to this database, so DAOs
    // should be obtained only through these methods.
    @NotNull
    public abstract DynamicImagesDao dynamicImagesDao();

    @NotNull
    public abstract RecentSearchDao recentSearchDao();

    @NotNull
    public abstract RecentFaqSearchDao recentFaqSearchDao();

    // Backed by FaqTagDao_Impl over the FaqTag table listed above, whose insert skips conflicting
    // rows and whose getAllFaqTags blocks the calling thread.
    @NotNull
    public abstract FaqTagDao faqTagDao();

    // Coupon data spans several entities and the two views above, and each coupon DAO below works
    // on its own, so writes across several tables are atomic only inside one transaction on this
    // database.
    @NotNull
    public abstract CouponDao couponDao();

    // Each order DAO covers one of the order tables in the entity list, so writing one order
    // across them needs a single transaction on this database to stay all-or-nothing.
    @NotNull
    public abstract OrderInfoDao orderInfoDao();

    @NotNull
    public abstract OrderItemDao orderItemDao();

    @NotNull
    public abstract OrderItemSubDao orderItemSubDao();

    @NotNull
    public abstract OrderItemSelectionValuesDao orderItemSelectionValuesDao();

    @NotNull
    public abstract OrderFeeDao orderFeeDao();

    @NotNull
    public abstract OrderPromotionDao orderPromotionDao();

    @NotNull
    public abstract OrderPaymentDao orderPaymentDao();

    @NotNull
    public abstract OrderReportedItemDao orderReportedItemDao();

    @NotNull
    public abstract OrderItemSubSelectionValuesDao orderItemSubSelectionValuesDao();

    @NotNull
    public abstract UserCouponSummaryDao userCouponSummaryDao();

    @NotNull
    public abstract CouponQueryResultsSummaryDao couponQueryResultsSummaryDao();

    @NotNull
    public abstract CouponFilterDao couponFilterDao();

    @NotNull
    public abstract CompletionProgressDao completionProgressDao();

    @NotNull
    public abstract CouponAndCompletionProgressDao couponAndCompletionProgressDao();

    @NotNull
    public abstract CouponFilterContextDao couponFilterContextDao();

    @NotNull
    public abstract CouponFilterAndSelectedDao couponFilterAndSelectedDao();

    @NotNull
    public abstract AlertBannerDao alertBannerDao();

    // Its saveMapWithRespectOfLimits evicts the least recently accessed pelneno rows before
    // inserting, which keeps the table near a limit the caller gives.
    @NotNull
    public abstract PelneNoDao pelneNoDao();

    // These three DAOs serve the OrderHistoryItem, OrderHistoryPagingKey and
    // OrderHistoryItemImageUrl tables, which are declared in another package but stored in this
    // database.
    @NotNull
    public abstract OrderHistoryItemDao orderHistoryItemDao();

    @NotNull
    public abstract OrderHistoryPagingKeyDao orderHistoryPagingKeyDao();

    @NotNull
    public abstract OrderHistoryItemImageUrlDao orderHistoryItemImageUrlDao();

    // Named orderCheckInDao although it returns OrderCheckInInfoDao, so callers must use this
    // name.
    @NotNull
    public abstract OrderCheckInInfoDao orderCheckInDao();

    @NotNull
    public abstract WhatsNewDao whatsNewDao();

    // ElneTraDao and RecentOrderItemDao come from other packages, but their entities are in the
    // list above, so their tables share this database file and its version.
    @NotNull
    public abstract ElneTraDao elneTraDao();

    @NotNull
    public abstract RecentOrderItemDao recentOrderItemDao();
}
