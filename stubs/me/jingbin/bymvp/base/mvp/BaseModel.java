// Stand-in for me.jingbin.bymvp's BaseModel: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base.mvp;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

public class BaseModel {

    private BasePresenter presenter;

    public BaseModel() {
    }

    public BaseModel(BasePresenter presenter) {
        this.presenter = presenter;
    }

    protected <T> void execute(Observable<T> observable, DisposableObserver<T> observer) {
        Disposable disposable = BasePresenter.subscribe(observable, observer);
        if (presenter != null) {
            presenter.addDispose(disposable);
        }
    }
}
