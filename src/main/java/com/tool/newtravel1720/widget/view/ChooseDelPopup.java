/*
 * Centred dialog whose two choices report the fixed amounts 5000 and 6500 to the ResultCallback
 * given at construction.
 */
package com.tool.newtravel1720.widget.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jylx.qcsl.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.tool.newtravel1720.common.ResultCallback;
import com.tool.newtravel1720.databinding.PopupChooseDelBinding;

public class ChooseDelPopup extends CenterPopupView {
    public ChooseDelPopup(@NonNull Context context, ResultCallback<Double> listen) {
        super(context);
        this.listen = listen;
    }
    ResultCallback<Double> listen;
    PopupChooseDelBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Neither handler calls dismiss, so this class leaves the dialog showing after a choice.
        binding.tv01.setOnClickListener(view -> {
            listen.accept(5000d);
        });
        binding.tv02.setOnClickListener(view -> {
            listen.accept(6500d);
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_del;
    }
}
