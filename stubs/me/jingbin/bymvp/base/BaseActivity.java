// Stand-in for me.jingbin.bymvp's BaseActivity: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.jingbin.bymvp.base.mvp.BasePresenter;

public abstract class BaseActivity<P extends BasePresenter, SV extends ViewDataBinding> extends FragmentActivity {

    protected SV binding;
    protected P presenter;
    protected TitleBinding titleBinding;
    protected View topView;
    private StateLayout stateLayout;
    private ProgressDialog progressDialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    protected abstract P createPresenter();

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        titleBinding = new TitleBinding(this);
        titleBinding.ibBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topView = titleBinding.root;
        frame.addView(topView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stateLayout = new StateLayout(this, new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, stateLayout, false);
        stateLayout.setContent(binding.getRoot());
        stateLayout.showLoading();
        frame.addView(stateLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(frame);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBinding != null) {
            titleBinding.tvTitle.setText(title);
        }
    }

    protected void setNoTitleBar() {
        if (topView != null) {
            topView.setVisibility(View.GONE);
        }
    }

    protected void showContentView() {
        if (stateLayout != null) {
            stateLayout.showContent();
        }
    }

    protected void showErrorView() {
        if (stateLayout != null) {
            stateLayout.showError();
        }
    }

    protected void onRefresh() {
    }

    protected Activity getActivity() {
        return this;
    }

    protected void startProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void stopProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void addDispose(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopProgressDialog();
        disposables.dispose();
        if (presenter != null) {
            presenter.onDestroy();
            presenter.unDispose();
        }
    }
}
