/*
 * Groups the Retrofit interfaces for User.php, EditProfil.php and LupaPassword.php. Five of the
 * seven methods post to User.php and are told apart by their action field. Only historyJab has its
 * reply converted, into a List<HistoryJabatan>. The rest return ResponseBody for the caller to
 * parse.
 */
package com.ixlatix.inf.sitamppan.retrointerfaces;

import com.ixlatix.inf.sitamppan.model.HistoryJabatan;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class UserInterface {

    public interface HistoryJab {
        /**
         * Sends index in lowercase, unlike Index in the Jurnal.php requests.
         */
        @FormUrlEncoded
        @POST("User.php")
        Call<List<HistoryJabatan>> historyJab(@Field("action") String action, @Field("KodePegawai") String KodePegawai,
                                              @Field("index") int index);
    }

    public interface UpdateProfil {
        /**
         * Multipart version that also carries the email, the birth date and a file. updateProfil
         * sends the name, username and password as a form with an action and no file.
         */
        @Multipart
        @POST("EditProfil.php")
        Call<ResponseBody> editProfil(@Part("KodePegawai") RequestBody kodepegawai, @Part("NamaPegawai") RequestBody nama,
                                      @Part("Username") RequestBody username, @Part("Password") RequestBody Password,
                                      @Part("Email") RequestBody email, @Part("TglLahir") RequestBody tglLahir, @Part MultipartBody.Part file);

        @FormUrlEncoded
        @POST("User.php")
        Call<ResponseBody> updateProfil(@Field("action") String action, @Field("KodePegawai") String KodePegawai,
                                        @Field("NamaPegawai") String Nama, @Field("Username") String Username,
                                        @Field("Password") String Password);
    }

    public interface UserLogin {
        /**
         * Posts the action with Username and Password as plain form fields; the caller reads the
         * outcome from the raw body.
         */
        @FormUrlEncoded
        @POST("User.php")
        Call<ResponseBody> userlogin(@Field("action") String action, @Field("Username") String username,
                                     @Field("Password") String password);

        /**
         * Sends only NIP, with no action field, to its own script.
         */
        @FormUrlEncoded
        @POST("LupaPassword.php")
        Call<ResponseBody> lupaPassword(@Field("NIP") String NIP);
    }


    public interface SimpanToken {

        /**
         * Pairs with hapusToken on User.php: storing sends KodePegawai with Token, while removing
         * sends KodePegawai alone.
         */
        @FormUrlEncoded
        @POST("User.php")
        Call<ResponseBody> simpanToken(@Field("action") String action, @Field("KodePegawai") String kodepegawai,
                                       @Field("Token") String token);
    }


    public interface HapusToken {

        @FormUrlEncoded
        @POST("User.php")
        Call<ResponseBody> hapusToken(@Field("action") String action, @Field("KodePegawai") String kodepegawai);
    }
}
