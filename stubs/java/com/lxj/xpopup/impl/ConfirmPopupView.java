// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.impl.ConfirmPopupView, a centred popup with a title, a message
// and cancel/confirm buttons; either button closes it. An empty title or message is hidden.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected LinearLayout container;
    protected CharSequence title, content, hint;
    protected CharSequence cancelText = "取消", confirmText = "确定";

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are built in code, while XPopup's ConfirmPopupView inflates them from a layout
        // resource that a caller can replace with its own.
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setPadding(dp(20), dp(16), dp(20), dp(8));
        tv_title = new TextView(getContext());
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setTextColor(Color.BLACK);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        container.addView(tv_title);
        tv_content = new TextView(getContext());
        tv_content.setPadding(0, dp(10), 0, dp(10));
        tv_content.setText(content);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        container.addView(tv_content);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tv_cancel = new TextView(getContext());
        tv_cancel.setText(cancelText);
        tv_confirm = new TextView(getContext());
        tv_confirm.setText(confirmText);
        for (TextView button : new TextView[]{tv_cancel, tv_confirm}) {
            button.setPadding(dp(16), dp(12), dp(16), dp(12));
            button.setOnClickListener(this);
            buttons.addView(button);
        }
        container.addView(buttons);
        addView(container);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v == tv_confirm) {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        }
    }
}
