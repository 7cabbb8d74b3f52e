package analytics

import metrica.events.NestedParam

/** A metrics event parameter: its name and the nested value below it (EventMessage ends the chain). */
class AnalyticsEvent(private val name: String, private val param: NestedParam?) : NestedParam {
    override fun getKey() = name
    override fun getValue() = param
}

class EventMessage(private val message: String) : NestedParam {
    override fun getKey() = message
    override fun getValue(): NestedParam? = null
}
