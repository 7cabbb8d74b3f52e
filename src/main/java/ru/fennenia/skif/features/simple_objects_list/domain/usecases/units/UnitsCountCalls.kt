package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units

import kotlinx.coroutines.flow.map

/** The units selected in the user's settings, as its data source gives them (a list, so callers take every id). */
operator fun UnitsCountUseCase.invoke() = repository.selectedUnitFlow.map { listOf(it) }
