package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import dev.chrisbanes.insetter.InsetterApplyTypeDsl as d_2
import dev.chrisbanes.insetter.InsetterDsl as e_2

/**
 * Each entry casts its argument and throws ClassCastException for any other type.
 */
enum class MapTypeAdapterLambda : (Any) -> Any {
    TYPE_SETUP {
        override fun invoke(p1: Any) {
            (p1 as d_2).padding()
        }
    },
    INSET_SETUP {
        override fun invoke(p1: Any) {
            (p1 as e_2).type(false, false, true) { MapTypeAdapterLambda.TYPE_SETUP(this) }
        }
    }
}
