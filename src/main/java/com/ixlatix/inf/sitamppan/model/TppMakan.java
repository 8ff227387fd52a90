/*
 * Holds one employee's record for a month (Tahun, Bulan) as Gson reads or writes it, under the
 * JSON keys fixed by @SerializedName. It combines many Jml counters with identity fields and
 * amounts such as PokokUangMakan, JmlUangMakan, PotonganPPH and TppDiterima. Nothing here derives
 * one value from another; the accessors only store and return. Every field is a String or a
 * nullable wrapper, so any key the payload omits stays null.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, changing the field set alters the computed default and
 * breaks reading instances serialized before the change.
 */
public class TppMakan implements Serializable {
@Expose
@SerializedName("Alamat")
private String Alamat;
@Expose
@SerializedName("KodeManual")
private String KodeManual;
/**
 * Each Jml counter is an Integer that defaults to null when its key is absent. For example,
 * getJmlTL1() + getJmlTL2() throws NullPointerException if JmlTL2 was not sent, even when JmlTL1
 * is 2.
 */
@Expose
@SerializedName("JmlHariEfektif")
private Integer JmlHariEfektif;
@Expose
@SerializedName("JmlApel")
private Integer JmlApel;
@Expose
@SerializedName("JmlAlpha")
private Integer JmlAlpha;
@Expose
@SerializedName("JmlHadir")
private Integer JmlHadir;
@Expose
@SerializedName("JmlTL1")
private Integer JmlTL1;
@Expose
@SerializedName("JmlTL2")
private Integer JmlTL2;
@Expose
@SerializedName("JmlTL3")
private Integer JmlTL3;
@Expose
@SerializedName("HargaJabatan")
private Double HargaJabatan;
@Expose
@SerializedName("IsKepala")
private Integer IsKepala;
@Expose
@SerializedName("AtasanLangsungOPD")
private String AtasanLangsungOPD;
/**
 * No unit conversion or range check is applied; the value is kept exactly as the JSON number
 * given.
 */
@Expose
@SerializedName("MenitAktivitas")
private Integer MenitAktivitas;
/**
 * Both the meal amount fields are Double, so whole JSON numbers such as 25000 arrive as 25000.0.
 */
@Expose
@SerializedName("JmlUangMakan")
private Double JmlUangMakan;
/**
 * Golongan is Integer here and in TppKinerja but String in Pegawai. Copying it from a Pegawai
 * needs parsing, and a non-numeric value cannot be represented here.
 */
@Expose
@SerializedName("Golongan")
private Integer Golongan;
@Expose
@SerializedName("KodeOPD")
private String KodeOPD;
@Expose
@SerializedName("NamaPegawai")
private String NamaPegawai;
@Expose
@SerializedName("JmlLF1")
private Integer JmlLF1;
@Expose
@SerializedName("TipeJabatan")
private String TipeJabatan;
@Expose
@SerializedName("JmlLF2")
private Integer JmlLF2;
@Expose
@SerializedName("AtasanLangsungKodeJab")
private String AtasanLangsungKodeJab;
@Expose
@SerializedName("Tahun")
private Integer Tahun;
@Expose
@SerializedName("NamaJabatan")
private String NamaJabatan;
/**
 * Integer here but Double in Pegawai and TppKinerja. A JSON 2500000.5 fails to parse, while
 * 2500000.0 parses to 2500000. Copying from a Pegawai value needs an explicit conversion such as
 * intValue(), which drops any fraction.
 */
@Expose
@SerializedName("PokokTPP")
private Integer PokokTPP;
/**
 * KelasJabatan is Integer here but String in Pegawai, so a JSON "7" arrives as 7 here and as "7"
 * there.
 */
@Expose
@SerializedName("KelasJabatan")
private Integer KelasJabatan;
/**
 * Bulan accepts any int; nothing limits it to a month range.
 */
@Expose
@SerializedName("Bulan")
private Integer Bulan;
@Expose
@SerializedName("JmlPA2")
private Integer JmlPA2;
@Expose
@SerializedName("JmlPA3")
private Integer JmlPA3;
@Expose
@SerializedName("Pangkat")
private String Pangkat;
@Expose
@SerializedName("KodePegawai")
private String KodePegawai;
/**
 * TppDiterima and PotonganPPH are Integer, so an amount above 2147483647 or one with a fraction
 * fails the whole parse rather than being truncated.
 */
@Expose
@SerializedName("TppDiterima")
private Integer TppDiterima;
@Expose
@SerializedName("PotonganPPH")
private Integer PotonganPPH;
@Expose
@SerializedName("JmlCuti")
private Integer JmlCuti;
@Expose
@SerializedName("JmlPA1")
private Integer JmlPA1;
@Expose
@SerializedName("NIP")
private String NIP;
@Expose
@SerializedName("JmlSenam")
private Integer JmlSenam;
@Expose
@SerializedName("KodeJabatan")
private String KodeJabatan;
@Expose
@SerializedName("JmlSakit")
private Integer JmlSakit;
@Expose
@SerializedName("PokokUangMakan")
private Double PokokUangMakan;

/**
 * The setters assign directly, with no validation or defaulting; passing null clears a value.
 */
public void setKodeManual(String KodeManual){
this.KodeManual=KodeManual;
}
public String getKodeManual(){
return KodeManual;
}
public void setJmlHariEfektif(Integer JmlHariEfektif){
this.JmlHariEfektif=JmlHariEfektif;
}
public Integer getJmlHariEfektif(){
return JmlHariEfektif;
}
public void setJmlApel(Integer JmlApel){
this.JmlApel=JmlApel;
}
public Integer getJmlApel(){
return JmlApel;
}
public void setJmlAlpha(Integer JmlAlpha){
this.JmlAlpha=JmlAlpha;
}
public Integer getJmlAlpha(){
return JmlAlpha;
}
public void setJmlHadir(Integer JmlHadir){
this.JmlHadir=JmlHadir;
}
public Integer getJmlHadir(){
return JmlHadir;
}
public void setJmlTL1(Integer JmlTL1){
this.JmlTL1=JmlTL1;
}
public Integer getJmlTL1(){
return JmlTL1;
}
public void setJmlTL2(Integer JmlTL2){
this.JmlTL2=JmlTL2;
}
public Integer getJmlTL2(){
return JmlTL2;
}
public void setJmlTL3(Integer JmlTL3){
this.JmlTL3=JmlTL3;
}
public Integer getJmlTL3(){
return JmlTL3;
}
public void setHargaJabatan(Double HargaJabatan){
this.HargaJabatan=HargaJabatan;
}
public Double getHargaJabatan(){
return HargaJabatan;
}
public void setIsKepala(Integer IsKepala){
this.IsKepala=IsKepala;
}
public Integer getIsKepala(){
return IsKepala;
}
public void setAtasanLangsungOPD(String AtasanLangsungOPD){
this.AtasanLangsungOPD=AtasanLangsungOPD;
}
public String getAtasanLangsungOPD(){
return AtasanLangsungOPD;
}
public void setMenitAktivitas(Integer MenitAktivitas){
this.MenitAktivitas=MenitAktivitas;
}
public Integer getMenitAktivitas(){
return MenitAktivitas;
}
public void setJmlUangMakan(Double JmlUangMakan){
this.JmlUangMakan=JmlUangMakan;
}
public Double getJmlUangMakan(){
return JmlUangMakan;
}
/**
 * The setter takes an Integer, unlike Pegawai.setGolongan, which takes a String.
 */
public void setGolongan(Integer Golongan){
this.Golongan=Golongan;
}
public Integer getGolongan(){
return Golongan;
}
public void setKodeOPD(String KodeOPD){
this.KodeOPD=KodeOPD;
}
public String getKodeOPD(){
return KodeOPD;
}
public void setNamaPegawai(String NamaPegawai){
this.NamaPegawai=NamaPegawai;
}
public String getNamaPegawai(){
return NamaPegawai;
}
public void setJmlLF1(Integer JmlLF1){
this.JmlLF1=JmlLF1;
}
public Integer getJmlLF1(){
return JmlLF1;
}
public void setTipeJabatan(String TipeJabatan){
this.TipeJabatan=TipeJabatan;
}
public String getTipeJabatan(){
return TipeJabatan;
}
public void setJmlLF2(Integer JmlLF2){
this.JmlLF2=JmlLF2;
}
public Integer getJmlLF2(){
return JmlLF2;
}
public void setAtasanLangsungKodeJab(String AtasanLangsungKodeJab){
this.AtasanLangsungKodeJab=AtasanLangsungKodeJab;
}
public String getAtasanLangsungKodeJab(){
return AtasanLangsungKodeJab;
}
public void setTahun(Integer Tahun){
this.Tahun=Tahun;
}
public Integer getTahun(){
return Tahun;
}
public void setNamaJabatan(String NamaJabatan){
this.NamaJabatan=NamaJabatan;
}
public String getNamaJabatan(){
return NamaJabatan;
}
/**
 * The parameter type is Integer, unlike the Double taken by Pegawai.setPokokTPP and
 * TppKinerja.setPokokTPP.
 */
public void setPokokTPP(Integer PokokTPP){
this.PokokTPP=PokokTPP;
}
public Integer getPokokTPP(){
return PokokTPP;
}
public void setKelasJabatan(Integer KelasJabatan){
this.KelasJabatan=KelasJabatan;
}
public Integer getKelasJabatan(){
return KelasJabatan;
}
public void setBulan(Integer Bulan){
this.Bulan=Bulan;
}
public Integer getBulan(){
return Bulan;
}
public void setJmlPA2(Integer JmlPA2){
this.JmlPA2=JmlPA2;
}
public Integer getJmlPA2(){
return JmlPA2;
}
public void setAlamat(String Alamat){
this.Alamat=Alamat;
}
public String getAlamat(){
return Alamat;
}
public void setJmlPA3(Integer JmlPA3){
this.JmlPA3=JmlPA3;
}
public Integer getJmlPA3(){
return JmlPA3;
}
public void setPangkat(String Pangkat){
this.Pangkat=Pangkat;
}
public String getPangkat(){
return Pangkat;
}
public void setKodePegawai(String KodePegawai){
this.KodePegawai=KodePegawai;
}
public String getKodePegawai(){
return KodePegawai;
}
/**
 * The stored value is independent of PokokTPP and PotonganPPH; changing those does not recompute
 * it.
 */
public void setTppDiterima(Integer TppDiterima){
this.TppDiterima=TppDiterima;
}
public Integer getTppDiterima(){
return TppDiterima;
}
public void setPotonganPPH(Integer PotonganPPH){
this.PotonganPPH=PotonganPPH;
}
public Integer getPotonganPPH(){
return PotonganPPH;
}
public void setJmlCuti(Integer JmlCuti){
this.JmlCuti=JmlCuti;
}
public Integer getJmlCuti(){
return JmlCuti;
}
public void setJmlPA1(Integer JmlPA1){
this.JmlPA1=JmlPA1;
}
public Integer getJmlPA1(){
return JmlPA1;
}
public void setNIP(String NIP){
this.NIP=NIP;
}
public String getNIP(){
return NIP;
}
public void setJmlSenam(Integer JmlSenam){
this.JmlSenam=JmlSenam;
}
public Integer getJmlSenam(){
return JmlSenam;
}
public void setKodeJabatan(String KodeJabatan){
this.KodeJabatan=KodeJabatan;
}
public String getKodeJabatan(){
return KodeJabatan;
}
public void setJmlSakit(Integer JmlSakit){
this.JmlSakit=JmlSakit;
}
public Integer getJmlSakit(){
return JmlSakit;
}
public void setPokokUangMakan(Double PokokUangMakan){
this.PokokUangMakan=PokokUangMakan;
}
/**
 * Returns null when the key was absent, so callers must check for null before doing arithmetic
 * with it.
 */
public Double getPokokUangMakan(){
return PokokUangMakan;
}
}
