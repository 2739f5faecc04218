package com.skydoves.powerspinner

/**
 * Animation type for showing the drop down.
 */
enum class SpinnerAnimationType(internal val value: Int) {
  /**
   * Values run 0 to 3 in declaration order, the same as each constant's ordinal.
   */
  DROPDOWN(0),
  FADE(1),
  BOUNCE(2),
  NORMAL(3),
}
