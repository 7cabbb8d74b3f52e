package logapi;

/** The app's logger as the DI graph hands it on (FileLogRepository writes the log file). */
public interface AppLogger {
}
