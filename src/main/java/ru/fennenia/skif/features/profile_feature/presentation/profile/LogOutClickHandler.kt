/*
 * Wraps the given logout callback and calls it on each invoke.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class LogOutClickHandler(val onLogOutClicked: () -> Unit) : () -> Unit {
  override operator fun invoke() {
    onLogOutClicked.invoke()
  }
}
