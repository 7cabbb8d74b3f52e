/*
 * Maps each User to the active company's id and always forwards one value: null when the password
 * is null or blank, or when the id is missing or blank.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

private class UserCompanyIdMappingCollector(
  private val upstream: FlowCollector<String?>
) : FlowCollector<User> {
  override suspend fun emit(value: User) {
    val companyId = if (value.password?.takeIf { it.isNotBlank() } != null) {
      value.activeCompany?.id?.takeIf { it.isNotBlank() }
    } else {
      null
    }
    upstream.emit(companyId)
  }
}
