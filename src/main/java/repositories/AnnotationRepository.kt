package repositories

/** The annotation screens' monitoring store (unit info, settings, chronology) the annotation use cases hold; implemented by MonitoringRepositoryImpl. */
interface AnnotationRepository
