// Stand-in for PowerSpinner (skydoves), the two-argument form of its early releases:
// com.skydoves.powerspinner.OnSpinnerItemSelectedListener, receives the picked position and item.
package com.skydoves.powerspinner;

public interface OnSpinnerItemSelectedListener<T> {
    void onItemSelected(int position, T item);
}
