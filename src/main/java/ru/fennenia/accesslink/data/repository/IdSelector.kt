/*
 * Two singleton functions map an object to its name. NAME_SELECTOR reads UnitInfo.name and
 * ID_SELECTOR reads GroupInfo.name, and each throws ClassCastException for any other type.
 */
package ru.fennenia.accesslink.data.repository

import accesslink.state.GroupInfo
import accesslink.state.UnitInfo

sealed class IdSelector : (Any) -> String {
    object NAME_SELECTOR : IdSelector() {
        override fun invoke(obj: Any):String {
            return (obj as UnitInfo).name
        }
    }
    object ID_SELECTOR : IdSelector()  {
        override fun invoke(obj: Any): String {
            return (obj as GroupInfo).name
        }
    }
}
