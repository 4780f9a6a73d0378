/*
 * Builds the HTTP stack for the backend: a default Gson, three interceptors, an OkHttpClient that
 * chains them, a Retrofit on that client, and the API interfaces Retrofit creates from it.
 * Retrofit turns a call on a service into a request and the Gson writes its body. The request then
 * passes the client's interceptors in the order they were added (the Accept-Language header, then
 * the failure log, then the BASIC log), and the response comes back through them in reverse. All
 * services but two are created from the Retrofit handed in; those two call provideRetrofit
 * themselves with the client and Gson. httpClient assembles the same chain by direct calls.
 */
package mobi.ixtevan.raylibrary.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mobi.ixtevan.raylibrary.authentication.api.AuthenticationService
import mobi.ixtevan.raylibrary.customviews.votecommentview.api.VotesService
import mobi.ixtevan.raylibrary.dynamic.api.DynamicFieldService
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressService
import mobi.ixtevan.raylibrary.features.blockedusers.api.BlockUsersService
import mobi.ixtevan.raylibrary.features.comments.api.CommentsService
import mobi.ixtevan.raylibrary.features.connect.api.ConnectService
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService
import mobi.ixtevan.raylibrary.features.discussions.api.DiscussionsService
import mobi.ixtevan.raylibrary.features.followership.api.FollowershipService
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardService
import mobi.ixtevan.raylibrary.features.invoices.api.InvoiceService
import mobi.ixtevan.raylibrary.features.leasemanagement.api.LeaseService
import mobi.ixtevan.raylibrary.features.moderation.api.ModerationService
import mobi.ixtevan.raylibrary.features.more.api.MoreService
import mobi.ixtevan.raylibrary.features.news.api.NewsService
import mobi.ixtevan.raylibrary.features.notifications.api.NotificationsService
import mobi.ixtevan.raylibrary.features.power_state_reader.api.PowerStateService
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService
import mobi.ixtevan.raylibrary.features.profile.api.ProfileService
import mobi.ixtevan.raylibrary.features.recents.api.RecentsService
import mobi.ixtevan.raylibrary.features.redeemgifts.api.RedeemGiftsService
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.ListService
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService
import mobi.ixtevan.raylibrary.fragment.entity.api.EntitiesService
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler
import mobi.ixtevan.raylibrary.utils.logs.LogDisplayer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The REST client of the app's backend, on [RayUrlServer.mainUrl] as it is when a client is built.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Plain Gson defaults: JSON keys are the field names as written and null fields are left out,
     * so a body such as SubmitFormBody is sent with keys like domainId and fields.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * BASIC writes only the request line and the response line with its code, time and size, not
     * headers or bodies, so the Accept-Language header set by the other interceptor never shows in
     * this log.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /** Tells the backend the language the user reads the app in. */
    @Provides
    fun provideNetworkInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder()
            .header("Accept-Language", LanguageHandler.getCurrentLocale().toLanguageTag())
            .build())
    }

    /** Logs the requests the backend refused. */
    @Provides
    fun provideResponseInterceptor(): Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // isSuccessful holds only for codes 200 to 299, so for example a 401 logs "401" followed
        // by the request URL.
        if (!response.isSuccessful) {
            LogDisplayer.getInstance().displayLogMessage("NetworkModule", "${response.code} ${chain.request().url}")
        }
        // The response is returned unchanged and its body unread, so the caller still receives the
        // error code and body to handle itself.
        response
    }

    /**
     * addInterceptor registers application interceptors, which OkHttp runs once per call and which
     * see the final response after its own redirects and retries, so responseInterceptor logs the
     * outcome the caller actually gets.
     */
    @Provides
    fun provideHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: Interceptor,
        responseInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(networkInterceptor)
        .addInterceptor(responseInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /** The client as the component builds it, for the app's code that is not injected. */
    fun httpClient(): OkHttpClient =
        provideHttpClient(provideLoggingInterceptor(), provideNetworkInterceptor(), provideResponseInterceptor())

    /**
     * Retrofit rejects a base URL whose path does not end in "/", and relative paths resolve
     * against it the way links do. A raw URL ending in /api becomes .../api/, so v1/Forms/Login
     * resolves to .../api/v1/Forms/Login instead of replacing the api segment.
     * RxJava2CallAdapterFactory lets service methods return RxJava 2 types, and the Gson passed in
     * decodes response bodies.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(RayUrlServer.getMainUrlRaw() + "/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Retrofit.create returns a proxy over the interface, and each method's annotations are parsed
     * on its first call. A mistake in one method therefore surfaces as an exception at that call,
     * not here.
     */
    @Provides
    fun provideFirebaseService(retrofit: Retrofit): FirebaseService = retrofit.create(FirebaseService::class.java)

    @Provides
    fun provideInvoiceService(retrofit: Retrofit): InvoiceService = retrofit.create(InvoiceService::class.java)

    @Provides
    fun providePrintersService(retrofit: Retrofit): PrintersService = retrofit.create(PrintersService::class.java)

    @Provides
    fun provideVisitorManagementService(retrofit: Retrofit): VisitorManagementService =
        retrofit.create(VisitorManagementService::class.java)

    @Provides
    fun provideBillingAddressService(retrofit: Retrofit): BillingAddressService =
        retrofit.create(BillingAddressService::class.java)

    @Provides
    fun provideMoreService(retrofit: Retrofit): MoreService = retrofit.create(MoreService::class.java)

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    fun provideNotificationsService(retrofit: Retrofit): NotificationsService =
        retrofit.create(NotificationsService::class.java)

    @Provides
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService =
        retrofit.create(AuthenticationService::class.java)

    @Provides
    fun provideBlockUsersService(retrofit: Retrofit): BlockUsersService =
        retrofit.create(BlockUsersService::class.java)

    @Provides
    fun provideCommentsService(retrofit: Retrofit): CommentsService =
        retrofit.create(CommentsService::class.java)

    @Provides
    fun provideConnectService(retrofit: Retrofit): ConnectService =
        retrofit.create(ConnectService::class.java)

    @Provides
    fun provideDiscussionsService(retrofit: Retrofit): DiscussionsService =
        retrofit.create(DiscussionsService::class.java)

    @Provides
    fun provideEntitiesService(retrofit: Retrofit): EntitiesService =
        retrofit.create(EntitiesService::class.java)

    @Provides
    fun provideFollowershipService(retrofit: Retrofit): FollowershipService =
        retrofit.create(FollowershipService::class.java)

    @Provides
    fun provideLeaseService(retrofit: Retrofit): LeaseService = retrofit.create(LeaseService::class.java)

    @Provides
    fun provideListService(retrofit: Retrofit): ListService = retrofit.create(ListService::class.java)

    @Provides
    fun provideModerationService(retrofit: Retrofit): ModerationService =
        retrofit.create(ModerationService::class.java)

    @Provides
    fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

    @Provides
    fun providePowerStateService(retrofit: Retrofit): PowerStateService =
        retrofit.create(PowerStateService::class.java)

    @Provides
    fun provideRecentsService(retrofit: Retrofit): RecentsService =
        retrofit.create(RecentsService::class.java)

    @Provides
    fun provideRedeemGiftsService(retrofit: Retrofit): RedeemGiftsService =
        retrofit.create(RedeemGiftsService::class.java)

    @Provides
    fun provideVotesService(retrofit: Retrofit): VotesService = retrofit.create(VotesService::class.java)

    /**
     * Same pattern as the services above. The two providers after it call provideRetrofit
     * themselves, so they get the same base URL, converter and call adapter, but on a separate
     * Retrofit.
     */
    @Provides
    fun provideIDCardService(retrofit: Retrofit): IDCardService = retrofit.create(IDCardService::class.java)

    /** The dynamic-field service gets its own Retrofit, on the client and Gson it is given. */
    @Provides
    fun provideDynamicFieldService(okHttpClient: OkHttpClient, gson: Gson): DynamicFieldService =
        provideRetrofit(okHttpClient, gson).create(DynamicFieldService::class.java)

    /** Built on its own Retrofit (the component hands it the client and Gson, not the shared Retrofit). */
    @Provides
    fun provideCoworkingService(okHttpClient: OkHttpClient, gson: Gson): CoworkingService =
        provideRetrofit(okHttpClient, gson).create(CoworkingService::class.java)
}
