/*
 * A RecyclerView decoration that draws the given drawable beneath every attached child, spanning
 * the padded width at the drawable's intrinsic height.
 */
package com.elrania.dedicatedpress.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(context: Context,dividerRes:Int) : RecyclerView.ItemDecoration() {
    private val mDivider: Drawable =
        ContextCompat.getDrawable(context, dividerRes)!!

    /**
     * This drawing pass runs after the children are drawn, so each divider paints over whatever
     * lies under it.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            // For example, child bottom 200, bottom margin 8 and intrinsic height 2 put the
            // divider between y 208 and 210.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
