// Stand-in for Android-skin-support (ximsfei): skin.support.widget.SkinCompatTextView, an AppCompatTextView whose background
// and text colour follow the current skin.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SkinCompatTextView extends AppCompatTextView implements SkinCompatSupportable {
    private SkinCompatHelper mHelper;

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skins just background and text colour; the library also skins hint colour and drawables.
        mHelper = new SkinCompatHelper(this, attrs);
        applySkin();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mHelper != null) {
            mHelper.setBackgroundResource(resId);
            mHelper.applySkin();
        }
    }

    @Override
    public void applySkin() {
        mHelper.applySkin();
    }
}
