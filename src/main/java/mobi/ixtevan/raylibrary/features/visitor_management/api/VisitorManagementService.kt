/*
 * Declares the Retrofit endpoints for visitor management. There are multipart uploads that create
 * or update a visitor along with a file, JSON-body POSTs for visits, cancellations and vehicles,
 * and GET queries, most of them paged. Every call is a suspend function that returns a Retrofit
 * Response. A non-2xx status therefore comes back as a Response the caller must check, while
 * transport failures throw. Every GET defaults domain_id to DomainManager.getActiveDomainId(),
 * which is evaluated anew on each call.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.api

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.features.visitor_management.model.Vehicle
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem
import mobi.ixtevan.raylibrary.features.visitor_management.model.Visitor

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface VisitorManagementService {
    @Multipart
    @POST("v1/VisitorManagement/addVisitor")
    suspend fun addVisitor(@Part("domain_id")domainId: RequestBody,
                             @Part("user_id")userId: RequestBody,
                             @Part("visitor") visitor: RequestBody,
                             @Part fileToUpload : MultipartBody.Part): Response<Visitor>

    /**
     * Uses the same part layout as addVisitor, but posts to the v2 path.
     */
    @Multipart
    @POST("v2/VisitorManagement/updateVisitorDetails")
    suspend fun updateVisitorDetails(@Part("domain_id")domainId: RequestBody,
                           @Part("user_id")userId: RequestBody,
                           @Part("visitor") visitor: RequestBody,
                           @Part fileToUpload : MultipartBody.Part): Response<Visitor>

    /**
     * The converter serializes AddVisitPost as the request body, so domain and user travel inside
     * it rather than as query parameters.
     */
    @POST("v1/VisitorManagement/AddVisit")
    suspend fun addVisit(@Body addVisitBody: AddVisitPost) : Response<MetaBaseResponse<Any>>

    @POST("v1/VisitorManagement/CancelVisit")
    suspend fun cancelVisit(@Body cancelVisitBody: CancelVisitPost) : Response<VisitItem>

    @POST("v1/VisitorManagement/AddVehicle")
    suspend fun addVehicle(@Body addNewVehiclePost: AddNewVehiclePost) : Response<Vehicle>

    /**
     * Here user_id is an Int, while the other queries take a String. The body is typed Any, so the
     * caller receives the converter's untyped result and must interpret it.
     */
    @GET("v1/VisitorManagement/GetVehicles")
    suspend fun getVehicles(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(),@Query("user_id") userId: Int, @Query("page") page: Int):Response<Any>

    /**
     * The defaulted domainId comes first. A caller that relies on the default must therefore pass
     * userId and page by name.
     */
    @GET("v1/VisitorManagement/GetVisitors")
    suspend fun getVisitors(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(), @Query("user_id") userId: String, @Query("page") page: Int):Response<VisitorsResponse>

    /**
     * getVisits and getHistoryVisits take the same parameters and return the same type; they
     * differ only in path.
     */
    @GET("v1/VisitorManagement/GetVisits")
    suspend fun getVisits(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(), @Query("user_id") userId: String, @Query("page") page: Int, @Query("value_search") valueSearch: String):Response<MetaBaseResponse<VisitsResponseItems>>

    @GET("v1/VisitorManagement/GetVisitsHistory")
    suspend fun getHistoryVisits(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(), @Query("user_id") userId: String, @Query("page") page: Int, @Query("value_search") valueSearch: String):Response<MetaBaseResponse<VisitsResponseItems>>

    @GET("v1/VisitorManagement/GetVisit")
    suspend fun getVisit(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(), @Query("user_id") userId: String, @Query("visit_id") visitId: Int):Response<MetaBaseResponse<VisitResponse>>

    /**
     * The photo arrives as an unparsed ResponseBody, which the caller reads and closes.
     */
    @GET("v1/VisitorManagement/GetVisitorIdPhoto")
    suspend fun getVisitorIdPhoto(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(), @Query("name") name: String):Response<ResponseBody>

    /**
     * Settings are scoped by both domain and user.
     */
    @GET("v1/VisitorManagement/GetSettings")
    suspend fun getVisitorManagementSettings(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(),@Query("user_id") userId:String): Response<MetaBaseResponse<VisitSettingsItems>>
}
