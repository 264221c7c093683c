/*
 * Product is BaseProduct with its type argument fixed to ChildSku.
 */
package com.soldavex.android.commondata.atg.model;

public class Product extends BaseProduct<ChildSku> {
}
