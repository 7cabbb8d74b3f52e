package converters

import options.AnnotationOption
import ru.fennenia.annotation.Type

/** Options to the stored settings item (the inverse of mapping.toOption). */
object TypeConverters {
    @JvmStatic
    fun toType(option: AnnotationOption): Type =
        Type.newBuilder().setId(option.type.ordinal).setTitle(option.title ?: -1).setIsVisible(option.isVisible).build() as Type
}
