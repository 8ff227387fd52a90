/*
 * Declares the data-access calls for TppOffline rows: each lookup comes as a LiveData form and as
 * a plain synchronous form whose name ends in an underscore, beside insert and delete calls.
 */
package com.ixlatix.inf.sitamppan.offline.db;

import androidx.lifecycle.LiveData;

import com.ixlatix.inf.sitamppan.offline.models.TppOffline;

import java.util.List;

public interface TppOfflineDAO {
    LiveData<List<TppOffline>> getAll();

    List<TppOffline> getAll_();

    void insert(TppOffline tppOffline);

    void DeleteAll();

    LiveData<TppOffline> getTppOffline(String bulan , String pegId);

    TppOffline getTppOffline_(String bulan , String pegId);

    void DeleteTppOffline(String bulan , String pegId);
}
