package mappers

import app.unit.ComplexFieldProxy
import app.unit.MessageColumnProxy
import ru.fennenia.skif.data.socket.models.MessageColumn
import ru.fennenia.skif.model.ComplexField

/** The unit card's copy of a last-point column; a JSON value becomes its text (a string as is, anything else as JSON). */
fun MessageColumn.toColumnModel() =
    MessageColumnProxy(key, name, value?.let { if (it.isJsonPrimitive) it.asString else it.toString() }, group, type)

/** The unit card's copy of a key/type/value field (icon, terminal type, unit type). */
fun ComplexField.toFieldModel() = ComplexFieldProxy(key, type, value)
