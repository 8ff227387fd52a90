/*
 * Holds one record of values as a plain Gson-mapped bean. Each private field has a @SerializedName
 * annotation that gives its exact JSON key, and an @Expose annotation that keeps it included when
 * Gson is built to drop unannotated fields. Gson fills the fields directly by reflection, so the
 * setters serve only code that builds or edits a record by hand, and the getters return each field
 * unchanged. Whole-number fields are Integer, fractional ones Double, and the rest String. All of
 * these are reference types, so any key missing from the JSON leaves its field null. Serializable
 * lets a filled instance travel whole through Java serialization.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson and callers both get the implicit no-argument one, and every
 * field starts out null until JSON or a setter fills it.
 */
public class TppProduktif implements Serializable{


    @SerializedName("KodeManual")
    @Expose
    private String KodeManual;
    /**
     * Gson reads an Integer field from a JSON number only if it has no fractional part: 3 and 3.0
     * both give 3, while 2.5 makes parsing fail with a JsonSyntaxException. A JSON null or an
     * absent key leaves the field null.
     */
    @SerializedName("JmlHariEfektif")
    @Expose
    private Integer JmlHariEfektif;
    @SerializedName("JmlApel")
    @Expose
    private Integer JmlApel;
    @SerializedName("JmlAlpha")
    @Expose
    private Integer JmlAlpha;
    @SerializedName("JmlHadir")
    @Expose
    private Integer JmlHadir;
    @SerializedName("JmlTL1")
    @Expose
    private Integer JmlTL1;
    @SerializedName("JmlTL2")
    @Expose
    private Integer JmlTL2;
    /**
     * A Double field accepts any JSON number, integral or not, so an incoming 5 is stored as 5.0.
     * Declaration order does not matter here: Gson matches by key, so this field sitting among the
     * Integer ones has no effect on parsing.
     */
    @SerializedName("PPNTPP")
    @Expose
    private Double PPNTPP;
    @SerializedName("JmlTL3")
    @Expose
    private Integer JmlTL3;
    @SerializedName("PersenTPP")
    @Expose
    private Double PersenTPP;
    @SerializedName("HargaJabatan")
    @Expose
    private Double HargaJabatan;
    /**
     * This is an Integer rather than a boolean, so it holds whatever number the JSON sends and can
     * be null. Comparing it with an int literal unboxes it, which throws a NullPointerException
     * when the key was absent.
     */
    @SerializedName("IsKepala")
    @Expose
    private Integer IsKepala;
    @SerializedName("AtasanLangsungOPD")
    @Expose
    private String AtasanLangsungOPD;
    @SerializedName("MenitAktivitas")
    @Expose
    private Double MenitAktivitas;
    @SerializedName("TotalTPPBersih")
    @Expose
    private Double TotalTPPBersih;
    @SerializedName("Golongan")
    @Expose
    private String Golongan;
    @SerializedName("KodeOPD")
    @Expose
    private String KodeOPD;
    @SerializedName("NamaPegawai")
    @Expose
    private String NamaPegawai;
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
    @SerializedName("Tahun")
    @Expose
    private Integer Tahun;
    @SerializedName("NamaJabatan")
    @Expose
    private String NamaJabatan;
    @SerializedName("PokokTPP")
    @Expose
    private Double PokokTPP;
    @SerializedName("KelasJabatan")
    @Expose
    private Integer KelasJabatan;
    @SerializedName("Bulan")
    @Expose
    private Integer Bulan;
    @SerializedName("MenitKerjaEfektif")
    @Expose
    private Double MenitKerjaEfektif;
    @SerializedName("JmlPA2")
    @Expose
    private Integer JmlPA2;
    @SerializedName("Alamat")
    @Expose
    private String Alamat;
    @SerializedName("JmlPA3")
    @Expose
    private Integer JmlPA3;
    @SerializedName("TppProduktivitas")
    @Expose
    private Double TppProduktivitas;
    @SerializedName("Pangkat")
    @Expose
    private String Pangkat;
    @SerializedName("KodePegawai")
    @Expose
    private String KodePegawai;
    @SerializedName("NilaiAktivitasKerjaPegawai")
    @Expose
    private Double NilaiAktivitasKerjaPegawai;
    @SerializedName("JmlCuti")
    @Expose
    private Integer JmlCuti;
    @SerializedName("JmlPA1")
    @Expose
    private Integer JmlPA1;
    @SerializedName("NilaiTingkatKehadiran")
    @Expose
    private Double NilaiTingkatKehadiran;
    /**
     * A String field takes JSON strings directly. Gson also accepts a JSON number or boolean here
     * and stores it as text, so a numeric value does not break parsing.
     */
    @SerializedName("NIP")
    @Expose
    private String NIP;
    @SerializedName("JmlSenam")
    @Expose
    private Integer JmlSenam;
    @SerializedName("PersenHadir")
    @Expose
    private Double PersenHadir;
    @SerializedName("KodeJabatan")
    @Expose
    private String KodeJabatan;
    @SerializedName("JmlSakit")
    @Expose
    private Integer JmlSakit;

    /**
     * The setters store the argument as given, with no check: null, negative or out-of-range
     * values all pass through. Gson never calls them, because it writes the fields directly.
     */
    public void setKodeManual(String KodeManual) {
        this.KodeManual = KodeManual;
    }

    public String getKodeManual() {
        return KodeManual;
    }

    public void setJmlHariEfektif(Integer JmlHariEfektif) {
        this.JmlHariEfektif = JmlHariEfektif;
    }

    /**
     * Returns the boxed value. Assigning it to an int or using it in arithmetic unboxes it, and
     * throws a NullPointerException if the record came without this key; the same holds for every
     * Integer getter here.
     */
    public Integer getJmlHariEfektif() {
        return JmlHariEfektif;
    }

    public void setJmlApel(Integer JmlApel) {
        this.JmlApel = JmlApel;
    }

    public Integer getJmlApel() {
        return JmlApel;
    }

    public void setJmlAlpha(Integer JmlAlpha) {
        this.JmlAlpha = JmlAlpha;
    }

    public Integer getJmlAlpha() {
        return JmlAlpha;
    }

    public void setJmlHadir(Integer JmlHadir) {
        this.JmlHadir = JmlHadir;
    }

    public Integer getJmlHadir() {
        return JmlHadir;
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

    public void setPPNTPP(Double PPNTPP) {
        this.PPNTPP = PPNTPP;
    }

    /**
     * Double getters behave the same way: an expression such as getPPNTPP() * 2 unboxes the value
     * and throws when the field is null, so callers need a null check before arithmetic.
     */
    public Double getPPNTPP() {
        return PPNTPP;
    }
    
    public void setJmlTL3(Integer JmlTL3) {
        this.JmlTL3 = JmlTL3;
    }

    public Integer getJmlTL3() {
        return JmlTL3;
    }
    /**
     * Only a Double can hold a fractional value such as 2.5; an Integer field given that value
     * would have failed to parse.
     */
    public void setPersenTPP(Double PersenTPP) {
        this.PersenTPP = PersenTPP;
    }

    public Double getPersenTPP() {
        return PersenTPP;
    }

    public void setHargaJabatan(Double HargaJabatan) {
        this.HargaJabatan = HargaJabatan;
    }

    public Double getHargaJabatan() {
        return HargaJabatan;
    }

    /**
     * Setting null here is allowed and replaces any earlier value; later unboxing of the getter
     * result then throws.
     */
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

    public void setMenitAktivitas(Double MenitAktivitas) {
        this.MenitAktivitas = MenitAktivitas;
    }

    public Double getMenitAktivitas() {
        return MenitAktivitas;
    }
    
    public void setTotalTPPBersih(Double TotalTPPBersih) {
        this.TotalTPPBersih = TotalTPPBersih;
    }

    public Double getTotalTPPBersih() {
        return TotalTPPBersih;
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



    /**
     * Like every setter here, this takes an Integer, so passing a plain int autoboxes it, and
     * passing null clears the field.
     */
    public void setBulan(Integer Bulan) {
        this.Bulan = Bulan;
    }

    public Integer getBulan() {
        return Bulan;
    }


    public void setMenitKerjaEfektif(Double MenitKerjaEfektif) {
        this.MenitKerjaEfektif = MenitKerjaEfektif;
    }

    public Double getMenitKerjaEfektif() {
        return MenitKerjaEfektif;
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

    public void setTppProduktivitas(Double TppProduktivitas) {
        this.TppProduktivitas = TppProduktivitas;
    }

    public Double getTppProduktivitas() {
        return TppProduktivitas;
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

    public void setNilaiAktivitasKerjaPegawai(Double NilaiAktivitasKerjaPegawai) {
        this.NilaiAktivitasKerjaPegawai = NilaiAktivitasKerjaPegawai;
    }

    public Double getNilaiAktivitasKerjaPegawai() {
        return NilaiAktivitasKerjaPegawai;
    }

    public void setJmlCuti(Integer JmlCuti) {
        this.JmlCuti = JmlCuti;
    }

    public Integer getJmlCuti() {
        return JmlCuti;
    }

    public void setJmlPA1(Integer JmlPA1) {
        this.JmlPA1 = JmlPA1;
    }

    public Integer getJmlPA1() {
        return JmlPA1;
    }

    public void setNilaiTingkatKehadiran(Double NilaiTingkatKehadiran) {
        this.NilaiTingkatKehadiran = NilaiTingkatKehadiran;
    }

    public Double getNilaiTingkatKehadiran() {
        return NilaiTingkatKehadiran;
    }

    /**
     * Stores the string as given; no trimming, format or length check takes place.
     */
    public void setNIP(String NIP) {
        this.NIP = NIP;
    }

    public String getNIP() {
        return NIP;
    }

    public void setJmlSenam(Integer JmlSenam) {
        this.JmlSenam = JmlSenam;
    }

    public Integer getJmlSenam() {
        return JmlSenam;
    }


    public void setPersenHadir(Double PersenHadir) {
        this.PersenHadir = PersenHadir;
    }

    public Double getPersenHadir() {
        return PersenHadir;
    }

    public void setKodeJabatan(String KodeJabatan) {
        this.KodeJabatan = KodeJabatan;
    }

    public String getKodeJabatan() {
        return KodeJabatan;
    }

    public void setJmlSakit(Integer JmlSakit) {
        this.JmlSakit = JmlSakit;
    }

    /**
     * This is the last accessor. The class overrides no equals, hashCode or toString, so two
     * records holding the same values compare unequal and print in the default Object form.
     */
    public Integer getJmlSakit() {
        return JmlSakit;
    }




}
