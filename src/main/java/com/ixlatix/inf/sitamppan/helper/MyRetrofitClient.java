/*
 * Maps each of three AppUrl keys to a cached Retrofit instance. Each public getter resolves its
 * key and passes the URL text to forBaseUrl, which returns the instance already built for that
 * exact text or builds a new one. Each instance has its own OkHttp client with 60-second timeouts,
 * retry on connection failure, and Gson bodies.
 */
package com.ixlatix.inf.sitamppan.helper;

import com.ixlatix.inf.sitamppan.configs.AppUrl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the three base URLs of AppUrl, read at each call through AppUrl.at, so a
 * changed server setting gives a client for the new address.
 */
public class MyRetrofitClient {
    /**
     * Keyed by the resolved URL text, so two spellings of one address get two clients. Entries are
     * only ever added.
     */
    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static Retrofit getClient() {
        return forBaseUrl(AppUrl.at(AppUrl.ROOT_URL));
    }

    public static Retrofit getNewClient() {
        return forBaseUrl(AppUrl.at(AppUrl.API_URL));
    }

    public static Retrofit getTppLamaClient() {
        return forBaseUrl(AppUrl.at(AppUrl.API_LAMA_URL));
    }

    /**
     * Synchronized so that concurrent first requests for one URL build a single client. Retrofit
     * throws IllegalArgumentException for a base URL whose path lacks a trailing slash.
     */
    private static synchronized Retrofit forBaseUrl(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
            okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.retryOnConnectionFailure(true);

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
