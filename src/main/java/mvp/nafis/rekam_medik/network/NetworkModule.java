/*
 * Dagger module that builds the three Retrofit service interfaces. Each provider assembles its own
 * Retrofit and OkHttpClient against the same base URL. Each one uses the shared logging
 * interceptor, an RxThreadCallAdapter given a new-thread scheduler and the Android main-thread
 * scheduler, and the scalars and Gson converters. The NetworkModule_Provide*Factory classes call
 * these methods and pass in the interceptor.
 */
package mvp.nafis.rekam_medik.network;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;
import mvp.nafis.rekam_medik.util.RxThreadCallAdapter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@dagger.Module
public class NetworkModule {

    /**
     * Base URL for all three services; Retrofit resolves paths such as Master/getHospital against
     * it and rejects a base URL whose path does not end in a slash. It is read only when a
     * provider runs, so clients that are already built keep the old value.
     */
    public String ENDPOINT = "https://api.example/";

    @Provides
    @Singleton
    HttpLoggingInterceptor provideInterceptor(){
        // Request bodies carry passwords, so only the request line and status are logged
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Returns a fresh builder on each call, so every service gets its own OkHttpClient with its
     * own connection pool. The timeouts are 20 seconds to connect and one minute each for reads
     * and writes.
     */
    private OkHttpClient.Builder HTTPLoggingRetrofit2(HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.addInterceptor(httpLoggingInterceptor);
        b.connectTimeout(20, TimeUnit.SECONDS);
        b.writeTimeout(1, TimeUnit.MINUTES);
        b.readTimeout(1, TimeUnit.MINUTES);
        return b;
    }

    @Provides
    @Singleton
    MainAPI provideMainAPI(HttpLoggingInterceptor interceptor){

        // Converter factories are consulted in the order they were added. The scalars factory
        // claims String and primitive bodies first, and Gson, which accepts any type, handles the
        // ResponseModel classes. If the two were swapped, plain String bodies would also be sent
        // through Gson.
        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new RxThreadCallAdapter(
                        Schedulers.newThread(), AndroidSchedulers.mainThread()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(HTTPLoggingRetrofit2(interceptor).build())
                .build();
        return retrofit.create(MainAPI.class);
    }

    @Provides
    @Singleton
    MasterAPI provideMasterAPI(HttpLoggingInterceptor interceptor){

        // Same construction as provideMainAPI; only the interface handed to create differs.
        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new RxThreadCallAdapter(
                        Schedulers.newThread(), AndroidSchedulers.mainThread()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(HTTPLoggingRetrofit2(interceptor).build())
                .build();
        return retrofit.create(MasterAPI.class);
    }

    @Provides
    @Singleton
    UserAPI provideUserAPI(HttpLoggingInterceptor interceptor){

        Retrofit retrofit= new Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new RxThreadCallAdapter(
                        Schedulers.newThread(), AndroidSchedulers.mainThread()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(HTTPLoggingRetrofit2(interceptor).build())
                .build();
        return retrofit.create(UserAPI.class);
    }


}
