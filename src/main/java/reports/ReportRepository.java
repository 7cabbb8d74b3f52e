package reports;

/** The company's report templates store; implemented by TemplateRepository. */
public interface ReportRepository {
}
