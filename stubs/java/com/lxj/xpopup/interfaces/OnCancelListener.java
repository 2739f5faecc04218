// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.interfaces.OnCancelListener, called when the cancel button of a
// popup is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
