// Stand-in for the Bryant selector library (com.bryant.selectorlibrary): DSelectorPopup, a bottom popup with a title,
// a wheel of text items and a button; the button reports the item on the wheel and closes the popup.
package com.bryant.selectorlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

public class DSelectorPopup {
    private final Activity activity;
    private final ArrayList<String> items;
    private String titleText = "";
    private String buttonText = "确定";
    private Drawable buttonBackground;
    private int selectionTextColor = Color.BLACK;
    private Dialog dialog;
    private NumberPicker picker;
    private SelectorClickListener listener;

    public interface SelectorClickListener {
        void onSelectorClick(int position, String text);
    }

    public DSelectorPopup(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public DSelectorPopup setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public DSelectorPopup setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public DSelectorPopup setButton_background(Drawable buttonBackground) {
        this.buttonBackground = buttonBackground;
        return this;
    }

    public DSelectorPopup setTextcolor_selection(int color) {
        this.selectionTextColor = color;
        return this;
    }

    /** Builds the popup from the settings made so far. */
    public void build() {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.BLACK);
        root.addView(title);

        picker = new NumberPicker(activity);
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setTextColor(selectionTextColor);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView button = new TextView(activity);
        button.setText(buttonText);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setBackground(buttonBackground);
        button.setOnClickListener(v -> {
            int position = picker.getValue();
            listener.onSelectorClick(position, items.get(position));
            dialog.dismiss();
        });
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the popup over the given view's window, dimming what lies behind it. */
    public DSelectorPopup popOutShadow(View view) {
        dialog.show();
        return this;
    }

    public void setSelectorListener(SelectorClickListener listener) {
        this.listener = listener;
    }
}
