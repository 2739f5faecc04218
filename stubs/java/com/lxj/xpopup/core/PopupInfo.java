// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.core.PopupInfo, the options the builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** The view an attached popup opens below. */
    public View atView;
    /** Dims the screen behind the popup. */
    public Boolean hasShadowBg = true;
}
