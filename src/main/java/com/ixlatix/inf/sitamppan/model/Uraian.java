/*
 * Maps a JSON object with four string keys onto a Gson bean. Each field's @SerializedName gives
 * its key, and @Expose keeps it when unannotated fields are excluded. An absent key leaves its
 * field null, and Serializable lets an instance pass through Java serialization.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Uraian implements Serializable {
    @SerializedName("Uraian")
    @Expose
    private String Uraian;
    @SerializedName("KodeOPD")
    @Expose
    private String KodeOPD;
    @SerializedName("KodeJabatan")
    @Expose
    private String KodeJabatan;
    @SerializedName("KodeUraian")
    @Expose
    private String KodeUraian;

    /**
     * Setters store the argument as given, null included; Gson fills the fields directly and does
     * not call them.
     */
    public void setUraian(String Uraian) {
        this.Uraian = Uraian;
    }

    public String getUraian() {
        return Uraian;
    }

    public void setKodeOPD(String KodeOPD) {
        this.KodeOPD = KodeOPD;
    }

    public String getKodeOPD() {
        return KodeOPD;
    }

    public void setKodeJabatan(String KodeJabatan) {
        this.KodeJabatan = KodeJabatan;
    }

    public String getKodeJabatan() {
        return KodeJabatan;
    }

    public void setKodeUraian(String KodeUraian) {
        this.KodeUraian = KodeUraian;
    }

    public String getKodeUraian() {
        return KodeUraian;
    }
}
