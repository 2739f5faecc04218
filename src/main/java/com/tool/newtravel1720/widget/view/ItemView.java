/*
 * Inflates layout_item_view into itself on construction and fills its image and two texts through
 * setItem. The only constructor takes an AttributeSet, which is the form used when inflating from
 * XML.
 */
package com.tool.newtravel1720.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tool.newtravel1720.databinding.LayoutItemViewBinding;

/**
 * Home tile: icon, title and subtitle from layout_item_view.
 */
public class ItemView extends FrameLayout {

    private final LayoutItemViewBinding binding;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this FrameLayout.
        binding = LayoutItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItem(int iconRes, String title, String subtitle) {
        binding.iv.setImageResource(iconRes);
        binding.tv01.setText(title);
        binding.tv02.setText(subtitle);
    }
}
