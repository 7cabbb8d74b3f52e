package reports;

/** The cached (saved) reports store; implemented by CachedReportRepository. */
public interface CachedReportSource {
}
