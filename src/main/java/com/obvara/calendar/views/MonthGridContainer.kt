/*
 * Wraps one DatesGridLayout and sizes itself to it, taking the full offered width and the grid's
 * measured height. In portrait, the height constraint is relaxed to AT_MOST, so the grid can end
 * up shorter than the space offered. The grid is then laid out from the container's top edge
 * across the span it is given.
 */
package com.obvara.calendar.views

import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup

class MonthGridContainer : ViewGroup {

    private lateinit var mContext: Context
    private lateinit var mDatesGridLayout: DatesGridLayout

    constructor(context: Context) : super(context)

    constructor(context: Context, datesGridLayout: DatesGridLayout) : super(context) {
        mContext = context
        mDatesGridLayout = datesGridLayout
        addView(mDatesGridLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val res = mContext.resources
        val orientation = res.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            // For example, an EXACTLY 900px height becomes AT_MOST 900, so a grid that needs 600px
            // measures 600.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST)
        }
        mDatesGridLayout.measure(widthMeasureSpec, heightMeasureSpec)
        val height = mDatesGridLayout.measuredHeight
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mDatesGridLayout.layout(l, 0, r, b)
    }
}
