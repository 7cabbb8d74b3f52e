/*
 * Returns the wrapped fragment, unchanged, each time it is invoked.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? {
        return fragment
    }


}
