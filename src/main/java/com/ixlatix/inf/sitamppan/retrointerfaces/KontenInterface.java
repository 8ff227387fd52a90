/*
 * Declares the Retrofit GETs on Konten.php. They use the query name aksi instead of action and
 * wrap results in MyResponse, as a list for getKonten and a single KontenModel for getOneKonten.
 */
package com.ixlatix.inf.sitamppan.retrointerfaces;

import com.ixlatix.inf.sitamppan.model.KontenModel;
import com.ixlatix.inf.sitamppan.model.MyResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface KontenInterface {

    @GET("Konten.php")
    Call<MyResponse<List<KontenModel>>> getKonten(@Query("aksi") String aksi, @Query("jeniskonten") String jnsKonten, @Query("page") int offset,
                                                  @Query("value") String kodepegawai);

    @GET("Konten.php")
    Call<MyResponse<KontenModel>> getOneKonten(@Query("aksi") String aksi, @Query("kodekonten") String kodekonten);
}
