/*
 * Reads a plain-text log file in the app's files directory back into LogEntry objects, and can
 * stop an ongoing logging job. formatLine builds lines in the form "[TAG] time: [LEVEL]: message
 * <trace>", which is the shape the regex in readEntries parses. Lines of any other shape are
 * dropped when reading. cancelLogging updates the loading flag and the job field together, and the
 * coroutine scope runs on the IO dispatcher.
 */
package ru.fennenia.skif.features.logger_feature.data;

import android.content.Context;
import android.util.Log;

import com.google.common.collect.i1_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import datetime.DateTimeValue;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import logapi.AppLogger;

import logmodel.LogEntry;
import logmodel.LogLevel;
import logmodel.LogLine;
import logmodel.LogSnapshot;
import logmodel.LogTag;


import utils.ContextUtils;

import app.viewscope.ContextScope;

import ru.fennenia.skif.data.api.network.NetworkStateMonitor;

public final class FileLogRepository implements AppLogger {
    public final NetworkStateMonitor api;
    public final Context context;
    public final MutableStateFlow<LogSnapshot> logs;
    public final File logFile;
    public final String logFilePath;
    public final MutableStateFlow loading;
    public final ContextScope scope;
    public Job job;

    public FileLogRepository(NetworkStateMonitor api, Context context) {
        this.api = api;
        this.context = context;
        this.logs = StateFlowKt.MutableStateFlow(new LogSnapshot());
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Fixed path under getFilesDir; logFile and readEntries both point at this one file.
        this.logFilePath = context.getFilesDir() + "/example_log.txt";
        this.logFile = new File(this.logFilePath);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        this.scope = new ContextScope(i1_2.m0(dispatcher, parentJob), 1);
    }

    public static String formatLine(LogLine log) {
        // The yyyy-MM-dd HH:mm:ss pattern yields the same shape that group 2 of the readEntries
        // regex requires.
        String timestamp = new DateTimeValue().format("yyyy-MM-dd HH:mm:ss");
        return "[" + log.tag + "] " + timestamp + ": [" + log.level + "]: " + log.message + " <" + log.trace + ">";
    }

    public final List readEntries() {
        String str;
        try {
            // Reads the whole file as UTF-8 into one string. On IOException, such as a missing
            // file, the error is logged and reading goes on with an empty string, which splits
            // into one empty line and yields an empty list.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(this.logFilePath)), kotlin.text.Charsets.UTF_8), 8192);
            try {
                str = ContextUtils.readText(bufferedReader);
            } catch (Throwable th) {
                com.google.common.primitives.a_2.q(bufferedReader, th);
                throw th;
            }
            com.google.common.primitives.a_2.q(bufferedReader, null);
        } catch (IOException e) {
            Log.e("DebugLogger", String.valueOf(e.getMessage()));
            str = "";
        }
        LogEntry logEntry;
        // Groups: 1 is the tag (word characters), 2 the timestamp, 3 the level (anything but ']'),
        // and 4 the message, taken lazily after the colon so it keeps formatLine's leading space.
        // Group 5 is the trace between '<' and the last '>' on the line. find matches anywhere in
        // the line, so leading text is ignored.
        Regex pattern = new Regex("\\[(\\w+)]\\s+(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}):\\s+\\[([^\\]]+)]:(.*?)\\s*<(.*)>");
        List lines = StringsKt.split(str, new String[]{"\n"}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            MatchResult match = pattern.find((String) it.next(), 0);
            if (match != null) {
                MatchResult.Destructured destructured = new MatchResult.Destructured(match);
                String tag = (String) ((List) destructured.getMatch().getGroupValues()).get(1);
                String time = (String) ((List) destructured.getMatch().getGroupValues()).get(2);
                String level = (String) ((List) destructured.getMatch().getGroupValues()).get(3);
                String message = (String) ((List) destructured.getMatch().getGroupValues()).get(4);
                String payload = (String) ((List) destructured.getMatch().getGroupValues()).get(5);
                String json;
                // Pretty-print the payload when it is valid JSON, otherwise keep it as is
                try {
                    Gson create = new GsonBuilder().setPrettyPrinting().create();
                    json = create.toJson(create.fromJson(payload, Object.class));
                    i1_2.o(json, "gson.toJson(jsonObject)");
                } catch (Exception unused) {
                    json = payload;
                }
                // valueOf needs level and tag to be exact enum constant names.
                logEntry = new LogEntry(LogLevel.valueOf(level), LogTag.valueOf(tag), time, message, json);
            } else {
                logEntry = null;
            }
            if (logEntry != null) {
                arrayList.add(logEntry);
            }
        }
        // Reversed view, so the last line of the file comes first.
        return CollectionsKt.asReversed(arrayList);
    }

    public final void cancelLogging() {
        MutableStateFlow stateFlow;
        Object value;
        // Retries compareAndSet until it succeeds, so the write to false is not lost to a
        // concurrent update made between read and set.
        do {
            stateFlow = this.loading;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // Clearing the field after cancel lets a later call find no job and skip cancelling.
        this.job = null;
    }
}
