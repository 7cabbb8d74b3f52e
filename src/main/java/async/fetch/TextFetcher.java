/*
 * Declares two continuation-passing calls that each take a URL string and the caller's
 * Continuation, and return an untyped Object.
 */
package async.fetch;

import kotlin.coroutines.Continuation;

public interface TextFetcher {
    Object fetchText(String url, Continuation continuation);
    Object fetchUrl(String url, Continuation continuation);
}
