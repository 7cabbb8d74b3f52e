/*
 * Value object pairing a current Company, which may be null, with a list. Equality, hashing and
 * toString are built from both fields. equals checks identity first, then type, then passes each
 * field pair to i1_2.d.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import com.google.common.collect.i1_2;

import java.util.List;

import ru.fennenia.skif.model.Company;

public final class CompanyList {
    public final Company current;
    public final List list;

    public CompanyList(Company current, List list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyList)) {
            return false;
        }
        CompanyList companyList = (CompanyList) other;
        Company company = companyList.current;
        Company company2 = this.current;
        // Returns false as soon as either i1_2.d call returns false, and true only when both pass.
        if (!i1_2.d(company2, company)
                || !i1_2.d(list, companyList.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Company company = this.current;
        // A null current contributes 0. For example, a null current and a list hash of 5 give 0*31
        // + 5 = 5.
        int hashCode = (company == null ? 0 : company.hashCode()) * 31;
        // list is dereferenced without a null check, so a null list makes hashCode throw
        // NullPointerException.
        return hashCode + this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "CompanyList(current=" + this.current + ", list=" + this.list + ")";
    }
}
