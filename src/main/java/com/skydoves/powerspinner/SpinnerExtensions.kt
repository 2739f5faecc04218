package com.skydoves.powerspinner

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * converts dp to px size.
 */
fun Context.dp2Px(dp: Int): Int = (dp * this.resources.displayMetrics.density).toInt()

/**
 * Nullable because ContextCompat.getDrawable is declared to return a nullable Drawable.
 */
fun Context.contextDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * converts dp to px size.
 */
fun Context.dp2Px(dp: Float): Int = (dp * this.resources.displayMetrics.density).toInt()

/**
 * converts dp to px size.
 */
fun View.dp2Px(dp: Int): Int = this.context.dp2Px(dp)

/**
 * converts dp to px size.
 */
fun View.dp2Px(dp: Float): Int = this.context.dp2Px(dp)
