package ru.fennenia.skif.util.view.pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Pager inside a bottom sheet: with a wrap_content height it takes the height of the page shown,
 * so the sheet fits each page (callers request a layout when the page changes).
 */
class BottomSheetViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val page = currentPage()
            if (page != null) {
                page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                heightSpec = MeasureSpec.makeMeasureSpec(page.measuredHeight, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    private fun currentPage(): View? {
        val item = currentItemObject() ?: return null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (!(child.layoutParams as LayoutParams).isDecor && adapter?.isViewFromObject(child, item) == true) return child
        }
        return null
    }

    private fun currentItemObject(): Any? = adapter?.let { a ->
        // The adapter hands out its page objects through instantiateItem; FragmentPagerAdapter
        // returns the already added fragment for the current position.
        if (currentItem < a.count) a.instantiateItem(this, currentItem) else null
    }
}
