/*
 * Builds a Retrofit client over OkHttp and posts a vehicle lookup through it asynchronously. The
 * constructor puts logging, timeouts and a header interceptor into one OkHttpClient, picks the
 * base URL and creates the APIInterface proxy. getOwnerDetails then sends reg1 and reg2 through
 * that proxy and passes the parsed body or a message string to a ResponseCallback. One instance
 * reuses its client and proxy for every request it sends.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.api;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.ResponseCallback;
import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalDataResponseModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIRequest {

    private String MoreAppsUrl = "http://www.moreapps-host.example/FunnyStuff/MoreApp/Api/App/";
    // The system property rto.api.baseUrl points the client at another server (tests, the start)
    private String baseURL = System.getProperty("rto.api.baseUrl", "http://203.0.113.10/artwork_translator/api/");

    private APIInterface apiInterface;
    private Retrofit retrofit;
    private String isMoreAppsUrl;


    /**
     * token may be null, in which case only the key header is sent; baseURL must not be null,
     * since equalsIgnoreCase is called on it.
     */
    public APIRequest(final String token, String baseURL) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();


        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
        // Added before the header interceptor, and application interceptors run in the order
        // added, so the logged request lacks the key and token headers added afterwards; BODY
        // level logs full request and response bodies.
        httpClient.addInterceptor(logging);
        httpClient.readTimeout(120, TimeUnit.SECONDS);
        httpClient.connectTimeout(10, TimeUnit.SECONDS);
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = token != null ? chain.request().newBuilder()
                        .addHeader("key", "YOUR_API_KEY")
                        .addHeader("token", token).build() : chain.request().newBuilder()
                        .addHeader("key", "YOUR_API_KEY")
                        .build();
                return chain.proceed(request);
            }
        });

        Gson gson = new GsonBuilder().setLenient().create();

        OkHttpClient client = httpClient.build();
        // "MoreApps" switches the client to the more-apps endpoint
        if (baseURL.equalsIgnoreCase("MoreApps")) {
            this.isMoreAppsUrl = MoreAppsUrl;
            this.baseURL = isMoreAppsUrl;
        }

        // this.baseURL is the field, so any argument other than "MoreApps" has no effect and the
        // system property or default is used; Retrofit rejects a base URL that does not end in
        // "/", which both built-in URLs satisfy.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(this.baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        apiInterface = retrofit.create(APIInterface.class);
    }

    public void getOwnerDetails(String reg1, String reg2,final ResponseCallback responseCallback) {
        // Only setup errors are caught here; the call runs asynchronously, so network failures and
        // body conversion errors arrive later in onFailure, and on Android both callbacks run on
        // the main thread.
        try {


            Call<VihicalDataResponseModel> ownerData = this.apiInterface
                    .RtoVihicals(reg1, reg2);
            ownerData.enqueue(new Callback<VihicalDataResponseModel>() {
                @Override
                public void onResponse(Call<VihicalDataResponseModel> call, retrofit2.Response<VihicalDataResponseModel> response) {
                    // An error status (4xx, 5xx) has no body, so it goes to the failure callback
                    if (response.isSuccessful()) {
                        responseCallback.ResponseSuccessCallBack(response.body());
                    } else {
                        responseCallback.ResponseFailCallBack(response.message());
                    }
                }

                @Override
                public void onFailure(Call<VihicalDataResponseModel> call, Throwable t) {
                    responseCallback.ResponseFailCallBack(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
