// Stand-in for me.jingbin.bymvp's BaseFragment: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.jingbin.bymvp.base.mvp.BasePresenter;

public abstract class BaseFragment<P extends BasePresenter, SV extends ViewDataBinding> extends Fragment {

    protected SV binding;
    protected P presenter;
    private StateLayout stateLayout;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract int setContent();

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        stateLayout = new StateLayout(inflater.getContext(), null);
        stateLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.inflate(inflater, setContent(), stateLayout, false);
        stateLayout.setContent(binding.getRoot());
        stateLayout.showLoading();
        return stateLayout;
    }

    protected void showLoading() {
        if (stateLayout != null) {
            stateLayout.showLoading();
        }
    }

    protected void showContentView() {
        if (stateLayout != null) {
            stateLayout.showContent();
        }
    }

    protected void addDispose(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        if (presenter != null) {
            presenter.onDestroy();
            presenter.unDispose();
        }
    }
}
