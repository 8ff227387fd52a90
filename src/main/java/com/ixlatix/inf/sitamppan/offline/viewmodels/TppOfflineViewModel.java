/*
 * Exposes TppOfflineRepository to UI code as an AndroidViewModel, with one method per repository
 * call and arguments passed on unchanged. The repository is built once from the Application in the
 * constructor and then shared by every call.
 */
package com.ixlatix.inf.sitamppan.offline.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ixlatix.inf.sitamppan.offline.models.TppOffline;
import com.ixlatix.inf.sitamppan.offline.repositories.TppOfflineRepository;

import java.util.List;

public class TppOfflineViewModel extends AndroidViewModel {

    private TppOfflineRepository tppOfflineRepository;

    public TppOfflineViewModel(Application application) {
        super(application);
        tppOfflineRepository = new TppOfflineRepository(application);
    }

    public LiveData<List<TppOffline>> getAll() {
        return tppOfflineRepository.getAll();
    }

    public LiveData<TppOffline> getTppOffline(String bulan, String tahun) {
        return tppOfflineRepository.getTppoffline(bulan, tahun);
    }

    /**
     * Neither delete method waits for the write; both only hand the work to the repository, which
     * queues it on its executor and reports no outcome.
     */
    public void delete() {
        tppOfflineRepository.deleteAllProses();
    }

    public void deleteSatu(String bulan, String tahun) {
        tppOfflineRepository.deleteOne(bulan, tahun);
    }

    public void insert(TppOffline tppOffline) {
        tppOfflineRepository.insert(tppOffline);
    }

}
