package accesslink.state

import androidx.compose.ui.text.input.TextFieldValue
import datetime.DateTimeValue
import ru.fennenia.accesslink.presentation.create_link.QuickTime

/** Copies the form state with the named fields changed, as Kotlin callers do with a data class. */
fun AccessLinkState.copy(
    linkName: String = this.linkName,
    units: List<Any?> = this.units,
    groups: List<Any?> = this.groups,
    isCompanyTimeZoneSame: Boolean = this.isCompanyTimeZoneSame,
    accessFrom: DateTimeValue = this.accessFrom,
    accessTo: DateTimeValue? = this.accessTo,
    chosenQuickTime: QuickTime? = this.chosenQuickTime,
    isInfinity: Boolean = this.isInfinity,
    selectedLinkType: ItemKind = this.selectedLinkType,
    isTypeBeenSelectedByUser: Boolean = this.isTypeBeenSelectedByUser,
    description: TextFieldValue = this.description,
    id: String? = this.id,
    timeErrorText: Int? = this.timeErrorText,
) = AccessLinkState(
    linkName, units, groups, isCompanyTimeZoneSame, accessFrom, accessTo, chosenQuickTime, isInfinity,
    selectedLinkType, isTypeBeenSelectedByUser, description, id, timeErrorText,
)

/** The empty description field (TextFieldValue's defaults), for Java callers that cannot reach its default constructor. */
fun emptyDescription() = TextFieldValue()
