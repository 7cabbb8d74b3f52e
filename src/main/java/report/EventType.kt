package report

/** The seven event kinds of the events report; the server's type key selects one. */
sealed class EventType(val name: String) {
    companion object {
        fun values(): List<EventType> = listOf(AccidentType, RandomType, FillingType, VehicleStatusType, TheftType, WaybillType, ServiceType)
        val allTypes: Set<EventType> get() = values().toSet()
    }
}

object AccidentType : EventType("accident")
object RandomType : EventType("random")
object FillingType : EventType("filling")
object VehicleStatusType : EventType("vehicle_status")
object TheftType : EventType("theft")
object WaybillType : EventType("waybill")
object ServiceType : EventType("service")

typealias AccidentEvent = AccidentType
typealias RandomEvent = RandomType
typealias FillingEvent = FillingType
typealias VehicleStatusEvent = VehicleStatusType
typealias TheftEvent = TheftType
typealias WaybillEvent = WaybillType
typealias ServiceEvent = ServiceType
