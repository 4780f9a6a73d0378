package mobi.ixtevan.raylibrary.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressService
import mobi.ixtevan.raylibrary.features.more.api.MoreService
import mobi.ixtevan.raylibrary.features.profile.api.ProfileService
import mobi.ixtevan.raylibrary.dynamic.api.DynamicFieldService
import mobi.ixtevan.raylibrary.features.notifications.api.NotificationsService
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService
import mobi.ixtevan.raylibrary.features.invoices.api.InvoiceService
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService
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

    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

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
        if (!response.isSuccessful) {
            LogDisplayer.getInstance().displayLogMessage("NetworkModule", "${response.code} ${chain.request().url}")
        }
        response
    }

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

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(RayUrlServer.getMainUrlRaw() + "/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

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

    /** The dynamic-field service gets its own Retrofit, on the client and Gson it is given. */
    @Provides
    fun provideDynamicFieldService(okHttpClient: OkHttpClient, gson: Gson): DynamicFieldService =
        provideRetrofit(okHttpClient, gson).create(DynamicFieldService::class.java)

    /** Built on its own Retrofit (the component hands it the client and Gson, not the shared Retrofit). */
    @Provides
    fun provideCoworkingService(okHttpClient: OkHttpClient, gson: Gson): CoworkingService =
        provideRetrofit(okHttpClient, gson).create(CoworkingService::class.java)
}
