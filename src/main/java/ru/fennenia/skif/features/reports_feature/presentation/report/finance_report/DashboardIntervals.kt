package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import com.dropbox.android.external.store4.StoreRequest
import datetime.ZonedDateRange

/** The dashboard of one period, from the store's cache first, then fresh from the server. */
fun DashboardViewModel.withInterval(interval: ZonedDateRange) = dashboardStore.stream(StoreRequest.cached(interval, refresh = true))
