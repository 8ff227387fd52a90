/*
 * Holds one flat record that Gson maps to and from a JSON object, with each field's
 * @SerializedName giving the exact JSON key. The Java field names can change without touching the
 * wire format, but the annotation strings cannot. The class has no logic: values come in through
 * Gson or the setters and go out through the getters unchanged. It is Serializable with no
 * declared serialVersionUID, so Java serialization computes one from the class shape, and adding
 * or removing a field changes that identity.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AbsensiPegawai implements Serializable {

    public Integer getIsAktif() {
        return IsAktif;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare name on the next line
     * resolves to the field; spelling the parameter exactly like the field would turn this into a
     * self-assignment.
     */
    public void setIsAktif(Integer isAktif) {
        IsAktif = isAktif;
    }

    @Expose
    @SerializedName("Status")
    private String Status;
    /**
     * Flags are boxed Integer, so a key absent from the JSON leaves them null; unboxing a getter
     * result in a comparison such as getIsHadir() == 1 then throws NullPointerException, so check
     * for null first.
     */
    @Expose
    @SerializedName("IsDinasLuar")
    private Integer IsDinasLuar;
    /**
     * JamPulang, JamDatang and Tanggal are kept as the JSON text, unparsed, so any formatting or
     * time comparison is up to the caller.
     */
    @Expose
    @SerializedName("JamPulang")
    private String JamPulang;
    @Expose
    @SerializedName("IsHadir")
    private Integer IsHadir;
    @Expose
    @SerializedName("KodePegawai")
    private String KodePegawai;
    @Expose
    @SerializedName("KetTidakHadir")
    private String KetTidakHadir;
    @Expose
    @SerializedName("IsApel")
    private Integer IsApel;
    @Expose
    @SerializedName("IsJumat")
    private Integer IsJumat;
    @Expose
    @SerializedName("IsDiklat")
    private Integer IsDiklat;
    /**
     * MenitPelanggaran is an Integer, so Gson accepts a JSON value of 2.0 as 2 but fails to parse
     * 2.5 instead of rounding it.
     */
    @Expose
    @SerializedName("MenitPelanggaran")
    private Integer MenitPelanggaran;
    @Expose
    @SerializedName("JamDatang")
    private String JamDatang;
    @Expose
    @SerializedName("NIP")
    private String NIP;
    @Expose
    @SerializedName("NamaPegawai")
    private String NamaPegawai;
    @Expose
    @SerializedName("IsSenam")
    private Integer IsSenam;
    @Expose
    @SerializedName("Tanggal")
    private String Tanggal;
    @Expose
    @SerializedName("DokumenPendukung")
    private String DokumenPendukung;
    @Expose
    @SerializedName("IsAktif")
    private Integer IsAktif;

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getStatus() {
        return Status;
    }

    public void setIsDinasLuar(Integer IsDinasLuar) {
        this.IsDinasLuar = IsDinasLuar;
    }

    public Integer getIsDinasLuar() {
        return IsDinasLuar;
    }

    public void setJamPulang(String JamPulang) {
        this.JamPulang = JamPulang;
    }

    public String getJamPulang() {
        return JamPulang;
    }

    public void setIsHadir(Integer IsHadir) {
        this.IsHadir = IsHadir;
    }

    public Integer getIsHadir() {
        return IsHadir;
    }

    public void setKodePegawai(String KodePegawai) {
        this.KodePegawai = KodePegawai;
    }

    public String getKodePegawai() {
        return KodePegawai;
    }

    public void setKetTidakHadir(String KetTidakHadir) {
        this.KetTidakHadir = KetTidakHadir;
    }

    public String getKetTidakHadir() {
        return KetTidakHadir;
    }

    public void setIsApel(Integer IsApel) {
        this.IsApel = IsApel;
    }

    public Integer getIsApel() {
        return IsApel;
    }

    public void setIsJumat(Integer IsJumat) {
        this.IsJumat = IsJumat;
    }

    public Integer getIsJumat() {
        return IsJumat;
    }

    public void setIsDiklat(Integer IsDiklat) {
        this.IsDiklat = IsDiklat;
    }

    public Integer getIsDiklat() {
        return IsDiklat;
    }

    public void setMenitPelanggaran(Integer MenitPelanggaran) {
        this.MenitPelanggaran = MenitPelanggaran;
    }

    public Integer getMenitPelanggaran() {
        return MenitPelanggaran;
    }

    public void setJamDatang(String JamDatang) {
        this.JamDatang = JamDatang;
    }

    public String getJamDatang() {
        return JamDatang;
    }

    public void setNIP(String NIP) {
        this.NIP = NIP;
    }

    public String getNIP() {
        return NIP;
    }

    public void setNamaPegawai(String NamaPegawai) {
        this.NamaPegawai = NamaPegawai;
    }

    public String getNamaPegawai() {
        return NamaPegawai;
    }

    public void setIsSenam(Integer IsSenam) {
        this.IsSenam = IsSenam;
    }

    public Integer getIsSenam() {
        return IsSenam;
    }

    public void setTanggal(String Tanggal) {
        this.Tanggal = Tanggal;
    }

    public String getTanggal() {
        return Tanggal;
    }

    public void setDokumenPendukung(String DokumenPendukung) {
        this.DokumenPendukung = DokumenPendukung;
    }

    public String getDokumenPendukung() {
        return DokumenPendukung;
    }
}
