// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.interfaces.OnConfirmListener, called when the confirm button of
// a popup is pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
