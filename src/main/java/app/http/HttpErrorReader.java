/*
 * Turns a failed HttpURLConnection response into a readable error text and disconnects the
 * connection when closed. The caller makes the request, then calls readError, which returns null
 * on success or a message with the URL, status code and any error body, and finally calls close.
 * close disconnects the connection, so readError has to come before it.
 */
package app.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readError() {
        try {
            // Integer division maps every code from 200 to 299 to 2, so any success status returns
            // null. If the code cannot be read, the error path below runs instead.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // could not read the response code
        }

        BufferedReader reader = null;
        try {
            StringBuilder error = new StringBuilder()
                    .append("Unable to fetch ").append(connection.getURL()).append(". Failed with ")
                    .append(connection.getResponseCode()).append("\n");
            InputStream errorStream = connection.getErrorStream();
            // getErrorStream returns null when the server sent no error body, and the message then
            // holds only the URL and status line.
            if (errorStream == null) {
                return error.toString();
            }
            reader =
                    new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line ends with a newline, so the body keeps its line breaks after the
                // status line.
                result.append(line).append('\n');
            }
            return error.append(result.toString()).toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        } finally {
            // The close is attempted on every path, and a failure to close is swallowed so it
            // cannot replace the message being returned.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
