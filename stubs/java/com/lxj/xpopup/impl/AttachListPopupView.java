// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.impl.AttachListPopupView, a list of text rows shown below the
// builder's atView; tapping a row reports it and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    String[] data;
    int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Rows are plain TextViews in a LinearLayout that does not scroll, unlike XPopup's
        // AttachListPopupView, which shows its items in a RecyclerView.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setPadding(padding * 2, padding, padding * 2, padding);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        addView(list);
    }
}
