/*
 * Immutable title/value pair with field-by-field equality, a matching hash and a readable
 * toString, where title may be null and value goes through i1_2.p.
 */
package dashboard;

import com.google.common.collect.i1_2;

import unnamed.OutlinedHelpers;

/**
 * A pair of key value for dashboard.
 */
public final class DashboardCell {

    public final String title;
    public final String value;

    public DashboardCell(String title, String value) {
        // Only value is checked here; title may be null, and hashCode allows for that.
        i1_2.p(value, "value");
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardCell)) {
            return false;
        }
        DashboardCell dashboardCell = (DashboardCell) o;
        return i1_2.d(this.title, dashboardCell.title) && i1_2.d(this.value, dashboardCell.value);
    }

    @Override
    public int hashCode() {
        // A null title counts as 0, so a null title with value "5" hashes to 0*31 + 53 = 53.
        int m = (this.title == null ? 0 : this.title.hashCode()) * 31;
        return this.value.hashCode() + m;
    }

    @Override
    public String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("DashboardCell(title=").append(this.title).append(", value="), this.value, ")");
    }

}
