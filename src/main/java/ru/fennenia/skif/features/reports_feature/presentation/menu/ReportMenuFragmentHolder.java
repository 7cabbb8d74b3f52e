/*
 * Holds one ReportMenuFragment, fixed once in the constructor.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu;

public final class ReportMenuFragmentHolder {

    public final ReportMenuFragment fragment;

    public ReportMenuFragmentHolder(ReportMenuFragment fragment) {
        this.fragment = fragment;
    }
}
