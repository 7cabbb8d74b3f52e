package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.n2_2
import androidx.lifecycle.v_2

class DefaultExtrasProducer(
    private val owner: Lazy<n2_2>
) : Function0<g3.b_2> {
    private val extrasProducer: (() -> g3.b_2?)? = null

    public override fun invoke(): g3.b_2 {
        // Fallback order: extrasProducer, which is always null here, then the owner's own extras,
        // then g3.a_2.b.
        return extrasProducer?.invoke()
            ?: (owner.value as? v_2)?.e()
            ?: g3.a_2.b
    }
}
