/*
 * Ties each contact-us form field to the view id of its element on screen. The ids point at
 * layouts, headers or labels, not always at an input: for example, TELL_US_MORE uses
 * tellUsMoreHeader.
 */
package com.soldavex.obritia.contactus.form;

import androidx.annotation.IdRes;

import com.soldavex.obritia.R;

public enum ContactUsFormItem {
    FIRST_NAME(R.id.firstNameTextInputLayout),
    LAST_NAME(R.id.lastNameTextInputLayout),
    EMAIL(R.id.emailLayout),
    PHONE(R.id.phoneLayout),
    ORDER_TYPE(R.id.orderTypeText),
    TOPIC(R.id.topicSelector),
    TELL_US_MORE(R.id.tellUsMoreHeader),
    IS_STORE_SPECIFIC(R.id.storeSpecificHeader),
    STORE_SELECTION(R.id.selectStoreText),
    ATTACHMENT(R.id.uploadPhotoLabel);

    public final int relatedItemId;

    ContactUsFormItem(@IdRes int relatedItemId) {
        this.relatedItemId = relatedItemId;
    }

    public final int getRelatedItemId() {
        return relatedItemId;
    }
}
