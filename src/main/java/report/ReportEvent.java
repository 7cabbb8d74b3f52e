/*
 * Immutable record of one report event: a required event type plus optional identifiers,
 * coordinates, times, amounts, durations, text and a photo list. Every field except resolvedDate
 * is set straight from a constructor argument. equals, hashCode and toString all walk those same
 * 22 fields in declaration order. Most fields are nullable boxed values and are null-guarded in
 * hashCode. type and photos are the exceptions: hashCode dereferences them directly.
 */
package report;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.Date;
import java.util.List;

public final class ReportEvent {
	public final String id;
	public final String unit;
	/**
	 * Unlike most fields, type is never null-checked in hashCode, so a null here would make
	 * hashCode throw.
	 */
	public final EventType type;
	public final Double latitude;
	public final Double longitude;
	public final Date datetime;
	public final Integer deviationMinutes;
	public final Double filled;
	public final Double price;
	public final String description;
	public final Double stolen;
	public final String serviceName;
	public final Double motohours;
	public final Double millage;
	public final Integer durationHours;
	public final Integer durationMinutes;
	public final Boolean guaranteed;
	public final Date startDate;
	public final Date finishDate;
	public final String driverId;
	public final String typeName;
	/**
	 * Raw List holding the same reference the caller passed in. hashCode calls photos.hashCode()
	 * with no null check.
	 */
	public final List photos;
	/**
	 * Derived in the constructor rather than passed in. For example, datetime null with startDate
	 * set resolves to startDate, and both null gives null. It is left out of equals, hashCode and
	 * toString, which stays consistent because both of its inputs are compared.
	 */
	public final Date resolvedDate;

	/**
	 * Arguments are positional and several neighbours share a type (latitude/longitude,
	 * durationHours/durationMinutes, startDate/finishDate), so swapping two of them still compiles
	 * and silently stores wrong values.
	 */
	public ReportEvent(String id, String unit, EventType type, Double latitude, Double longitude, Date datetime, Integer deviationMinutes, Double filled, Double price, String description, Double stolen, String serviceName, Double motohours, Double millage, Integer durationHours, Integer durationMinutes, Boolean guaranteed, Date startDate, Date finishDate, String driverId, String typeName, List photos) {
		i1_2.p(type, "type");
		this.id = id;
		this.unit = unit;
		this.type = type;
		this.latitude = latitude;
		this.longitude = longitude;
		this.datetime = datetime;
		this.deviationMinutes = deviationMinutes;
		this.filled = filled;
		this.price = price;
		this.description = description;
		this.stolen = stolen;
		this.serviceName = serviceName;
		this.motohours = motohours;
		this.millage = millage;
		this.durationHours = durationHours;
		this.durationMinutes = durationMinutes;
		this.guaranteed = guaranteed;
		this.startDate = startDate;
		this.finishDate = finishDate;
		this.driverId = driverId;
		this.typeName = typeName;
		this.photos = photos;
		// Falls back to the start date when no datetime is set.
		this.resolvedDate = datetime != null ? datetime : startDate;
	}

	/**
	 * Compares all 22 constructor fields in declaration order and stops at the first mismatch;
	 * resolvedDate is skipped because it is fully determined by datetime and startDate.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Also returns false for null, since instanceof is false for a null reference.
		if (!(other instanceof ReportEvent)) {
			return false;
		}
		ReportEvent reportEvent = (ReportEvent) other;
		return i1_2.d(this.id, reportEvent.id) && i1_2.d(this.unit, reportEvent.unit) && i1_2.d(this.type, reportEvent.type) && i1_2.d(this.latitude, reportEvent.latitude) && i1_2.d(this.longitude, reportEvent.longitude) && i1_2.d(this.datetime, reportEvent.datetime) && i1_2.d(this.deviationMinutes, reportEvent.deviationMinutes) && i1_2.d(this.filled, reportEvent.filled) && i1_2.d(this.price, reportEvent.price) && i1_2.d(this.description, reportEvent.description) && i1_2.d(this.stolen, reportEvent.stolen) && i1_2.d(this.serviceName, reportEvent.serviceName) && i1_2.d(this.motohours, reportEvent.motohours) && i1_2.d(this.millage, reportEvent.millage) && i1_2.d(this.durationHours, reportEvent.durationHours) && i1_2.d(this.durationMinutes, reportEvent.durationMinutes) && i1_2.d(this.guaranteed, reportEvent.guaranteed) && i1_2.d(this.startDate, reportEvent.startDate) && i1_2.d(this.finishDate, reportEvent.finishDate) && i1_2.d(this.driverId, reportEvent.driverId) && i1_2.d(this.typeName, reportEvent.typeName) && i1_2.d(this.photos, reportEvent.photos);
	}

	/**
	 * Uses the usual 31-multiplier chain over the same fields as equals: add a field's hash (0 for
	 * null), then multiply by 31. The last field, photos, is added without a final multiply. For
	 * example, a null id and a unit hashing to 5 give (0 * 31 + 5) * 31 = 155 before type is
	 * added. Any field added to equals must be added here too, or equal events could hash
	 * differently.
	 */
	@Override
	public final int hashCode() {
		String id = this.id;
		int hashCode = (id == null ? 0 : id.hashCode()) * 31;
		String unit = this.unit;
		// Reordered but equivalent: unit is added to the id term, that sum is multiplied by 31,
		// then type's hash is added and the total multiplied by 31 again.
		int hashCodeType = (this.type.hashCode() + (hashCode + (unit == null ? 0 : unit.hashCode())) * 31) * 31;
		Double latitude = this.latitude;
		int hashCode2 = (hashCodeType + (latitude == null ? 0 : latitude.hashCode())) * 31;
		Double longitude = this.longitude;
		int hashCode3 = (hashCode2 + (longitude == null ? 0 : longitude.hashCode())) * 31;
		Date datetime = this.datetime;
		int hashCode4 = (hashCode3 + (datetime == null ? 0 : datetime.hashCode())) * 31;
		Integer deviationMinutes = this.deviationMinutes;
		int hashCode5 = (hashCode4 + (deviationMinutes == null ? 0 : deviationMinutes.hashCode())) * 31;
		Double filled = this.filled;
		int hashCode6 = (hashCode5 + (filled == null ? 0 : filled.hashCode())) * 31;
		Double price = this.price;
		int hashCode7 = (hashCode6 + (price == null ? 0 : price.hashCode())) * 31;
		String description = this.description;
		int hashCode8 = (hashCode7 + (description == null ? 0 : description.hashCode())) * 31;
		Double stolen = this.stolen;
		int hashCode9 = (hashCode8 + (stolen == null ? 0 : stolen.hashCode())) * 31;
		String serviceName = this.serviceName;
		int hashCode10 = (hashCode9 + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
		Double motohours = this.motohours;
		int hashCode11 = (hashCode10 + (motohours == null ? 0 : motohours.hashCode())) * 31;
		Double millage = this.millage;
		int hashCode12 = (hashCode11 + (millage == null ? 0 : millage.hashCode())) * 31;
		Integer durationHours = this.durationHours;
		int hashCode13 = (hashCode12 + (durationHours == null ? 0 : durationHours.hashCode())) * 31;
		Integer durationMinutes = this.durationMinutes;
		int hashCode14 = (hashCode13 + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
		Boolean guaranteed = this.guaranteed;
		int hashCode15 = (hashCode14 + (guaranteed == null ? 0 : guaranteed.hashCode())) * 31;
		Date startDate = this.startDate;
		int hashCode16 = (hashCode15 + (startDate == null ? 0 : startDate.hashCode())) * 31;
		Date finishDate = this.finishDate;
		int hashCode17 = (hashCode16 + (finishDate == null ? 0 : finishDate.hashCode())) * 31;
		String driverId = this.driverId;
		int hashCode18 = (hashCode17 + (driverId == null ? 0 : driverId.hashCode())) * 31;
		String typeName = this.typeName;
		// typeName is the last null-guarded term; photos closes the chain without a null guard.
		return this.photos.hashCode() + ((hashCode18 + (typeName != null ? typeName.hashCode() : 0)) * 31);
	}

	/**
	 * Prints the fields in constructor order, ending with photos; resolvedDate is not printed.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ReportEvent(id=");
		sb.append(this.id);
		sb.append(", unit=");
		sb.append(this.unit);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", latitude=");
		sb.append(this.latitude);
		sb.append(", longitude=");
		sb.append(this.longitude);
		sb.append(", datetime=");
		sb.append(this.datetime);
		sb.append(", deviationMinutes=");
		sb.append(this.deviationMinutes);
		sb.append(", filled=");
		sb.append(this.filled);
		sb.append(", price=");
		sb.append(this.price);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", stolen=");
		sb.append(this.stolen);
		sb.append(", serviceName=");
		sb.append(this.serviceName);
		sb.append(", motohours=");
		sb.append(this.motohours);
		sb.append(", millage=");
		sb.append(this.millage);
		sb.append(", durationHours=");
		sb.append(this.durationHours);
		sb.append(", durationMinutes=");
		sb.append(this.durationMinutes);
		sb.append(", guaranteed=");
		sb.append(this.guaranteed);
		sb.append(", startDate=");
		sb.append(this.startDate);
		sb.append(", finishDate=");
		sb.append(this.finishDate);
		sb.append(", driverId=");
		sb.append(this.driverId);
		sb.append(", typeName=");
		sb.append(this.typeName);
		sb.append(", photos=");
		return i0_2.l(sb, this.photos, ")");
	}
}
