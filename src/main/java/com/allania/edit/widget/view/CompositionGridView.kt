/*
 * Draws one of several composition guide overlays as white, 2px, anti-aliased strokes over its own
 * bounds. setGridType stores the chosen type and invalidates, and onDraw then sends the work to
 * one private routine per type. Each routine recomputes its coordinates from the current width and
 * height, so the overlay follows any size change. NONE draws nothing. The golden-ratio overlays
 * share a precomputed inverse ratio, and the spiral reuses one Path field.
 */
package com.allania.edit.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sqrt

class CompositionGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    enum class GridType {
        /** 不显示 */
        NONE,
        /** 三分法 */
        RULE_OF_THIRDS,
        /** 十字交叉线 */
        CROSSHAIR,
        /** 延伸线 */
        EXTENDING_LINES,
        /** 水平线 */
        HORIZONTAL_SPLIT,
        /** 对角线交叉（'X'） */
        DIAGONAL_CROSS,
        /** 对角线*/
        DIAGONAL,
        /** 黄金螺旋 */
        GOLDEN_SPIRAL,
        /** 黄金三角 */
        GOLDEN_TRIANGLES,
        /** 方格 */
        SQUARE_GRID
    }

    private var gridType: GridType = GridType.NONE

    /**
     * One stroke-only paint is shared by every overlay, so changing its colour or width changes
     * all of them.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    /**
     * Reused across frames instead of allocated in onDraw; drawGoldenSpiral resets it first, or
     * segments from earlier frames would pile up.
     */
    private val path = Path()
    /**
     * The ratio is about 1.618 and its inverse about 0.618, so 1 - inverse is about 0.382.
     */
    private val goldenRatio = (1 + sqrt(5.0)) / 2
    private val goldenRatioInverse = 1 / goldenRatio

    fun setGridType(type: GridType) {
        gridType = type
        invalidate()  // 触发重绘
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With a null canvas there is nothing to draw into, so the overlay is skipped.
        canvas ?: return

        when (gridType) {
            GridType.NONE -> return
            GridType.RULE_OF_THIRDS -> drawRuleOfThirds(canvas)
            GridType.CROSSHAIR -> drawCrosshair(canvas)
            GridType.EXTENDING_LINES -> drawExtendingLines(canvas)
            GridType.HORIZONTAL_SPLIT -> drawHorizontalSplit(canvas)
            GridType.DIAGONAL_CROSS -> drawDiagonalCross(canvas)
            GridType.DIAGONAL -> drawDiagonal(canvas)
            GridType.GOLDEN_SPIRAL -> drawGoldenSpiral(canvas)
            GridType.GOLDEN_TRIANGLES -> drawGoldenTriangles(canvas)
            GridType.SQUARE_GRID -> drawSquareGrid(canvas)
        }
    }

    /** 三分法 */
    private fun drawRuleOfThirds(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        // 两条垂直线 + 两条水平线
        canvas.drawLine(w / 3, 0f, w / 3, h, paint)
        // For a 300x300 view the lines fall at x=100, x=200, y=100 and y=200.
        canvas.drawLine(2 * w / 3, 0f, 2 * w / 3, h, paint)
        canvas.drawLine(0f, h / 3, w, h / 3, paint)
        canvas.drawLine(0f, 2 * h / 3, w, 2 * h / 3, paint)
    }

    /** 十字交叉线 */
    private fun drawCrosshair(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        // 向中央延伸的线
        canvas.drawLine(w / 2, 0f, w / 2, h, paint)  // 垂直中线
        canvas.drawLine(0f, h / 2, w, h / 2, paint)  // 水平中线
    }

    /** 延伸线 */
    private fun drawExtendingLines(canvas: Canvas) {
        // 三分线 + 对角线
        drawRuleOfThirds(canvas)

        val w = width.toFloat()
        val h = height.toFloat()

        // 对角线
        canvas.drawLine(0f, 0f, w, h, paint)
        canvas.drawLine(w, 0f, 0f, h, paint)
    }

    /** 水平线 */
    private fun drawHorizontalSplit(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        // 中间水平分隔
        canvas.drawLine(0f, h / 2, w, h / 2, paint)
    }

    /** 对角线交叉（'X'） */
    private fun drawDiagonalCross(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        canvas.drawLine(0f, 0f, w, h, paint)  // 左上到右下
        canvas.drawLine(w, 0f, 0f, h, paint)  // 右上到左下
    }

    /** 对角线*/
    private fun drawDiagonal(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        canvas.drawLine(0f, 0f, w, h, paint)  // 左上到右下
    }

    /** 黄金螺旋 */
    private fun drawGoldenSpiral(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The spiral fits in the largest square that fits the view, while the guide lines below
        // still span the full width and height.
        val canvasSize = min(w, h)

        // 螺旋的起始宽高
        val startingWidth = canvasSize
        val startingHeight = canvasSize

        // 辅助网格线
        canvas.drawLine(w * goldenRatioInverse.toFloat(), 0f, w * goldenRatioInverse.toFloat(), h, paint)
        // The four guide lines sit about 0.382 and 0.618 of the way across each axis; for w=1000
        // they are at about x=382 and x=618.
        canvas.drawLine(w * (1 - goldenRatioInverse.toFloat()), 0f, w * (1 - goldenRatioInverse.toFloat()), h, paint)
        canvas.drawLine(0f, h * goldenRatioInverse.toFloat(), w, h * goldenRatioInverse.toFloat(), paint)
        canvas.drawLine(0f, h * (1 - goldenRatioInverse.toFloat()), w, h * (1 - goldenRatioInverse.toFloat()), paint)

        // 绘制黄金螺旋
        path.reset()

        var currentWidth = startingWidth
        var currentHeight = startingHeight
        // The square is centred on the longer axis; for 300x200 the size is 200, x=50 and y=0.
        var x = if (w > h) (w - canvasSize) / 2 else 0f
        var y = if (h > w) (h - canvasSize) / 2 else 0f

        // The path starts at the square's top-right corner and is built only from straight lineTo
        // segments, so the spiral is a polyline.
        path.moveTo(x + currentWidth, y)  // 起始点

        // Each step shrinks either the width or the height by 0.618 and keeps the bottom, left, top
        // and then right part, turning a quarter each time through the four cases.
        val iterations = 10
        // Ten steps run the four cases twice and then cases 0 and 1 once more.
        for (i in 0 until iterations) {
            when (i % 4) {
                // Traced on the 200 square at x=50: lines go to (250, 123.6) and then (126.4,
                // 200), then y moves down by 76.4 and the height becomes 123.6.
                0 -> {
                    path.lineTo(x + currentWidth, y + currentHeight * goldenRatioInverse.toFloat())
                    path.lineTo(x + currentWidth * (1 - goldenRatioInverse.toFloat()), y + currentHeight)
                    // 更新位置
                    y += currentHeight * (1 - goldenRatioInverse.toFloat())
                    currentHeight *= goldenRatioInverse.toFloat()
                }
                // Only the width shrinks here; x and y stay put.
                1 -> {
                    path.lineTo(x, y + currentHeight * (1 - goldenRatioInverse.toFloat()))
                    path.lineTo(x + currentWidth * goldenRatioInverse.toFloat(), y)
                    // 更新位置
                    currentWidth *= goldenRatioInverse.toFloat()
                }
                // Only the height shrinks here, with the origin unchanged.
                2 -> {
                    path.lineTo(x, y)
                    path.lineTo(x + currentWidth * (1 - goldenRatioInverse.toFloat()), y + currentHeight * goldenRatioInverse.toFloat())
                    // 更新位置
                    currentHeight *= goldenRatioInverse.toFloat()
                }
                // Only this case moves x right, by the 0.382 share of the current width, before
                // the width shrinks.
                3 -> {
                    path.lineTo(x + currentWidth * goldenRatioInverse.toFloat(), y + currentHeight)
                    path.lineTo(x + currentWidth, y + currentHeight * (1 - goldenRatioInverse.toFloat()))
                    // 更新位置
                    x += currentWidth * (1 - goldenRatioInverse.toFloat())
                    currentWidth *= goldenRatioInverse.toFloat()
                }
            }
        }

        canvas.drawPath(path, paint)
    }

    /** 黄金三角 */
    private fun drawGoldenTriangles(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        // Three lines: top-left to the right edge at 0.618 of the height, top-right to the bottom
        // edge at 0.618 of the width, and a line from the point at 0.618 of both axes to the
        // bottom-left corner.
        canvas.drawLine(0f, 0f, w, h * goldenRatioInverse.toFloat(), paint)
        canvas.drawLine(w, 0f, w * goldenRatioInverse.toFloat(), h, paint)
        canvas.drawLine(w * goldenRatioInverse.toFloat(), h * goldenRatioInverse.toFloat(), 0f, h, paint)
    }

    /** 方格 */
    private fun drawSquareGrid(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The same step is used on both axes, so cells stay square however tall the view is. For
        // 400x300 the step is 100: vertical lines at 100, 200 and 300, horizontal lines at 100 and
        // 200.
        val step = w / 4  // 以宽度的 1/4 为方格边长
        // With no width there are no cells, and a zero step would never end the loops.
        if (step <= 0f) return

        // 垂直线
        var x = step
        // The strict comparison leaves out a line on the right or bottom edge itself.
        while (x < w) {
            canvas.drawLine(x, 0f, x, h, paint)
            x += step
        }

        // 水平线
        var y = step
        while (y < h) {
            canvas.drawLine(0f, y, w, y, paint)
            y += step
        }
    }
}
