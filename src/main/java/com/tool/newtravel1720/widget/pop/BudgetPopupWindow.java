/*
 * Shows one of two small drop-down menus under an anchor view and reports the chosen option to the
 * caller as a string key. Each show method inflates its own layout, builds a focusable
 * wrap-content PopupWindow, lets the base class prepare it through packagePopWindow, shows it and
 * then wires its two text items. The display menu reports "balance" or "budget", and the budget
 * menu reports "month" or "year".
 */
package com.tool.newtravel1720.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

public class BudgetPopupWindow extends PopupWindowBase {
    public BudgetPopupWindow(Activity mContext) {
        this.mContext = mContext;
    }
    /**
     * Every call inflates a fresh view and overwrites the shared view and popWindow fields. The
     * click handlers read popWindow only when clicked, so they dismiss whichever popup was built
     * most recently.
     */
    public void showDisplayMenu(View anchor, final OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_budget_display, null, false);
        popWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAsDropDown(anchor);
        TextView tv01 = view.findViewById(R.id.tv_01);
        TextView tv02 = view.findViewById(R.id.tv_02);

        // The first item dismisses before it notifies, while the second notifies first, so for the
        // second item the listener runs while the popup is still showing.
        tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                listener.onClick("balance");
            }
        });
        tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick("budget");
                popWindow.dismiss();
            }
        });
    }

    /**
     * Same steps as showDisplayMenu with a different layout and keys, including the same
     * dismiss-then-notify and notify-then-dismiss order for the two items.
     */
    public void showBudgetMenu(View anchor, final OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_budget, null, false);
        popWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAsDropDown(anchor);
        TextView tv01 = view.findViewById(R.id.tv_01);
        TextView tv02 = view.findViewById(R.id.tv_02);

        tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                listener.onClick("month");
            }
        });
        tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick("year");
                popWindow.dismiss();
            }
        });
    }
}
