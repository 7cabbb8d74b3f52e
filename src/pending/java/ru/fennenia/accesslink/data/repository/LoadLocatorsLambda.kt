package ru.fennenia.accesslink.data.repository

import accesslink.state.GroupInfo
import accesslink.state.UnitInfo

/** Looks up the units (LoadLocatorsLambda) and groups (LoadLocatorIdsLambda) a stored locator names by id. */
typealias LoadLocatorsLambda = suspend (List<String>?) -> List<UnitInfo>?

typealias LoadLocatorIdsLambda = suspend (List<String>?) -> List<GroupInfo>?
