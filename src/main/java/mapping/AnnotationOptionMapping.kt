package mapping

import app.report.PropertyType
import options.AnnotationOption
import ru.fennenia.annotation.Type

/** A stored settings item back to its option: id is the PropertyType ordinal, a title of -1 means none. */
fun Type.toOption() = AnnotationOption(PropertyType.values()[id], title.takeIf { it != -1 }, isVisible)
