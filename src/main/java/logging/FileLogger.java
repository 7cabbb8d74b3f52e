package logging;

import android.content.Context;
import java.io.FileOutputStream;
import logapi.AppLogger;
import logmodel.LogLevel;
import logmodel.LogLine;
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository;

// Appends formatted log lines to the repository's log file.
// TRACE lines are skipped unless the repository has trace logging enabled.

public final class FileLogger {
    public final AppLogger logger; // FileLogRepository

    public FileLogger(AppLogger fileLogRepository) {
        this.logger = fileLogRepository;
    }

    public final void writeLog(LogLine logLine) {
        try {
            // The logger must be a FileLogRepository; any other AppLogger makes this cast throw, and
            // the error leaves writeLog.
            FileLogRepository fileLogRepository = (FileLogRepository) this.logger;
            // traceEnabled must hold a Boolean; a null value fails on unboxing.
            if (!(Boolean) fileLogRepository.loading.getValue()) {
                LogLevel trace = LogLevel.TRACE;
                if (logLine.level == trace) {
                    return;
                }
            }
            String fileName = fileLogRepository.logFile.getName();
            // Only the file name is used, so the file is opened in the context's files directory.
            // MODE_APPEND keeps earlier lines.
            FileOutputStream stream = fileLogRepository.context.openFileOutput(fileName, Context.MODE_APPEND);

            try {
                String line = FileLogRepository.formatLine(logLine);
                // Each entry ends with one newline so that appended lines stay separate.
                String entry = line + "\n";
                byte[] bytes = entry.getBytes(kotlin.text.Charsets.UTF_8);
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    com.google.common.primitives.a_2.q(stream, e);
                }
            }

            com.google.common.primitives.a_2.q(stream, null);
        } catch (Throwable thrown) {
            // Any failure, including IO errors, is rethrown as the same Throwable without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
