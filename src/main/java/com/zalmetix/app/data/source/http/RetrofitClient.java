package com.zalmetix.app.data.source.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: OkHttp, Gson and RxJava2 calls against the product's server.
 * The base URL is read once, on first use, from the system property {@link #BASE_URL_PROPERTY}
 * and falls back to {@link #DEFAULT_BASE_URL}; a run or test points it at a stand-in server by
 * setting the property before the first call.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "zalmetix.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://app.example/";
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * 创建api接口实例
     */
    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
