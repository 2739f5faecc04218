/*
 * Shared base for data-binding screens. It keeps the binding, an optional presenter and the
 * activity itself as mContext, and it offers navigation, toast and loading-dialog helpers.
 * setDataBindingLayout is the step that creates binding. onDestroy hides the dialog and ends the
 * presenter before the activity is torn down.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * Base of the data-binding screens. A subclass calls setDataBindingLayout right after
 * super.onCreate; that sets the content view and then runs initView and bindEvent, in this order.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected FragmentActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        // binding stays null until this call, so nothing may use it earlier.
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Applies pending bindings at once instead of on the next frame, so initView sees the
        // bound values.
        binding.executePendingBindings();
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void createPresenter(P p) {
        this.presenter = p;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Shows one modal progress dialog; calling it again while it shows does nothing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            // Touches outside no longer close the dialog, but the back key still can because the
            // dialog stays cancelable.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void networkstateChange(boolean isConnect) {
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        hideLoadingDialog();
        // Without createPresenter the presenter is null and nothing is ended.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
