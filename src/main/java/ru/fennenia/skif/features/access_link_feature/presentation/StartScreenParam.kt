/*
 * Reads the required start_screen_param string from the fragment's arguments, throwing
 * IllegalArgumentException when the arguments or the value are absent.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

class StartScreenParam(private val fragment: LocatorsFragment) : Function0<String> {
    override fun invoke(): String {
        val string = fragment.arguments?.getString("start_screen_param")
        if (string == null)
            throw IllegalArgumentException("Required value was null.".toString())
        return string
    }
}
