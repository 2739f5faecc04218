// Stand-in for PhotoView (chrisbanes): com.github.chrisbanes.photoview.PhotoView, an ImageView that shows the
// whole picture (this stand-in has no pinch zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr, 0);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
