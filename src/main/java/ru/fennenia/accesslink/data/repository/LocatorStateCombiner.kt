/*
 * Builds the screen's AccessLinkState on each call from incoming unit lists, group lists and the
 * optional selected locator. The repository's pendingState holds the id of the last locator
 * applied, so the first call for a new id takes its units and groups from the locator. Later calls
 * with the same id take them from the incoming lists.
 */
package ru.fennenia.accesslink.data.repository

import androidx.compose.ui.text.input.TextFieldValue
import accesslink.state.AccessLinkState
import accesslink.state.GroupInfo
import accesslink.state.ItemKind
import accesslink.state.Locator
import accesslink.state.UnitInfo
import accesslink.state.copy

/**
 * Собирает состояние экрана из списков объектов, групп и выбранного локатора.
 */
class LocatorStateCombiner(
    private val repository: LocatorRepositoryImpl,
) {

    suspend operator fun invoke(
        units: List<UnitInfo>,
        groups: List<GroupInfo>,
        locator: Locator?,
    ): AccessLinkState {
        // For example, a locator with id 5 arriving while pendingState holds 3 takes the first
        // branch and stores 5. The next call with id 5 takes the second branch.
        return if (locator != null && repository.pendingState.value != locator.id) {
            // 1) Если пришёл новый выбранный локатор – перезаписываем всё локальное состояние
            repository.pendingState.value = locator.id
            AccessLinkState().copy(
                id = locator.id,
                linkName = locator.name.orEmpty(),
                units = locator.units.orEmpty(),
                groups = locator.groups.orEmpty(),
                isCompanyTimeZoneSame = repository.isDefaultTimeZoneOffset(),
                accessFrom = locator.dateFrom,
                accessTo = locator.dateTo,
                selectedLinkType = repository.run {
                    // Group is chosen whenever the locator's groups list is non-null, even if that
                    // list is empty.
                    if (locator.groups != null) ItemKind.Group else ItemKind.Unit
                },
                description = TextFieldValue(locator.description.orEmpty()),
            )
        } else if (locator != null) {
            // 2) Иначе просто подставляем обновлённые списки units/groups
            AccessLinkState().copy(
                id = locator.id,
                linkName = locator.name.orEmpty(),
                units = units,
                groups = groups,
                isCompanyTimeZoneSame = repository.isDefaultTimeZoneOffset(),
                accessFrom = locator.dateFrom,
                accessTo = locator.dateTo,
                selectedLinkType = repository.run {
                    if (locator.groups != null) ItemKind.Group else ItemKind.Unit
                },
                description = TextFieldValue(locator.description.orEmpty()),
            )
        } else {
            // 3) Локатор не выбран – только списки units/groups
            AccessLinkState().copy(
                units = units,
                groups = groups,
                isCompanyTimeZoneSame = repository.isDefaultTimeZoneOffset(),
            )
        }
    }
}
