/*
 * Holds one record per KodeHistory as Gson maps it from JSON, with every field's wire key fixed by
 * @SerializedName. The class is a plain carrier: values come in through Gson or the setters and go
 * out through the getters with no checks or conversion. Codes, dates and KelasJabatan stay strings
 * exactly as received, and the numeric fields are boxed, so absent keys read as null. It is
 * Serializable without a declared serialVersionUID, so its serialized form depends on the field
 * set, and changing the fields stops older serialized instances from being read.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HistoryJabatan implements Serializable {

    @Expose
    @SerializedName("Deskripsi")
    private String Deskripsi;
    @Expose
    @SerializedName("KodeManual")
    private String KodeManual;
    @Expose
    @SerializedName("NamaJabatan")
    private String NamaJabatan;
    /**
     * TanggalSampai and TanggalPengangkatan are raw text that nothing here parses, so no ordering
     * between the two dates is enforced.
     */
    @Expose
    @SerializedName("TanggalSampai")
    private String TanggalSampai;
    /**
     * KelasJabatan is a String, so Gson stores a JSON number such as 7 as the text "7"; sorting
     * these values as strings puts "10" before "7".
     */
    @Expose
    @SerializedName("KelasJabatan")
    private String KelasJabatan;
    @Expose
    @SerializedName("KodePegawai")
    private String KodePegawai;
    /**
     * NilaiJabatan and HargaJabatan are Double, so a JSON value of 1500 arrives as 1500.0. A
     * missing key leaves the field null, so check for null before unboxing.
     */
    @Expose
    @SerializedName("NilaiJabatan")
    private Double NilaiJabatan;
    @Expose
    @SerializedName("HargaJabatan")
    private Double HargaJabatan;
    /**
     * IsKepala is an Integer, and Gson's integer reader rejects a JSON boolean with a parse error,
     * so the JSON must carry a number here.
     */
    @Expose
    @SerializedName("IsKepala")
    private Integer IsKepala;
    /**
     * AtasanLangsungOPD and AtasanLangsungKodeJab are plain strings; this class holds no reference
     * to another record, only these codes.
     */
    @Expose
    @SerializedName("AtasanLangsungOPD")
    private String AtasanLangsungOPD;
    @Expose
    @SerializedName("KodeHistory")
    private String KodeHistory;
    @Expose
    @SerializedName("NoSKPengangkatan")
    private String NoSKPengangkatan;
    @Expose
    @SerializedName("KodeOPD")
    private String KodeOPD;
    @Expose
    @SerializedName("Keterangan")
    private String Keterangan;
    @Expose
    @SerializedName("TanggalPengangkatan")
    private String TanggalPengangkatan;
    @Expose
    @SerializedName("KodeJabatan")
    private String KodeJabatan;
    @Expose
    @SerializedName("TipeJabatan")
    private String TipeJabatan;
    @Expose
    @SerializedName("AtasanLangsungKodeJab")
    private String AtasanLangsungKodeJab;

    public void setKodeManual(String KodeManual) {
        this.KodeManual = KodeManual;
    }

    public String getKodeManual() {
        return KodeManual;
    }

    public void setTanggalSampai(String TanggalSampai) {
        this.TanggalSampai = TanggalSampai;
    }

    public String getTanggalSampai() {
        return TanggalSampai;
    }

    public void setKodePegawai(String KodePegawai) {
        this.KodePegawai = KodePegawai;
    }

    public String getKodePegawai() {
        return KodePegawai;
    }

    public void setDeskripsi(String Deskripsi) {
        this.Deskripsi = Deskripsi;
    }

    public String getDeskripsi() {
        return Deskripsi;
    }

    public void setNilaiJabatan(Double NilaiJabatan) {
        this.NilaiJabatan = NilaiJabatan;
    }

    public Double getNilaiJabatan() {
        return NilaiJabatan;
    }

    public void setHargaJabatan(Double HargaJabatan) {
        this.HargaJabatan = HargaJabatan;
    }

    public Double getHargaJabatan() {
        return HargaJabatan;
    }

    public void setIsKepala(Integer IsKepala) {
        this.IsKepala = IsKepala;
    }

    public Integer getIsKepala() {
        return IsKepala;
    }

    public void setAtasanLangsungOPD(String AtasanLangsungOPD) {
        this.AtasanLangsungOPD = AtasanLangsungOPD;
    }

    public String getAtasanLangsungOPD() {
        return AtasanLangsungOPD;
    }

    public void setKodeHistory(String KodeHistory) {
        this.KodeHistory = KodeHistory;
    }

    public String getKodeHistory() {
        return KodeHistory;
    }

    public void setNoSKPengangkatan(String NoSKPengangkatan) {
        this.NoSKPengangkatan = NoSKPengangkatan;
    }

    public String getNoSKPengangkatan() {
        return NoSKPengangkatan;
    }

    public void setKodeOPD(String KodeOPD) {
        this.KodeOPD = KodeOPD;
    }

    public String getKodeOPD() {
        return KodeOPD;
    }

    public void setKeterangan(String Keterangan) {
        this.Keterangan = Keterangan;
    }

    public String getKeterangan() {
        return Keterangan;
    }

    public void setTanggalPengangkatan(String TanggalPengangkatan) {
        this.TanggalPengangkatan = TanggalPengangkatan;
    }

    public String getTanggalPengangkatan() {
        return TanggalPengangkatan;
    }

    public void setKodeJabatan(String KodeJabatan) {
        this.KodeJabatan = KodeJabatan;
    }

    public String getKodeJabatan() {
        return KodeJabatan;
    }

    public void setTipeJabatan(String TipeJabatan) {
        this.TipeJabatan = TipeJabatan;
    }

    public String getTipeJabatan() {
        return TipeJabatan;
    }

    public void setAtasanLangsungKodeJab(String AtasanLangsungKodeJab) {
        this.AtasanLangsungKodeJab = AtasanLangsungKodeJab;
    }

    public String getAtasanLangsungKodeJab() {
        return AtasanLangsungKodeJab;
    }

    /**
     * The accessors are in a different order from the fields; neither order affects the JSON keys,
     * which come only from the annotations.
     */
    public void setNamaJabatan(String NamaJabatan) {
        this.NamaJabatan = NamaJabatan;
    }

    public String getNamaJabatan() {
        return NamaJabatan;
    }

    public void setKelasJabatan(String KelasJabatan) {
        this.KelasJabatan = KelasJabatan;
    }

    public String getKelasJabatan() {
        return KelasJabatan;
    }
}
