package reports;

/** The default report templates store; implemented by DefaultTemplateRepository. */
public interface DefaultTemplateSource {
}
