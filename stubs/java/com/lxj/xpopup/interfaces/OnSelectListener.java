// Stand-in for XPopup (li-xiaojun): com.lxj.xpopup.interfaces.OnSelectListener, receives the row picked in a list
// popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
