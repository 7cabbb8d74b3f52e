/*
 * Wraps an optional template id as a value object, which the template flow use case takes as its
 * parameter. Equality, hash and text form are all based on that one id.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.template;

import com.google.common.collect.i1_2;

import unnamed.OutlinedHelpers;

public final class TemplateIdParams {
    public final String templateId;

    public TemplateIdParams(String templateId) {
        this.templateId = templateId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateIdParams)) {
            return false;
        }

        TemplateIdParams param = (TemplateIdParams) other;
        return i1_2.d(this.templateId, param.templateId);
    }

    public final int hashCode() {
        String str = this.templateId;
        // A null id hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Param(templateId="), this.templateId, ")");
    }
}
