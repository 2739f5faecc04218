// Stand-in for Android-skin-support (ximsfei): what its background and text helpers do for the SkinCompat widgets:
// remember the background and text-colour resources from the layout and set them again under the current skin.
package skin.support.widget;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import skin.support.content.res.SkinCompatResources;

final class SkinCompatHelper {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final View mView;
    private int mBackgroundResId;
    private int mTextColorResId;

    SkinCompatHelper(View view, AttributeSet attrs) {
        mView = view;
        if (attrs != null) {
            mBackgroundResId = attrs.getAttributeResourceValue(ANDROID_NS, "background", 0);
            mTextColorResId = attrs.getAttributeResourceValue(ANDROID_NS, "textColor", 0);
        }
    }

    void setBackgroundResource(int resId) {
        mBackgroundResId = resId;
    }

    void applySkin() {
        if (isSkinnable(mBackgroundResId)) {
            mView.setBackground(SkinCompatResources.getDrawable(mView.getContext(), mBackgroundResId));
        }
        if (mView instanceof TextView && isSkinnable(mTextColorResId)) {
            ((TextView) mView).setTextColor(SkinCompatResources.getColorStateList(mView.getContext(), mTextColorResId));
        }
    }

    /** Only the app's own resources have skin variants; framework ones (0x01…) are left alone. */
    private static boolean isSkinnable(int resId) {
        return resId != 0 && (resId >>> 24) != 0x01;
    }
}
