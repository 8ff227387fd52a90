/*
 * Wraps TppOfflineDAO for the view-model layer. Reads return the DAO's LiveData directly. Deletes
 * and inserts are wrapped as tasks and handed to AppDatabase.databaseWriteExecutor. The DAO is
 * fetched once in the constructor through AppDatabase.getDatabase, and every later method uses
 * that same instance.
 */
package com.ixlatix.inf.sitamppan.offline.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.ixlatix.inf.sitamppan.offline.db.AppDatabase;
import com.ixlatix.inf.sitamppan.offline.db.TppOfflineDAO;
import com.ixlatix.inf.sitamppan.offline.models.TppOffline;

import java.util.List;

public class TppOfflineRepository {

    TppOfflineDAO tppOfflineDAO;

    /**
     * Each field only holds the LiveData from the latest getAll or getTppoffline call, and each
     * call replaces it; callers should observe the returned object rather than these fields.
     */
    LiveData<List<TppOffline>> tppOfflineList;
    LiveData<TppOffline> tppOfflineLiveData;

    public TppOfflineRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        tppOfflineDAO = db.tppOfflineDAO();
    }

    public LiveData<List<TppOffline>> getAll() {
        tppOfflineList = tppOfflineDAO.getAll();
        return tppOfflineList;
    }

    public LiveData<TppOffline> getTppoffline(String bulan, String tahun) {
        tppOfflineLiveData = tppOfflineDAO.getTppOffline(bulan, tahun);
        return tppOfflineLiveData;
    }

    public void deleteAllProses() {
        // The write runs as an executor task, so this method returns nothing and gives no
        // completion signal; callers see the change only through the observed LiveData.
        AppDatabase.databaseWriteExecutor.execute(() -> {
            tppOfflineDAO.DeleteAll();
        });
    }

    public void deleteOne(String bulan, String tahun) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            tppOfflineDAO.DeleteTppOffline(bulan, tahun);
        });
    }

    public void insert(TppOffline tppOffline) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            tppOfflineDAO.insert(tppOffline);
        });
    }

}
