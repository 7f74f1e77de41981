// Stand-in for the app runtime's StringUtils.
package anywheresoftware.b4a.objects;

import java.net.URLEncoder;

public class StringUtils {
    public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
        return URLEncoder.encode(text, charset);
    }
}
