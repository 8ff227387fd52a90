/*
 * Wraps an UploadInterface Retrofit service for photo uploads, built once per instance with its
 * own OkHttp client and a Gson converter. Each upload method starts an asynchronous call and keeps
 * it in a single field so that cancelUpload can stop it.
 */
package com.ixlatix.inf.sitamppan.utils;

import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.model.BaseResponse;
import com.ixlatix.inf.sitamppan.retrointerfaces.UploadInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadService {
    private Call<BaseResponse> call;
    private UploadInterface uploadInterface;
    public UploadService(){
        OkHttpClient okHttpClient = new OkHttpClient();
        OkHttpClient.Builder okHttpClientBuilder = okHttpClient.newBuilder();
        // Connect, write and read timeouts of 60 seconds each allow for slow photo uploads, and
        // retryOnConnectionFailure lets OkHttp retry after certain connection failures.
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.retryOnConnectionFailure(true);

        // create client
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUrl.at("https://upload-server.example/android/"))
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        uploadInterface = retrofit.create(UploadInterface.class);
    }

    /**
     * The caller passes the photo part before the person code, but the interface receives action,
     * person code, part. A new upload replaces the stored call, so only the latest one can be
     * cancelled here.
     */
    public void uploadPhotoMultipart(RequestBody action, MultipartBody.Part part, RequestBody kodePesrson, Callback responseCallback){
        call = uploadInterface.uploadPhotoMultipart(action, kodePesrson, part);
        call.enqueue(responseCallback);
    }

    /**
     * Sends the photo as a string, reordered in the same way to action, person code, photo for the
     * interface.
     */
    public void uploadPhotoBase64(String action, String photo, String kodePesrson, Callback responseCallback){
        call = uploadInterface.uploadPhotoBase64(action, kodePesrson, photo);
        call.enqueue(responseCallback);
    }

    /**
     * Does nothing when no upload has been started.
     */
    public void cancelUpload(){
        if(call!=null)
            call.cancel();
    }
}
