/*
 * Sends named events to AppMetrica with their NestedParam chain rendered as nested JSON, gated by
 * a public static disabled switch that starts true.
 */
package metrica.events;

import com.google.common.collect.i1_2;

import io.appmetrica.analytics.AppMetrica;

import m3.e_2;

public final class MetricaReporter {
	public MetricaReporter() { }

	public static void report(final String eventType, final NestedParam eventParams) {
		i1_2.p(eventType, "eventType");
		// While disabled keeps its initial true, every call returns here before any JSON is built.
		if (disabled) return;
		AppMetrica.reportEvent(eventType, toJson(eventParams));
	}

	// Some callers name the same call reportEvent or reportMetric.
	public static void reportEvent(final String eventType, final NestedParam eventParams) { report(eventType, eventParams); }

	public static void reportMetric(final String eventType, final NestedParam eventParams) { report(eventType, eventParams); }

	// Serializes the key/value chain as nested JSON objects.
	public static String toJson(final NestedParam eventParams) {
		// Recursion follows getValue until a null link, so the deepest key gets EMPTY_JSON as its
		// value and a null chain yields null.
		if (eventParams == null) return null;
		final NestedParam value = eventParams.getValue();
		final String json = toJson(value);
		return e_2.l("{ \"", eventParams.getKey(), "\": ", json == null ? EMPTY_JSON : json, " }");
	}

	public static boolean disabled = true;
	private static final String EMPTY_JSON = "\"\"";
}
