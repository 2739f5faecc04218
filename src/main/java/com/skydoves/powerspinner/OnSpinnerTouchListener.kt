package com.skydoves.powerspinner

import android.view.MotionEvent
import android.view.View

/**
 * used to receive touch events on the spinner.
 */
fun interface OnSpinnerTouchListener {

  /**
   * a callback when the spinner occurred the touch event.
   *
   * @param view a touched view.
   * @param event a motion event.
   */
  fun onTouch(view: View, event: MotionEvent)
}
