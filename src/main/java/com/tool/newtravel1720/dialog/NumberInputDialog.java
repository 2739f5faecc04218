/*
 * Shows a centred dialog with a title and one text field, and reports the entered text as an int.
 * The constructor only stores the texts and the listener. onCreate sizes the window, inflates the
 * data-bound layout, fills it from those fields and routes its clicks to onConfirmClick.
 * onConfirmClick parses the input on confirm and closes the dialog unless the text is not a valid
 * int.
 */
package com.tool.newtravel1720.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.DialogNumberInputBinding;
import com.viterbi.common.utils.ToastUtils;

/**
 * 数字输入弹窗
 */
public class NumberInputDialog extends Dialog {

    private final Context context;
    private String title;
    private String hint;
    /**
     * Used as the field's starting text only when non-empty; otherwise the layout's own text
     * stays.
     */
    private String initialValue;
    private OnNumberConfirmListener listener;
    private DialogNumberInputBinding binding;

    public NumberInputDialog(
            @NonNull Context context, String title, String hint, String initialValue, OnNumberConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.initialValue = initialValue;
        this.listener = listener;
    }

    /**
     * Needs binding, so it runs from onCreate after inflation; an empty or null value leaves the
     * layout's own title, hint or text.
     */
    private void fillViews() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(initialValue)) {
            binding.etContent.setText(initialValue);
        }
    }

    /**
     * 点击事件：确认时回调输入的数字，任意点击后关闭弹窗
     */
    public void onConfirmClick(View view) {
        // Every click routed here dismisses the dialog at the end, except a confirm whose input is
        // not a number; only the tv_confirm click reads the input.
        if (view.getId() == R.id.tv_confirm) {
            String content = binding.etContent.getText().toString().trim();

            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
            }else {
                // With no listener, the text is not parsed, so any non-empty input simply closes
                // the dialog.
                if (listener != null) {
                    try {
                        // Integer.parseInt throws on non-digit text or values beyond int range,
                        // for example "3000000000". The listener is then not called, and the
                        // dialog stays open with a toast so the input can be corrected.
                        listener.onNumberConfirmed(Integer.parseInt(content));
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtils.showShort("请输入正确的数字");
                        return;
                    }
                }
            }
        }
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // ADJUST_RESIZE lets the window shrink when the keyboard opens, and STATE_HIDDEN keeps the
        // keyboard closed when the dialog appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requested before setContentView below, as Android requires window features to be set
        // before content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Only the width is set, 295 dp converted to pixels; the height keeps its existing value.
        windowParams.width = SizeUtils.dp2px(295);
        window.setAttributes(windowParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_number_input, null, false);
        setContentView(binding.getRoot());
        fillViews();
        // Every click the layout binds to this listener comes to onConfirmClick, which checks the
        // view id to decide whether to read the input.
        binding.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 确认数字监听器
     */
    public interface OnNumberConfirmListener {
        /**
         * 数字确认回调
         * @param number 输入的数字
         */
        void onNumberConfirmed(int number);
    }

}
