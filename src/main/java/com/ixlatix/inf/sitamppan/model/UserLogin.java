/*
 * Maps a JSON object onto a Gson bean with one private field per key. @SerializedName ties each
 * field to its key, and @Expose keeps it both when reading and writing JSON. Gson fills the fields
 * by reflection, while the getters and setters read or replace single fields for other code. Each
 * field is a reference type that stays null when its key is absent, except IsAktifVolume, a
 * primitive int that defaults to 0. Serializable lets a filled instance travel whole through Java
 * serialization.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no constructor declared, Gson and callers use the implicit no-argument one, and fields stay
 * at their defaults until set.
 */
public class UserLogin implements Serializable{

    /**
     * The JSON key comes from the annotation string, so renaming a Java field is harmless, but
     * changing the string stops that key from being read.
     */
    @SerializedName("Alamat")
    @Expose
    private String Alamat;
    @SerializedName("KodeManual")
    @Expose
    private String KodeManual;
    @SerializedName("Pangkat")
    @Expose
    private String Pangkat;
    @SerializedName("KodePegawai")
    @Expose
    private String KodePegawai;
    @SerializedName("NamaOPD")
    @Expose
    private String NamaOPD;
    @SerializedName("Deskripsi")
    @Expose
    private String Deskripsi;
    /**
     * A Double field reads any JSON number, so an integral value such as 1500 arrives as 1500.0.
     */
    @SerializedName("HargaJabatan")
    @Expose
    private Double HargaJabatan;
    @SerializedName("AtasanLangsungOPD")
    @Expose
    private String AtasanLangsungOPD;
    @SerializedName("Golongan")
    @Expose
    private String Golongan;
    @SerializedName("KodeOPD")
    @Expose
    private String KodeOPD;
    @SerializedName("NIP")
    @Expose
    private String NIP;
    @SerializedName("Keterangan")
    @Expose
    private String Keterangan;
    @SerializedName("NamaPegawai")
    @Expose
    private String NamaPegawai;
    @SerializedName("Username")
    @Expose
    private String Username;
    @SerializedName("KodeJabatan")
    @Expose
    private String KodeJabatan;
    @SerializedName("TipeJabatan")
    @Expose
    private String TipeJabatan;
    @SerializedName("AtasanLangsungKodeJab")
    @Expose
    private String AtasanLangsungKodeJab;
    @SerializedName("NamaJabatan")
    @Expose
    private String NamaJabatan;
    @SerializedName("PokokTPP")
    @Expose
    private Double PokokTPP;
    /**
     * An Integer field parses only whole JSON numbers: 7 or 7.0 work, while 7.5 makes Gson throw a
     * JsonSyntaxException.
     */
    @SerializedName("KelasJabatan")
    @Expose
    private Integer KelasJabatan;
    @SerializedName("Password")
    @Expose
    private String Password;
    @SerializedName("KodeAtasan")
    @Expose
    private String KodeAtasan;
    @SerializedName("NamaAtasan")
    @Expose
    private String NamaAtasan;
    /**
     * IsKepala, IsAtasan and IsKepSek are nullable Integers rather than booleans. A test such as
     * getIsAtasan() == 1 unboxes the value and throws a NullPointerException when the key was
     * missing.
     */
    @SerializedName("IsKepala")
    @Expose
    private Integer IsKepala;
    @SerializedName("IsAtasan")
    @Expose
    private Integer IsAtasan;
    @SerializedName("NoAkun")
    @Expose
    private String NoAkun;
    @SerializedName("IsKepSek")
    @Expose
    private Integer IsKepSek;
    @SerializedName("KodeSubOPD")
    @Expose
    private String KodeSubOPD;
    @SerializedName("NamaSubOPD")
    @Expose
    private String NamaSubOPD;
    @SerializedName("FotoProfil")
    @Expose
    private String FotoProfil;
    /**
     * Kept as raw text: no date parsing or format check happens here, so callers must parse it
     * themselves.
     */
    @SerializedName("TglLahir")
    @Expose
    private String TglLahir;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("KodeJabatanWilker")
    @Expose
    private String KodeJabatanWilker;
    @SerializedName("NamaJabatanWilker")
    @Expose
    private String NamaJabatanWilker;
    @SerializedName("NamaJabatanPlt")
    @Expose
    private String NamaJabatanPlt;
    @SerializedName("KodeJabatanPlt")
    @Expose
    private String KodeJabatanPlt;
    /**
     * Unlike every other field, this is a primitive int. A missing key or a JSON null leaves it at
     * 0, so a sent 0 cannot be told apart from no value.
     */
    @SerializedName("IsAktifVolume")
    @Expose
    private int IsAktifVolume;
    @SerializedName("KodeAtasanOPD")
    @Expose
    private String KodeAtasanOPD;

    /**
     * From here to setNamaAtasan, the setters take a lowercase parameter and assign the
     * capitalized field without "this.". This works because Java names are case-sensitive, so the
     * parameter does not shadow the field.
     */
    public String getKodeAtasanOPD() {
        return KodeAtasanOPD;
    }

    public void setKodeAtasanOPD(String kodeAtasanOPD) {
        KodeAtasanOPD = kodeAtasanOPD;
    }

    /**
     * Returns a primitive, so unlike the Integer getters this call can never throw on unboxing.
     */
    public int getIsAktifVolume() {
        return IsAktifVolume;
    }

    public void setIsAktifVolume(int isAktifVolume) {
        IsAktifVolume = isAktifVolume;
    }

    public String getKodeJabatanPlt() {
        return KodeJabatanPlt;
    }

    public void setKodeJabatanPlt(String kodeJabatanPlt) {
        KodeJabatanPlt = kodeJabatanPlt;
    }

    public String getKodeJabatanWilker() {
        return KodeJabatanWilker;
    }

    public void setKodeJabatanWilker(String kodeJabatanWilker) {
        KodeJabatanWilker = kodeJabatanWilker;
    }

    public String getNamaJabatanPlt() {
        return NamaJabatanPlt;
    }

    public void setNamaJabatanPlt(String namaJabatanPlt) {
        NamaJabatanPlt = namaJabatanPlt;
    }

    public String getNamaJabatanWilker() {
        return NamaJabatanWilker;
    }

    public void setNamaJabatanWilker(String namaJabatanWilker) {
        NamaJabatanWilker = namaJabatanWilker;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getTglLahir() {
        return TglLahir;
    }

    public void setTglLahir(String tglLahir) {
        TglLahir = tglLahir;
    }


    public String getFotoProfil() {
        return FotoProfil;
    }

    public void setFotoProfil(String fotoProfil) {
        FotoProfil = fotoProfil;
    }

    public String getKodeSubOPD() {
        return KodeSubOPD;
    }

    public void setKodeSubOPD(String kodeSubOPD) {
        KodeSubOPD = kodeSubOPD;
    }

    public String getNamaSubOPD() {
        return NamaSubOPD;
    }

    public void setNamaSubOPD(String namaSubOPD) {
        NamaSubOPD = namaSubOPD;
    }

    /**
     * Returns the boxed value; callers that need an int must check for null first.
     */
    public Integer getIsKepSek() {
        return IsKepSek;
    }

    public void setIsKepSek(Integer isKepSek) {
        IsKepSek = isKepSek;
    }

    public String getNoAkun() {
        return NoAkun;
    }

    public void setNoAkun(String noAkun) {
        NoAkun = noAkun;
    }

    public Integer getIsAtasan() {
        return IsAtasan;
    }

    public void setIsAtasan(Integer isAtasan) {
        IsAtasan = isAtasan;
    }

    public Integer getIsKepala() {
        return IsKepala;
    }

    public void setIsKepala(Integer isKepala) {
        IsKepala = isKepala;
    }

    public String getKodeAtasan() {
        return KodeAtasan;
    }

    public void setKodeAtasan(String kodeAtasan) {
        KodeAtasan = kodeAtasan;
    }

    public String getNamaAtasan() {
        return NamaAtasan;
    }

    public void setNamaAtasan(String namaAtasan) {
        NamaAtasan = namaAtasan;
    }

    /**
     * From here on, each setter reuses the field's exact name as its parameter, so "this." is
     * required. Without it, the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setAlamat(String Alamat) {
        this.Alamat = Alamat;
    }

    public String getAlamat() {
        return Alamat;
    }

    public void setKodeManual(String KodeManual) {
        this.KodeManual = KodeManual;
    }

    public String getKodeManual() {
        return KodeManual;
    }



    public void setPangkat(String Pangkat) {
        this.Pangkat = Pangkat;
    }

    public String getPangkat() {
        return Pangkat;
    }

    
    public void setKodePegawai(String KodePegawai) {
        this.KodePegawai = KodePegawai;
    }

    public String getKodePegawai() {
        return KodePegawai;
    }

    public void setNamaOPD(String NamaOPD) {
        this.NamaOPD = NamaOPD;
    }

    public String getNamaOPD() {
        return NamaOPD;
    }

    public void setDeskripsi(String Deskripsi) {
        this.Deskripsi = Deskripsi;
    }

    public String getDeskripsi() {
        return Deskripsi;
    }

    /**
     * Accepts null, which clears the amount; a later unboxing of getHargaJabatan() then throws.
     */
    public void setHargaJabatan(Double HargaJabatan) {
        this.HargaJabatan = HargaJabatan;
    }

    public Double getHargaJabatan() {
        return HargaJabatan;
    }


    public void setAtasanLangsungOPD(String AtasanLangsungOPD) {
        this.AtasanLangsungOPD = AtasanLangsungOPD;
    }

    public String getAtasanLangsungOPD() {
        return AtasanLangsungOPD;
    }

    public void setGolongan(String Golongan) {
        this.Golongan = Golongan;
    }

    public String getGolongan() {
        return Golongan;
    }

    public void setKodeOPD(String KodeOPD) {
        this.KodeOPD = KodeOPD;
    }

    public String getKodeOPD() {
        return KodeOPD;
    }

    public void setNIP(String NIP) {
        this.NIP = NIP;
    }

    public String getNIP() {
        return NIP;
    }

    public void setKeterangan(String Keterangan) {
        this.Keterangan = Keterangan;
    }

    public String getKeterangan() {
        return Keterangan;
    }

    public void setNamaPegawai(String NamaPegawai) {
        this.NamaPegawai = NamaPegawai;
    }

    public String getNamaPegawai() {
        return NamaPegawai;
    }

    /**
     * Stores the string unchanged; no trimming or case folding takes place, so lookups comparing
     * it must match exactly.
     */
    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getUsername() {
        return Username;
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

    public void setNamaJabatan(String NamaJabatan) {
        this.NamaJabatan = NamaJabatan;
    }

    public String getNamaJabatan() {
        return NamaJabatan;
    }

    public void setPokokTPP(Double PokokTPP) {
        this.PokokTPP = PokokTPP;
    }

    public Double getPokokTPP() {
        return PokokTPP;
    }

    public void setKelasJabatan(Integer KelasJabatan) {
        this.KelasJabatan = KelasJabatan;
    }

    public Integer getKelasJabatan() {
        return KelasJabatan;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    /**
     * This is the last accessor. The class overrides no equals, hashCode or toString, so instances
     * compare by identity and print in the default Object form.
     */
    public String getPassword() {
        return Password;
    }
}
