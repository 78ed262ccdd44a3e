/*
 * Common base for the screen view models. Each constructor call gets the database, executor and
 * network helper through their getInstance methods. It then builds the three repositories that
 * subclasses use through these public final fields. The local and remote repositories come from
 * getInstance, but a new notification repository is built for each view model. Both local and
 * remote repositories receive the same database and executor.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bit.shwenarsin.network.NetworkHelper;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;
import com.bit.shwenarsin.repositories.LocalRepository;
import com.bit.shwenarsin.repositories.NotiMessageRepository;
import com.bit.shwenarsin.repositories.RemoteRepository;
import com.bit.shwenarsin.utils.MyExecutor;

import java.util.concurrent.Executor;

public abstract class BaseViewModel extends AndroidViewModel {

    public final RemoteRepository mRemoteRepository;
    public final LocalRepository mLocalRepository;
    public final NotiMessageRepository notiMessageRepository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // These three dependencies must be fetched before the repositories below, because each
        // repository constructor or factory takes them as arguments.
        ShweNarSinDatabase database = ShweNarSinDatabase.getInstance(application);
        Executor executor = MyExecutor.getInstance();
        NetworkHelper networkHelper = NetworkHelper.getInstance();
        mLocalRepository = LocalRepository.getInstance(database, executor);
        // Unlike its two neighbours, this one is built with new, so view models never share a
        // notification repository instance.
        notiMessageRepository = new NotiMessageRepository(database, executor);
        mRemoteRepository = RemoteRepository.getInstance(database, executor, networkHelper);
    }


}
