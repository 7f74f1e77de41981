// Stand-in for the OkHttp wrapper library (not served by any registry): the client, requests and
// responses that httpjob and httputils2service use, handing on to com.squareup.okhttp3:okhttp.
// Execute sends a request on OkHttp's background threads, writes the response body to the given
// stream, then raises <event>_ResponseSuccess(response, taskId) or
// <event>_ResponseError(response, reason, statusCode, taskId) on the main thread.
package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class OkHttpClientWrapper extends AbsObjectWrapper<OkHttpClient> {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
        // A plain OkHttpClient keeps OkHttp's default 10-second connect, read and write timeouts,
        // and no request can change them here; the runtime's request has its own Timeout, which
        // defaults to 30 seconds.
        setObject(new OkHttpClient());
    }

    /** Sends the request in the background; the body goes to out, which is closed at the end. */
    public void Execute(final BA ba, OkHttpRequest request, final int taskId, final OutputStream out) {
        getObject().newCall(request.build()).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                close(out);
                error(null, e.getMessage() != null ? e.getMessage() : e.toString(), -1);
            }

            public void onResponse(Call call, Response response) {
                OkHttpResponse r = new OkHttpResponse();
                r.setObject(response);
                // The body is written to out before ResponseSuccess is raised; in the runtime
                // library, Execute takes no stream and the success handler fetches the body
                // through the response's GetAsynchronously.
                try (ResponseBody body = response.body()) {
                    InputStream in = body.byteStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0)
                        out.write(buffer, 0, n);
                } catch (IOException e) {
                    close(out);
                    error(r, e.getMessage() != null ? e.getMessage() : e.toString(), response.code());
                    return;
                }
                close(out);
                if (response.isSuccessful())
                    raise("_responsesuccess", r, taskId);
                else
                    error(r, response.code() + " " + response.message(), response.code());
            }

            private void error(OkHttpResponse r, String reason, int statusCode) {
                raise("_responseerror", r == null ? new OkHttpResponse() : r, reason, statusCode, taskId);
            }

            private void raise(final String event, final Object... args) {
                BA.handler.post(new Runnable() {
                    public void run() {
                        ba.raiseEvent(OkHttpClientWrapper.this, eventName + event, args);
                    }
                });
            }
        });
    }

    private static void close(OutputStream out) {
        try {
            out.close();
        } catch (IOException e) {
            // the body is complete or already lost; nothing more to do with the stream
        }
    }

    public static class OkHttpRequest {
        private Request.Builder builder;
        private String method;
        private byte[] data;
        private InputStream stream;
        private long length;
        private String contentType;
        private String contentEncoding;

        private void init(String link, String method) {
            builder = new Request.Builder().url(link);
            this.method = method;
            data = null;
            stream = null;
            contentType = "application/octet-stream";
            contentEncoding = null;
        }

        public void InitializeGet(String link) { init(link, "GET"); }

        public void InitializeHead(String link) { init(link, "HEAD"); }

        public void InitializeDelete(String link) { init(link, "DELETE"); }

        public void InitializePost2(String link, byte[] data) { init(link, "POST"); this.data = data; }

        public void InitializePut2(String link, byte[] data) { init(link, "PUT"); this.data = data; }

        public void InitializePatch2(String link, byte[] data) { init(link, "PATCH"); this.data = data; }

        /** A POST whose body is read from the stream while it is sent; the stream is closed after. */
        public void InitializePost(String link, InputStream in, int length) {
            init(link, "POST");
            stream = in;
            this.length = length;
        }

        public void SetContentType(String type) { contentType = type; }

        public void SetContentEncoding(String encoding) { contentEncoding = encoding; }

        Request build() {
            final MediaType type = MediaType.parse(contentType);
            RequestBody body = null;
            if (data != null)
                body = RequestBody.create(data, type);
            else if (stream != null) {
                final InputStream in = stream;
                final long size = length;
                body = new RequestBody() {
                    public MediaType contentType() { return type; }

                    public long contentLength() { return size; }

                    public boolean isOneShot() { return true; }

                    public void writeTo(BufferedSink sink) throws IOException {
                        try (Source source = Okio.source(in)) {
                            sink.writeAll(source);
                        }
                    }
                };
            }
            if (contentEncoding != null)
                builder.header("Content-Encoding", contentEncoding);
            return builder.method(method, body).build();
        }
    }

    public static class OkHttpResponse extends AbsObjectWrapper<Response> {
    }
}
