/*
 * Groups the Retrofit service declarations for the AbsensiPegawai, Jurnal, Tpp, Uraian, Aktivitas,
 * upload and Batchverifikasi scripts. Each nested interface is given to Retrofit on its own. Every
 * method returns an unexecuted Call that the caller must execute or enqueue. Many methods hit
 * Jurnal.php with the same field names, so the action value the caller passes is what tells those
 * requests apart. ResponseBody results leave parsing to the caller, while typed lists rely on the
 * converter configured on the Retrofit instance.
 */
package com.ixlatix.inf.sitamppan.retrointerfaces;

import com.ixlatix.inf.sitamppan.model.AbsensiPegawai;
import com.ixlatix.inf.sitamppan.model.AktivitasPegawai;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.model.Pegawai;
import com.ixlatix.inf.sitamppan.model.TppModel;
import com.ixlatix.inf.sitamppan.model.Uraian;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit.create accepts only interfaces, so only the nested types can become clients, not this
 * outer class.
 */
public class JurnalInterface {

    public interface GetAbsensi {
        /**
         * Form fields go in an application/x-www-form-urlencoded POST body; the int isAktif is
         * written as its text, so 1 is sent as IsAktif=1.
         */
        @FormUrlEncoded
        @POST("AbsensiPegawai.php")
        Call<ResponseBody> UpdateIsAktif(@Field("action") String action, @Field("Tanggal") String tanggal,
                                         @Field("KodePegawai") String KodePegawai, @Field("IsAktif") int isAktif);

        /**
         * Same script as UpdateIsAktif, but read with GET, so all four values travel in the URL
         * query; Bulan and Tahun are Strings here, while the Tpp methods send them as ints.
         */
        @GET("AbsensiPegawai.php")
        Call<List<AbsensiPegawai>> getAbsen(@Query("action") String action, @Query("KodePegawai") String KodePegawai,
                                            @Query("Bulan") String bulan, @Query("Tahun") String tahun);
    }

    public interface GetPegawai {
        /**
         * Value and Index are field names that aktivitasPgw, jurnalPegawai and sanggahanPegawai
         * also send to Jurnal.php, so only the action value separates these requests.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<List<Pegawai>> pegawaiBawahan(@Field("action") String action, @Field("KodePegawai") String KodePegawai, @Field("KodeJabatan") String KodeJabatan,
                                           @Field("KodeOPD") String KodeOPD, @Field("KodeSubOPD") String KodeSubOPD, @Field("IsKepala") int IsKepala,
                                           @Field("Value") String value, @Field("Index") int Index);
    }


    /**
     * Both methods post the same four fields, but to different scripts, Tpp1.php and Tpp.php; only
     * TppBulanan has its reply converted into a TppModel.
     */
    public interface GetMenitBulanan {
        @FormUrlEncoded
        @POST("Tpp1.php")
        Call<TppModel> TppBulanan(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                  @Field("Bulan") int bln, @Field("Tahun") int thn);

        @FormUrlEncoded
        @POST("Tpp.php")
        Call<ResponseBody> menitBulanan(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                        @Field("Bulan") int bln, @Field("Tahun") int thn);
    }

    public interface GetAktivitas {
        /**
         * The Java parameter names differ from the wire names: kode, jab and wlu reach the server
         * as Value, TipeJabatan and Index.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<List<AktivitasPegawai>> aktivitasPgw(@Field("action") String action, @Field("Value") String kode,
                                                  @Field("TipeJabatan") String jab, @Field("Index") int wlu);

        /**
         * The query names here are lowercase (kodeopd, kodejabatan, value, index) and are sent
         * exactly as spelled, unlike the capitalised POST fields.
         */
        @GET("Uraian.php")
        Call<List<Uraian>> getUraianList(@Query("action") String aksi, @Query("kodeopd") String kodeopd,
                                         @Query("kodejabatan") String kodejabatan, @Query("value") String kodepegawai,
                                         @Query("index") int index);
    }

    public interface AddJurnalAktivitas {
        @Multipart
        @POST("UploadJurnalGambar.php")
        Call<ResponseBody> AddAktivitas(@Part("KodeAktivitas") RequestBody kodeAktivitas,
                                        @Part("KodePegawai") RequestBody kodePegawai,
                                        @Part("KodePegawaiAtasan") RequestBody KodePegawaiAtsn,
                                        @Part("Indikator") RequestBody indikator,
                                        @Part("NamaAktivitas") RequestBody namaAktv,
                                        @Part("Deskripsi") RequestBody deskripsi,
                                        @Part("DurasiKerja") RequestBody durasi,
                                        @Part("Tanggal") RequestBody Tanggal,
                                        @Part("JenisAktivitas") RequestBody jenisAktv,
                                        @Part("Volume") RequestBody volume,
                                        @Part("Uraian") RequestBody uraian,
                                        @Part MultipartBody.Part file);

        /**
         * A smaller upload to UploadJurnal.php: it adds an action part and drops KodeAktivitas,
         * Indikator, JenisAktivitas, Volume and Uraian.
         */
        @Multipart
        @POST("UploadJurnal.php")
        Call<ResponseBody> insert(@Part("action") RequestBody action,
                                  @Part("KodePegawai") RequestBody kodePegawai,
                                  @Part("KodePegawaiAtasan") RequestBody KodePegawaiAtsn,
                                  @Part("NamaAktivitas") RequestBody namaAktv,
                                  @Part("Deskripsi") RequestBody deskripsi,
                                  @Part("DurasiKerja") RequestBody durasi,
                                  @Part("Tanggal") RequestBody Tanggal,
                                  @Part MultipartBody.Part file);

        /**
         * Two overloads share this name and the Batchverifikasi.php GET. Java chooses this one for
         * three String arguments, and it sends KodePegawai, KodePegawaiAtasan and Tanggal.
         */
        @GET("Batchverifikasi.php")
        Call<ResponseBody> verifSemua(@Query("KodePegawai") String KodePegawai, @Query("KodePegawaiAtasan") String KodePegAts,
                                      @Query("Tanggal") String tanggal);

        /**
         * Chosen for four Strings plus an int; it sends jabatan, OPD and IsKepala values instead.
         * Neither overload sends an action parameter.
         */
        @GET("Batchverifikasi.php")
        Call<ResponseBody> verifSemua(@Query("KodePegawai") String KodePegawai, @Query("KodeJabatan") String KodeJabatan,
                                      @Query("KodeOPD") String KodeOPD, @Query("KodeSubOPD") String KodeSubOPD,
                                      @Query("IsKepala") int Iskepala);
    }

    public interface GetJurnalPegawai {

        /**
         * Retrofit omits a form field only when its value is null, and the three int fields can
         * never be null, so Bulan, Tahun and Index are sent on every call.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<List<JurnalAktivitas>> jurnalPegawai(@Field("action") String action, @Field("Tanggal") String tanggal,
                                                  @Field("KodePegawai") String KodePegawai, @Field("Value") String jenisClick,
                                                  @Field("Status") String status, @Field("Bulan") int bln, @Field("Tahun") int thn,
                                                  @Field("Index") int index);

        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<List<JurnalAktivitas>> sanggahanPegawai(@Field("action") String action, @Field("KodePegawai") String KodePegawai,
                                                     @Field("Value") String jenisClick, @Field("Atasan") int atasan, @Field("Index") int index);

        /**
         * Uses the query name tag instead of action, plus lowercase kodepegawai and tanggal,
         * against Aktivitas.php.
         */
        @GET("Aktivitas.php")
        Call<ResponseBody> getJumlah(@Query("tag") String aksi, @Query("kodepegawai") String kodepegawai, @Query("tanggal") String tanggal);
    }

    public interface DeleteAktivitas {
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<ResponseBody> deleteAtv(@Field("action") String action, @Field("KodeAktivitas") String kodeAktv,
                                     @Field("KodePegawai") String kodepgw);
    }

    public interface JurnalTanpaGambar {
        /**
         * Form-encoded variant with no file; DurasiKerja is sent as a String while Volume is an
         * int.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<ResponseBody> insertJurnal(@Field("action") String action, @Field("KodePegawai") String KodePegawai,
                                        @Field("KodePegawaiAtasan") String KodePegAts, @Field("NamaAktivitas") String nmAtv,
                                        @Field("Deskripsi") String deskripsi, @Field("DurasiKerja") String durasi,
                                        @Field("Tanggal") String tanggal, @Field("Volume") int volume);

        /**
         * Identifies the entry by KodeAktivitas and KodePegawai and, unlike insertJurnal, sends no
         * Tanggal or KodePegawaiAtasan.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<ResponseBody> editJurnal(@Field("action") String action, @Field("KodePegawai") String KodePegawai,
                                      @Field("KodeAktivitas") String kdAtv, @Field("NamaAktivitas") String nmAtv,
                                      @Field("Deskripsi") String deskripsi, @Field("DurasiKerja") String durasi,
                                      @Field("Volume") int volume);
    }

    public interface UpdateStatusAcc {
        /**
         * DurasiKerjaACC is a double written with toString, so 1.5 is sent as 1.5 and 2 is sent as
         * 2.0.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<ResponseBody> updateAcc(@Field("action") String action, @Field("NamaAktivitas") String namaAktivitas,
                                     @Field("KodePegawai") String kodePegawai, @Field("Tanggal") String tanggal,
                                     @Field("KodeAktivitas") String kodeAktivitas, @Field("ACCAtasan") String accAtasan,
                                     @Field("KodePegawaiAtasan") String kodePegawaiAtasan, @Field("KeteranganACC") String keterangan,
                                     @Field("DurasiKerjaACC") double dukerAcc, @Field("Volume") int Volume);

        /**
         * Sends Sanggahan and Balasan together in one request, keyed by KodeAktivitas and
         * KodePegawai.
         */
        @FormUrlEncoded
        @POST("Jurnal.php")
        Call<ResponseBody> updateSanggahan(@Field("action") String action, @Field("KodePegawai") String kodePegawai,
                                           @Field("KodeAktivitas") String kodeAktivitas, @Field("Sanggahan") String sanggahan, @Field("Balasan") String balasan);
    }

}
