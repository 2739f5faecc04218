/*
 * Maps each GridType to the Chinese label shown under its preview. The when has no else branch, so
 * a new enum value will not compile until it gets a label here.
 */
package com.allania.edit.widget.view

import com.allania.edit.widget.view.CompositionGridView.GridType

fun describeType(type: GridType): String {
    return when (type) {
        GridType.NONE -> "无"
        GridType.RULE_OF_THIRDS -> "三分法"
        GridType.CROSSHAIR -> "十字交叉"
        GridType.EXTENDING_LINES -> "延伸线"
        GridType.HORIZONTAL_SPLIT -> "水平线"
        GridType.DIAGONAL_CROSS -> "对角线交叉"
        GridType.DIAGONAL -> "对角线"
        GridType.GOLDEN_SPIRAL -> "黄金螺旋"
        GridType.GOLDEN_TRIANGLES -> "黄金三角"
        GridType.SQUARE_GRID -> "方格"
    }
}
