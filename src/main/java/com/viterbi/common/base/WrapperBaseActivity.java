package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

/**
 * BaseActivity for screens whose layout holds the title bar (iv_title_back, tv_title,
 * iv_title_right, tv_title_right). The bar views are looked up in the content view; a layout
 * without one of them just leaves that call without effect.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    /**
     * Sets the title text; the left image closes the screen.
     */
    public void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        ImageView back = getImageViewLeft();
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    public void showRightImage() {
        ImageView right = getRightImageRight();
        if (right != null) {
            right.setVisibility(View.VISIBLE);
        }
    }

    public void showRightTitle() {
        TextView right = getRightTitle();
        if (right != null) {
            right.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends clicks on the right image to onClickCallback.
     */
    public void setRightImageOnClickListener() {
        ImageView right = getRightImageRight();
        if (right != null) {
            right.setOnClickListener(this::onClickCallback);
        }
    }

    /**
     * Sends clicks on the right text to onClickCallback.
     */
    public void setRightTitleOnClickListener() {
        TextView right = getRightTitle();
        if (right != null) {
            right.setOnClickListener(this::onClickCallback);
        }
    }
}
