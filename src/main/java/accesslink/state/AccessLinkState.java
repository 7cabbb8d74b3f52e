/*
 * Holds an access link's settings as thirteen final fields: name, chosen units and groups, the
 * access window, quick-time choice, link type, description, an optional id and a time error. New
 * states are built through copy, whose mask keeps every field that is not being replaced. The
 * short constructor fills defaults from a bitmask, and the no-argument constructor passes a mask
 * that selects every default. equals, hashCode and toString all cover the same thirteen fields in
 * the same order.
 */
package accesslink.state;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.fennenia.accesslink.presentation.create_link.QuickTime;

public final class AccessLinkState {
    public final DateTimeValue accessFrom;
    public final DateTimeValue accessTo;
    public final QuickTime chosenQuickTime;
    public final androidx.compose.ui.text.input.TextFieldValue description;
    public final List groups;
    public final boolean isCompanyTimeZoneSame;
    public final boolean isInfinity;
    public final boolean isTypeBeenSelectedByUser;
    public final String linkName;
    public final ItemKind selectedLinkType;
    public final Integer timeErrorText;
    public final List units;
    public final String id;

    /**
     * Full constructor used by copy. accessTo, chosenQuickTime, id and timeErrorText are not
     * passed to the check and may be null, and equals and hashCode both allow for that.
     */
    public AccessLinkState(String str, List list, List list2, boolean z, DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2, QuickTime quickTime, boolean z2, ItemKind itemKind, boolean z3, androidx.compose.ui.text.input.TextFieldValue d0_2Var, String str2, Integer num) {
        i1_2.p(str, "linkName");
        i1_2.p(list, "units");
        i1_2.p(list2, "groups");
        i1_2.p(dateTimeValue, "accessFrom");
        i1_2.p(itemKind, "selectedLinkType");
        i1_2.p(d0_2Var, "description");
        this.linkName = str;
        this.units = list;
        this.groups = list2;
        this.isCompanyTimeZoneSame = z;
        this.accessFrom = dateTimeValue;
        this.accessTo = dateTimeValue2;
        this.chosenQuickTime = quickTime;
        this.isInfinity = z2;
        this.selectedLinkType = itemKind;
        this.isTypeBeenSelectedByUser = z3;
        this.description = d0_2Var;
        this.id = str2;
        this.timeErrorText = num;
    }

    /**
     * A set bit in i replaces the matching parameter with its default: 1 gives linkName "", 2 and
     * 4 empty lists, 8 isCompanyTimeZoneSame true, 16 a new DateTimeValue, 32 defaultAccessTo(),
     * 256 ItemKind.Unit, 1024 emptyDescription(), 2048 a null id. Bits 64, 128, 512 and 4096 are
     * not read, so chosenQuickTime and timeErrorText are always null here, and isInfinity and
     * isTypeBeenSelectedByUser are always false.
     */
    public AccessLinkState(String str, List list, List list2, boolean z, DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2, ItemKind itemKind, androidx.compose.ui.text.input.TextFieldValue d0_2Var, String str2, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? EmptyList.INSTANCE : list2, (i & 8) != 0 ? true : z, (i & 16) != 0 ? new DateTimeValue() : dateTimeValue, (i & 32) != 0 ? defaultAccessTo() : dateTimeValue2, null, false, (i & 256) != 0 ? ItemKind.Unit : itemKind, false, (i & 1024) != 0 ? AccessLinkStateCopyKt.emptyDescription() : d0_2Var, (i & 2048) != 0 ? null : str2, null);
    }

    /** Every field at its default (all mask bits of the constructor above). */
    public AccessLinkState() {
        // 3455 = 2048+1024+256+64+32+16+8+4+2+1, so every parameter the mask reads takes its
        // default, and the false passed for isCompanyTimeZoneSame becomes true; accessFrom and
        // accessTo come from separate new DateTimeValue() calls.
        this(null, null, null, false, null, null, null, null, null, 3455);
    }

    // One hour after the current time
    private static DateTimeValue defaultAccessTo() {
        DateTimeValue now = new DateTimeValue();
        // The hour is added through now's own chronology hours field, not as a raw millisecond
        // constant.
        return now.withMillis(now.getChronology().hours().add(1, now.getMillis()));
    }

    /**
     * Here the mask works the other way from the default-filling constructor: a set bit keeps the
     * field of accessLinkState and a clear bit takes the argument. Bits run from 1 for linkName to
     * 4096 for timeErrorText in parameter order; with i = 8190 (all thirteen bits except 1) only
     * linkName is replaced. Clearing 4096 and passing null clears timeErrorText.
     */
    public static AccessLinkState copy(AccessLinkState accessLinkState, String str, List list, List list2, boolean z, DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2, QuickTime quickTime, boolean z2, ItemKind itemKind, boolean z3, androidx.compose.ui.text.input.TextFieldValue d0_2Var, String str2, Integer num, int i) {
        String str3 = (i & 1) != 0 ? accessLinkState.linkName : str;
        List list3 = (i & 2) != 0 ? accessLinkState.units : list;
        List list4 = (i & 4) != 0 ? accessLinkState.groups : list2;
        boolean z4 = (i & 8) != 0 ? accessLinkState.isCompanyTimeZoneSame : z;
        DateTimeValue dateTimeValue3 = (i & 16) != 0 ? accessLinkState.accessFrom : dateTimeValue;
        DateTimeValue dateTimeValue4 = (i & 32) != 0 ? accessLinkState.accessTo : dateTimeValue2;
        QuickTime quickTime2 = (i & 64) != 0 ? accessLinkState.chosenQuickTime : quickTime;
        boolean z5 = (i & 128) != 0 ? accessLinkState.isInfinity : z2;
        ItemKind itemKind2 = (i & 256) != 0 ? accessLinkState.selectedLinkType : itemKind;
        boolean z6 = (i & 512) != 0 ? accessLinkState.isTypeBeenSelectedByUser : z3;
        androidx.compose.ui.text.input.TextFieldValue d0_22 = (i & 1024) != 0 ? accessLinkState.description : d0_2Var;
        String str4 = (i & 2048) != 0 ? accessLinkState.id : str2;
        Integer num2 = (i & 4096) != 0 ? accessLinkState.timeErrorText : num;
        // Throws NullPointerException for a null accessLinkState even when i has no set bits and
        // so no field was read above.
        accessLinkState.getClass();
        i1_2.p(str3, "linkName");
        i1_2.p(list3, "units");
        i1_2.p(list4, "groups");
        i1_2.p(dateTimeValue3, "accessFrom");
        i1_2.p(itemKind2, "selectedLinkType");
        i1_2.p(d0_22, "description");
        return new AccessLinkState(str3, list3, list4, z4, dateTimeValue3, dateTimeValue4, quickTime2, z5, itemKind2, z6, d0_22, str4, num2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessLinkState)) {
            return false;
        }
        AccessLinkState accessLinkState = (AccessLinkState) obj;
        // chosenQuickTime and selectedLinkType are compared by reference, the other eleven fields
        // through i1_2.d.
        return i1_2.d(this.linkName, accessLinkState.linkName) && i1_2.d(this.units, accessLinkState.units) && i1_2.d(this.groups, accessLinkState.groups) && this.isCompanyTimeZoneSame == accessLinkState.isCompanyTimeZoneSame && i1_2.d(this.accessFrom, accessLinkState.accessFrom) && i1_2.d(this.accessTo, accessLinkState.accessTo) && this.chosenQuickTime == accessLinkState.chosenQuickTime && this.isInfinity == accessLinkState.isInfinity && this.selectedLinkType == accessLinkState.selectedLinkType && this.isTypeBeenSelectedByUser == accessLinkState.isTypeBeenSelectedByUser && i1_2.d(this.description, accessLinkState.description) && i1_2.d(this.id, accessLinkState.id) && i1_2.d(this.timeErrorText, accessLinkState.timeErrorText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the usual multiply-by-31 chain, starting from
        // linkName's hash times 31.
        int hashCode = this.linkName.hashCode() * 31;
        int unitsHash = i0_2.b(this.units, hashCode, 31);
        int groupsHash = i0_2.b(this.groups, unitsHash, 31);
        int one = 1;
        int timeZoneSame = this.isCompanyTimeZoneSame ? 1 : 0;
        // A boolean adds 1 when true and 0 when false before the next multiply; a true
        // isCompanyTimeZoneSame adds 1 to groupsHash, and the sum is then multiplied by 31.
        int timeZoneHash = (groupsHash + (timeZoneSame != 0 ? 1 : timeZoneSame)) * 31;
        int accessFromHash = (this.accessFrom.hashCode() + timeZoneHash) * 31;
        int zero = 0;
        DateTimeValue accessTo = this.accessTo;
        // Nullable fields add 0 when null, so a missing accessTo, chosenQuickTime, id or
        // timeErrorText does not throw here.
        int accessToHash = (accessFromHash + (accessTo == null ? 0 : accessTo.hashCode())) * 31;
        QuickTime quickTime = this.chosenQuickTime;
        int quickTimeHash = (accessToHash + (quickTime == null ? 0 : quickTime.hashCode())) * 31;
        int infinity = this.isInfinity ? 1 : 0;
        int infinityHash = (quickTimeHash + (infinity != 0 ? 1 : infinity)) * 31;
        int linkTypeHash = (this.selectedLinkType.hashCode() + infinityHash) * 31;
        int selectedByUser = this.isTypeBeenSelectedByUser ? 1 : 0;
        int selectedByUserHash = (linkTypeHash + (selectedByUser == 0 ? selectedByUser : one)) * 31;
        int descriptionHash = (this.description.hashCode() + selectedByUserHash) * 31;
        String id = this.id;
        int idHash = (descriptionHash + (id == null ? 0 : id.hashCode())) * 31;
        Integer num = this.timeErrorText;
        return idHash + (num != null ? num.hashCode() : zero);
    }

    @Override
    public final String toString() {
        String str = this.linkName;
        List list = this.units;
        List list2 = this.groups;
        boolean z = this.isCompanyTimeZoneSame;
        DateTimeValue dateTimeValue = this.accessFrom;
        DateTimeValue dateTimeValue2 = this.accessTo;
        QuickTime quickTime = this.chosenQuickTime;
        boolean z2 = this.isInfinity;
        ItemKind itemKind = this.selectedLinkType;
        boolean z3 = this.isTypeBeenSelectedByUser;
        androidx.compose.ui.text.input.TextFieldValue d0_2Var = this.description;
        String str2 = this.id;
        Integer num = this.timeErrorText;
        // Fields are printed in the full constructor's parameter order, as
        // AccessLinkState(linkName=..., units=..., ...).
        StringBuilder sb = new StringBuilder("AccessLinkState(linkName=");
        sb.append(str);
        sb.append(", units=");
        sb.append(list);
        sb.append(", groups=");
        sb.append(list2);
        sb.append(", isCompanyTimeZoneSame=");
        sb.append(z);
        sb.append(", accessFrom=");
        sb.append(dateTimeValue);
        sb.append(", accessTo=");
        sb.append(dateTimeValue2);
        sb.append(", chosenQuickTime=");
        sb.append(quickTime);
        sb.append(", isInfinity=");
        sb.append(z2);
        sb.append(", selectedLinkType=");
        sb.append(itemKind);
        sb.append(", isTypeBeenSelectedByUser=");
        sb.append(z3);
        sb.append(", description=");
        sb.append(d0_2Var);
        sb.append(", id=");
        sb.append(str2);
        sb.append(", timeErrorText=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
