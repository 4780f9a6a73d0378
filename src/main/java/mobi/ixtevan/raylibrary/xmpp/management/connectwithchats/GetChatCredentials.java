package mobi.ixtevan.raylibrary.xmpp.management.connectwithchats;

import io.reactivex.Single;
import mobi.ixtevan.raylibrary.data.api.responses.ApiResponse;
import mobi.ixtevan.raylibrary.di.NetworkModule;
import mobi.ixtevan.raylibrary.utils.S;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the backend for the signed-in user's chat credentials, on the app's REST client.
 */
public class GetChatCredentials {

    interface Service {
        @GET("v1/Chat/GetCredentials")
        Single<GetChatCredentialsApiResponse> getChatCredentials(@Query("user_id") String userId);
    }

    /** Emits a {@link GetChatCredentialsApiResponse}; fails when the backend refuses. */
    public Single<ApiResponse> requestChatCredentials() {
        NetworkModule network = new NetworkModule();
        return network.provideRetrofit(network.httpClient(), network.provideGson())
                .create(Service.class)
                .getChatCredentials(String.valueOf(S.prefs.getUserProfile().getId()))
                .cast(ApiResponse.class);
    }
}
