// Stand-in for the OkHttp wrapper library: requests and responses that hand on to
// com.squareup.okhttp3:okhttp.
package anywheresoftware.b4h.okhttp;

import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpClientWrapper {
    public static class OkHttpRequest {
        private Request.Builder builder;
        private String method;
        private byte[] data;
        private InputStream stream;
        private long length;
        private String contentType = "application/octet-stream";
        private String contentEncoding;

        private void init(String link, String method) {
            builder = new Request.Builder().url(link);
            this.method = method;
            data = null;
            stream = null;
        }

        public void InitializeGet(String link) { init(link, "GET"); }

        public void InitializeHead(String link) { init(link, "HEAD"); }

        public void InitializeDelete(String link) { init(link, "DELETE"); }

        public void InitializePost2(String link, byte[] data) { init(link, "POST"); this.data = data; }

        public void InitializePut2(String link, byte[] data) { init(link, "PUT"); this.data = data; }

        public void InitializePatch2(String link, byte[] data) { init(link, "PATCH"); this.data = data; }

        public void InitializePost(String link, InputStream in, int length) {
            init(link, "POST");
            stream = in;
            this.length = length;
        }

        public void SetContentType(String type) { contentType = type; }

        public void SetContentEncoding(String encoding) { contentEncoding = encoding; }

        public Request build() {
            RequestBody body = data != null ? RequestBody.create(data, MediaType.parse(contentType)) : null;
            if (contentEncoding != null)
                builder.header("Content-Encoding", contentEncoding);
            return builder.method(method, body).build();
        }
    }

    public static class OkHttpResponse extends AbsObjectWrapper<okhttp3.Response> {
    }
}
