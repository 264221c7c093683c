/*
 * Declares the Retrofit endpoints for delivery addresses, collections, receipt upload to shopping
 * lists, frequently purchased items, add-on payment selection, profile and password updates, and a
 * JWT fetch. getDeliveryAddresses returns an RxJava Single; every other call is a suspend
 * function. Most of the suspend calls wrap their result in Response, so HTTP failures arrive as
 * values to inspect. updateProfile, changePassword and getProfile instead return the body
 * directly, so a failed call throws HttpException.
 */
package com.soldavex.android.commondata.atg.service

import com.soldavex.android.commondata.atg.AddressNickname
import com.soldavex.android.commondata.atg.ProfileModel
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.AtgProfile
import com.soldavex.android.commondata.atg.model.ChangePasswordRequest
import com.soldavex.android.commondata.atg.model.DeliveryAddresses
import com.soldavex.android.commondata.atg.model.NewAddress
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.android.commondata.atg.model.UpdateProfileWsagRequest
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import com.soldavex.android.commondata.atg.model.collections.Collections
import com.soldavex.android.commondata.atg.model.coupon.CylaRiaResponse
import com.soldavex.android.commondata.atg.model.shoppinglists.ShoppingListResponse
import com.soldavex.android.commondata.atg.model.shoppinglists.UploadReceiptToShoppingListRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticatedHebAtgApi {

    @GET(value = "REST/v2/rest/model/atg/userprofiling/ProfileActor/getAddresses")
    fun getDeliveryAddresses(): Single<DeliveryAddresses>

    @POST(value = "REST/v2/rest/model/atg/userprofiling/ProfileActor/editAddress")
    suspend fun editAddress(@Body editAddress: EditDeliveryAddress): Response<DeliveryAddresses>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path as the other address calls are.
     */
    @POST(value = "/REST/v2/rest/model/atg/userprofiling/ProfileActor/addNewAddress")
    suspend fun saveAddress(@Body savedAddress: NewAddress):  Response<DeliveryAddresses>

    @POST(value = "REST/v2/rest/model/atg/userprofiling/ProfileActor/deleteAddress")
    suspend fun deleteAddress(@Body addressToDelete: AddressNickname): Response<DeliveryAddresses>

    /**
     * When type is null, Retrofit leaves the type query parameter out of the URL entirely.
     */
    @GET("REST/v2/commerce-api/v1/search/collections")
    suspend fun getCollections(@Query(value = "type") type: String? = null): Response<Collections>

    /**
     * The receipt goes in the JSON body, while the target store travels separately as the
     * shoppingListStore query parameter.
     */
    @POST(value = "REST/v2/rest/model/shoppinglist/receiptupload")
    suspend fun uploadReceiptToShoppingList(
        @Body uploadReceiptRequest: UploadReceiptToShoppingListRequest,
        @Query("shoppingListStore") shoppingListStore: String
    ): Response<ShoppingListResponse>

    /**
     * All seven query parameters are non-null, so every call must supply each of them.
     */
    @GET("REST/v2/commerce-api/v1/orderHistory/frequentlyPurchased")
    suspend fun getCylaRia(
        @Query("start") start: Int,
        @Query("count") count: Int,
        @Query("storeId") storeId: String,
        @Query("shoppingStore") shoppingStore: String,
        @Query("shoppingView") shoppingView: String,
        @Query("filterByAvailability") filterByAvailability: String,
        @Query("sort") sort: String,
    ): Response<CylaRiaResponse>

    /**
     * Sends no request body; only the listId path segment identifies which list's items go to the
     * cart.
     */
    @POST(value = "REST/v2/commerce-api/v1/shoppinglist/{listId}/addItemsToCart")
    suspend fun addShoppingListItemsToCart(
        @Path(value = "listId") listId: String
    ): Response<CartOperationMultiResponse>

    @POST("REST/v2/commerce-api/v1/addon/{orderId}/payment/selection")
    suspend fun setAddOnPaymentSelection(
        @Path(value = "orderId") orderId: String,
        @Body paymentSelectionRequest: PaymentSelectionRequest
    ): Response<AtgCart>

    /**
     * The parsed AtgProfile is returned directly, so a non-2xx reply throws HttpException, and its
     * body can be read with ErrorParser.getErrorResponse.
     */
    @POST("REST/v2/rest/model/atg/userprofiling/ProfileActor/update")
    suspend fun updateProfile(
        @Body updateProfileWsag: UpdateProfileWsagRequest,
    ): AtgProfile

    /**
     * Has no result, so success is a normal return and failure is a thrown HttpException.
     */
    @POST("REST/v2/rest/model/atg/userprofiling/ProfileActor/changePassword")
    suspend fun changePassword(
        @Body changePasswordWsagRequest: ChangePasswordRequest
    )

    @GET(value = "REST/v2/commerce-api/v1/profile")
    suspend fun getProfile(): ProfileModel

    /**
     * Like saveAddress, the leading slash resolves this from the host root rather than the base
     * URL's path.
     */
    @GET(value = "/auth/gigya-jwt")
    suspend fun getGigyaJwt(): Response<String>
}
