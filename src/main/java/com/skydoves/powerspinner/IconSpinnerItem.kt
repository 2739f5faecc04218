package com.skydoves.powerspinner

import android.graphics.drawable.Drawable

/**
 * a data class for a spinner item with an icon and a text.
 */
data class IconSpinnerItem(
  val icon: Drawable? = null,
  val text: String? = null
)
