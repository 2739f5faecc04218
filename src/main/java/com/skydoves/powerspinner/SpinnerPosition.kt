package com.skydoves.powerspinner

/**
 * position for showing a dropdown layout.
 */
enum class SpinnerPosition(internal val value: Int) {
  /**
   * Values run 0 to 3 in declaration order, the same as each constant's ordinal.
   */
  START(0),
  TOP(1),
  END(2),
  BOTTOM(3),
}
