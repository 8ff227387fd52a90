/*
 * Groups one Retrofit interface per Tpp.php request. All are form-encoded POSTs that differ in the
 * action value, the fields sent and how the reply is decoded. Three methods have their reply
 * converted into a typed list, while produkTahun and newTpp return the raw ResponseBody for the
 * caller to read. Every Call must still be executed or enqueued by the caller.
 */
package com.ixlatix.inf.sitamppan.retrointerfaces;

import com.ixlatix.inf.sitamppan.model.TppKinerja;
import com.ixlatix.inf.sitamppan.model.TppMakan;
import com.ixlatix.inf.sitamppan.model.TppProduktif;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class TppInterface {
    public interface GetTppProduktif {
        @FormUrlEncoded
        @POST("Tpp.php")
        Call<List<TppProduktif>> tppProduktif(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                              @Field("Bulan") int bln, @Field("Tahun") int thn);
    }

    public interface GetProduktivitasTahunan {

        /**
         * The only request here that sends KodeOPD, and it sends Tahun without any Bulan.
         */
        @FormUrlEncoded
        @POST("Tpp.php")
        Call<ResponseBody> produkTahun(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                       @Field("KodeOPD") String KodeOPD, @Field("Tahun") int tahun);
    }

    public interface GetTppKinerja {
        /**
         * Sends Triwulan in place of Bulan, so the caller passes a Triwulan number together with
         * Tahun.
         */
        @FormUrlEncoded
        @POST("Tpp.php")
        Call<List<TppKinerja>> tppKinerja(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                          @Field("Triwulan") int triwulan, @Field("Tahun") int thn);
    }


    public interface GetTppNew {
        @FormUrlEncoded
        @POST("Tpp.php")
        Call<ResponseBody> newTpp(@Field("action") String action, @Field("KodePegawai") String KodePegawai,
                                  @Field("Bulan") int bln, @Field("Tahun") int thn);
    }

    public interface GetTppMakan {
        @FormUrlEncoded
        @POST("Tpp.php")
        Call<List<TppMakan>> tppMakan(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                      @Field("Bulan") int bln, @Field("Tahun") int thn);
    }
}
