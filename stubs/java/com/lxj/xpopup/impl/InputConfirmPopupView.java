// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.impl.InputConfirmPopupView, a confirm popup with an input box
// showing the hint; confirm hands the trimmed input to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    OnInputConfirmListener inputConfirmListener;
    EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input = new EditText(getContext());
        et_input.setHint(hint);
        // This stub creates the EditText in code and inserts it as the container's third child,
        // whereas XPopup takes it from its layout.
        container.addView(et_input, 2);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            if (inputConfirmListener != null) inputConfirmListener.onConfirm(et_input.getText().toString().trim());
            dismiss();
        } else {
            super.onClick(v);
        }
    }
}
