package com.ixlatix.inf.sitamppan.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixlatix.inf.sitamppan.model.TppPegawai;

public class MyJsonParsing {

    /**
     * The TppPegawai record whose keys sit at the top level of the DataTpp answer (beside
     * "response"); null on a parse error or when no key of the record is present.
     */
    public static TppPegawai toTppPegawai(String json) {
        Gson gson = new Gson();
        TppPegawai tppPegawai;
        try {
            tppPegawai = gson.fromJson(json, TppPegawai.class);
        } catch (JsonParseException | NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
        if (tppPegawai == null || "{}".equals(gson.toJson(tppPegawai))) {
            return null;
        }
        return tppPegawai;
    }
}
