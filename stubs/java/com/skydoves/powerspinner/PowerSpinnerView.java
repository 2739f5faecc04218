// Stand-in for PowerSpinner (skydoves): com.skydoves.powerspinner.PowerSpinnerView, a TextView that opens a drop-down
// list of the items from its layout attribute spinner_item_array when tapped; picking one shows it and reports it.
package com.skydoves.powerspinner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class PowerSpinnerView extends AppCompatTextView {
    private CharSequence[] items = new CharSequence[0];
    private OnSpinnerItemSelectedListener<Object> listener;
    private PopupWindow popupWindow;

    public PowerSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            // Read by name: the attribute is declared in the app's resources, not in this stand-in.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only spinner_item_array is read; PowerSpinner's other spinner_ attributes, such
                // as arrow and popup styling, are ignored in this stub.
                if ("spinner_item_array".equals(attrs.getAttributeName(i))) {
                    int arrayId = attrs.getAttributeResourceValue(i, 0);
                    if (arrayId != 0) {
                        items = getResources().getTextArray(arrayId);
                    }
                }
            }
        }
        setOnClickListener(v -> show());
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<T> listener) {
        this.listener = (OnSpinnerItemSelectedListener<Object>) listener;
    }

    public void show() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(items[i]);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> selectItemByIndex(position));
            list.addView(row);
        }
        popupWindow = new PopupWindow(list, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // No arrow is drawn or rotated here, unlike PowerSpinner, which turns its arrow as the
        // list opens.
        popupWindow.showAsDropDown(this);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void selectItemByIndex(int index) {
        setText(items[index]);
        dismiss();
        if (listener != null) {
            listener.onItemSelected(index, items[index].toString());
        }
    }
}
