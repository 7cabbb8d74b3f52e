/*
 * Two inset setup steps as function values: INSET_SETUP selects an inset type with its third flag
 * set and passes it to TYPE_SETUP, which applies it as padding; both casts throw on the wrong
 * receiver.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

enum class MapTypeAdapterLambda : (Any) -> Any {
    TYPE_SETUP {
        override fun invoke(p1: Any) {
            (p1 as InsetterApplyTypeDsl).padding()
        }
    },
    INSET_SETUP {
        override fun invoke(p1: Any) {
            (p1 as InsetterDsl).type(false, false, true) { MapTypeAdapterLambda.TYPE_SETUP(this) }
        }
    }
}
