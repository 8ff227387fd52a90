/*
 * Offers two ways to send a photo, both answered as BaseResponse. One is a form POST to
 * upload.php, where the image is a String field named photo. The other is a multipart POST to
 * User.php, where it travels as a file part beside RequestBody text parts.
 */
package com.ixlatix.inf.sitamppan.retrointerfaces;

import com.ixlatix.inf.sitamppan.model.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadInterface {

    @FormUrlEncoded
    @POST("upload.php")
    Call<BaseResponse> uploadPhotoBase64(@Field("action") String action, @Field("KodePerson") String kodepegawai,
                                         @Field("photo") String photo);

    @Multipart
    @POST("User.php")
    Call<BaseResponse> uploadPhotoMultipart(@Part("action") RequestBody action, @Part("KodePegawai") RequestBody kodepegawai,
                                            @Part MultipartBody.Part file);

}
