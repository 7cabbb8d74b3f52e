/*
 * Orders a company list so the one whose id equals companyId comes first, then converts each
 * entity to a CompanyDto in that order.
 */
package ru.fennenia.skif.features.create_object_feature.repository

import ru.fennenia.skif.model.CompanyDto
import ru.fennenia.skif.model.CompanyEntity

class CompanyDtoLoader {

    suspend operator fun invoke(companyId: String, companies: List<CompanyEntity>): List<CompanyDto> {
        // Active company goes first
        val transform1 = companies.sortedWith { first, second ->
            (second.id == companyId).compareTo(first.id == companyId)
        }
        // Example: ids [a, b, c] with companyId b give [b, a, c]. sortedWith is stable, so the
        // rest keep input order, and no match leaves the order unchanged.
        val target = ArrayList<CompanyDto>(transform1.size)

        /**
        * here is map
        * */
        for (entity in transform1.asIterable()) {
            val converted = entity.toDto()
            target.add(converted)
        }
        return target
    }

}
