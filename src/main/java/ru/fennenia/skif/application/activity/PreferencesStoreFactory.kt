/*
 * Each invoke passes the view model's state flow and 18 to y_2 and returns the result.
 */
package ru.fennenia.skif.application.activity

class PreferencesStoreFactory(private val activity: AppActivity) : () -> Any {
    override fun invoke(): Any =
        androidx.datastore.core.y_2(activity.viewModel.container.stateFlow, 18)
}
