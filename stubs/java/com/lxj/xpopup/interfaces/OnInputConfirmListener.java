// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.interfaces.OnInputConfirmListener, receives the trimmed text of
// an input popup when its confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
