/*
 * Holds one employee record that Gson reads from or writes to JSON. Every field is a String or a
 * nullable wrapper, and its JSON key is pinned by @SerializedName. Gson reaches the private fields
 * directly by reflection, so the getters and setters play no part in that mapping. No method
 * validates, converts or derives a value: each setter stores its argument as given, null included,
 * and each getter returns it unchanged.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field makes previously serialized instances fail to deserialize.
 */
public class Pegawai implements Serializable {

	@Expose
	@SerializedName("Alamat")
	private String Alamat;
	@Expose
	@SerializedName("KodeManual")
	private String KodeManual;
	@Expose
	@SerializedName("Pangkat")
	private String Pangkat;
	@Expose
	@SerializedName("KodePegawai")
	private String KodePegawai;
	@Expose
	@SerializedName("Deskripsi")
	private String Deskripsi;
	/**
	 * A JSON integer such as 1500000 parses here as 1500000.0. A missing key leaves null, and
	 * unboxing that null into a double throws NullPointerException.
	 */
	@Expose
	@SerializedName("HargaJabatan")
	private Double HargaJabatan;
	/**
	 * Typed Integer, so the JSON must send a number or a numeric string; a JSON true or false
	 * fails to parse.
	 */
	@Expose
	@SerializedName("IsKepala")
	private Integer IsKepala;
	@Expose
	@SerializedName("AtasanLangsungOPD")
	private String AtasanLangsungOPD;
	/**
	 * Golongan is a String here but an Integer in TppKinerja and TppMakan. A numeric JSON value is
	 * kept as its literal text, so 3 becomes "3" and 3.0 becomes "3.0". Comparing it with those
	 * models therefore needs a conversion.
	 */
	@Expose
	@SerializedName("Golongan")
	private String Golongan;
	@Expose
	@SerializedName("KodeOPD")
	private String KodeOPD;
	@Expose
	@SerializedName("NIP")
	private String NIP;
	@Expose
	@SerializedName("Status")
	private String Status;
	@Expose
	@SerializedName("Keterangan")
	private String Keterangan;
	@Expose
	@SerializedName("NamaOPD")
	private String NamaOPD;
	@Expose
	@SerializedName("NamaPegawai")
	private String NamaPegawai;
	@Expose
	@SerializedName("KodeJabatan")
	private String KodeJabatan;
	@Expose
	@SerializedName("TipeJabatan")
	private String TipeJabatan;
	@Expose
	@SerializedName("AtasanLangsungKodeJab")
	private String AtasanLangsungKodeJab;
	@Expose
	@SerializedName("NamaJabatan")
	private String NamaJabatan;
	/**
	 * Stored as text here but as Integer in TppMakan, so the same JSON value produces different
	 * Java types in the two models.
	 */
	@Expose
	@SerializedName("KelasJabatan")
	private String KelasJabatan;
	@Expose
	@SerializedName("PokokTPP")
	private Double PokokTPP;
	@Expose
	@SerializedName("PokokUangMakan")
	private Double PokokUangMakan;
	/**
	 * Stays null whenever the payload omits the key, so callers must check for null before
	 * treating it as a count.
	 */
	@Expose
	@SerializedName("JmlAktivitas")
	private Integer JmlAktivitas;

	public Integer getJmlAktivitas() {
		return JmlAktivitas;
	}

	/**
	 * The parameter is lower-case, so this bare assignment reaches the field. Renaming the
	 * parameter to JmlAktivitas without adding "this." would assign the parameter to itself and
	 * leave the field unchanged.
	 */
	public void setJmlAktivitas(Integer jmlAktivitas) {
		JmlAktivitas = jmlAktivitas;
	}

	public String getNamaOPD() {
		return NamaOPD;
	}

	/**
	 * The same bare-assignment rule applies as in setJmlAktivitas: the lower-case parameter name
	 * is what lets it reach the field.
	 */
	public void setNamaOPD(String namaOPD) {
		NamaOPD = namaOPD;
	}

	public void setStatus(String Status) {
		this.Status = Status;
	}

	public String getStatus() {
		return Status;
	}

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

	public void setDeskripsi(String Deskripsi) {
		this.Deskripsi = Deskripsi;
	}

	public String getDeskripsi() {
		return Deskripsi;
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

	public void setPokokUangMakan(Double PokokUangMakan) {
		this.PokokUangMakan = PokokUangMakan;
	}

	public Double getPokokUangMakan() {
		return PokokUangMakan;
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

	/**
	 * The value is stored as given with no range or sign check; a negative or null amount passes
	 * straight through.
	 */
	public void setPokokTPP(Double PokokTPP) {
		this.PokokTPP = PokokTPP;
	}

	public Double getPokokTPP() {
		return PokokTPP;
	}

	public void setKelasJabatan(String KelasJabatan) {
		this.KelasJabatan = KelasJabatan;
	}

	public String getKelasJabatan() {
		return KelasJabatan;
	}
}
