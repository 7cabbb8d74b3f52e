/*
 * Navigates the finance report container. Only when moving from FinanceDashboardFragment to
 * DashboardDetailsFragment does it add a shared-element move transition for the chart of the
 * dashboard page now on screen. Every other pair of screens gets no transition from this override.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import android.transition.TransitionInflater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.FinanceDashboardFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details.DashboardDetailsFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListFragment

class SharedElementTransitionFragmentFactory(
    private val reportFragment: FinanceReportFragment,
    activity: FragmentActivity,
    supportFragmentManager: FragmentManager,
) : app.navigation2.FragmentNavigator(activity, R.id.finance_report_fragment_container, supportFragmentManager) {
    override fun setupFragmentTransactionAnimation(transaction: FragmentTransaction, from: Fragment?, to: Fragment?) {
        if (from is FinanceDashboardFragment && to is DashboardDetailsFragment) {
            val position = FinanceReportFragment.DEFAULT_POSITION
            // The platform move transition animates the chart's bounds. Both fragments get it for
            // enter and return, so going back plays it in reverse.
            val moveTransition = TransitionInflater.from(reportFragment.context).inflateTransition(android.R.transition.move)

            to.sharedElementEnterTransition = moveTransition
            to.sharedElementReturnTransition = moveTransition
            from.sharedElementEnterTransition = moveTransition
            from.sharedElementReturnTransition = moveTransition

            // ViewPager2's FragmentStateAdapter tags page fragments as "f" plus the item id, so
            // this finds the fragment of the current page.
            val adapterFragment = from.childFragmentManager.findFragmentByTag("f${from.pagerAdapter.getItemId(from.binding.pager.currentItem)}") as DashboardListFragment
            val chart = adapterFragment.chart!!
            // The chart's transitionName must match the one in the details screen for the pair to
            // animate.
            transaction.addSharedElement(chart, chart.transitionName)
        }
    }
}
