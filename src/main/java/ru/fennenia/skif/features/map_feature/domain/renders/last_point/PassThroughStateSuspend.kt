package ru.fennenia.skif.features.map_feature.domain.renders.last_point

/**
 * Возвращает state без изменений, второе значение игнорируется.
 */
internal class PassThroughStateSuspend {

    /**
     * The Unit argument carries no data; the result depends on v alone.
     */
    operator fun invoke(v: LastPointRenderState, l: Unit): LastPointRenderState {
        return v
    }
}
