/*
 * Declares GET calls whose parameters travel in the URL query under lowercase names. Three of them
 * hit Tpp.php and getIndikator hits Esakip.php. Typed results come back wrapped in MyResponse,
 * while getTppGraph returns a raw body.
 */
package com.ixlatix.inf.sitamppan.retrointerfaces;

import com.ixlatix.inf.sitamppan.model.Indikator;
import com.ixlatix.inf.sitamppan.model.MyResponse;
import com.ixlatix.inf.sitamppan.model.Tpp;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TppInterfaces {

    @GET("Tpp.php")
    Call<MyResponse<Tpp>> getRekapTpp(@Query("action") String aksi, @Query("kodepegawai") String kdPegawai,
                                      @Query("bulan") int bulan, @Query("tahun") int tahun);

    /**
     * Unlike getRekapTpp, this call sends no action parameter, only kodepegawai, bulan and tahun.
     */
    @GET("Tpp.php")
    Call<MyResponse<Tpp>> getTpp(@Query("kodepegawai") String kdPegawai, @Query("bulan") int bln,
                                 @Query("tahun") int thn);



    @GET("Tpp.php")
    Call<ResponseBody> getTppGraph(@Query("action") String action, @Query("kodepegawai") String kdPegawai,
                                     @Query("tahun") int tahun);


    @GET("Esakip.php")
    Call<MyResponse<List<Indikator>>> getIndikator(@Query("kodeskpd") String kodeskpd, @Query("nip") String nip);
}
