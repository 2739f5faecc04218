/*
 * ScrollView that forwards every change of scroll position to one optional listener, passing
 * itself with the new and old offsets after the normal ScrollView handling.
 */
package com.tool.newtravel1720.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Only one listener is held; setting another replaces it, and setting null stops the
        // callbacks.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollListener listener) {
        scrollListener = listener;

    }

    /**
     * x and y are the new scroll offsets, and oldx and oldy are the previous ones.
     */
    public interface ScrollListener {
        void onScrolled(ChangeColorScrollview scroll, int x, int y, int oldx, int oldy);
    }

}
