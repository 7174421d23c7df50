// Stand-in for me.jingbin.bymvp's BasePresenter: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base.mvp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> {

    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    protected V mView;
    private BaseModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter() {
    }

    public BasePresenter(V view) {
        this.mView = view;
    }

    static <T> Disposable subscribe(Observable<T> observable, DisposableObserver<T> observer) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribeWith(observer);
    }

    protected <T> void execute(Observable<T> observable, DisposableObserver<T> observer) {
        addDispose(subscribe(observable, observer));
    }

    public void addDispose(Disposable disposable) {
        disposables.add(disposable);
    }

    public void setModel(BaseModel model) {
        this.model = model;
    }

    public void onDestroy() {
    }

    /** Ends every request and subscription of this presenter; called when its screen is destroyed. */
    public void unDispose() {
        disposables.dispose();
    }
}
