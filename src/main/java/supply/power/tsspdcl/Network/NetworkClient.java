/*
 * Keeps one Retrofit instance for the document upload service, with 60-second connect, read and
 * write timeouts on its OkHttp client.
 */
package supply.power.tsspdcl.Network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class NetworkClient {

    // the upload service of the new connection documents (Newserviceregfour.REGISTER_URL)
    private static final String BASE_URL = "https://203.0.113.10:8080/RegFile/";
    private static Retrofit retrofit;

    public static Retrofit getRetrofitClient(Context context) {
        // Built on the first call only; every later call returns the same instance, whatever
        // Context it is given.
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .build();
        }
        return retrofit;
    }
}
