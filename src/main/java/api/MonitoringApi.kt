package api

import app.network.MonitoringExtraApi

/** Holds the monitoring-extras service for MonitoringRepositoryImpl. */
class MonitoringApi(val service: MonitoringExtraApi)
