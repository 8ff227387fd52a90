/*
 * Holds one computed result for an employee and a period (Tahun, Triwulan), read from or written
 * to JSON by Gson under the keys fixed by @SerializedName. Inputs and outcomes (the Bobot and
 * NilaiKategori values, PotonganPPH, TPPKinerja, TppDiterima) sit side by side as plain fields.
 * None of them is calculated or cross-checked here. Every field is nullable, and the accessors
 * only store and return values.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed default changes whenever a field is added or
 * retyped, and older serialized instances no longer deserialize.
 */
public class TppKinerja implements Serializable {
	@Expose
	@SerializedName("Alamat")
	private String Alamat;
	@Expose
	@SerializedName("Pangkat")
	private String Pangkat;
	@Expose
	@SerializedName("KodePegawai")
	private String KodePegawai;
	/**
	 * Integer, so a JSON amount with a fraction such as 1500000.5 fails to parse. Whole numbers
	 * written as 1500000.0 still parse, and anything above 2147483647 fails.
	 */
	@Expose
	@SerializedName("TppDiterima")
	private Integer TppDiterima;
	@Expose
	@SerializedName("NRABobot")
	private Double NRABobot;
	@Expose
	@SerializedName("EvalusasiSAKIP")
	private String EvalusasiSAKIP;
	@Expose
	@SerializedName("PotonganPPH")
	private Integer PotonganPPH;
	/**
	 * Triwulan and Tahun accept any int; nothing here limits the range.
	 */
	@Expose
	@SerializedName("Triwulan")
	private Integer Triwulan;
	@Expose
	@SerializedName("NOKBobot")
	private Double NOKBobot;
	@Expose
	@SerializedName("NilaiKategoriNRA")
	private Double NilaiKategoriNRA;
	/**
	 * NilaiOutputKegiatan, RealisasiAnggaran and NilaiKategoriNOK are Strings, while
	 * NilaiKategoriNRA and NilaiKategoriSAKIP are Doubles. A number sent to one of the String
	 * fields arrives as its literal text, whereas non-numeric text sent to a Double field fails
	 * the whole parse.
	 */
	@Expose
	@SerializedName("NilaiOutputKegiatan")
	private String NilaiOutputKegiatan;
	@Expose
	@SerializedName("KodeOPD")
	private String KodeOPD;
	/**
	 * Integer here but String in Pegawai. A JSON "3" parses to 3, but any non-numeric text makes
	 * fromJson fail.
	 */
	@Expose
	@SerializedName("Golongan")
	private Integer Golongan;
	@Expose
	@SerializedName("NIP")
	private String NIP;
	@Expose
	@SerializedName("NamaPegawai")
	private String NamaPegawai;
	@Expose
	@SerializedName("KodeJabatan")
	private String KodeJabatan;
	@Expose
	@SerializedName("TPPKinerja")
	private Integer TPPKinerja;
	@Expose
	@SerializedName("RealisasiAnggaran")
	private String RealisasiAnggaran;
	@Expose
	@SerializedName("NilaiKategoriNOK")
	private String NilaiKategoriNOK;
	@Expose
	@SerializedName("Tahun")
	private Integer Tahun;
	@Expose
	@SerializedName("NilaiKategoriSAKIP")
	private Double NilaiKategoriSAKIP;
	@Expose
	@SerializedName("PokokTPP")
	private Double PokokTPP;
	@Expose
	@SerializedName("SAKIPBobot")
	private Double SAKIPBobot;

	public void setAlamat(String Alamat) {
		this.Alamat = Alamat;
	}

	public String getAlamat() {
		return Alamat;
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

	public void setTppDiterima(Integer TppDiterima) {
		this.TppDiterima = TppDiterima;
	}

	public Integer getTppDiterima() {
		return TppDiterima;
	}

	public void setNRABobot(Double NRABobot) {
		this.NRABobot = NRABobot;
	}

	public Double getNRABobot() {
		return NRABobot;
	}

	public void setEvalusasiSAKIP(String EvalusasiSAKIP) {
		this.EvalusasiSAKIP = EvalusasiSAKIP;
	}

	public String getEvalusasiSAKIP() {
		return EvalusasiSAKIP;
	}

	/**
	 * PotonganPPH is stored independently of TPPKinerja and TppDiterima; setting one never updates
	 * the others.
	 */
	public void setPotonganPPH(Integer PotonganPPH) {
		this.PotonganPPH = PotonganPPH;
	}

	public Integer getPotonganPPH() {
		return PotonganPPH;
	}

	public void setTriwulan(Integer Triwulan) {
		this.Triwulan = Triwulan;
	}

	public Integer getTriwulan() {
		return Triwulan;
	}

	public void setNOKBobot(Double NOKBobot) {
		this.NOKBobot = NOKBobot;
	}

	public Double getNOKBobot() {
		return NOKBobot;
	}

	public void setNilaiKategoriNRA(Double NilaiKategoriNRA) {
		this.NilaiKategoriNRA = NilaiKategoriNRA;
	}

	public Double getNilaiKategoriNRA() {
		return NilaiKategoriNRA;
	}

	public void setNilaiOutputKegiatan(String NilaiOutputKegiatan) {
		this.NilaiOutputKegiatan = NilaiOutputKegiatan;
	}

	public String getNilaiOutputKegiatan() {
		return NilaiOutputKegiatan;
	}

	public void setKodeOPD(String KodeOPD) {
		this.KodeOPD = KodeOPD;
	}

	public String getKodeOPD() {
		return KodeOPD;
	}

	public void setGolongan(Integer Golongan) {
		this.Golongan = Golongan;
	}

	/**
	 * May return null when the key was absent, and unboxing that into an int throws
	 * NullPointerException.
	 */
	public Integer getGolongan() {
		return Golongan;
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

	public void setKodeJabatan(String KodeJabatan) {
		this.KodeJabatan = KodeJabatan;
	}

	public String getKodeJabatan() {
		return KodeJabatan;
	}

	public void setTPPKinerja(Integer TPPKinerja) {
		this.TPPKinerja = TPPKinerja;
	}

	public Integer getTPPKinerja() {
		return TPPKinerja;
	}

	public void setRealisasiAnggaran(String RealisasiAnggaran) {
		this.RealisasiAnggaran = RealisasiAnggaran;
	}

	public String getRealisasiAnggaran() {
		return RealisasiAnggaran;
	}

	public void setNilaiKategoriNOK(String NilaiKategoriNOK) {
		this.NilaiKategoriNOK = NilaiKategoriNOK;
	}

	public String getNilaiKategoriNOK() {
		return NilaiKategoriNOK;
	}

	public void setTahun(Integer Tahun) {
		this.Tahun = Tahun;
	}

	public Integer getTahun() {
		return Tahun;
	}

	public void setNilaiKategoriSAKIP(Double NilaiKategoriSAKIP) {
		this.NilaiKategoriSAKIP = NilaiKategoriSAKIP;
	}

	public Double getNilaiKategoriSAKIP() {
		return NilaiKategoriSAKIP;
	}

	/**
	 * PokokTPP is Double here, as in Pegawai, but Integer in TppMakan.
	 */
	public void setPokokTPP(Double PokokTPP) {
		this.PokokTPP = PokokTPP;
	}

	public Double getPokokTPP() {
		return PokokTPP;
	}

	public void setSAKIPBobot(Double SAKIPBobot) {
		this.SAKIPBobot = SAKIPBobot;
	}

	/**
	 * Returns whatever Gson or the last setter stored, including null; no default weight is
	 * substituted.
	 */
	public Double getSAKIPBobot() {
		return SAKIPBobot;
	}
}
