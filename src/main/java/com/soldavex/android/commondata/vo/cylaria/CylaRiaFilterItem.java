/*
 * Marker interface with no members; implementers share only this type.
 */
package com.soldavex.android.commondata.vo.cylaria;

public interface CylaRiaFilterItem {

}
