package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's popup menus: a subclass inflates view, builds popWindow around it and calls
 * packagePopWindow before showing it.
 */
public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /**
     * Transparent background; a touch outside closes the window.
     */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
    }

    public interface OnClickListener {
        void onClick(Object data);
    }

    /**
     * The same callback under the name onSelect.
     */
    public interface onCreateConfigListener extends OnClickListener {
        void onSelect(Object data);

        @Override
        default void onClick(Object data) {
            onSelect(data);
        }
    }
}
