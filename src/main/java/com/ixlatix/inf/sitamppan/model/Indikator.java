/*
 * Gson target for one indicator, holding only its name from the key nama_indikator.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Indikator {
    @SerializedName("nama_indikator")
    @Expose
    private String nama_indikator;

    public String getNama_indikator() {
        return nama_indikator;
    }
}
