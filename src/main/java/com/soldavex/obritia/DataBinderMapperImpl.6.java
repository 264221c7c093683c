package com.soldavex.obritia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soldavex.obritia.databinding.ItemPaymentCreditDebitBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentEbtBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentExpiredBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentLockedInBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentMessageBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentMethodHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemPdpImageBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyAlreadyPaidTotalBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyNoEligibleCheckoutBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyPrescriptionCellBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyPrescriptionListBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyStatusCellBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyUnpaidCheckoutBindingImpl;
import com.soldavex.obritia.databinding.ItemPrescriptionListHeaderWithDescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemPrescriptionListPharmacyNameHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemProductNearbyStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersEmptyBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersErrorBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersLoadingBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersOrderBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonMultiBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonNoteBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonNoteMultiBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReportDividerBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReportHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReportProductBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsResolutionCommentsBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsResolutionSelectableBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReviewProductBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReviewRefundInfoBindingImpl;
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorBooleanBindingImpl;
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBindingImpl;
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorUnknownBindingImpl;
import com.soldavex.obritia.databinding.ItemReplacedOosNotificationBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutErrorBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutGiftCardBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutMessageBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutPaymentMethodBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutPrimaryContactBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutSpacerBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutSummaryBindingImpl;
import com.soldavex.obritia.databinding.ItemRxErrorBindingImpl;
import com.soldavex.obritia.databinding.ItemRxGiftCardBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodAddCardBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodCardItemBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodHeaderBindingImpl;

/**
 * Resolves a layout id and the root view's tag to a concrete item binding. A binding is built only
 * when the id and the tag agree, so a view from a different layout under a reused id fails loudly
 * instead of being wrapped by the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 301..350 and their view tag to the matching item binding implementation.
    public static ViewDataBinding createBindingForLayouts301To350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case can fall through to the next one even
        // though none has a break. A new case must keep that shape.
        switch(layoutId) {
                case 301: {
                    // The constant is the receiver of equals, so a null tag does not throw a
                    // NullPointerException here. It compares false and reaches the
                    // IllegalArgumentException below, whose message then reads "Received: null".
                    if ("layout/item_payment_credit_debit_0".equals(tag)) {
                        // Each call builds a new binding around the given view, and nothing is
                        // cached here. Two calls for the same view yield two separate binding
                        // objects.
                        return new ItemPaymentCreditDebitBindingImpl(bindingComponent, view);
                    }
            // The message drops the "layout/" prefix and the "_0" suffix. For example, tag
            // "layout/item_payment_credit_debit_0" is reported as item_payment_credit_debit, so
            // search for the bare name when tracing one of these errors.
            throw new IllegalArgumentException("The tag for item_payment_credit_debit is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/item_payment_ebt_0".equals(tag)) {
                        return new ItemPaymentEbtBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_ebt is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/item_payment_expired_0".equals(tag)) {
                        return new ItemPaymentExpiredBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_expired is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/item_payment_locked_in_0".equals(tag)) {
                        return new ItemPaymentLockedInBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_locked_in is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/item_payment_message_0".equals(tag)) {
                        return new ItemPaymentMessageBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_message is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/item_payment_method_header_0".equals(tag)) {
                        return new ItemPaymentMethodHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
                }
                case 307: {
                    // Case numbers in this range follow the alphabetical order of the layout
                    // names. That is why item_pdp_image (307) sits between the payment items
                    // (301..306) and the pharmacy items (308..313). The id and the tag string in
                    // each case must stay paired; swapping either makes every view of that layout
                    // throw.
                    if ("layout/item_pdp_image_0".equals(tag)) {
                        return new ItemPdpImageBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pdp_image is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/item_pharmacy_already_paid_total_0".equals(tag)) {
                        return new ItemPharmacyAlreadyPaidTotalBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_already_paid_total is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/item_pharmacy_no_eligible_checkout_0".equals(tag)) {
                        return new ItemPharmacyNoEligibleCheckoutBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_no_eligible_checkout is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/item_pharmacy_prescription_cell_0".equals(tag)) {
                        return new ItemPharmacyPrescriptionCellBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_prescription_cell is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/item_pharmacy_prescription_list_0".equals(tag)) {
                        return new ItemPharmacyPrescriptionListBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_prescription_list is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/item_pharmacy_status_cell_0".equals(tag)) {
                        return new ItemPharmacyStatusCellBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_status_cell is invalid. Received: " + tag);
                }
                case 313: {
                    if ("layout/item_pharmacy_unpaid_checkout_0".equals(tag)) {
                        return new ItemPharmacyUnpaidCheckoutBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_unpaid_checkout is invalid. Received: " + tag);
                }
                case 314: {
                    // The tag check is an exact, case-sensitive string match with no prefix
                    // matching. A long name like this one must be copied in full, including the
                    // trailing "_0".
                    if ("layout/item_prescription_list_header_with_description_0".equals(tag)) {
                        return new ItemPrescriptionListHeaderWithDescriptionBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_prescription_list_header_with_description is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/item_prescription_list_pharmacy_name_header_0".equals(tag)) {
                        return new ItemPrescriptionListPharmacyNameHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_prescription_list_pharmacy_name_header is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/item_product_nearby_store_0".equals(tag)) {
                        return new ItemProductNearbyStoreBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_product_nearby_store is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/item_recent_orders_empty_0".equals(tag)) {
                        return new ItemRecentOrdersEmptyBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_empty is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/item_recent_orders_error_0".equals(tag)) {
                        return new ItemRecentOrdersErrorBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_error is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/item_recent_orders_loading_0".equals(tag)) {
                        return new ItemRecentOrdersLoadingBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_loading is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/item_recent_orders_order_0".equals(tag)) {
                        return new ItemRecentOrdersOrderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_order is invalid. Received: " + tag);
                }
                case 321: {
                    // item_refunds_reason (321) and item_refunds_reason_multi (323) are separate
                    // ids with separate tags. A view carrying "layout/item_refunds_reason_multi_0"
                    // passed with id 321 throws rather than being bound as the single variant.
                    if ("layout/item_refunds_reason_0".equals(tag)) {
                        return new ItemRefundsReasonBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/item_refunds_reason_header_0".equals(tag)) {
                        return new ItemRefundsReasonHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_header is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/item_refunds_reason_multi_0".equals(tag)) {
                        return new ItemRefundsReasonMultiBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_multi is invalid. Received: " + tag);
                }
                case 324: {
                    // The note layouts follow the same split: 324 accepts only the single note tag
                    // and 325 only the multi note tag.
                    if ("layout/item_refunds_reason_note_0".equals(tag)) {
                        return new ItemRefundsReasonNoteBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_note is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/item_refunds_reason_note_multi_0".equals(tag)) {
                        return new ItemRefundsReasonNoteMultiBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_note_multi is invalid. Received: " + tag);
                }
                case 326: {
                    if ("layout/item_refunds_report_divider_0".equals(tag)) {
                        return new ItemRefundsReportDividerBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_report_divider is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/item_refunds_report_header_0".equals(tag)) {
                        return new ItemRefundsReportHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_report_header is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/item_refunds_report_product_0".equals(tag)) {
                        return new ItemRefundsReportProductBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_report_product is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/item_refunds_resolution_comments_0".equals(tag)) {
                        return new ItemRefundsResolutionCommentsBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_resolution_comments is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/item_refunds_resolution_selectable_0".equals(tag)) {
                        return new ItemRefundsResolutionSelectableBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_resolution_selectable is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/item_refunds_review_product_0".equals(tag)) {
                        return new ItemRefundsReviewProductBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_review_product is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/item_refunds_review_refund_info_0".equals(tag)) {
                        return new ItemRefundsReviewRefundInfoBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_review_refund_info is invalid. Received: " + tag);
                }
                case 333: {
                    // The three editor layouts (333..335) each have their own id, tag and binding
                    // class. Supporting another editor layout needs its own case; the unknown
                    // variant at 335 does not catch tags meant for other ids.
                    if ("layout/item_remote_config_editor_boolean_0".equals(tag)) {
                        return new ItemRemoteConfigEditorBooleanBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_remote_config_editor_boolean is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/item_remote_config_editor_text_0".equals(tag)) {
                        return new ItemRemoteConfigEditorTextBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_remote_config_editor_text is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/item_remote_config_editor_unknown_0".equals(tag)) {
                        return new ItemRemoteConfigEditorUnknownBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_remote_config_editor_unknown is invalid. Received: " + tag);
                }
                case 336: {
                    // The layout name is used here exactly as it appears in the tag and in the
                    // binding class name.
                    if ("layout/item_replaced_oos_notification_0".equals(tag)) {
                        return new ItemReplacedOosNotificationBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_replaced_oos_notification is invalid. Received: " + tag);
                }
                case 337: {
                    // item_rx_checkout_error (337) and item_rx_error (346) are distinct layouts.
                    // Each tag is accepted only under its own id.
                    if ("layout/item_rx_checkout_error_0".equals(tag)) {
                        return new ItemRxCheckoutErrorBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_error is invalid. Received: " + tag);
                }
                case 338: {
                    // item_rx_checkout_gift_card (338) and item_rx_gift_card (347) differ in the
                    // same way. Passing either tag with the other's id throws.
                    if ("layout/item_rx_checkout_gift_card_0".equals(tag)) {
                        return new ItemRxCheckoutGiftCardBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_gift_card is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/item_rx_checkout_header_0".equals(tag)) {
                        return new ItemRxCheckoutHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_header is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/item_rx_checkout_message_0".equals(tag)) {
                        return new ItemRxCheckoutMessageBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_message is invalid. Received: " + tag);
                }
                case 341: {
                    // item_rx_checkout_payment_method (341) is separate from the
                    // item_rx_payment_method_* layouts at 348..350, and its tag is checked only
                    // here.
                    if ("layout/item_rx_checkout_payment_method_0".equals(tag)) {
                        return new ItemRxCheckoutPaymentMethodBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_payment_method is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/item_rx_checkout_prescription_0".equals(tag)) {
                        return new ItemRxCheckoutPrescriptionBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_prescription is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/item_rx_checkout_primary_contact_0".equals(tag)) {
                        return new ItemRxCheckoutPrimaryContactBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_primary_contact is invalid. Received: " + tag);
                }
                case 344: {
                    // This case follows the same rule as the others: a spacer layout still needs
                    // its exact tag to get a binding.
                    if ("layout/item_rx_checkout_spacer_0".equals(tag)) {
                        return new ItemRxCheckoutSpacerBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_spacer is invalid. Received: " + tag);
                }
                case 345: {
                    if ("layout/item_rx_checkout_summary_0".equals(tag)) {
                        return new ItemRxCheckoutSummaryBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_summary is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/item_rx_error_0".equals(tag)) {
                        return new ItemRxErrorBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_error is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/item_rx_gift_card_0".equals(tag)) {
                        return new ItemRxGiftCardBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_gift_card is invalid. Received: " + tag);
                }
                case 348: {
                    // The three item_rx_payment_method_* layouts (348..350) are the last ids this
                    // method handles. Any higher id falls through to the null return below.
                    if ("layout/item_rx_payment_method_add_card_0".equals(tag)) {
                        return new ItemRxPaymentMethodAddCardBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_payment_method_add_card is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/item_rx_payment_method_card_item_0".equals(tag)) {
                        return new ItemRxPaymentMethodCardItemBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_payment_method_card_item is invalid. Received: " + tag);
                }
                case 350: {
                    if ("layout/item_rx_payment_method_header_0".equals(tag)) {
                        return new ItemRxPaymentMethodHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_payment_method_header is invalid. Received: " + tag);
                }
        }
        // Only ids outside 301..350 reach this line. Null therefore means the id is not handled by
        // this method, never that a tag check failed, because a wrong or null tag for an id in
        // range always throws. Callers must check for null before using the result.
        return null;
    }
}
