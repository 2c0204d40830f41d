package app.net;

import okhttp3.HttpUrl;

/**
 * OkHttp's URL builder under the name the copied URL class reads: substring = the scheme,
 * expectedType = the host, port (-1 = the scheme's default); toString builds the URL with OkHttp.
 */
public class UrlBuilder {
    public String substring;
    public Object expectedType;
    public int port = -1;

    @Override
    public String toString() {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(substring).host((String) expectedType);
        if (port != -1) {
            builder.port(port);
        }
        return builder.build().toString();
    }
}
