/*
 * Builds and manages the app's local SQLite database on top of Room: it creates every table, index
 * and view, checks an existing file against the expected layout, wipes all data on request and
 * hands out data-access objects. Room's open helper drives the lifecycle. It calls createAllTables
 * for a new file, dropAllTables when it falls back to destroying the schema, onValidateSchema to
 * compare a migrated file with the expected TableInfo and ViewInfo objects, and onOpen on every
 * open. The CREATE statements, the expected objects in onValidateSchema, the names given to the
 * invalidation tracker and the DELETE list in clearAllTables all describe the same tables, so a
 * schema change must be made in every one of them together. Each DAO getter builds its object on
 * first call, under a lock on this database, and returns that same instance afterwards.
 */
package com.soldavex.obritia.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldavex.obritia.account.elnetra.db.ElneTraDao;
import com.soldavex.obritia.account.elnetra.db.ElneTraDao_Impl;
import com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao;
import com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao_Impl;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryItemDao;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryItemDao_Impl;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryItemImageUrlDao;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryItemImageUrlDao_Impl;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryPagingKeyDao;
import com.soldavex.obritia.orders.orderhistory.db.dao.OrderHistoryPagingKeyDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends HebDb and uses two members inherited from RoomDatabase: mCallbacks, the registered
 * callbacks told about create, open and destructive migration, and mDatabase, which onOpen sets to
 * the open connection. Every DAO field below starts null and is filled only by its own getter.
 */
public final class HebDb_Impl extends HebDb {
  /**
   * Filled on the first call to alertBannerDao(). These fields are volatile because the getters
   * read them without holding the lock. Volatile ensures that another thread reading a reference
   * written inside the lock also sees the finished object behind it.
   */
  public volatile AlertBannerDao_Impl alertBannerDaoImpl;

  public volatile PelneNoDao_Impl pelneNoDaoImpl;

  public volatile WhatsNewDao_Impl whatsNewDaoImpl;

  /**
   * Its type comes from the contactus.orders.db package, while most DAO types here have no import
   * and so belong to this class's own package.
   */
  public volatile RecentOrderItemDao_Impl recentOrderItemDaoImpl;

  public volatile DynamicImagesDao_Impl dynamicImagesDaoImpl;

  public volatile RecentSearchDao_Impl recentSearchDaoImpl;

  public volatile RecentFaqSearchDao_Impl recentFaqSearchDaoImpl;

  public volatile FaqTagDao_Impl faqTagDaoImpl;

  public volatile CouponDao_Impl couponDaoImpl;

  public volatile UserCouponSummaryDao_Impl userCouponSummaryDaoImpl;

  public volatile CouponQueryResultsSummaryDao_Impl couponQueryResultsSummaryDaoImpl;

  public volatile CouponAndCompletionProgressDao_Impl couponAndCompletionProgressDaoImpl;

  public volatile CompletionProgressDao_Impl completionProgressDaoImpl;

  public volatile CouponFilterDao_Impl couponFilterDaoImpl;

  public volatile CouponFilterContextDao_Impl couponFilterContextDaoImpl;

  public volatile CouponFilterAndSelectedDao_Impl couponFilterAndSelectedDaoImpl;

  /**
   * This field and the next two hold DAOs from the orders.orderhistory.db.dao package.
   */
  public volatile OrderHistoryItemDao_Impl orderHistoryItemDaoImpl;

  public volatile OrderHistoryPagingKeyDao_Impl orderHistoryPagingKeyDaoImpl;

  public volatile OrderHistoryItemImageUrlDao_Impl orderHistoryItemImageUrlDaoImpl;

  public volatile OrderInfoDao_Impl orderInfoDaoImpl;

  public volatile OrderPromotionDao_Impl orderPromotionDaoImpl;

  public volatile OrderItemDao_Impl orderItemDaoImpl;

  public volatile OrderItemSubDao_Impl orderItemSubDaoImpl;

  public volatile OrderFeeDao_Impl orderFeeDaoImpl;

  public volatile OrderPaymentDao_Impl orderPaymentDaoImpl;

  public volatile OrderItemSelectionValuesDao_Impl orderItemSelectionValuesDaoImpl;

  public volatile OrderItemSubSelectionValuesDao_Impl orderItemSubSelectionValuesDaoImpl;

  public volatile OrderReportedItemDao_Impl orderReportedItemDaoImpl;

  public volatile OrderCheckInInfoDao_Impl orderCheckInInfoDaoImpl;

  /**
   * Imported from the account.elnetra.db package; filled by elneTraDao().
   */
  public volatile ElneTraDao_Impl elneTraDaoImpl;

  /**
   * Returns an open helper whose callback carries the whole schema. The file itself is opened
   * later, when Room first asks the helper for a database, and only then do the callback methods
   * below run.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 46 is the schema version handed to the SQLite open helper, which compares it with the
    // version stored in the file to choose between create, upgrade or a plain open. A schema
    // change therefore needs this number raised; otherwise opening an older file fails Room's
    // identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(46) {
      // Lays out an empty file. The tables and indexes use IF NOT EXISTS, but the two CREATE VIEW
      // statements do not, so they fail if the views already exist. SQLite accepts a REFERENCES
      // clause naming a table that does not exist yet, but parents are still created before their
      // children here, for example Coupon before CompletionProgress and OrderInfo before
      // OrderItem.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, because the highest id
        // ever issued is kept in sqlite_sequence. dateStart and dateEnd may be NULL; every other
        // column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SplashScreen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoUrl` TEXT NOT NULL, `dateStart` INTEGER, `dateEnd` INTEGER, `priority` INTEGER NOT NULL, `useLightText` INTEGER NOT NULL)");
        // Header repeats SplashScreen's six columns exactly and has its own id sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Header` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoUrl` TEXT NOT NULL, `dateStart` INTEGER, `dateEnd` INTEGER, `priority` INTEGER NOT NULL, `useLightText` INTEGER NOT NULL)");
        // url is required and fileName is optional, so a row can hold a url with no file name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DynamicPhotoDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `fileName` TEXT)");
        // The unique index allows one row per url. Inserting the same url twice raises a
        // constraint error unless the insert uses a conflict strategy such as REPLACE or IGNORE.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DynamicPhotoDownload_url` ON `DynamicPhotoDownload` (`url`)");
        // COLLATE NOCASE makes text compare without regard to ASCII letter case, and any index
        // over text inherits that collation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL COLLATE NOCASE, `searchType` TEXT NOT NULL, `profileId` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL)");
        // Serves lookups by profile and search type. These two columns are the leading prefix of
        // the unique index on the next line.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RecentSearch_profileId_searchType` ON `RecentSearch` (`profileId`, `searchType`)");
        // Because text is NOCASE, a profile keeps only one entry per search type for "Milk",
        // "MILK" and "milk" taken together. A second insert of any of them collides with the
        // first.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RecentSearch_profileId_searchType_text` ON `RecentSearch` (`profileId`, `searchType`, `text`)");
        // The primary key is analyticsTag alone, so each tag fits in exactly one row whatever its
        // profileId. question is NOCASE, like RecentSearch.text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentFaqSearch` (`analyticsTag` TEXT NOT NULL, `question` TEXT NOT NULL COLLATE NOCASE, `answer` TEXT NOT NULL, `profileId` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`analyticsTag`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RecentFaqSearch_profileId_analyticsTag` ON `RecentFaqSearch` (`profileId`, `analyticsTag`)");
        // question's NOCASE collation carries into this index, so two questions that differ only
        // in case count as equal here.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RecentFaqSearch_profileId_analyticsTag_question` ON `RecentFaqSearch` (`profileId`, `analyticsTag`, `question`)");
        // The table has a single column that is also the key, so a tag is either present or
        // absent, and inserting it again collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqTag` (`analyticsTag` TEXT NOT NULL, PRIMARY KEY(`analyticsTag`))");
        // couponId is a TEXT key supplied by the writer. The display sequences, syncState, groupId
        // and the other nullable columns may stay NULL. groupId has no foreign key to CouponGroup,
        // so SQLite does not check its value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coupon` (`couponId` TEXT NOT NULL, `couponDisplayType` TEXT NOT NULL, `bubbleCallOut` TEXT NOT NULL, `buyQuantityUnits` INTEGER NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `expirationDate` INTEGER, `inStoreOnly` INTEGER NOT NULL, `unclipped` INTEGER NOT NULL, `rewardLimit` TEXT NOT NULL, `termsAndConditions` TEXT NOT NULL, `dealType` TEXT, `displaySequence` INTEGER, `clippedDisplaySequence` INTEGER, `homeDisplaySequence` INTEGER, `searchDisplaySequence` INTEGER, `searchString` TEXT, `dateModified` INTEGER, `syncState` TEXT, `torroZaCarouselBuyConditionImageUrl` TEXT, `torroZaCarouselRewardConditionImageUrl` TEXT, `rewardProductsAvailabilityStatus` TEXT, `groupSequence` INTEGER, `groupId` INTEGER, PRIMARY KEY(`couponId`))");
        // A unique index on couponId, the key column; onValidateSchema expects it under exactly
        // this name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Coupon_couponId` ON `Coupon` (`couponId`)");
        // Two indexes lead with couponId, extended first by unclipped and then by syncState. The
        // schema check expects both, with their names and column order unchanged.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Coupon_couponId_unclipped` ON `Coupon` (`couponId`, `unclipped`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Coupon_couponId_unclipped_syncState` ON `Coupon` (`couponId`, `unclipped`, `syncState`)");
        // groupId is a single-column INTEGER primary key without NOT NULL, which SQLite treats as
        // an alias of the rowid. Inserting NULL there makes SQLite assign an id, normally one more
        // than the current largest, for example 8 when the largest is 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponGroup` (`groupId` INTEGER, `description` TEXT NOT NULL, `redemptionAvailabilityType` TEXT NOT NULL, `expirationDate` INTEGER, `rewardLimit` TEXT NOT NULL, `title` TEXT, `imageUrl` TEXT, `overlayColor` TEXT, `altText` TEXT, PRIMARY KEY(`groupId`))");
        // id is a plain INTEGER key with no AUTOINCREMENT, so the writer supplies it. A second row
        // with an existing id violates the key unless the insert replaces the old row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCouponSummary` (`id` INTEGER NOT NULL, `lifetimeBalance` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponQueryResultsSummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `couponCount` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `location` INTEGER NOT NULL)");
        // Unique on location, so there is at most one summary row per location value. A newer
        // summary for location 2 must replace or update the old row instead of adding a second
        // one.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CouponQueryResultsSummary_location` ON `CouponQueryResultsSummary` (`location`)");
        // id is a TEXT key supplied by the writer; all four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponFilter` (`id` TEXT NOT NULL, `sortTypeCode` TEXT NOT NULL, `sortTypeDescription` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each pair of sortTypeCode and filterType may occur only once, whatever the id. Two rows
        // with different ids but the same pair collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CouponFilter_sortTypeCode_filterType` ON `CouponFilter` (`sortTypeCode`, `filterType`)");
        // completionProgressId is both the primary key and a foreign key to Coupon.couponId. A
        // coupon therefore has at most one progress row, and that row must name an existing
        // coupon. ON DELETE CASCADE removes the row with its coupon once foreign_keys is on, which
        // onOpen ensures. Every reward_ and buy_ column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletionProgress` (`completionProgressId` TEXT NOT NULL, `percentComplete` REAL, `state` TEXT, `reward_percentage` REAL, `reward_quantityRemaining` INTEGER, `reward_dollarAmountRemaining` REAL, `buy_percentage` REAL, `buy_quantityRemaining` INTEGER, `buy_dollarAmountRemaining` REAL, PRIMARY KEY(`completionProgressId`), FOREIGN KEY(`completionProgressId`) REFERENCES `Coupon`(`couponId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite key (couponId, locationId) lets a coupon appear once per location, each
        // time with its own sortOrder and its own nullable prevKey and nextKey. Deleting a coupon
        // cascades to all of its rows here. locationId has no foreign key to CouponLocationEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponContext` (`couponId` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`couponId`, `locationId`), FOREIGN KEY(`couponId`) REFERENCES `Coupon`(`couponId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A separate index on locationId is needed because the key starts with couponId and cannot
        // serve lookups by location alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CouponContext_locationId` ON `CouponContext` (`locationId`)");
        // Holds location names. Both views start from this table, so a location missing here
        // contributes no rows to either view.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponLocationEntity` (`locationId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`locationId`))");
        // Works like CouponContext but for filters: one row per filter and location, removed by
        // cascade when its CouponFilter row is deleted. isSelected and sortOrder are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponFilterContext` (`couponFilterId` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`couponFilterId`, `locationId`), FOREIGN KEY(`couponFilterId`) REFERENCES `CouponFilter`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CouponFilterContext_locationId` ON `CouponFilterContext` (`locationId`)");
        // One row per orderId holds the order's header data. Column groups share a prefix joined
        // directly to the field name (fulfillment…, timeSlot…, storeLocation…, ebtSurcharge…,
        // totalGiftCards…) and are stored flat in this row. Most money values, such as subtotal
        // and totalAmount, are TEXT, while savingsAmount and the …amount columns are REAL. Several
        // detail tables below reference this table with ON DELETE CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderInfo` (`orderId` TEXT NOT NULL, `orderStatus` TEXT NOT NULL, `orderMessage` TEXT, `fulfillmentMode` TEXT NOT NULL, `placedOn` INTEGER, `shopperNotes` TEXT, `deliveryInstructions` TEXT, `productCount` INTEGER NOT NULL, `containsBestAvailableItem` INTEGER NOT NULL, `bestAvailableDisclaimer` TEXT, `unfulfilledCount` INTEGER NOT NULL, `rejectableCount` INTEGER NOT NULL, `storeId` TEXT NOT NULL, `storePhoneNumber` TEXT NOT NULL, `isAddOnEligible` INTEGER NOT NULL, `isCancelEligible` INTEGER NOT NULL, `isModifyEligible` INTEGER NOT NULL, `isPayAtPickupOrder` INTEGER NOT NULL, `isReviewChangesEligible` INTEGER NOT NULL, `receiptNumber` TEXT, `subtotal` TEXT NOT NULL, `tip` TEXT, `ebtSurchargeTitle` TEXT NOT NULL, `ebtSurchargeMessage` TEXT NOT NULL, `taxAmount` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `savingsAmount` REAL, `discounts` TEXT NOT NULL, `updated` INTEGER NOT NULL, `problemRequestEligible` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `fulfillmentnickName` TEXT NOT NULL, `fulfillmentaddress1` TEXT NOT NULL, `fulfillmentaddress2` TEXT NOT NULL, `fulfillmentstate` TEXT NOT NULL, `fulfillmentcity` TEXT NOT NULL, `fulfillmentpostalCode` TEXT NOT NULL, `timeSlotstart` INTEGER NOT NULL, `timeSlotend` INTEGER NOT NULL, `storeLocationlatitude` REAL NOT NULL, `storeLocationlongitude` REAL NOT NULL, `ebtSurchargeamount` REAL, `ebtSurchargeformatted` TEXT, `totalGiftCardsamount` REAL, `totalGiftCardsformatted` TEXT, PRIMARY KEY(`orderId`))");
        // orderItemId is the key; orderId must match an OrderInfo row, and deleting that order
        // deletes the item. The cascade continues through OrderItemSub, OrderItemSelectionValue
        // and OrderItemSubSelectionValue. Removing one OrderInfo row therefore also removes its
        // items, their sub rows and the selection values under both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItem` (`orderItemId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `skuId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `categoryName` TEXT, `categoryId` TEXT, `customerPurchaseChoice` TEXT, `customerFriendlySize` TEXT, `unit` TEXT, `isBestAvailable` INTEGER NOT NULL, `isSnapEligible` INTEGER NOT NULL, `maximumOrderQuantity` INTEGER, `status` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `weight` TEXT, `fulfilledWeight` TEXT, `isSubstituted` INTEGER NOT NULL, `substitutionsAllowed` INTEGER NOT NULL, `rejectable` INTEGER NOT NULL, `customerRejected` INTEGER NOT NULL, `itemNote` TEXT, `quantity` TEXT, `fulfilledQuantity` TEXT, `purchasePreferenceId` TEXT, `purchasePreferenceName` TEXT NOT NULL, `purchasePreferenceDescription` TEXT NOT NULL, `totalLineItemPricePaid` TEXT NOT NULL, `pricingType` TEXT NOT NULL, `pricingModel` TEXT NOT NULL, `salePrice` TEXT, `itemReportableQuantity` INTEGER NOT NULL, `itemReportablePrice` TEXT NOT NULL, `totalUnitPriceamount` REAL NOT NULL, `totalUnitPriceformatted` TEXT NOT NULL, `originalUnitPriceamount` REAL, `originalUnitPriceformatted` TEXT, PRIMARY KEY(`orderItemId`), FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speeds up reads by order and the cascade itself; without an index on the child column,
        // each parent delete would have to scan OrderItem.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItem_orderId` ON `OrderItem` (`orderId`)");
        // Has OrderItem's columns plus parentOrderItemId. Its only foreign key is
        // parentOrderItemId to OrderItem.orderItemId; orderId is not tied to OrderInfo here. These
        // rows therefore leave with an order only through their parent item's cascade. orderItemId
        // is the key, so a sub row's id cannot repeat anywhere in the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemSub` (`parentOrderItemId` TEXT NOT NULL, `orderItemId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `skuId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `categoryName` TEXT, `categoryId` TEXT, `customerPurchaseChoice` TEXT, `customerFriendlySize` TEXT, `unit` TEXT, `isBestAvailable` INTEGER NOT NULL, `isSnapEligible` INTEGER NOT NULL, `maximumOrderQuantity` INTEGER, `status` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `weight` TEXT, `fulfilledWeight` TEXT, `isSubstituted` INTEGER NOT NULL, `substitutionsAllowed` INTEGER NOT NULL, `rejectable` INTEGER NOT NULL, `customerRejected` INTEGER NOT NULL, `itemNote` TEXT, `quantity` TEXT, `fulfilledQuantity` TEXT, `purchasePreferenceId` TEXT, `purchasePreferenceName` TEXT NOT NULL, `purchasePreferenceDescription` TEXT NOT NULL, `totalLineItemPricePaid` TEXT NOT NULL, `pricingType` TEXT NOT NULL, `pricingModel` TEXT NOT NULL, `salePrice` TEXT, `itemReportableQuantity` INTEGER NOT NULL, `itemReportablePrice` TEXT NOT NULL, `totalUnitPriceamount` REAL NOT NULL, `totalUnitPriceformatted` TEXT NOT NULL, `originalUnitPriceamount` REAL, `originalUnitPriceformatted` TEXT, PRIMARY KEY(`orderItemId`), FOREIGN KEY(`parentOrderItemId`) REFERENCES `OrderItem`(`orderItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemSub_parentOrderItemId` ON `OrderItemSub` (`parentOrderItemId`)");
        // orderId is indexed for lookups even though no constraint covers it.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemSub_orderId` ON `OrderItemSub` (`orderId`)");
        // Each row is tied to two parents, its order and its parent item, and deleting either
        // parent deletes the row. Rows get AUTOINCREMENT ids, so the same weightValue may be
        // stored more than once for one item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemSelectionValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `parentOrderItemId` TEXT NOT NULL, `weightValue` REAL NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parentOrderItemId`) REFERENCES `OrderItem`(`orderItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemSelectionValue_orderId` ON `OrderItemSelectionValue` (`orderId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemSelectionValue_parentOrderItemId` ON `OrderItemSelectionValue` (`parentOrderItemId`)");
        // Fees belong to an order and disappear with it. amount is REAL and formattedAmount is its
        // required text form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderFee` (`orderFeeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `amount` REAL NOT NULL, `formattedAmount` TEXT NOT NULL, `description` TEXT, FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderFee_orderId` ON `OrderFee` (`orderId`)");
        // The AUTOINCREMENT key of this table is named orderPaymentId, and the check in
        // onValidateSchema expects that name. Renaming it on only one side makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderPromotion` (`orderPaymentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `formattedAmount` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderPromotion_orderId` ON `OrderPromotion` (`orderId`)");
        // Payments cascade with their order. cardType, cardTypeDisplay and cardLastFour are
        // required; the amount, balance and refund columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderPayment` (`orderPaymentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `cardType` TEXT NOT NULL, `cardTypeDisplay` TEXT NOT NULL, `cardLastFour` TEXT NOT NULL, `paymentMethod` TEXT, `authAmount` TEXT, `captureAmount` TEXT, `remainingBalanceLastCheckedDate` INTEGER, `remainingBalanceFormatted` TEXT, `refundTotal` TEXT, FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderPayment_orderId` ON `OrderPayment` (`orderId`)");
        // Rows cascade with their order. fulfilledWeight is REAL here, whereas OrderItem and
        // OrderItemSub store it as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderReportedItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `productName` TEXT NOT NULL, `imageUrl` TEXT, `customerFriendlySize` TEXT, `purchasePreferenceName` TEXT, `purchasePreferenceDescription` TEXT, `fulfilledWeight` REAL, `unitPrice` TEXT, `reportedQuantity` INTEGER NOT NULL, `status` TEXT NOT NULL, `statusMessage` TEXT NOT NULL, `totalReportedPrice` TEXT NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderReportedItem_orderId` ON `OrderReportedItem` (`orderId`)");
        // Same shape as OrderItemSelectionValue, except that parentOrderItemId points at
        // OrderItemSub rows instead of OrderItem rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemSubSelectionValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `parentOrderItemId` TEXT NOT NULL, `weightValue` REAL NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `OrderInfo`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parentOrderItemId`) REFERENCES `OrderItemSub`(`orderItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemSubSelectionValue_orderId` ON `OrderItemSubSelectionValue` (`orderId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItemSubSelectionValue_parentOrderItemId` ON `OrderItemSubSelectionValue` (`parentOrderItemId`)");
        // id is a TEXT key; url, urlCopy, uniqueKey and lastDismissed may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertBannerDataModel` (`id` TEXT NOT NULL, `mainCopy` TEXT NOT NULL, `url` TEXT, `urlCopy` TEXT, `showPolicy` TEXT NOT NULL, `uniqueKey` TEXT, `lastDismissed` INTEGER, PRIMARY KEY(`id`))");
        // One row per storeId; both timestamp columns are required INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PelneNo` (`storeId` TEXT NOT NULL, `source` TEXT NOT NULL, `lastAccessedTimestamp` INTEGER NOT NULL, `fetchedAtTimestamp` INTEGER NOT NULL, PRIMARY KEY(`storeId`))");
        // Keyed by orderId but with no foreign key to OrderInfo, so history rows are kept and
        // removed independently of the detailed order tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderHistoryItem` (`orderId` TEXT NOT NULL, `addressNickname` TEXT NOT NULL, `isAddOnEligible` INTEGER NOT NULL, `fulfillmentMode` TEXT NOT NULL, `statusMessageShort` TEXT, `orderStatus` TEXT NOT NULL, `isPayAtPickupOrder` INTEGER NOT NULL, `orderHistoryStatus` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `timeSlotstart` INTEGER NOT NULL, `timeSlotend` INTEGER NOT NULL, `orderStorename` TEXT NOT NULL, `orderStorelatitude` REAL NOT NULL, `orderStorelongitude` REAL NOT NULL, `orderStorephoneNumber` TEXT, PRIMARY KEY(`orderId`))");
        // orderHistoryStatus is the key, so there is one paging row per status; nextPage may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderHistoryPagingKey` (`orderHistoryStatus` TEXT NOT NULL, `nextPage` INTEGER, PRIMARY KEY(`orderHistoryStatus`))");
        // The key is the pair (parentOrderId, imageUrl): an order can list many images but each
        // url only once. Rows are removed by cascade with their OrderHistoryItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderHistoryItemImageUrl` (`parentOrderId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`parentOrderId`, `imageUrl`), FOREIGN KEY(`parentOrderId`) REFERENCES `OrderHistoryItem`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by orderId with no foreign key; parkingSpot is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderCheckInInfo` (`orderId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `storeName` TEXT NOT NULL, `parkingSpot` TEXT, PRIMARY KEY(`orderId`))");
        // One row per targetedScreen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WhatsNewTargetedScreenDataModel` (`targetedScreen` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`targetedScreen`))");
        // Buttons are keyed by (id, targetedScreen), so one button id can repeat across screens.
        // targetedScreen has no foreign key to WhatsNewTargetedScreenDataModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WhatsNewButtonDataModel` (`id` TEXT NOT NULL, `targetedScreen` TEXT NOT NULL, `title` TEXT NOT NULL, `actionUrl` TEXT, `buttonStyle` TEXT NOT NULL, PRIMARY KEY(`id`, `targetedScreen`))");
        // Content rows use the same composite key as buttons; longDetail is the only optional
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WhatsNewContentDataModel` (`id` TEXT NOT NULL, `targetedScreen` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `shortDetail` TEXT NOT NULL, `longDetail` TEXT, `isDismissed` INTEGER NOT NULL, PRIMARY KEY(`id`, `targetedScreen`))");
        // ElneTraPage heads a four-level chain: ElneTraPage, ElneTraChannel, ElneTraDeliveryMethod
        // and ElneTraCategory, each child referencing its parent's id with ON DELETE CASCADE.
        // Deleting one page therefore removes its channels, their delivery methods and those
        // methods' categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElneTraPage` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `updated` INTEGER NOT NULL, `name` TEXT, `storeNumber` INTEGER, PRIMARY KEY(`id`))");
        // pageId must name an existing ElneTraPage row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElneTraChannel` (`id` TEXT NOT NULL, `pageId` TEXT NOT NULL, `name` TEXT NOT NULL, `channelType` TEXT NOT NULL, `showStoreSelector` INTEGER NOT NULL, `description` TEXT, `unsubscribeText` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`pageId`) REFERENCES `ElneTraPage`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElneTraDeliveryMethod` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `displayInfo` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`channelId`) REFERENCES `ElneTraChannel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElneTraCategory` (`id` TEXT NOT NULL, `deliveryMethodId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `selectionId` TEXT NOT NULL, `type` TEXT NOT NULL, `isStoreRequired` INTEGER NOT NULL, `optInSelection` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`deliveryMethodId`) REFERENCES `ElneTraDeliveryMethod`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per orderId, with no link to OrderInfo or OrderHistoryItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentOrderItem` (`orderId` TEXT NOT NULL, `orderType` TEXT NOT NULL, `status` TEXT NOT NULL, `statusMessageShort` TEXT, `deliveryAddress` TEXT NOT NULL, `storeName` TEXT NOT NULL, `orderDate` INTEGER NOT NULL, `totalPrice` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Pairs each location with its filters. The INNER JOINs drop locations that have no filter
        // context, and contexts whose filter row is missing. The unqualified isSelected comes from
        // CouponFilterContext, the only joined table with that column. This text must stay
        // identical to the copy checked in onValidateSchema.
        _db.execSQL("CREATE VIEW `CouponFiltersByLocationView` AS SELECT CouponLocationEntity.locationId, isSelected, CouponFilter.*\n"
                + "        FROM CouponLocationEntity \n"
                + "        INNER JOIN CouponFilterContext ON CouponLocationEntity.locationId = CouponFilterContext.locationId\n"
                + "        INNER JOIN CouponFilter ON CouponFilter.id = CouponFilterContext.couponFilterId\n"
                + "        ORDER BY CouponFilterContext.sortOrder");
        // Gives one row per (location, coupon) pair in CouponContext, carrying every Coupon column
        // and sorted by CouponContext.sortOrder. A coupon listed for locations 1 and 4 appears
        // twice, once with each locationId.
        _db.execSQL("CREATE VIEW `CouponByLocationView` AS SELECT CouponLocationEntity.locationId, Coupon.*\n"
                + "        FROM CouponLocationEntity \n"
                + "        INNER JOIN CouponContext ON CouponLocationEntity.locationId = CouponContext.locationId \n"
                + "        INNER JOIN Coupon ON Coupon.couponId = CouponContext.couponId\n"
                + "        ORDER BY CouponContext.sortOrder");
        // Room's bookkeeping table is created after the app tables; neither dropAllTables nor
        // clearAllTables touches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity string into the fixed row 42. INSERT OR REPLACE keeps a
        // single row even if this runs twice. On later opens Room compares the stored value with
        // the identity passed to RoomOpenHelper, and a mismatch stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be92ac50b539deb708872f7329816833')");
      }

      // Runs when Room destroys the schema instead of migrating it. IF EXISTS stops a statement
      // from failing on a file that never had that table or view.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SplashScreen`");
        _db.execSQL("DROP TABLE IF EXISTS `Header`");
        _db.execSQL("DROP TABLE IF EXISTS `DynamicPhotoDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentFaqSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqTag`");
        _db.execSQL("DROP TABLE IF EXISTS `Coupon`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCouponSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponQueryResultsSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `CompletionProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponContext`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponLocationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponFilterContext`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItemSub`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItemSelectionValue`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderFee`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderPromotion`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderPayment`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderReportedItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderItemSubSelectionValue`");
        _db.execSQL("DROP TABLE IF EXISTS `AlertBannerDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PelneNo`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderHistoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderHistoryPagingKey`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderHistoryItemImageUrl`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderCheckInInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `WhatsNewTargetedScreenDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WhatsNewButtonDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WhatsNewContentDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ElneTraPage`");
        _db.execSQL("DROP TABLE IF EXISTS `ElneTraChannel`");
        _db.execSQL("DROP TABLE IF EXISTS `ElneTraDeliveryMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `ElneTraCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentOrderItem`");
        // Views need their own DROP VIEW, because dropping their base tables leaves the view
        // definitions in place.
        _db.execSQL("DROP VIEW IF EXISTS `CouponFiltersByLocationView`");
        _db.execSQL("DROP VIEW IF EXISTS `CouponByLocationView`");
        // mCallbacks is null when no callback was registered. Callbacks are told only after every
        // table and view is gone, so they see an empty schema before Room creates it again.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Room calls this after createAllTables has laid out a new file, so each registered callback
      // can rely on the full schema being present.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection first, so the tracker setup and the callbacks below can reach it
        // through RoomDatabase.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection. Without this line no
        // REFERENCES clause is checked and no CASCADE fires, so deleting an OrderInfo row would
        // leave its OrderItem, OrderFee and OrderPayment rows behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before any callback runs, so the tracker is
        // ready before app code first uses the database.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, on a connection that already enforces foreign keys.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's FTS content-sync triggers, so migrations
      // work on plain tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the open file against the expected layout, one table at a time in a fixed order,
      // then the two views. It returns at the first difference with a message giving both the
      // expected and the found description, and later tables are not checked. A false result makes
      // Room refuse the database. Each block builds the expected columns, foreign keys and
      // indices, reads the real ones with TableInfo.read, and compares the two with equals.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Keys are column names. In each TableInfo.Column the boolean means NOT NULL, and the int
        // is the column's position in the primary key, with 0 meaning it is not a key column. The
        // null is the default value, and CREATED_FROM_ENTITY records where the expectation came
        // from.
        final HashMap<String, TableInfo.Column> _columnsSplashScreen = new HashMap<String, TableInfo.Column>(6);
        // id is the only key column, at position 1.
        _columnsSplashScreen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreen.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreen.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreen.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreen.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreen.put("useLightText", new TableInfo.Column("useLightText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that this table is expected to carry no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplashScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplashScreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplashScreen = new TableInfo("SplashScreen", _columnsSplashScreen, _foreignKeysSplashScreen, _indicesSplashScreen);
        final TableInfo _existingSplashScreen = TableInfo.read(_db, "SplashScreen");
        // A mismatch ends validation here; the message names the table and the class it maps to,
        // then shows both descriptions.
        if (!_infoSplashScreen.equals(_existingSplashScreen)) {
          return new RoomOpenHelper.ValidationResult(false, "SplashScreen(com.soldavex.android.commondata.vo.SplashScreen).\n"
                  + " Expected:\n" + _infoSplashScreen + "\n"
                  + " Found:\n" + _existingSplashScreen);
        }
        // Header must match SplashScreen's layout column for column, because the two CREATE
        // statements differ only in the table name.
        final HashMap<String, TableInfo.Column> _columnsHeader = new HashMap<String, TableInfo.Column>(6);
        _columnsHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("useLightText", new TableInfo.Column("useLightText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeader = new TableInfo("Header", _columnsHeader, _foreignKeysHeader, _indicesHeader);
        final TableInfo _existingHeader = TableInfo.read(_db, "Header");
        if (!_infoHeader.equals(_existingHeader)) {
          return new RoomOpenHelper.ValidationResult(false, "Header(com.soldavex.android.commondata.vo.Header).\n"
                  + " Expected:\n" + _infoHeader + "\n"
                  + " Found:\n" + _existingHeader);
        }
        final HashMap<String, TableInfo.Column> _columnsDynamicPhotoDownload = new HashMap<String, TableInfo.Column>(3);
        _columnsDynamicPhotoDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicPhotoDownload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicPhotoDownload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicPhotoDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicPhotoDownload = new HashSet<TableInfo.Index>(1);
        // Expects a unique, ascending index on url under exactly the name the CREATE INDEX
        // statement uses.
        _indicesDynamicPhotoDownload.add(new TableInfo.Index("index_DynamicPhotoDownload_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoDynamicPhotoDownload = new TableInfo("DynamicPhotoDownload", _columnsDynamicPhotoDownload, _foreignKeysDynamicPhotoDownload, _indicesDynamicPhotoDownload);
        final TableInfo _existingDynamicPhotoDownload = TableInfo.read(_db, "DynamicPhotoDownload");
        if (!_infoDynamicPhotoDownload.equals(_existingDynamicPhotoDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "DynamicPhotoDownload(com.soldavex.android.commondata.vo.DynamicPhotoDownload).\n"
                  + " Expected:\n" + _infoDynamicPhotoDownload + "\n"
                  + " Found:\n" + _existingDynamicPhotoDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(5);
        _columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL TEXT. The NOCASE collation from the CREATE statement is not among the values
        // passed to this Column.
        _columnsRecentSearch.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(2);
        // Expected indices list column names and their sort orders in parallel, here two columns,
        // both ascending; false marks the index non-unique.
        _indicesRecentSearch.add(new TableInfo.Index("index_RecentSearch_profileId_searchType", false, Arrays.asList("profileId", "searchType"), Arrays.asList("ASC", "ASC")));
        // true marks this index unique, and its column order (profileId, searchType, text) must
        // match the file.
        _indicesRecentSearch.add(new TableInfo.Index("index_RecentSearch_profileId_searchType_text", true, Arrays.asList("profileId", "searchType", "text"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "RecentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(com.soldavex.android.commondata.vo.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentFaqSearch = new HashMap<String, TableInfo.Column>(5);
        // analyticsTag is the only key column, at position 1.
        _columnsRecentFaqSearch.put("analyticsTag", new TableInfo.Column("analyticsTag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFaqSearch.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFaqSearch.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFaqSearch.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFaqSearch.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentFaqSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentFaqSearch = new HashSet<TableInfo.Index>(2);
        _indicesRecentFaqSearch.add(new TableInfo.Index("index_RecentFaqSearch_profileId_analyticsTag", false, Arrays.asList("profileId", "analyticsTag"), Arrays.asList("ASC", "ASC")));
        _indicesRecentFaqSearch.add(new TableInfo.Index("index_RecentFaqSearch_profileId_analyticsTag_question", true, Arrays.asList("profileId", "analyticsTag", "question"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoRecentFaqSearch = new TableInfo("RecentFaqSearch", _columnsRecentFaqSearch, _foreignKeysRecentFaqSearch, _indicesRecentFaqSearch);
        final TableInfo _existingRecentFaqSearch = TableInfo.read(_db, "RecentFaqSearch");
        if (!_infoRecentFaqSearch.equals(_existingRecentFaqSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentFaqSearch(com.soldavex.android.commondata.vo.RecentFaqSearch).\n"
                  + " Expected:\n" + _infoRecentFaqSearch + "\n"
                  + " Found:\n" + _existingRecentFaqSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqTag = new HashMap<String, TableInfo.Column>(1);
        _columnsFaqTag.put("analyticsTag", new TableInfo.Column("analyticsTag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqTag = new TableInfo("FaqTag", _columnsFaqTag, _foreignKeysFaqTag, _indicesFaqTag);
        final TableInfo _existingFaqTag = TableInfo.read(_db, "FaqTag");
        if (!_infoFaqTag.equals(_existingFaqTag)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqTag(com.soldavex.android.commondata.vo.FaqTag).\n"
                  + " Expected:\n" + _infoFaqTag + "\n"
                  + " Found:\n" + _existingFaqTag);
        }
        // The map is sized for the 24 Coupon columns that follow.
        final HashMap<String, TableInfo.Column> _columnsCoupon = new HashMap<String, TableInfo.Column>(24);
        _columnsCoupon.put("couponId", new TableInfo.Column("couponId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("couponDisplayType", new TableInfo.Column("couponDisplayType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("bubbleCallOut", new TableInfo.Column("bubbleCallOut", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("buyQuantityUnits", new TableInfo.Column("buyQuantityUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("inStoreOnly", new TableInfo.Column("inStoreOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("unclipped", new TableInfo.Column("unclipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("rewardLimit", new TableInfo.Column("rewardLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("dealType", new TableInfo.Column("dealType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("displaySequence", new TableInfo.Column("displaySequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("clippedDisplaySequence", new TableInfo.Column("clippedDisplaySequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("homeDisplaySequence", new TableInfo.Column("homeDisplaySequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("searchDisplaySequence", new TableInfo.Column("searchDisplaySequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("searchString", new TableInfo.Column("searchString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("syncState", new TableInfo.Column("syncState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("torroZaCarouselBuyConditionImageUrl", new TableInfo.Column("torroZaCarouselBuyConditionImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("torroZaCarouselRewardConditionImageUrl", new TableInfo.Column("torroZaCarouselRewardConditionImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("rewardProductsAvailabilityStatus", new TableInfo.Column("rewardProductsAvailabilityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("groupSequence", new TableInfo.Column("groupSequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupon = new HashSet<TableInfo.ForeignKey>(0);
        // Three indices are expected, one unique on couponId and two non-unique that lead with
        // couponId.
        final HashSet<TableInfo.Index> _indicesCoupon = new HashSet<TableInfo.Index>(3);
        _indicesCoupon.add(new TableInfo.Index("index_Coupon_couponId", true, Arrays.asList("couponId"), Arrays.asList("ASC")));
        _indicesCoupon.add(new TableInfo.Index("index_Coupon_couponId_unclipped", false, Arrays.asList("couponId", "unclipped"), Arrays.asList("ASC", "ASC")));
        _indicesCoupon.add(new TableInfo.Index("index_Coupon_couponId_unclipped_syncState", false, Arrays.asList("couponId", "unclipped", "syncState"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoCoupon = new TableInfo("Coupon", _columnsCoupon, _foreignKeysCoupon, _indicesCoupon);
        final TableInfo _existingCoupon = TableInfo.read(_db, "Coupon");
        if (!_infoCoupon.equals(_existingCoupon)) {
          return new RoomOpenHelper.ValidationResult(false, "Coupon(com.soldavex.android.commondata.vo.Coupon).\n"
                  + " Expected:\n" + _infoCoupon + "\n"
                  + " Found:\n" + _existingCoupon);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponGroup = new HashMap<String, TableInfo.Column>(9);
        // groupId is the key (position 1) but is not marked NOT NULL, matching the CREATE
        // statement. Adding NOT NULL on only one side would fail this check.
        _columnsCouponGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("redemptionAvailabilityType", new TableInfo.Column("redemptionAvailabilityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("rewardLimit", new TableInfo.Column("rewardLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("overlayColor", new TableInfo.Column("overlayColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponGroup.put("altText", new TableInfo.Column("altText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponGroup = new TableInfo("CouponGroup", _columnsCouponGroup, _foreignKeysCouponGroup, _indicesCouponGroup);
        final TableInfo _existingCouponGroup = TableInfo.read(_db, "CouponGroup");
        if (!_infoCouponGroup.equals(_existingCouponGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponGroup(com.soldavex.android.commondata.vo.coupon.CouponGroup).\n"
                  + " Expected:\n" + _infoCouponGroup + "\n"
                  + " Found:\n" + _existingCouponGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsUserCouponSummary = new HashMap<String, TableInfo.Column>(3);
        _columnsUserCouponSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCouponSummary.put("lifetimeBalance", new TableInfo.Column("lifetimeBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCouponSummary.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCouponSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCouponSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCouponSummary = new TableInfo("UserCouponSummary", _columnsUserCouponSummary, _foreignKeysUserCouponSummary, _indicesUserCouponSummary);
        final TableInfo _existingUserCouponSummary = TableInfo.read(_db, "UserCouponSummary");
        if (!_infoUserCouponSummary.equals(_existingUserCouponSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCouponSummary(com.soldavex.android.commondata.vo.UserCouponSummary).\n"
                  + " Expected:\n" + _infoUserCouponSummary + "\n"
                  + " Found:\n" + _existingUserCouponSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponQueryResultsSummary = new HashMap<String, TableInfo.Column>(4);
        _columnsCouponQueryResultsSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponQueryResultsSummary.put("couponCount", new TableInfo.Column("couponCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponQueryResultsSummary.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponQueryResultsSummary.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponQueryResultsSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponQueryResultsSummary = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on location that limits the table to one summary per location.
        _indicesCouponQueryResultsSummary.add(new TableInfo.Index("index_CouponQueryResultsSummary_location", true, Arrays.asList("location"), Arrays.asList("ASC")));
        final TableInfo _infoCouponQueryResultsSummary = new TableInfo("CouponQueryResultsSummary", _columnsCouponQueryResultsSummary, _foreignKeysCouponQueryResultsSummary, _indicesCouponQueryResultsSummary);
        final TableInfo _existingCouponQueryResultsSummary = TableInfo.read(_db, "CouponQueryResultsSummary");
        if (!_infoCouponQueryResultsSummary.equals(_existingCouponQueryResultsSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponQueryResultsSummary(com.soldavex.android.commondata.vo.CouponQueryResultsSummary).\n"
                  + " Expected:\n" + _infoCouponQueryResultsSummary + "\n"
                  + " Found:\n" + _existingCouponQueryResultsSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsCouponFilter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponFilter.put("sortTypeCode", new TableInfo.Column("sortTypeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponFilter.put("sortTypeDescription", new TableInfo.Column("sortTypeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponFilter.put("filterType", new TableInfo.Column("filterType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponFilter = new HashSet<TableInfo.Index>(1);
        // Expects the unique index over the pair sortTypeCode, filterType.
        _indicesCouponFilter.add(new TableInfo.Index("index_CouponFilter_sortTypeCode_filterType", true, Arrays.asList("sortTypeCode", "filterType"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCouponFilter = new TableInfo("CouponFilter", _columnsCouponFilter, _foreignKeysCouponFilter, _indicesCouponFilter);
        final TableInfo _existingCouponFilter = TableInfo.read(_db, "CouponFilter");
        if (!_infoCouponFilter.equals(_existingCouponFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponFilter(com.soldavex.android.commondata.vo.CouponFilter).\n"
                  + " Expected:\n" + _infoCouponFilter + "\n"
                  + " Found:\n" + _existingCouponFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsCompletionProgress = new HashMap<String, TableInfo.Column>(9);
        _columnsCompletionProgress.put("completionProgressId", new TableInfo.Column("completionProgressId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("percentComplete", new TableInfo.Column("percentComplete", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("reward_percentage", new TableInfo.Column("reward_percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("reward_quantityRemaining", new TableInfo.Column("reward_quantityRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("reward_dollarAmountRemaining", new TableInfo.Column("reward_dollarAmountRemaining", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("buy_percentage", new TableInfo.Column("buy_percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("buy_quantityRemaining", new TableInfo.Column("buy_quantityRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletionProgress.put("buy_dollarAmountRemaining", new TableInfo.Column("buy_dollarAmountRemaining", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletionProgress = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns, in that order. Here
        // completionProgressId maps to Coupon.couponId, with CASCADE on delete.
        _foreignKeysCompletionProgress.add(new TableInfo.ForeignKey("Coupon", "CASCADE", "NO ACTION", Arrays.asList("completionProgressId"), Arrays.asList("couponId")));
        final HashSet<TableInfo.Index> _indicesCompletionProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletionProgress = new TableInfo("CompletionProgress", _columnsCompletionProgress, _foreignKeysCompletionProgress, _indicesCompletionProgress);
        final TableInfo _existingCompletionProgress = TableInfo.read(_db, "CompletionProgress");
        if (!_infoCompletionProgress.equals(_existingCompletionProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "CompletionProgress(com.soldavex.android.commondata.vo.coupon.CompletionProgress).\n"
                  + " Expected:\n" + _infoCompletionProgress + "\n"
                  + " Found:\n" + _existingCompletionProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponContext = new HashMap<String, TableInfo.Column>(5);
        // couponId and locationId sit at key positions 1 and 2, the order of PRIMARY KEY(couponId,
        // locationId). Swapping the two positions would not match the file.
        _columnsCouponContext.put("couponId", new TableInfo.Column("couponId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponContext.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponContext.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponContext.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponContext.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponContext = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCouponContext.add(new TableInfo.ForeignKey("Coupon", "CASCADE", "NO ACTION", Arrays.asList("couponId"), Arrays.asList("couponId")));
        final HashSet<TableInfo.Index> _indicesCouponContext = new HashSet<TableInfo.Index>(1);
        _indicesCouponContext.add(new TableInfo.Index("index_CouponContext_locationId", false, Arrays.asList("locationId"), Arrays.asList("ASC")));
        final TableInfo _infoCouponContext = new TableInfo("CouponContext", _columnsCouponContext, _foreignKeysCouponContext, _indicesCouponContext);
        final TableInfo _existingCouponContext = TableInfo.read(_db, "CouponContext");
        if (!_infoCouponContext.equals(_existingCouponContext)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponContext(com.soldavex.android.commondata.vo.coupon.CouponContext).\n"
                  + " Expected:\n" + _infoCouponContext + "\n"
                  + " Found:\n" + _existingCouponContext);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponLocationEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCouponLocationEntity.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponLocationEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponLocationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponLocationEntity = new TableInfo("CouponLocationEntity", _columnsCouponLocationEntity, _foreignKeysCouponLocationEntity, _indicesCouponLocationEntity);
        final TableInfo _existingCouponLocationEntity = TableInfo.read(_db, "CouponLocationEntity");
        if (!_infoCouponLocationEntity.equals(_existingCouponLocationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponLocationEntity(com.soldavex.android.commondata.vo.coupon.CouponLocationEntity).\n"
                  + " Expected:\n" + _infoCouponLocationEntity + "\n"
                  + " Found:\n" + _existingCouponLocationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponFilterContext = new HashMap<String, TableInfo.Column>(4);
        _columnsCouponFilterContext.put("couponFilterId", new TableInfo.Column("couponFilterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponFilterContext.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponFilterContext.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponFilterContext.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponFilterContext = new HashSet<TableInfo.ForeignKey>(1);
        // couponFilterId refers to CouponFilter.id, a column with a different name, with CASCADE
        // on delete.
        _foreignKeysCouponFilterContext.add(new TableInfo.ForeignKey("CouponFilter", "CASCADE", "NO ACTION", Arrays.asList("couponFilterId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCouponFilterContext = new HashSet<TableInfo.Index>(1);
        _indicesCouponFilterContext.add(new TableInfo.Index("index_CouponFilterContext_locationId", false, Arrays.asList("locationId"), Arrays.asList("ASC")));
        final TableInfo _infoCouponFilterContext = new TableInfo("CouponFilterContext", _columnsCouponFilterContext, _foreignKeysCouponFilterContext, _indicesCouponFilterContext);
        final TableInfo _existingCouponFilterContext = TableInfo.read(_db, "CouponFilterContext");
        if (!_infoCouponFilterContext.equals(_existingCouponFilterContext)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponFilterContext(com.soldavex.android.commondata.vo.coupon.CouponFilterContext).\n"
                  + " Expected:\n" + _infoCouponFilterContext + "\n"
                  + " Found:\n" + _existingCouponFilterContext);
        }
        // Sized for the 45 OrderInfo columns, one for each column in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrderInfo = new HashMap<String, TableInfo.Column>(45);
        _columnsOrderInfo.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("orderMessage", new TableInfo.Column("orderMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("fulfillmentMode", new TableInfo.Column("fulfillmentMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("placedOn", new TableInfo.Column("placedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("shopperNotes", new TableInfo.Column("shopperNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("deliveryInstructions", new TableInfo.Column("deliveryInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("productCount", new TableInfo.Column("productCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("containsBestAvailableItem", new TableInfo.Column("containsBestAvailableItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("bestAvailableDisclaimer", new TableInfo.Column("bestAvailableDisclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("unfulfilledCount", new TableInfo.Column("unfulfilledCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("rejectableCount", new TableInfo.Column("rejectableCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("storePhoneNumber", new TableInfo.Column("storePhoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("isAddOnEligible", new TableInfo.Column("isAddOnEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("isCancelEligible", new TableInfo.Column("isCancelEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("isModifyEligible", new TableInfo.Column("isModifyEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("isPayAtPickupOrder", new TableInfo.Column("isPayAtPickupOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("isReviewChangesEligible", new TableInfo.Column("isReviewChangesEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("receiptNumber", new TableInfo.Column("receiptNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("subtotal", new TableInfo.Column("subtotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("ebtSurchargeTitle", new TableInfo.Column("ebtSurchargeTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("ebtSurchargeMessage", new TableInfo.Column("ebtSurchargeMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("taxAmount", new TableInfo.Column("taxAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("savingsAmount", new TableInfo.Column("savingsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("discounts", new TableInfo.Column("discounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("problemRequestEligible", new TableInfo.Column("problemRequestEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Prefixed columns from the flat groups are checked like any other column, by their full
        // stored name.
        _columnsOrderInfo.put("fulfillmentnickName", new TableInfo.Column("fulfillmentnickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("fulfillmentaddress1", new TableInfo.Column("fulfillmentaddress1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("fulfillmentaddress2", new TableInfo.Column("fulfillmentaddress2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("fulfillmentstate", new TableInfo.Column("fulfillmentstate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("fulfillmentcity", new TableInfo.Column("fulfillmentcity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("fulfillmentpostalCode", new TableInfo.Column("fulfillmentpostalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("timeSlotstart", new TableInfo.Column("timeSlotstart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("timeSlotend", new TableInfo.Column("timeSlotend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("storeLocationlatitude", new TableInfo.Column("storeLocationlatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("storeLocationlongitude", new TableInfo.Column("storeLocationlongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("ebtSurchargeamount", new TableInfo.Column("ebtSurchargeamount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("ebtSurchargeformatted", new TableInfo.Column("ebtSurchargeformatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("totalGiftCardsamount", new TableInfo.Column("totalGiftCardsamount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderInfo.put("totalGiftCardsformatted", new TableInfo.Column("totalGiftCardsformatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderInfo = new TableInfo("OrderInfo", _columnsOrderInfo, _foreignKeysOrderInfo, _indicesOrderInfo);
        final TableInfo _existingOrderInfo = TableInfo.read(_db, "OrderInfo");
        if (!_infoOrderInfo.equals(_existingOrderInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderInfo(com.soldavex.obritia.orders.db.OrderInfo).\n"
                  + " Expected:\n" + _infoOrderInfo + "\n"
                  + " Found:\n" + _existingOrderInfo);
        }
        // Sized for OrderItem's 38 columns.
        final HashMap<String, TableInfo.Column> _columnsOrderItem = new HashMap<String, TableInfo.Column>(38);
        _columnsOrderItem.put("orderItemId", new TableInfo.Column("orderItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("customerPurchaseChoice", new TableInfo.Column("customerPurchaseChoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("customerFriendlySize", new TableInfo.Column("customerFriendlySize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("isBestAvailable", new TableInfo.Column("isBestAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("isSnapEligible", new TableInfo.Column("isSnapEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("maximumOrderQuantity", new TableInfo.Column("maximumOrderQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("fulfilledWeight", new TableInfo.Column("fulfilledWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("isSubstituted", new TableInfo.Column("isSubstituted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("substitutionsAllowed", new TableInfo.Column("substitutionsAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("rejectable", new TableInfo.Column("rejectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("customerRejected", new TableInfo.Column("customerRejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("itemNote", new TableInfo.Column("itemNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("fulfilledQuantity", new TableInfo.Column("fulfilledQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("purchasePreferenceId", new TableInfo.Column("purchasePreferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("purchasePreferenceName", new TableInfo.Column("purchasePreferenceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("purchasePreferenceDescription", new TableInfo.Column("purchasePreferenceDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("totalLineItemPricePaid", new TableInfo.Column("totalLineItemPricePaid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("pricingType", new TableInfo.Column("pricingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("pricingModel", new TableInfo.Column("pricingModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("salePrice", new TableInfo.Column("salePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("itemReportableQuantity", new TableInfo.Column("itemReportableQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("itemReportablePrice", new TableInfo.Column("itemReportablePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("totalUnitPriceamount", new TableInfo.Column("totalUnitPriceamount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("totalUnitPriceformatted", new TableInfo.Column("totalUnitPriceformatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("originalUnitPriceamount", new TableInfo.Column("originalUnitPriceamount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("originalUnitPriceformatted", new TableInfo.Column("originalUnitPriceformatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItem = new HashSet<TableInfo.ForeignKey>(1);
        // orderId must reference OrderInfo.orderId, with CASCADE on delete and NO ACTION on
        // update.
        _foreignKeysOrderItem.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        final HashSet<TableInfo.Index> _indicesOrderItem = new HashSet<TableInfo.Index>(1);
        _indicesOrderItem.add(new TableInfo.Index("index_OrderItem_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItem = new TableInfo("OrderItem", _columnsOrderItem, _foreignKeysOrderItem, _indicesOrderItem);
        final TableInfo _existingOrderItem = TableInfo.read(_db, "OrderItem");
        if (!_infoOrderItem.equals(_existingOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItem(com.soldavex.obritia.orders.db.OrderItem).\n"
                  + " Expected:\n" + _infoOrderItem + "\n"
                  + " Found:\n" + _existingOrderItem);
        }
        // Sized for 39 columns: OrderItem's 38 plus parentOrderItemId.
        final HashMap<String, TableInfo.Column> _columnsOrderItemSub = new HashMap<String, TableInfo.Column>(39);
        // parentOrderItemId comes first in the table but has key position 0; orderItemId is the
        // only key column.
        _columnsOrderItemSub.put("parentOrderItemId", new TableInfo.Column("parentOrderItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("orderItemId", new TableInfo.Column("orderItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("customerPurchaseChoice", new TableInfo.Column("customerPurchaseChoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("customerFriendlySize", new TableInfo.Column("customerFriendlySize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("isBestAvailable", new TableInfo.Column("isBestAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("isSnapEligible", new TableInfo.Column("isSnapEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("maximumOrderQuantity", new TableInfo.Column("maximumOrderQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("fulfilledWeight", new TableInfo.Column("fulfilledWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("isSubstituted", new TableInfo.Column("isSubstituted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("substitutionsAllowed", new TableInfo.Column("substitutionsAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("rejectable", new TableInfo.Column("rejectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("customerRejected", new TableInfo.Column("customerRejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("itemNote", new TableInfo.Column("itemNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("fulfilledQuantity", new TableInfo.Column("fulfilledQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("purchasePreferenceId", new TableInfo.Column("purchasePreferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("purchasePreferenceName", new TableInfo.Column("purchasePreferenceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("purchasePreferenceDescription", new TableInfo.Column("purchasePreferenceDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("totalLineItemPricePaid", new TableInfo.Column("totalLineItemPricePaid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("pricingType", new TableInfo.Column("pricingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("pricingModel", new TableInfo.Column("pricingModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("salePrice", new TableInfo.Column("salePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("itemReportableQuantity", new TableInfo.Column("itemReportableQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("itemReportablePrice", new TableInfo.Column("itemReportablePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("totalUnitPriceamount", new TableInfo.Column("totalUnitPriceamount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("totalUnitPriceformatted", new TableInfo.Column("totalUnitPriceformatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("originalUnitPriceamount", new TableInfo.Column("originalUnitPriceamount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSub.put("originalUnitPriceformatted", new TableInfo.Column("originalUnitPriceformatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemSub = new HashSet<TableInfo.ForeignKey>(1);
        // The only expected foreign key is parentOrderItemId to OrderItem.orderItemId.
        _foreignKeysOrderItemSub.add(new TableInfo.ForeignKey("OrderItem", "CASCADE", "NO ACTION", Arrays.asList("parentOrderItemId"), Arrays.asList("orderItemId")));
        final HashSet<TableInfo.Index> _indicesOrderItemSub = new HashSet<TableInfo.Index>(2);
        _indicesOrderItemSub.add(new TableInfo.Index("index_OrderItemSub_parentOrderItemId", false, Arrays.asList("parentOrderItemId"), Arrays.asList("ASC")));
        // The orderId index is expected even though no foreign key covers that column.
        _indicesOrderItemSub.add(new TableInfo.Index("index_OrderItemSub_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItemSub = new TableInfo("OrderItemSub", _columnsOrderItemSub, _foreignKeysOrderItemSub, _indicesOrderItemSub);
        final TableInfo _existingOrderItemSub = TableInfo.read(_db, "OrderItemSub");
        if (!_infoOrderItemSub.equals(_existingOrderItemSub)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItemSub(com.soldavex.obritia.orders.db.OrderItemSub).\n"
                  + " Expected:\n" + _infoOrderItemSub + "\n"
                  + " Found:\n" + _existingOrderItemSub);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderItemSelectionValue = new HashMap<String, TableInfo.Column>(4);
        _columnsOrderItemSelectionValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSelectionValue.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSelectionValue.put("parentOrderItemId", new TableInfo.Column("parentOrderItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSelectionValue.put("weightValue", new TableInfo.Column("weightValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected, one for each parent. Being held in a set, they are
        // compared regardless of the order they were added.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemSelectionValue = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysOrderItemSelectionValue.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        _foreignKeysOrderItemSelectionValue.add(new TableInfo.ForeignKey("OrderItem", "CASCADE", "NO ACTION", Arrays.asList("parentOrderItemId"), Arrays.asList("orderItemId")));
        final HashSet<TableInfo.Index> _indicesOrderItemSelectionValue = new HashSet<TableInfo.Index>(2);
        _indicesOrderItemSelectionValue.add(new TableInfo.Index("index_OrderItemSelectionValue_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        _indicesOrderItemSelectionValue.add(new TableInfo.Index("index_OrderItemSelectionValue_parentOrderItemId", false, Arrays.asList("parentOrderItemId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItemSelectionValue = new TableInfo("OrderItemSelectionValue", _columnsOrderItemSelectionValue, _foreignKeysOrderItemSelectionValue, _indicesOrderItemSelectionValue);
        final TableInfo _existingOrderItemSelectionValue = TableInfo.read(_db, "OrderItemSelectionValue");
        if (!_infoOrderItemSelectionValue.equals(_existingOrderItemSelectionValue)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItemSelectionValue(com.soldavex.obritia.orders.db.OrderItemSelectionValue).\n"
                  + " Expected:\n" + _infoOrderItemSelectionValue + "\n"
                  + " Found:\n" + _existingOrderItemSelectionValue);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderFee = new HashMap<String, TableInfo.Column>(6);
        _columnsOrderFee.put("orderFeeId", new TableInfo.Column("orderFeeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderFee.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderFee.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderFee.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderFee.put("formattedAmount", new TableInfo.Column("formattedAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderFee.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderFee = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrderFee.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        final HashSet<TableInfo.Index> _indicesOrderFee = new HashSet<TableInfo.Index>(1);
        _indicesOrderFee.add(new TableInfo.Index("index_OrderFee_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderFee = new TableInfo("OrderFee", _columnsOrderFee, _foreignKeysOrderFee, _indicesOrderFee);
        final TableInfo _existingOrderFee = TableInfo.read(_db, "OrderFee");
        if (!_infoOrderFee.equals(_existingOrderFee)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderFee(com.soldavex.obritia.orders.db.OrderFee).\n"
                  + " Expected:\n" + _infoOrderFee + "\n"
                  + " Found:\n" + _existingOrderFee);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderPromotion = new HashMap<String, TableInfo.Column>(4);
        // The key column is orderPaymentId at position 1, as in the CREATE statement.
        _columnsOrderPromotion.put("orderPaymentId", new TableInfo.Column("orderPaymentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("formattedAmount", new TableInfo.Column("formattedAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPromotion = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrderPromotion.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        final HashSet<TableInfo.Index> _indicesOrderPromotion = new HashSet<TableInfo.Index>(1);
        _indicesOrderPromotion.add(new TableInfo.Index("index_OrderPromotion_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderPromotion = new TableInfo("OrderPromotion", _columnsOrderPromotion, _foreignKeysOrderPromotion, _indicesOrderPromotion);
        final TableInfo _existingOrderPromotion = TableInfo.read(_db, "OrderPromotion");
        if (!_infoOrderPromotion.equals(_existingOrderPromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderPromotion(com.soldavex.obritia.orders.db.OrderPromotion).\n"
                  + " Expected:\n" + _infoOrderPromotion + "\n"
                  + " Found:\n" + _existingOrderPromotion);
        }
        // Sized for the 11 OrderPayment columns.
        final HashMap<String, TableInfo.Column> _columnsOrderPayment = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderPayment.put("orderPaymentId", new TableInfo.Column("orderPaymentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("cardTypeDisplay", new TableInfo.Column("cardTypeDisplay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("cardLastFour", new TableInfo.Column("cardLastFour", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("authAmount", new TableInfo.Column("authAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("captureAmount", new TableInfo.Column("captureAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("remainingBalanceLastCheckedDate", new TableInfo.Column("remainingBalanceLastCheckedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("remainingBalanceFormatted", new TableInfo.Column("remainingBalanceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayment.put("refundTotal", new TableInfo.Column("refundTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPayment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrderPayment.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        final HashSet<TableInfo.Index> _indicesOrderPayment = new HashSet<TableInfo.Index>(1);
        _indicesOrderPayment.add(new TableInfo.Index("index_OrderPayment_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderPayment = new TableInfo("OrderPayment", _columnsOrderPayment, _foreignKeysOrderPayment, _indicesOrderPayment);
        final TableInfo _existingOrderPayment = TableInfo.read(_db, "OrderPayment");
        if (!_infoOrderPayment.equals(_existingOrderPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderPayment(com.soldavex.obritia.orders.db.OrderPayment).\n"
                  + " Expected:\n" + _infoOrderPayment + "\n"
                  + " Found:\n" + _existingOrderPayment);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderReportedItem = new HashMap<String, TableInfo.Column>(14);
        _columnsOrderReportedItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("customerFriendlySize", new TableInfo.Column("customerFriendlySize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("purchasePreferenceName", new TableInfo.Column("purchasePreferenceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("purchasePreferenceDescription", new TableInfo.Column("purchasePreferenceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fulfilledWeight is expected as REAL in this table.
        _columnsOrderReportedItem.put("fulfilledWeight", new TableInfo.Column("fulfilledWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("unitPrice", new TableInfo.Column("unitPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("reportedQuantity", new TableInfo.Column("reportedQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("statusMessage", new TableInfo.Column("statusMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReportedItem.put("totalReportedPrice", new TableInfo.Column("totalReportedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderReportedItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrderReportedItem.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        final HashSet<TableInfo.Index> _indicesOrderReportedItem = new HashSet<TableInfo.Index>(1);
        _indicesOrderReportedItem.add(new TableInfo.Index("index_OrderReportedItem_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderReportedItem = new TableInfo("OrderReportedItem", _columnsOrderReportedItem, _foreignKeysOrderReportedItem, _indicesOrderReportedItem);
        final TableInfo _existingOrderReportedItem = TableInfo.read(_db, "OrderReportedItem");
        if (!_infoOrderReportedItem.equals(_existingOrderReportedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderReportedItem(com.soldavex.obritia.orders.db.OrderReportedItem).\n"
                  + " Expected:\n" + _infoOrderReportedItem + "\n"
                  + " Found:\n" + _existingOrderReportedItem);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderItemSubSelectionValue = new HashMap<String, TableInfo.Column>(4);
        _columnsOrderItemSubSelectionValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSubSelectionValue.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSubSelectionValue.put("parentOrderItemId", new TableInfo.Column("parentOrderItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemSubSelectionValue.put("weightValue", new TableInfo.Column("weightValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemSubSelectionValue = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysOrderItemSubSelectionValue.add(new TableInfo.ForeignKey("OrderInfo", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("orderId")));
        // This second foreign key must point at OrderItemSub, not OrderItem.
        _foreignKeysOrderItemSubSelectionValue.add(new TableInfo.ForeignKey("OrderItemSub", "CASCADE", "NO ACTION", Arrays.asList("parentOrderItemId"), Arrays.asList("orderItemId")));
        final HashSet<TableInfo.Index> _indicesOrderItemSubSelectionValue = new HashSet<TableInfo.Index>(2);
        _indicesOrderItemSubSelectionValue.add(new TableInfo.Index("index_OrderItemSubSelectionValue_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        _indicesOrderItemSubSelectionValue.add(new TableInfo.Index("index_OrderItemSubSelectionValue_parentOrderItemId", false, Arrays.asList("parentOrderItemId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderItemSubSelectionValue = new TableInfo("OrderItemSubSelectionValue", _columnsOrderItemSubSelectionValue, _foreignKeysOrderItemSubSelectionValue, _indicesOrderItemSubSelectionValue);
        final TableInfo _existingOrderItemSubSelectionValue = TableInfo.read(_db, "OrderItemSubSelectionValue");
        if (!_infoOrderItemSubSelectionValue.equals(_existingOrderItemSubSelectionValue)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItemSubSelectionValue(com.soldavex.obritia.orders.db.OrderItemSubSelectionValue).\n"
                  + " Expected:\n" + _infoOrderItemSubSelectionValue + "\n"
                  + " Found:\n" + _existingOrderItemSubSelectionValue);
        }
        final HashMap<String, TableInfo.Column> _columnsAlertBannerDataModel = new HashMap<String, TableInfo.Column>(7);
        _columnsAlertBannerDataModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertBannerDataModel.put("mainCopy", new TableInfo.Column("mainCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertBannerDataModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertBannerDataModel.put("urlCopy", new TableInfo.Column("urlCopy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertBannerDataModel.put("showPolicy", new TableInfo.Column("showPolicy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertBannerDataModel.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertBannerDataModel.put("lastDismissed", new TableInfo.Column("lastDismissed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertBannerDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertBannerDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertBannerDataModel = new TableInfo("AlertBannerDataModel", _columnsAlertBannerDataModel, _foreignKeysAlertBannerDataModel, _indicesAlertBannerDataModel);
        final TableInfo _existingAlertBannerDataModel = TableInfo.read(_db, "AlertBannerDataModel");
        if (!_infoAlertBannerDataModel.equals(_existingAlertBannerDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AlertBannerDataModel(com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel).\n"
                  + " Expected:\n" + _infoAlertBannerDataModel + "\n"
                  + " Found:\n" + _existingAlertBannerDataModel);
        }
        final HashMap<String, TableInfo.Column> _columnsPelneNo = new HashMap<String, TableInfo.Column>(4);
        _columnsPelneNo.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPelneNo.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPelneNo.put("lastAccessedTimestamp", new TableInfo.Column("lastAccessedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPelneNo.put("fetchedAtTimestamp", new TableInfo.Column("fetchedAtTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPelneNo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPelneNo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPelneNo = new TableInfo("PelneNo", _columnsPelneNo, _foreignKeysPelneNo, _indicesPelneNo);
        final TableInfo _existingPelneNo = TableInfo.read(_db, "PelneNo");
        if (!_infoPelneNo.equals(_existingPelneNo)) {
          return new RoomOpenHelper.ValidationResult(false, "PelneNo(com.soldavex.android.commondata.vo.PelneNo).\n"
                  + " Expected:\n" + _infoPelneNo + "\n"
                  + " Found:\n" + _existingPelneNo);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderHistoryItem = new HashMap<String, TableInfo.Column>(15);
        _columnsOrderHistoryItem.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("addressNickname", new TableInfo.Column("addressNickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("isAddOnEligible", new TableInfo.Column("isAddOnEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("fulfillmentMode", new TableInfo.Column("fulfillmentMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("statusMessageShort", new TableInfo.Column("statusMessageShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("isPayAtPickupOrder", new TableInfo.Column("isPayAtPickupOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("orderHistoryStatus", new TableInfo.Column("orderHistoryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("timeSlotstart", new TableInfo.Column("timeSlotstart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("timeSlotend", new TableInfo.Column("timeSlotend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("orderStorename", new TableInfo.Column("orderStorename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("orderStorelatitude", new TableInfo.Column("orderStorelatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("orderStorelongitude", new TableInfo.Column("orderStorelongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItem.put("orderStorephoneNumber", new TableInfo.Column("orderStorephoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHistoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHistoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHistoryItem = new TableInfo("OrderHistoryItem", _columnsOrderHistoryItem, _foreignKeysOrderHistoryItem, _indicesOrderHistoryItem);
        final TableInfo _existingOrderHistoryItem = TableInfo.read(_db, "OrderHistoryItem");
        if (!_infoOrderHistoryItem.equals(_existingOrderHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderHistoryItem(com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItem).\n"
                  + " Expected:\n" + _infoOrderHistoryItem + "\n"
                  + " Found:\n" + _existingOrderHistoryItem);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderHistoryPagingKey = new HashMap<String, TableInfo.Column>(2);
        // orderHistoryStatus is the key; nextPage is nullable.
        _columnsOrderHistoryPagingKey.put("orderHistoryStatus", new TableInfo.Column("orderHistoryStatus", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryPagingKey.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHistoryPagingKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderHistoryPagingKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHistoryPagingKey = new TableInfo("OrderHistoryPagingKey", _columnsOrderHistoryPagingKey, _foreignKeysOrderHistoryPagingKey, _indicesOrderHistoryPagingKey);
        final TableInfo _existingOrderHistoryPagingKey = TableInfo.read(_db, "OrderHistoryPagingKey");
        if (!_infoOrderHistoryPagingKey.equals(_existingOrderHistoryPagingKey)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderHistoryPagingKey(com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryPagingKey).\n"
                  + " Expected:\n" + _infoOrderHistoryPagingKey + "\n"
                  + " Found:\n" + _existingOrderHistoryPagingKey);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderHistoryItemImageUrl = new HashMap<String, TableInfo.Column>(2);
        // Composite key: parentOrderId at position 1 and imageUrl at position 2.
        _columnsOrderHistoryItemImageUrl.put("parentOrderId", new TableInfo.Column("parentOrderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistoryItemImageUrl.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHistoryItemImageUrl = new HashSet<TableInfo.ForeignKey>(1);
        // Rows are removed by cascade together with their OrderHistoryItem.
        _foreignKeysOrderHistoryItemImageUrl.add(new TableInfo.ForeignKey("OrderHistoryItem", "CASCADE", "NO ACTION", Arrays.asList("parentOrderId"), Arrays.asList("orderId")));
        final HashSet<TableInfo.Index> _indicesOrderHistoryItemImageUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderHistoryItemImageUrl = new TableInfo("OrderHistoryItemImageUrl", _columnsOrderHistoryItemImageUrl, _foreignKeysOrderHistoryItemImageUrl, _indicesOrderHistoryItemImageUrl);
        final TableInfo _existingOrderHistoryItemImageUrl = TableInfo.read(_db, "OrderHistoryItemImageUrl");
        if (!_infoOrderHistoryItemImageUrl.equals(_existingOrderHistoryItemImageUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderHistoryItemImageUrl(com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl).\n"
                  + " Expected:\n" + _infoOrderHistoryItemImageUrl + "\n"
                  + " Found:\n" + _existingOrderHistoryItemImageUrl);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderCheckInInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsOrderCheckInInfo.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCheckInInfo.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCheckInInfo.put("storeName", new TableInfo.Column("storeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCheckInInfo.put("parkingSpot", new TableInfo.Column("parkingSpot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderCheckInInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderCheckInInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderCheckInInfo = new TableInfo("OrderCheckInInfo", _columnsOrderCheckInInfo, _foreignKeysOrderCheckInInfo, _indicesOrderCheckInInfo);
        final TableInfo _existingOrderCheckInInfo = TableInfo.read(_db, "OrderCheckInInfo");
        if (!_infoOrderCheckInInfo.equals(_existingOrderCheckInInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderCheckInInfo(com.soldavex.obritia.orders.db.OrderCheckInInfo).\n"
                  + " Expected:\n" + _infoOrderCheckInInfo + "\n"
                  + " Found:\n" + _existingOrderCheckInInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsWhatsNewTargetedScreenDataModel = new HashMap<String, TableInfo.Column>(2);
        _columnsWhatsNewTargetedScreenDataModel.put("targetedScreen", new TableInfo.Column("targetedScreen", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewTargetedScreenDataModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhatsNewTargetedScreenDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhatsNewTargetedScreenDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhatsNewTargetedScreenDataModel = new TableInfo("WhatsNewTargetedScreenDataModel", _columnsWhatsNewTargetedScreenDataModel, _foreignKeysWhatsNewTargetedScreenDataModel, _indicesWhatsNewTargetedScreenDataModel);
        final TableInfo _existingWhatsNewTargetedScreenDataModel = TableInfo.read(_db, "WhatsNewTargetedScreenDataModel");
        if (!_infoWhatsNewTargetedScreenDataModel.equals(_existingWhatsNewTargetedScreenDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WhatsNewTargetedScreenDataModel(com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewTargetedScreenDataModel).\n"
                  + " Expected:\n" + _infoWhatsNewTargetedScreenDataModel + "\n"
                  + " Found:\n" + _existingWhatsNewTargetedScreenDataModel);
        }
        final HashMap<String, TableInfo.Column> _columnsWhatsNewButtonDataModel = new HashMap<String, TableInfo.Column>(5);
        _columnsWhatsNewButtonDataModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // targetedScreen is key position 2, after id.
        _columnsWhatsNewButtonDataModel.put("targetedScreen", new TableInfo.Column("targetedScreen", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewButtonDataModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewButtonDataModel.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewButtonDataModel.put("buttonStyle", new TableInfo.Column("buttonStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhatsNewButtonDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhatsNewButtonDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhatsNewButtonDataModel = new TableInfo("WhatsNewButtonDataModel", _columnsWhatsNewButtonDataModel, _foreignKeysWhatsNewButtonDataModel, _indicesWhatsNewButtonDataModel);
        final TableInfo _existingWhatsNewButtonDataModel = TableInfo.read(_db, "WhatsNewButtonDataModel");
        if (!_infoWhatsNewButtonDataModel.equals(_existingWhatsNewButtonDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WhatsNewButtonDataModel(com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewButtonDataModel).\n"
                  + " Expected:\n" + _infoWhatsNewButtonDataModel + "\n"
                  + " Found:\n" + _existingWhatsNewButtonDataModel);
        }
        final HashMap<String, TableInfo.Column> _columnsWhatsNewContentDataModel = new HashMap<String, TableInfo.Column>(7);
        _columnsWhatsNewContentDataModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewContentDataModel.put("targetedScreen", new TableInfo.Column("targetedScreen", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewContentDataModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewContentDataModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewContentDataModel.put("shortDetail", new TableInfo.Column("shortDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewContentDataModel.put("longDetail", new TableInfo.Column("longDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhatsNewContentDataModel.put("isDismissed", new TableInfo.Column("isDismissed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhatsNewContentDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhatsNewContentDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhatsNewContentDataModel = new TableInfo("WhatsNewContentDataModel", _columnsWhatsNewContentDataModel, _foreignKeysWhatsNewContentDataModel, _indicesWhatsNewContentDataModel);
        final TableInfo _existingWhatsNewContentDataModel = TableInfo.read(_db, "WhatsNewContentDataModel");
        if (!_infoWhatsNewContentDataModel.equals(_existingWhatsNewContentDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WhatsNewContentDataModel(com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewContentDataModel).\n"
                  + " Expected:\n" + _infoWhatsNewContentDataModel + "\n"
                  + " Found:\n" + _existingWhatsNewContentDataModel);
        }
        final HashMap<String, TableInfo.Column> _columnsElneTraPage = new HashMap<String, TableInfo.Column>(6);
        _columnsElneTraPage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraPage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraPage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraPage.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraPage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraPage.put("storeNumber", new TableInfo.Column("storeNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElneTraPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElneTraPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElneTraPage = new TableInfo("ElneTraPage", _columnsElneTraPage, _foreignKeysElneTraPage, _indicesElneTraPage);
        final TableInfo _existingElneTraPage = TableInfo.read(_db, "ElneTraPage");
        if (!_infoElneTraPage.equals(_existingElneTraPage)) {
          return new RoomOpenHelper.ValidationResult(false, "ElneTraPage(com.soldavex.obritia.account.elnetra.db.ElneTraPage).\n"
                  + " Expected:\n" + _infoElneTraPage + "\n"
                  + " Found:\n" + _existingElneTraPage);
        }
        final HashMap<String, TableInfo.Column> _columnsElneTraChannel = new HashMap<String, TableInfo.Column>(7);
        _columnsElneTraChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraChannel.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraChannel.put("channelType", new TableInfo.Column("channelType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraChannel.put("showStoreSelector", new TableInfo.Column("showStoreSelector", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraChannel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraChannel.put("unsubscribeText", new TableInfo.Column("unsubscribeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElneTraChannel = new HashSet<TableInfo.ForeignKey>(1);
        // pageId points at ElneTraPage.id, the first link of the page, channel, delivery method,
        // category chain.
        _foreignKeysElneTraChannel.add(new TableInfo.ForeignKey("ElneTraPage", "CASCADE", "NO ACTION", Arrays.asList("pageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesElneTraChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElneTraChannel = new TableInfo("ElneTraChannel", _columnsElneTraChannel, _foreignKeysElneTraChannel, _indicesElneTraChannel);
        final TableInfo _existingElneTraChannel = TableInfo.read(_db, "ElneTraChannel");
        if (!_infoElneTraChannel.equals(_existingElneTraChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "ElneTraChannel(com.soldavex.obritia.account.elnetra.db.ElneTraChannel).\n"
                  + " Expected:\n" + _infoElneTraChannel + "\n"
                  + " Found:\n" + _existingElneTraChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsElneTraDeliveryMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsElneTraDeliveryMethod.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraDeliveryMethod.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraDeliveryMethod.put("displayInfo", new TableInfo.Column("displayInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraDeliveryMethod.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElneTraDeliveryMethod = new HashSet<TableInfo.ForeignKey>(1);
        // The delivery method's key points at ElneTraChannel.id.
        _foreignKeysElneTraDeliveryMethod.add(new TableInfo.ForeignKey("ElneTraChannel", "CASCADE", "NO ACTION", Arrays.asList("channelId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesElneTraDeliveryMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElneTraDeliveryMethod = new TableInfo("ElneTraDeliveryMethod", _columnsElneTraDeliveryMethod, _foreignKeysElneTraDeliveryMethod, _indicesElneTraDeliveryMethod);
        final TableInfo _existingElneTraDeliveryMethod = TableInfo.read(_db, "ElneTraDeliveryMethod");
        if (!_infoElneTraDeliveryMethod.equals(_existingElneTraDeliveryMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "ElneTraDeliveryMethod(com.soldavex.obritia.account.elnetra.db.ElneTraDeliveryMethod).\n"
                  + " Expected:\n" + _infoElneTraDeliveryMethod + "\n"
                  + " Found:\n" + _existingElneTraDeliveryMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsElneTraCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsElneTraCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("deliveryMethodId", new TableInfo.Column("deliveryMethodId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("selectionId", new TableInfo.Column("selectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("isStoreRequired", new TableInfo.Column("isStoreRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElneTraCategory.put("optInSelection", new TableInfo.Column("optInSelection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElneTraCategory = new HashSet<TableInfo.ForeignKey>(1);
        // The category's key points at ElneTraDeliveryMethod.id, the last link of
        // the chain.
        _foreignKeysElneTraCategory.add(new TableInfo.ForeignKey("ElneTraDeliveryMethod", "CASCADE", "NO ACTION", Arrays.asList("deliveryMethodId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesElneTraCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElneTraCategory = new TableInfo("ElneTraCategory", _columnsElneTraCategory, _foreignKeysElneTraCategory, _indicesElneTraCategory);
        final TableInfo _existingElneTraCategory = TableInfo.read(_db, "ElneTraCategory");
        if (!_infoElneTraCategory.equals(_existingElneTraCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ElneTraCategory(com.soldavex.obritia.account.elnetra.db.ElneTraCategory).\n"
                  + " Expected:\n" + _infoElneTraCategory + "\n"
                  + " Found:\n" + _existingElneTraCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentOrderItem = new HashMap<String, TableInfo.Column>(8);
        _columnsRecentOrderItem.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("orderType", new TableInfo.Column("orderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("statusMessageShort", new TableInfo.Column("statusMessageShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("storeName", new TableInfo.Column("storeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("orderDate", new TableInfo.Column("orderDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderItem.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentOrderItem = new TableInfo("RecentOrderItem", _columnsRecentOrderItem, _foreignKeysRecentOrderItem, _indicesRecentOrderItem);
        final TableInfo _existingRecentOrderItem = TableInfo.read(_db, "RecentOrderItem");
        if (!_infoRecentOrderItem.equals(_existingRecentOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentOrderItem(com.soldavex.obritia.contactus.orders.db.RecentOrderItem).\n"
                  + " Expected:\n" + _infoRecentOrderItem + "\n"
                  + " Found:\n" + _existingRecentOrderItem);
        }
        // Views are compared by their stored SQL text rather than by columns. This string must
        // therefore equal the CREATE VIEW in createAllTables character for character, including
        // the newlines, the eight-space indents and the space after CouponLocationEntity.
        final ViewInfo _infoCouponFiltersByLocationView = new ViewInfo("CouponFiltersByLocationView", "CREATE VIEW `CouponFiltersByLocationView` AS SELECT CouponLocationEntity.locationId, isSelected, CouponFilter.*\n        FROM CouponLocationEntity \n        INNER JOIN CouponFilterContext ON CouponLocationEntity.locationId = CouponFilterContext.locationId\n        INNER JOIN CouponFilter ON CouponFilter.id = CouponFilterContext.couponFilterId\n        ORDER BY CouponFilterContext.sortOrder");
        // Reads the view's stored SQL from the file; a view that is missing compares unequal.
        final ViewInfo _existingCouponFiltersByLocationView = ViewInfo.read(_db, "CouponFiltersByLocationView");
        if (!_infoCouponFiltersByLocationView.equals(_existingCouponFiltersByLocationView)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponFiltersByLocationView(com.soldavex.android.commondata.vo.coupon.CouponFiltersByLocationView).\n"
                  + " Expected:\n" + _infoCouponFiltersByLocationView + "\n"
                  + " Found:\n" + _existingCouponFiltersByLocationView);
        }
        // The same exact-text rule applies here, and this string also has a space before the
        // newline at the end of the first INNER JOIN line.
        final ViewInfo _infoCouponByLocationView = new ViewInfo("CouponByLocationView", "CREATE VIEW `CouponByLocationView` AS SELECT CouponLocationEntity.locationId, Coupon.*\n        FROM CouponLocationEntity \n        INNER JOIN CouponContext ON CouponLocationEntity.locationId = CouponContext.locationId \n        INNER JOIN Coupon ON Coupon.couponId = CouponContext.couponId\n        ORDER BY CouponContext.sortOrder");
        final ViewInfo _existingCouponByLocationView = ViewInfo.read(_db, "CouponByLocationView");
        if (!_infoCouponByLocationView.equals(_existingCouponByLocationView)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponByLocationView(com.soldavex.android.commondata.vo.coupon.CouponByLocationView).\n"
                  + " Expected:\n" + _infoCouponByLocationView + "\n"
                  + " Found:\n" + _existingCouponByLocationView);
        }
        // Every table and both views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be92ac50b539deb708872f7329816833", "b407c407d8718163dc48259fe5b04c94");
    // Passes the file name and the callback above. A null configuration.name gives an in-memory
    // database, which the SQLite helper opens without a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory held in the configuration, so the SQLite implementation
    // can be replaced without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables that observers can follow and tells the tracker which tables stand behind
   * each view, so an observer of a view reacts to writes on its base tables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No table has an FTS shadow table, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Keys are the view names in lower case; each value is the set of tables the view reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tables = new HashSet<String>(3);
    _tables.add("CouponLocationEntity");
    _tables.add("CouponFilterContext");
    _tables.add("CouponFilter");
    _viewTables.put("couponfiltersbylocationview", _tables);
    // A new set is created instead of clearing the old one, because the map still holds the first
    // set as the value for couponfiltersbylocationview.
    _tables = new HashSet<String>(3);
    _tables.add("CouponLocationEntity");
    _tables.add("CouponContext");
    _tables.add("Coupon");
    // An insert into CouponContext invalidates couponbylocationview only, since CouponContext
    // appears in this set alone. A write to CouponLocationEntity invalidates both views.
    _viewTables.put("couponbylocationview", _tables);
    // Every table created in createAllTables is named here, in the same order. An observer that
    // names a table missing from this list is rejected by the tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SplashScreen","Header","DynamicPhotoDownload","RecentSearch","RecentFaqSearch","FaqTag","Coupon","CouponGroup","UserCouponSummary","CouponQueryResultsSummary","CouponFilter","CompletionProgress","CouponContext","CouponLocationEntity","CouponFilterContext","OrderInfo","OrderItem","OrderItemSub","OrderItemSelectionValue","OrderFee","OrderPromotion","OrderPayment","OrderReportedItem","OrderItemSubSelectionValue","AlertBannerDataModel","PelneNo","OrderHistoryItem","OrderHistoryPagingKey","OrderHistoryItemImageUrl","OrderCheckInInfo","WhatsNewTargetedScreenDataModel","WhatsNewButtonDataModel","WhatsNewContentDataModel","ElneTraPage","ElneTraChannel","ElneTraDeliveryMethod","ElneTraCategory","RecentOrderItem");
  }

  /**
   * Deletes every row from every app table in one transaction, then checkpoints and compacts the
   * file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Gets the writable connection, opening the file first if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through RoomDatabase instead of on _db directly, so Room's own
      // transaction handling, including change tracking, takes part.
      super.beginTransaction();
      // Defers foreign-key checks to commit time for this transaction only, so the DELETEs need no
      // parent-before-child order. Emptying OrderInfo before OrderItem is allowed, and the CASCADE
      // actions still clear children as parents go.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // A DELETE without WHERE empties the table but leaves sqlite_sequence alone, so
      // AUTOINCREMENT ids keep rising. If the largest SplashScreen id ever issued was 12, the next
      // insert gets 13, not 1.
      _db.execSQL("DELETE FROM `SplashScreen`");
      _db.execSQL("DELETE FROM `Header`");
      _db.execSQL("DELETE FROM `DynamicPhotoDownload`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      _db.execSQL("DELETE FROM `RecentFaqSearch`");
      _db.execSQL("DELETE FROM `FaqTag`");
      // Emptying Coupon also cascades into CompletionProgress and CouponContext, so their own
      // DELETEs below find no rows left.
      _db.execSQL("DELETE FROM `Coupon`");
      _db.execSQL("DELETE FROM `CouponGroup`");
      _db.execSQL("DELETE FROM `UserCouponSummary`");
      _db.execSQL("DELETE FROM `CouponQueryResultsSummary`");
      _db.execSQL("DELETE FROM `CouponFilter`");
      _db.execSQL("DELETE FROM `CompletionProgress`");
      _db.execSQL("DELETE FROM `CouponContext`");
      _db.execSQL("DELETE FROM `CouponLocationEntity`");
      _db.execSQL("DELETE FROM `CouponFilterContext`");
      // Emptying OrderInfo cascades into its detail tables before their own DELETE statements run.
      _db.execSQL("DELETE FROM `OrderInfo`");
      _db.execSQL("DELETE FROM `OrderItem`");
      _db.execSQL("DELETE FROM `OrderItemSub`");
      _db.execSQL("DELETE FROM `OrderItemSelectionValue`");
      _db.execSQL("DELETE FROM `OrderFee`");
      _db.execSQL("DELETE FROM `OrderPromotion`");
      _db.execSQL("DELETE FROM `OrderPayment`");
      _db.execSQL("DELETE FROM `OrderReportedItem`");
      _db.execSQL("DELETE FROM `OrderItemSubSelectionValue`");
      _db.execSQL("DELETE FROM `AlertBannerDataModel`");
      _db.execSQL("DELETE FROM `PelneNo`");
      // Emptying OrderHistoryItem cascades into OrderHistoryItemImageUrl.
      _db.execSQL("DELETE FROM `OrderHistoryItem`");
      _db.execSQL("DELETE FROM `OrderHistoryPagingKey`");
      _db.execSQL("DELETE FROM `OrderHistoryItemImageUrl`");
      _db.execSQL("DELETE FROM `OrderCheckInInfo`");
      _db.execSQL("DELETE FROM `WhatsNewTargetedScreenDataModel`");
      _db.execSQL("DELETE FROM `WhatsNewButtonDataModel`");
      _db.execSQL("DELETE FROM `WhatsNewContentDataModel`");
      // Deleting the pages cascades down the ElneTra chain to channels, delivery methods and
      // categories.
      _db.execSQL("DELETE FROM `ElneTraPage`");
      _db.execSQL("DELETE FROM `ElneTraChannel`");
      _db.execSQL("DELETE FROM `ElneTraDeliveryMethod`");
      _db.execSQL("DELETE FROM `ElneTraCategory`");
      _db.execSQL("DELETE FROM `RecentOrderItem`");
      // Marks success only after the last DELETE. If any statement throws, this line is skipped
      // and endTransaction rolls back every table.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, before the maintenance steps
      // below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, the connection is still in one here and compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletions is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Reports, for each DAO interface, the type converter classes its implementation needs, so Room
   * can check that each was supplied when the database was built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the 30 DAO types that has a getter here gets one entry, and each value comes from
    // that implementation's static getRequiredConverters().
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DynamicImagesDao.class, DynamicImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentFaqSearchDao.class, RecentFaqSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqTagDao.class, FaqTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponDao.class, CouponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCouponSummaryDao.class, UserCouponSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponQueryResultsSummaryDao.class, CouponQueryResultsSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponAndCompletionProgressDao.class, CouponAndCompletionProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompletionProgressDao.class, CompletionProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponFilterDao.class, CouponFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponFilterContextDao.class, CouponFilterContextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponFilterAndSelectedDao.class, CouponFilterAndSelectedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderHistoryItemDao.class, OrderHistoryItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderHistoryPagingKeyDao.class, OrderHistoryPagingKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderHistoryItemImageUrlDao.class, OrderHistoryItemImageUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderInfoDao.class, OrderInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderPromotionDao.class, OrderPromotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemSubDao.class, OrderItemSubDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderFeeDao.class, OrderFeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderPaymentDao.class, OrderPaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemSelectionValuesDao.class, OrderItemSelectionValuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemSubSelectionValuesDao.class, OrderItemSubSelectionValuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderReportedItemDao.class, OrderReportedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderCheckInInfoDao.class, OrderCheckInInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElneTraDao.class, ElneTraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertBannerDao.class, AlertBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PelneNoDao.class, PelneNoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WhatsNewDao.class, WhatsNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentOrderItemDao.class, RecentOrderItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Contributes no automatic migrations, so any step between schema versions comes from Room's
   * configuration or from the destructive path through dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns one shared DynamicImagesDao_Impl using double-checked locking: a check without the
   * lock, then a second check under the lock. The volatile field plus the lock ensure that
   * concurrent first calls still produce exactly one instance.
   */
  @Override
  public DynamicImagesDao dynamicImagesDao() {
    // Fast path with no lock: once the field is set, every later call returns here.
    if (dynamicImagesDaoImpl != null) {
      return dynamicImagesDaoImpl;
    } else {
      // Locks on this database object, a lock shared by every DAO getter, so two threads creating
      // different DAOs for the first time take turns.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock. Without this check two instances could exist and
        // callers would hold different objects.
        if(dynamicImagesDaoImpl == null) {
          // The DAO is built with this database, which it keeps for running its statements.
          dynamicImagesDaoImpl = new DynamicImagesDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the instance stored by this thread or
        // by an earlier one.
        return dynamicImagesDaoImpl;
      }
    }
  }

  /**
   * Caches RecentSearchDao_Impl in recentSearchDaoImpl with the same check, lock and recheck
   * sequence as dynamicImagesDao(); the class has no import, so it belongs to this class's
   * package.
   */
  @Override
  public RecentSearchDao recentSearchDao() {
    if (recentSearchDaoImpl != null) {
      return recentSearchDaoImpl;
    } else {
      synchronized(this) {
        if(recentSearchDaoImpl == null) {
          recentSearchDaoImpl = new RecentSearchDao_Impl(this);
        }
        return recentSearchDaoImpl;
      }
    }
  }

  /**
   * One RecentFaqSearchDao_Impl per database, created under the shared lock on first call.
   */
  @Override
  public RecentFaqSearchDao recentFaqSearchDao() {
    if (recentFaqSearchDaoImpl != null) {
      return recentFaqSearchDaoImpl;
    } else {
      synchronized(this) {
        if(recentFaqSearchDaoImpl == null) {
          recentFaqSearchDaoImpl = new RecentFaqSearchDao_Impl(this);
        }
        return recentFaqSearchDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the FaqTag DAO once; later calls read the volatile field without locking.
   */
  @Override
  public FaqTagDao faqTagDao() {
    if (faqTagDaoImpl != null) {
      return faqTagDaoImpl;
    } else {
      synchronized(this) {
        if(faqTagDaoImpl == null) {
          faqTagDaoImpl = new FaqTagDao_Impl(this);
        }
        return faqTagDaoImpl;
      }
    }
  }

  /**
   * Same single-instance rule for CouponDao; a thread that finds couponDaoImpl null waits for the
   * shared lock before rechecking.
   */
  @Override
  public CouponDao couponDao() {
    if (couponDaoImpl != null) {
      return couponDaoImpl;
    } else {
      synchronized(this) {
        if(couponDaoImpl == null) {
          couponDaoImpl = new CouponDao_Impl(this);
        }
        return couponDaoImpl;
      }
    }
  }

  /**
   * Creates UserCouponSummaryDao_Impl at most once and returns that same object on every call.
   */
  @Override
  public UserCouponSummaryDao userCouponSummaryDao() {
    if (userCouponSummaryDaoImpl != null) {
      return userCouponSummaryDaoImpl;
    } else {
      synchronized(this) {
        if(userCouponSummaryDaoImpl == null) {
          userCouponSummaryDaoImpl = new UserCouponSummaryDao_Impl(this);
        }
        return userCouponSummaryDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the CouponQueryResultsSummary DAO with the same double-checked sequence.
   */
  @Override
  public CouponQueryResultsSummaryDao couponQueryResultsSummaryDao() {
    if (couponQueryResultsSummaryDaoImpl != null) {
      return couponQueryResultsSummaryDaoImpl;
    } else {
      synchronized(this) {
        if(couponQueryResultsSummaryDaoImpl == null) {
          couponQueryResultsSummaryDaoImpl = new CouponQueryResultsSummaryDao_Impl(this);
        }
        return couponQueryResultsSummaryDaoImpl;
      }
    }
  }

  /**
   * One CouponAndCompletionProgressDao_Impl per database, built on first request under the shared
   * lock.
   */
  @Override
  public CouponAndCompletionProgressDao couponAndCompletionProgressDao() {
    if (couponAndCompletionProgressDaoImpl != null) {
      return couponAndCompletionProgressDaoImpl;
    } else {
      synchronized(this) {
        if(couponAndCompletionProgressDaoImpl == null) {
          couponAndCompletionProgressDaoImpl = new CouponAndCompletionProgressDao_Impl(this);
        }
        return couponAndCompletionProgressDaoImpl;
      }
    }
  }

  /**
   * Caches CompletionProgressDao_Impl in its volatile field after the first call.
   */
  @Override
  public CompletionProgressDao completionProgressDao() {
    if (completionProgressDaoImpl != null) {
      return completionProgressDaoImpl;
    } else {
      synchronized(this) {
        if(completionProgressDaoImpl == null) {
          completionProgressDaoImpl = new CompletionProgressDao_Impl(this);
        }
        return completionProgressDaoImpl;
      }
    }
  }

  /**
   * Returns the single CouponFilterDao_Impl, creating it only when couponFilterDaoImpl is still
   * null under the lock.
   */
  @Override
  public CouponFilterDao couponFilterDao() {
    if (couponFilterDaoImpl != null) {
      return couponFilterDaoImpl;
    } else {
      synchronized(this) {
        if(couponFilterDaoImpl == null) {
          couponFilterDaoImpl = new CouponFilterDao_Impl(this);
        }
        return couponFilterDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the CouponFilterContext DAO once per database.
   */
  @Override
  public CouponFilterContextDao couponFilterContextDao() {
    if (couponFilterContextDaoImpl != null) {
      return couponFilterContextDaoImpl;
    } else {
      synchronized(this) {
        if(couponFilterContextDaoImpl == null) {
          couponFilterContextDaoImpl = new CouponFilterContextDao_Impl(this);
        }
        return couponFilterContextDaoImpl;
      }
    }
  }

  /**
   * Single CouponFilterAndSelectedDao_Impl, built under the same lock the other getters use.
   */
  @Override
  public CouponFilterAndSelectedDao couponFilterAndSelectedDao() {
    if (couponFilterAndSelectedDaoImpl != null) {
      return couponFilterAndSelectedDaoImpl;
    } else {
      synchronized(this) {
        if(couponFilterAndSelectedDaoImpl == null) {
          couponFilterAndSelectedDaoImpl = new CouponFilterAndSelectedDao_Impl(this);
        }
        return couponFilterAndSelectedDaoImpl;
      }
    }
  }

  /**
   * Returns the order-history DAO, whose types are imported from orders.orderhistory.db.dao,
   * creating it on first call.
   */
  @Override
  public OrderHistoryItemDao orderHistoryItemDao() {
    if (orderHistoryItemDaoImpl != null) {
      return orderHistoryItemDaoImpl;
    } else {
      synchronized(this) {
        if(orderHistoryItemDaoImpl == null) {
          orderHistoryItemDaoImpl = new OrderHistoryItemDao_Impl(this);
        }
        return orderHistoryItemDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the paging-key DAO from the same order-history package and caches it.
   */
  @Override
  public OrderHistoryPagingKeyDao orderHistoryPagingKeyDao() {
    if (orderHistoryPagingKeyDaoImpl != null) {
      return orderHistoryPagingKeyDaoImpl;
    } else {
      synchronized(this) {
        if(orderHistoryPagingKeyDaoImpl == null) {
          orderHistoryPagingKeyDaoImpl = new OrderHistoryPagingKeyDao_Impl(this);
        }
        return orderHistoryPagingKeyDaoImpl;
      }
    }
  }

  /**
   * Builds the order-history image-url DAO at most once, with the recheck under the shared lock.
   */
  @Override
  public OrderHistoryItemImageUrlDao orderHistoryItemImageUrlDao() {
    if (orderHistoryItemImageUrlDaoImpl != null) {
      return orderHistoryItemImageUrlDaoImpl;
    } else {
      synchronized(this) {
        if(orderHistoryItemImageUrlDaoImpl == null) {
          orderHistoryItemImageUrlDaoImpl = new OrderHistoryItemImageUrlDao_Impl(this);
        }
        return orderHistoryItemImageUrlDaoImpl;
      }
    }
  }

  /**
   * One OrderInfoDao_Impl per database, created on first request.
   */
  @Override
  public OrderInfoDao orderInfoDao() {
    if (orderInfoDaoImpl != null) {
      return orderInfoDaoImpl;
    } else {
      synchronized(this) {
        if(orderInfoDaoImpl == null) {
          orderInfoDaoImpl = new OrderInfoDao_Impl(this);
        }
        return orderInfoDaoImpl;
      }
    }
  }

  /**
   * Caches OrderPromotionDao_Impl in orderPromotionDaoImpl after the first call.
   */
  @Override
  public OrderPromotionDao orderPromotionDao() {
    if (orderPromotionDaoImpl != null) {
      return orderPromotionDaoImpl;
    } else {
      synchronized(this) {
        if(orderPromotionDaoImpl == null) {
          orderPromotionDaoImpl = new OrderPromotionDao_Impl(this);
        }
        return orderPromotionDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the OrderItem DAO with the same check, lock and recheck sequence.
   */
  @Override
  public OrderItemDao orderItemDao() {
    if (orderItemDaoImpl != null) {
      return orderItemDaoImpl;
    } else {
      synchronized(this) {
        if(orderItemDaoImpl == null) {
          orderItemDaoImpl = new OrderItemDao_Impl(this);
        }
        return orderItemDaoImpl;
      }
    }
  }

  /**
   * Returns the single OrderItemSubDao_Impl, building it only while the field is null under the
   * lock.
   */
  @Override
  public OrderItemSubDao orderItemSubDao() {
    if (orderItemSubDaoImpl != null) {
      return orderItemSubDaoImpl;
    } else {
      synchronized(this) {
        if(orderItemSubDaoImpl == null) {
          orderItemSubDaoImpl = new OrderItemSubDao_Impl(this);
        }
        return orderItemSubDaoImpl;
      }
    }
  }

  /**
   * One OrderFeeDao_Impl per database; later calls skip the lock.
   */
  @Override
  public OrderFeeDao orderFeeDao() {
    if (orderFeeDaoImpl != null) {
      return orderFeeDaoImpl;
    } else {
      synchronized(this) {
        if(orderFeeDaoImpl == null) {
          orderFeeDaoImpl = new OrderFeeDao_Impl(this);
        }
        return orderFeeDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the OrderPayment DAO once and returns it thereafter.
   */
  @Override
  public OrderPaymentDao orderPaymentDao() {
    if (orderPaymentDaoImpl != null) {
      return orderPaymentDaoImpl;
    } else {
      synchronized(this) {
        if(orderPaymentDaoImpl == null) {
          orderPaymentDaoImpl = new OrderPaymentDao_Impl(this);
        }
        return orderPaymentDaoImpl;
      }
    }
  }

  /**
   * Builds OrderItemSelectionValuesDao_Impl on first call under the shared lock.
   */
  @Override
  public OrderItemSelectionValuesDao orderItemSelectionValuesDao() {
    if (orderItemSelectionValuesDaoImpl != null) {
      return orderItemSelectionValuesDaoImpl;
    } else {
      synchronized(this) {
        if(orderItemSelectionValuesDaoImpl == null) {
          orderItemSelectionValuesDaoImpl = new OrderItemSelectionValuesDao_Impl(this);
        }
        return orderItemSelectionValuesDaoImpl;
      }
    }
  }

  /**
   * Single instance of the sub-item selection-value DAO, cached in its volatile field.
   */
  @Override
  public OrderItemSubSelectionValuesDao orderItemSubSelectionValuesDao() {
    if (orderItemSubSelectionValuesDaoImpl != null) {
      return orderItemSubSelectionValuesDaoImpl;
    } else {
      synchronized(this) {
        if(orderItemSubSelectionValuesDaoImpl == null) {
          orderItemSubSelectionValuesDaoImpl = new OrderItemSubSelectionValuesDao_Impl(this);
        }
        return orderItemSubSelectionValuesDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the OrderReportedItem DAO once per database.
   */
  @Override
  public OrderReportedItemDao orderReportedItemDao() {
    if (orderReportedItemDaoImpl != null) {
      return orderReportedItemDaoImpl;
    } else {
      synchronized(this) {
        if(orderReportedItemDaoImpl == null) {
          orderReportedItemDaoImpl = new OrderReportedItemDao_Impl(this);
        }
        return orderReportedItemDaoImpl;
      }
    }
  }

  /**
   * Callers obtain the check-in DAO through orderCheckInDao(); the instance is cached in
   * orderCheckInInfoDaoImpl and created once under the shared lock.
   */
  @Override
  public OrderCheckInInfoDao orderCheckInDao() {
    if (orderCheckInInfoDaoImpl != null) {
      return orderCheckInInfoDaoImpl;
    } else {
      synchronized(this) {
        if(orderCheckInInfoDaoImpl == null) {
          orderCheckInInfoDaoImpl = new OrderCheckInInfoDao_Impl(this);
        }
        return orderCheckInInfoDaoImpl;
      }
    }
  }

  /**
   * Returns the single ElneTraDao_Impl, a type imported from account.elnetra.db, creating it on
   * first call.
   */
  @Override
  public ElneTraDao elneTraDao() {
    if (elneTraDaoImpl != null) {
      return elneTraDaoImpl;
    } else {
      synchronized(this) {
        if(elneTraDaoImpl == null) {
          elneTraDaoImpl = new ElneTraDao_Impl(this);
        }
        return elneTraDaoImpl;
      }
    }
  }

  /**
   * Lazily creates the AlertBanner DAO once; its field is the first one declared in this class.
   */
  @Override
  public AlertBannerDao alertBannerDao() {
    if (alertBannerDaoImpl != null) {
      return alertBannerDaoImpl;
    } else {
      synchronized(this) {
        if(alertBannerDaoImpl == null) {
          alertBannerDaoImpl = new AlertBannerDao_Impl(this);
        }
        return alertBannerDaoImpl;
      }
    }
  }

  /**
   * One PelneNoDao_Impl per database, built under the shared lock on first request.
   */
  @Override
  public PelneNoDao pelneNoDao() {
    if (pelneNoDaoImpl != null) {
      return pelneNoDaoImpl;
    } else {
      synchronized(this) {
        if(pelneNoDaoImpl == null) {
          pelneNoDaoImpl = new PelneNoDao_Impl(this);
        }
        return pelneNoDaoImpl;
      }
    }
  }

  /**
   * Caches WhatsNewDao_Impl after the first call and returns the same object afterwards.
   */
  @Override
  public WhatsNewDao whatsNewDao() {
    if (whatsNewDaoImpl != null) {
      return whatsNewDaoImpl;
    } else {
      synchronized(this) {
        if(whatsNewDaoImpl == null) {
          whatsNewDaoImpl = new WhatsNewDao_Impl(this);
        }
        return whatsNewDaoImpl;
      }
    }
  }

  /**
   * Returns the single RecentOrderItemDao_Impl, a type imported from contactus.orders.db, created
   * with the same double-checked sequence.
   */
  @Override
  public RecentOrderItemDao recentOrderItemDao() {
    if (recentOrderItemDaoImpl != null) {
      return recentOrderItemDaoImpl;
    } else {
      synchronized(this) {
        if(recentOrderItemDaoImpl == null) {
          recentOrderItemDaoImpl = new RecentOrderItemDao_Impl(this);
        }
        return recentOrderItemDaoImpl;
      }
    }
  }
}
