/*
 * Draws a light-grey outline around every visible RecyclerView child, margins included, so the
 * items read as cells of a grid.
 */
package com.garraro.newtool214.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = Color.LTGRAY // 分隔线颜色
        // About 1dp plus half a pixel; at density 3 the stroke is 3.5px.
        strokeWidth = 1f * context.resources.displayMetrics.density + 0.5f
        style = Paint.Style.STROKE
    }

    /**
     * onDrawOver runs after the children draw, so the outlines sit on top of the item content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 绘制每个 item 的边框
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Widening the rect by each margin makes neighbouring cells share their border lines
            // instead of leaving gaps.
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
