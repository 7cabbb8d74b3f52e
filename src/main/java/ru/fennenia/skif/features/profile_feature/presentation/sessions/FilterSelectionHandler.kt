package ru.fennenia.skif.features.profile_feature.presentation.sessions

/**
 * Filter-change callback that ignores the chosen value and has the sessions fragment reapply its
 * current query.
 */
class FilterSelectionHandler(
    private val fragment: SessionsFragment
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        fragment.applyCurrentQuery()
    }
}
