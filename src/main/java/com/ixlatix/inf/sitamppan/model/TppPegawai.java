/*
 * Holds one JSON record as plain fields that Gson fills by reflection, each field bound to the
 * JSON key named in its @SerializedName annotation, with a public getter and setter per field for
 * the rest of the program. No method computes, checks or links any value: every setter stores its
 * argument as given and every getter returns the stored reference. Any rule about how the numbers
 * relate must therefore be kept by whatever produced the data. The class is Serializable, so a
 * filled instance can also pass through Java serialization as a whole.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null; Gson then
 * writes only the keys present in the JSON, and absent keys stay null. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape; adding, removing or retyping a
 * field makes bytes written with the old shape fail to read back.
 */
public class TppPegawai implements Serializable {

    @SerializedName("JmlApel")
    @Expose
    private Integer JmlApel;
    @SerializedName("JmlHadir")
    @Expose
    private Integer JmlHadir;
    /**
     * Bound to the key "EvalusasiSAKIP" exactly as written; a JSON key differing in any letter
     * leaves this field null.
     */
    @SerializedName("EvalusasiSAKIP")
    @Expose
    private String EvalusasiSAKIP;
    /**
     * IsKepala is an Integer, so the JSON must carry a number here; a JSON true or false fails to
     * parse. Compare the getter's result with equals or after intValue, because == on two Integer
     * objects matches reliably only for cached values between -128 and 127.
     */
    @SerializedName("IsKepala")
    @Expose
    private Integer IsKepala;
    /**
     * Double fields accept any JSON number, so an integer such as 5 is stored as 5.0. A JSON null
     * leaves the field null, and unboxing that into a double throws NullPointerException.
     */
    @SerializedName("MenitAktivitas")
    @Expose
    private Double MenitAktivitas;
    @SerializedName("TppSKP")
    @Expose
    private Double TppSKP;
    /**
     * Integer fields reject fractional or oversized numbers: Gson reads 3 or 3.0 as 3, but 3.5 or
     * 3000000000 throws JsonSyntaxException. That aborts parsing of the whole record, not just
     * this field.
     */
    @SerializedName("JmlLF1")
    @Expose
    private Integer JmlLF1;
    @SerializedName("TipeJabatan")
    @Expose
    private String TipeJabatan;
    @SerializedName("JmlLF2")
    @Expose
    private Integer JmlLF2;
    @SerializedName("AtasanLangsungKodeJab")
    @Expose
    private String AtasanLangsungKodeJab;
    /**
     * Tahun and Bulan keep whatever numbers the JSON holds; nothing here checks their range or
     * combines them.
     */
    @SerializedName("Tahun")
    @Expose
    private Integer Tahun;
    @SerializedName("NamaJabatan")
    @Expose
    private String NamaJabatan;
    /**
     * Pph21 and PPH are bound to separate keys and kept as separate values; setting one never
     * changes the other.
     */
    @SerializedName("Pph21")
    @Expose
    private Double Pph21;
    @SerializedName("Bulan")
    @Expose
    private Integer Bulan;
    @SerializedName("PokokTPPPegawai")
    @Expose
    private Double PokokTPPPegawai;
    @SerializedName("JmlPA2")
    @Expose
    private Integer JmlPA2;
    @SerializedName("Alamat")
    @Expose
    private String Alamat;
    @SerializedName("JmlPA3")
    @Expose
    private Integer JmlPA3;
    @SerializedName("NilaiSKP")
    @Expose
    private Double NilaiSKP;
    @SerializedName("Pangkat")
    @Expose
    private String Pangkat;
    /**
     * String fields such as KodePegawai take a JSON string as is. Gson also turns a JSON number or
     * boolean into its text, so 123 arrives as "123" and true as "true".
     */
    @SerializedName("KodePegawai")
    @Expose
    private String KodePegawai;
    @SerializedName("TppDisiplin")
    @Expose
    private Double TppDisiplin;
    /**
     * TppDiterima holds only what was parsed or set. This class does not derive it from BrutoTPP,
     * Pph21 or any other field, so changing those later leaves it unchanged.
     */
    @SerializedName("TppDiterima")
    @Expose
    private Double TppDiterima;
    @SerializedName("TppSakip")
    @Expose
    private Double TppSakip;
    @SerializedName("JmlPA1")
    @Expose
    private Integer JmlPA1;
    @SerializedName("JmlSenam")
    @Expose
    private Integer JmlSenam;
    @SerializedName("NilaiKategoriSAKIP")
    @Expose
    private Double NilaiKategoriSAKIP;
    @SerializedName("KodeManual")
    @Expose
    private String KodeManual;
    @SerializedName("JmlHariEfektif")
    @Expose
    private Integer JmlHariEfektif;
    @SerializedName("JmlAlpha")
    @Expose
    private Integer JmlAlpha;
    @SerializedName("BrutoTPP")
    @Expose
    private Double BrutoTPP;
    @SerializedName("ProsenKehadiran")
    @Expose
    private Double ProsenKehadiran;
    @SerializedName("TppAktivitas")
    @Expose
    private Double TppAktivitas;
    @SerializedName("JmlTL1")
    @Expose
    private Integer JmlTL1;
    @SerializedName("JmlTL2")
    @Expose
    private Integer JmlTL2;
    @SerializedName("PPH")
    @Expose
    private Double PPH;
    @SerializedName("JmlTL3")
    @Expose
    private Integer JmlTL3;
    @SerializedName("NilaiJabatan")
    @Expose
    private Integer NilaiJabatan;
    @SerializedName("AtasanLangsungOPD")
    @Expose
    private String AtasanLangsungOPD;
    @SerializedName("NilaiAktivitas")
    @Expose
    private Double NilaiAktivitas;
    @SerializedName("Golongan")
    @Expose
    private String Golongan;
    @SerializedName("KodeOPD")
    @Expose
    private String KodeOPD;
    @SerializedName("NamaPegawai")
    @Expose
    private String NamaPegawai;
    @SerializedName("PokokTPP")
    @Expose
    private Double PokokTPP;
    @SerializedName("KelasJabatan")
    @Expose
    private Integer KelasJabatan;
    @SerializedName("NilaiSAKIP")
    @Expose
    private Double NilaiSAKIP;
    @SerializedName("PersenSKP")
    @Expose
    private Double PersenSKP;
    @SerializedName("JmlCuti")
    @Expose
    private Integer JmlCuti;
    /**
     * NIP is held as text, so no numeric range applies; two values match only when the strings are
     * equal under equals.
     */
    @SerializedName("NIP")
    @Expose
    private String NIP;
    @SerializedName("KodeJabatan")
    @Expose
    private String KodeJabatan;
    @SerializedName("JmlSakit")
    @Expose
    private Integer JmlSakit;

    /**
     * Each setter stores the argument reference without copying or checking it, and passing null
     * clears the field. With Gson's default settings, a null field is left out when the object is
     * written back to JSON.
     */
    public void setJmlApel(Integer JmlApel) {
        this.JmlApel = JmlApel;
    }

    /**
     * Each getter returns the stored boxed value. That value is null when the key was missing or
     * null in the JSON, so callers needing a primitive must check for null first.
     */
    public Integer getJmlApel() {
        return JmlApel;
    }

    public void setJmlHadir(Integer JmlHadir) {
        this.JmlHadir = JmlHadir;
    }

    public Integer getJmlHadir() {
        return JmlHadir;
    }

    public void setEvalusasiSAKIP(String EvalusasiSAKIP) {
        this.EvalusasiSAKIP = EvalusasiSAKIP;
    }

    public String getEvalusasiSAKIP() {
        return EvalusasiSAKIP;
    }

    public void setIsKepala(Integer IsKepala) {
        this.IsKepala = IsKepala;
    }

    public Integer getIsKepala() {
        return IsKepala;
    }

    public void setMenitAktivitas(Double MenitAktivitas) {
        this.MenitAktivitas = MenitAktivitas;
    }

    public Double getMenitAktivitas() {
        return MenitAktivitas;
    }

    public void setTppSKP(Double TppSKP) {
        this.TppSKP = TppSKP;
    }

    public Double getTppSKP() {
        return TppSKP;
    }

    public void setJmlLF1(Integer JmlLF1) {
        this.JmlLF1 = JmlLF1;
    }

    public Integer getJmlLF1() {
        return JmlLF1;
    }

    public void setTipeJabatan(String TipeJabatan) {
        this.TipeJabatan = TipeJabatan;
    }

    public String getTipeJabatan() {
        return TipeJabatan;
    }

    public void setJmlLF2(Integer JmlLF2) {
        this.JmlLF2 = JmlLF2;
    }

    public Integer getJmlLF2() {
        return JmlLF2;
    }

    public void setAtasanLangsungKodeJab(String AtasanLangsungKodeJab) {
        this.AtasanLangsungKodeJab = AtasanLangsungKodeJab;
    }

    public String getAtasanLangsungKodeJab() {
        return AtasanLangsungKodeJab;
    }

    public void setTahun(Integer Tahun) {
        this.Tahun = Tahun;
    }

    public Integer getTahun() {
        return Tahun;
    }

    public void setNamaJabatan(String NamaJabatan) {
        this.NamaJabatan = NamaJabatan;
    }

    public String getNamaJabatan() {
        return NamaJabatan;
    }

    public void setPph21(Double Pph21) {
        this.Pph21 = Pph21;
    }

    public Double getPph21() {
        return Pph21;
    }

    public void setBulan(Integer Bulan) {
        this.Bulan = Bulan;
    }

    public Integer getBulan() {
        return Bulan;
    }

    public void setPokokTPPPegawai(Double PokokTPPPegawai) {
        this.PokokTPPPegawai = PokokTPPPegawai;
    }

    public Double getPokokTPPPegawai() {
        return PokokTPPPegawai;
    }

    public void setJmlPA2(Integer JmlPA2) {
        this.JmlPA2 = JmlPA2;
    }

    public Integer getJmlPA2() {
        return JmlPA2;
    }

    public void setAlamat(String Alamat) {
        this.Alamat = Alamat;
    }

    public String getAlamat() {
        return Alamat;
    }

    public void setJmlPA3(Integer JmlPA3) {
        this.JmlPA3 = JmlPA3;
    }

    public Integer getJmlPA3() {
        return JmlPA3;
    }

    public void setNilaiSKP(Double NilaiSKP) {
        this.NilaiSKP = NilaiSKP;
    }

    public Double getNilaiSKP() {
        return NilaiSKP;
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

    public void setTppDisiplin(Double TppDisiplin) {
        this.TppDisiplin = TppDisiplin;
    }

    public Double getTppDisiplin() {
        return TppDisiplin;
    }

    public void setTppDiterima(Double TppDiterima) {
        this.TppDiterima = TppDiterima;
    }

    public Double getTppDiterima() {
        return TppDiterima;
    }

    public void setTppSakip(Double TppSakip) {
        this.TppSakip = TppSakip;
    }

    public Double getTppSakip() {
        return TppSakip;
    }

    public void setJmlPA1(Integer JmlPA1) {
        this.JmlPA1 = JmlPA1;
    }

    public Integer getJmlPA1() {
        return JmlPA1;
    }

    public void setJmlSenam(Integer JmlSenam) {
        this.JmlSenam = JmlSenam;
    }

    public Integer getJmlSenam() {
        return JmlSenam;
    }

    public void setNilaiKategoriSAKIP(Double NilaiKategoriSAKIP) {
        this.NilaiKategoriSAKIP = NilaiKategoriSAKIP;
    }

    public Double getNilaiKategoriSAKIP() {
        return NilaiKategoriSAKIP;
    }

    public void setKodeManual(String KodeManual) {
        this.KodeManual = KodeManual;
    }

    public String getKodeManual() {
        return KodeManual;
    }

    public void setJmlHariEfektif(Integer JmlHariEfektif) {
        this.JmlHariEfektif = JmlHariEfektif;
    }

    public Integer getJmlHariEfektif() {
        return JmlHariEfektif;
    }

    public void setJmlAlpha(Integer JmlAlpha) {
        this.JmlAlpha = JmlAlpha;
    }

    public Integer getJmlAlpha() {
        return JmlAlpha;
    }

    public void setBrutoTPP(Double BrutoTPP) {
        this.BrutoTPP = BrutoTPP;
    }

    public Double getBrutoTPP() {
        return BrutoTPP;
    }

    /**
     * ProsenKehadiran is stored exactly as parsed; no scaling or clamping to any range happens
     * here.
     */
    public void setProsenKehadiran(Double ProsenKehadiran) {
        this.ProsenKehadiran = ProsenKehadiran;
    }

    public Double getProsenKehadiran() {
        return ProsenKehadiran;
    }

    public void setTppAktivitas(Double TppAktivitas) {
        this.TppAktivitas = TppAktivitas;
    }

    public Double getTppAktivitas() {
        return TppAktivitas;
    }

    public void setJmlTL1(Integer JmlTL1) {
        this.JmlTL1 = JmlTL1;
    }

    public Integer getJmlTL1() {
        return JmlTL1;
    }

    public void setJmlTL2(Integer JmlTL2) {
        this.JmlTL2 = JmlTL2;
    }

    public Integer getJmlTL2() {
        return JmlTL2;
    }

    public void setPPH(Double PPH) {
        this.PPH = PPH;
    }

    public Double getPPH() {
        return PPH;
    }

    public void setJmlTL3(Integer JmlTL3) {
        this.JmlTL3 = JmlTL3;
    }

    public Integer getJmlTL3() {
        return JmlTL3;
    }

    public void setNilaiJabatan(Integer NilaiJabatan) {
        this.NilaiJabatan = NilaiJabatan;
    }

    public Integer getNilaiJabatan() {
        return NilaiJabatan;
    }

    public void setAtasanLangsungOPD(String AtasanLangsungOPD) {
        this.AtasanLangsungOPD = AtasanLangsungOPD;
    }

    public String getAtasanLangsungOPD() {
        return AtasanLangsungOPD;
    }

    public void setNilaiAktivitas(Double NilaiAktivitas) {
        this.NilaiAktivitas = NilaiAktivitas;
    }

    public Double getNilaiAktivitas() {
        return NilaiAktivitas;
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

    public void setNamaPegawai(String NamaPegawai) {
        this.NamaPegawai = NamaPegawai;
    }

    public String getNamaPegawai() {
        return NamaPegawai;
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

    public void setNilaiSAKIP(Double NilaiSAKIP) {
        this.NilaiSAKIP = NilaiSAKIP;
    }

    public Double getNilaiSAKIP() {
        return NilaiSAKIP;
    }

    public void setPersenSKP(Double PersenSKP) {
        this.PersenSKP = PersenSKP;
    }

    public Double getPersenSKP() {
        return PersenSKP;
    }

    public void setJmlCuti(Integer JmlCuti) {
        this.JmlCuti = JmlCuti;
    }

    public Integer getJmlCuti() {
        return JmlCuti;
    }

    public void setNIP(String NIP) {
        this.NIP = NIP;
    }

    public String getNIP() {
        return NIP;
    }

    public void setKodeJabatan(String KodeJabatan) {
        this.KodeJabatan = KodeJabatan;
    }

    public String getKodeJabatan() {
        return KodeJabatan;
    }

    /**
     * None of the accessors are synchronized. If one thread writes an instance while another reads
     * it, callers must provide their own locking to be sure the reader sees the new value.
     */
    public void setJmlSakit(Integer JmlSakit) {
        this.JmlSakit = JmlSakit;
    }

    public Integer getJmlSakit() {
        return JmlSakit;
    }

}
