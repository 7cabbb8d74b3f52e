/*
 * Wraps TabLayout so that XML may declare any children without a crash. All five addView overloads
 * run the same type check and forward only TabItem children to the matching TabLayout overload.
 * Nothing else is stored or counted, so a dropped child leaves no trace.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabItem
import com.google.android.material.tabs.TabLayout

// Children other than TabItem are silently ignored
class NonCrashingTabLayout(context: Context, attrs: AttributeSet?) :
    TabLayout(context, attrs, 0) {

    /**
     * TabLayout rejects non-TabItem children. Every addView overload filters, because inflation
     * may route through any of them.
     */
    override fun addView(child: View?, width: Int, height: Int) {
        // A null child also fails the is-check, so it is dropped instead of being passed on.
        if (child is TabItem) {
            super.addView(child, width, height)
        }
    }

    override fun addView(child: View?, index: Int) {
        if (child is TabItem) {
            super.addView(child, index)
        }
    }

    override fun addView(child: View?) {
        if (child is TabItem) {
            super.addView(child, width, height)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child is TabItem) {
            super.addView(child, params)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The index and the layout params from inflation reach TabLayout unchanged.
        if (child is TabItem) {
            super.addView(child, index, params)
        }
    }
}
