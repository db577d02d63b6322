// Stand-in wiring for tests: points the app's web service addresses at the local
// stand-in server (rtoservices.StandInServer) instead of the real services.
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Set;

import rtoservices.StandInServer;

public final class ServiceRouting {

    public static final String BASE_URL_PROPERTY = "rto.api.baseUrl";
    private static final String INSTALLED_PROPERTY = "rto.standin.urlFactoryInstalled";
    /**
     * Hosts are compared in lower case. Any other https host goes to the JDK handler.
     */
    private static final Set<String> ROUTED_HOSTS = Set.of("licence.example", "rtoinfo.example", "rtoadmin.example");

    private ServiceRouting() {
    }

    /**
     * Starts the stand-in server, sets the Retrofit base URL property and, once per JVM, routes
     * https requests for the Volley hosts to the server. State is kept in System properties
     * because test classes are loaded again in several class loaders.
     */
    public static void install() {
        int port = StandInServer.start();
        // Set on every call, outside the once-per-JVM guard below.
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/artwork_translator/api/");
        synchronized (StandInServer.PORT_PROPERTY) {   // interned literal: one lock for all loaders
            // URL.setURLStreamHandlerFactory may be called only once per JVM; a second call throws
            // an Error.
            if (System.getProperty(INSTALLED_PROPERTY) != null) {
                return;
            }
            try {
                // Made before the factory exists, so it carries the JDK's own https handler.
                URL defaultHttps = new URL("https://default-handler.invalid/");
                // Returning null for other protocols leaves them with the JDK's default handlers.
                URL.setURLStreamHandlerFactory(
                        protocol -> "https".equals(protocol) ? new RoutingHandler(defaultHttps) : null);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only after the factory is in place, so a failed attempt leaves the flag unset.
            System.setProperty(INSTALLED_PROPERTY, "true");
        }
    }

    private static final class RoutingHandler extends URLStreamHandler {
        private final URL defaultHttps;

        RoutingHandler(URL defaultHttps) {
            this.defaultHttps = defaultHttps;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            // A null proxy means the default proxy choice below.
            return openConnection(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
            if (ROUTED_HOSTS.contains(u.getHost().toLowerCase(java.util.Locale.ROOT))) {
                // Read on every request, so openFromPort's change to the property applies to the
                // next connection. If it is unset, parseInt throws NumberFormatException.
                int port = Integer.parseInt(System.getProperty(StandInServer.PORT_PROPERTY));
                // getFile keeps the path and query. The request becomes plain http, and NO_PROXY
                // keeps a system proxy from catching it.
                return new URL("http", "127.0.0.1", port, u.getFile()).openConnection(Proxy.NO_PROXY);
            }
            // Same scheme as the context URL, so the new URL takes the context's (JDK) handler.
            URL real = new URL(defaultHttps, u.toExternalForm());
            return proxy == null ? real.openConnection() : real.openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            // Used for https URLs that name no port.
            return 443;
        }
    }
}
