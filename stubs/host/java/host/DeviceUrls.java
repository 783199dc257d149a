/*
 * Stand-in for the device's HTTP client: on a phone, the client behind HttpURLConnection
 * percent-encodes a character that a URL can't hold raw (a space, a quote, a non-ASCII letter)
 * before it sends the request. The JDK's client writes it raw, and the request line ends at a
 * space. Installed once per JVM, this handler encodes such characters and hands the URL on to the
 * JDK's own http and https handlers; a '%' already in the URL is left as it is.
 */
package host;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

public final class DeviceUrls extends URLStreamHandler {

    private static final String RAW_UNSAFE = "\"<>\\^`{|}";

    private final URL jdkHandlerContext;

    private DeviceUrls(URL jdkHandlerContext) {
        this.jdkHandlerContext = jdkHandlerContext;
    }

    /** Sends every http and https URL of this JVM as the device does; a second call changes nothing. */
    public static synchronized void install() {
        // a JVM-wide mark: each Robolectric sandbox loads its own copy of this class
        if (System.getProperty("host.deviceUrls") != null) {
            return;
        }
        try {
            // made before the factory is set, these URLs keep the JDK's handlers
            URL http = new URL("http://localhost/");
            URL https = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new DeviceUrls(http)
                    : "https".equals(protocol) ? new DeviceUrls(https) : null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("host.deviceUrls", "installed");
    }

    static String encode(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || RAW_UNSAFE.indexOf(c) >= 0) {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private URL onJdkHandler(URL url) throws IOException {
        // a URL made against a context of the same protocol takes the context's handler
        return new URL(jdkHandlerContext, encode(url.toExternalForm()));
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return onJdkHandler(url).openConnection();
    }

    @Override
    protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        return onJdkHandler(url).openConnection(proxy);
    }

    @Override
    protected int getDefaultPort() {
        return jdkHandlerContext.getDefaultPort();
    }
}
