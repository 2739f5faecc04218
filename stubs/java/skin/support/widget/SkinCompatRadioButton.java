// Stand-in for Android-skin-support (ximsfei): skin.support.widget.SkinCompatRadioButton, an AppCompatRadioButton whose background
// and text colour follow the current skin.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class SkinCompatRadioButton extends AppCompatRadioButton implements SkinCompatSupportable {
    private SkinCompatHelper mHelper;

    public SkinCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skins only background and text colour; the library also skins the radio's button
        // drawable.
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
