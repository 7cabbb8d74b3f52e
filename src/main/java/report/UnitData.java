/*
 * Immutable description of a unit: a required id, plus an optional name, icon URL and icon colour.
 * It is exposed as an IdentifiedItem through getId, and equality and hashing cover all four
 * fields.
 */
package report;

import com.google.common.collect.i1_2;

import ru.fennenia.composedesignsystem.components.IdentifiedItem;

public final class UnitData implements IdentifiedItem {
	public final String id;
	public final String name;
	public final String iconUrl;
	public final Integer iconColor;

	/**
	 * iconColor comes first here although it is declared last; only id is passed to the check, and
	 * the other three may be null.
	 */
	public UnitData(Integer iconColor, String id, String name, String iconUrl) {
		i1_2.p(id, "id");
		this.id = id;
		this.name = name;
		this.iconUrl = iconUrl;
		this.iconColor = iconColor;
	}

	// Defaults constructor: bit 0 of the mask defaults id to "", bit 1 defaults name to null.
	public UnitData(String id, String name, int defaultsMask) {
		// For example, mask 3 ignores both passed values, while mask 0 keeps both; iconColor and
		// iconUrl are null either way.
		this(null, (defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? null : name, null);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UnitData)) {
			return false;
		}
		UnitData unitData = (UnitData) other;
		return i1_2.d(this.id, unitData.id) && i1_2.d(this.name, unitData.name) && i1_2.d(this.iconUrl, unitData.iconUrl) && i1_2.d(this.iconColor, unitData.iconColor);
	}

	/**
	 * Returns the same id that equals compares first and hashCode starts from.
	 */
	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final int hashCode() {
		// id is hashed without a null guard, unlike name, iconUrl and iconColor.
		int hashCode = this.id.hashCode() * 31;
		String name = this.name;
		int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
		String iconUrl = this.iconUrl;
		int hashCode3 = (hashCode2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
		Integer iconColor = this.iconColor;
		return hashCode3 + (iconColor != null ? iconColor.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UnitData(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", iconUrl=");
		sb.append(this.iconUrl);
		sb.append(", iconColor=");
		sb.append(this.iconColor);
		sb.append(")");
		return sb.toString();
	}
}
