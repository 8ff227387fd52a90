/*
 * Holds one record that Gson maps from JSON, with @SerializedName fixing each key; the class only
 * stores and returns values. Numeric fields are boxed, so keys absent from the JSON leave them
 * null rather than zero.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AktivitasPegawai implements Serializable {


    public String getJenisAktivitas() {
        return JenisAktivitas;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare name assigns the
     * field.
     */
    public void setJenisAktivitas(String jenisAktivitas) {
        JenisAktivitas = jenisAktivitas;
    }

    @Expose
    @SerializedName("JenisAktivitas")
    private String JenisAktivitas;
    @Expose
    @SerializedName("NamaAktivitas")
    private String NamaAktivitas;
    /**
     * TingkatKesulitan, Waktu and Beban are Double, so an integral JSON number such as 3 arrives
     * as 3.0. Satuan is an Integer, and a fractional value like 1.5 there fails Gson parsing.
     */
    @Expose
    @SerializedName("TingkatKesulitan")
    private Double TingkatKesulitan;
    @Expose
    @SerializedName("Satuan")
    private Integer Satuan;
    @Expose
    @SerializedName("Waktu")
    private Double Waktu;
    @Expose
    @SerializedName("KodeAktivitasPegawai")
    private String KodeAktivitasPegawai;
    @Expose
    @SerializedName("Beban")
    private Double Beban;

    public void setNamaAktivitas(String NamaAktivitas) {
        this.NamaAktivitas = NamaAktivitas;
    }

    public String getNamaAktivitas() {
        return NamaAktivitas;
    }

    public void setTingkatKesulitan(Double TingkatKesulitan) {
        this.TingkatKesulitan = TingkatKesulitan;
    }

    public Double getTingkatKesulitan() {
        return TingkatKesulitan;
    }

    public void setSatuan(Integer Satuan) {
        this.Satuan = Satuan;
    }

    public Integer getSatuan() {
        return Satuan;
    }

    public void setWaktu(Double Waktu) {
        this.Waktu = Waktu;
    }

    public Double getWaktu() {
        return Waktu;
    }

    public void setKodeAktivitasPegawai(String KodeAktivitasPegawai) {
        this.KodeAktivitasPegawai = KodeAktivitasPegawai;
    }

    public String getKodeAktivitasPegawai() {
        return KodeAktivitasPegawai;
    }

    public void setBeban(Double Beban) {
        this.Beban = Beban;
    }

    public Double getBeban() {
        return Beban;
    }
}
