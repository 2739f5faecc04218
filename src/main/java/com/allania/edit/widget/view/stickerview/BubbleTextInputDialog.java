/*
 * Shows a full-screen translucent dialog for editing a bubble sticker's text. showBubbleText loads
 * the bubble's text into the field, or leaves the field empty when the bubble still holds the
 * default prompt string. show() toggles the soft keyboard after 500 ms. A text watcher keeps a
 * label showing 33 minus the measured length and turns it yellow past the limit. The done button
 * and the keyboard's Done action both submit: a negative count shows a toast and keeps the dialog
 * open; otherwise the dialog dismisses, hiding the keyboard, and hands the text and the target
 * bubble to the listener.
 */
package com.allania.edit.widget.view.stickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.allania.edit.R;
import com.allania.edit.utils.CommonUtils;

/**
 * @use BubbleTextView输入框
 */
public class BubbleTextInputDialog extends Dialog {
    private EditText editText;
    private TextView countText;
    private TextView doneButton;

    private BubbleTextView targetBubble;

    private Context context;

    /**
     * The prompt text a fresh bubble shows; showBubbleText compares against it so the user starts
     * from an empty field instead of the prompt.
     */
    private final String defaultText;
    private OnTextInputListener listener;

    public BubbleTextInputDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        defaultText = context.getString(R.string.double_click_input_text);
        initViews();
    }

    private void submitText() {
        // Reads the remaining count back from the label the watcher wrote; a length of 40 leaves
        // -7, which blocks submission, while exactly 33 leaves 0 and passes.
        int originCount = Integer.valueOf(countText.getText().toString()).intValue();
        if (originCount < 0) {
            Toast.makeText(context, context.getString(R.string.over_text_limit), Toast.LENGTH_SHORT).show();
            return;
        }
        dismiss();
        if (listener != null) {
            // The dialog is dismissed before the listener is called, and an empty field is passed
            // as an empty string.
            String text = TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString();
            listener.onTextInput(targetBubble, text);
        }
    }

    private void initViews() {
        setContentView(R.layout.vbv_view_input_dialog);
        doneButton = findViewById(R.id.tv_action_done);
        editText = findViewById(R.id.et_bubble_input);
        countText = findViewById(R.id.tv_show_count);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                long length = CommonUtils.calculateLength(s);
                // Also runs for the setText calls in showBubbleText, so the label matches the
                // loaded text before any typing.
                countText.setText(String.valueOf(33 - length));
                if (length > 33) {
                    //调整为黄色
                    countText.setTextColor(ContextCompat.getColor(context, R.color.colorYellowFFD));
                } else {
                    countText.setTextColor(ContextCompat.getColor(context, R.color.colorGrey999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Other editor actions return false, so their default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitText();
                    return true;
                }
                return false;
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitText();
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Uses the field's window token to hide the keyboard that show() opened.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏输入法
    }

    public void showBubbleText(BubbleTextView bubbleTextView) {
        targetBubble = bubbleTextView;
        // A bubble still showing the default prompt opens with an empty field; otherwise its text
        // is loaded with the cursor placed at the end.
        if (defaultText.equals(bubbleTextView.getmStr())) {
            editText.setText("");
        } else {
            editText.setText(bubbleTextView.getmStr());
            editText.setSelection(bubbleTextView.getmStr().length());//将光标移至文字末尾
        }
    }

    @Override
    public void show() {
        super.show();
        // The Handler uses the calling thread's looper, and the 500 ms delay runs the keyboard
        // toggle after the dialog has been shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 500);
    }

    /**
     * Receives the bubble given to showBubbleText and the entered text, which is never null.
     */
    public interface OnTextInputListener {
        void onTextInput(View targetBubble, String text);
    }
}
