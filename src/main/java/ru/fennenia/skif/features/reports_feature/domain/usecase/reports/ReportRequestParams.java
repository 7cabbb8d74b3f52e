/*
 * Holds one report request together with two flags for PDF and Word output, as an immutable value
 * object whose equality, hash and text form cover all three fields.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.ReportRequest;

public final class ReportRequestParams {

    public final ReportRequest request;

    public final boolean isPdf;

    public final boolean isWord;

    public ReportRequestParams(ReportRequest request, boolean pdf, boolean word) {
        this.request = request;
        this.isPdf = pdf;
        this.isWord = word;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRequestParams)) {
            return false;
        }

        ReportRequestParams param = (ReportRequestParams) other;
        return i1_2.d(this.request, param.request) &&
            this.isPdf == param.isPdf &&
            this.isWord == param.isWord;
    }

    public final int hashCode() {
        // The hash folds the fields in a 31-multiplier chain, with each flag adding 1 or 0. For
        // example, a request hash of 10 with isPdf true and isWord false gives (10*31+1)*31+0 =
        // 9641.
        int hash = (this.request.hashCode() * 31) + (this.isPdf ? 1 : 0);
        return (hash * 31) + (this.isWord ? 1 : 0);
    }

    public final String toString() {
        ReportRequest reportRequest = this.request;
        return "Param(request=" + reportRequest + ", isPdf=" + this.isPdf + ", isWord=" + this.isWord + ")";
    }
}
