/*
 * Collects OkHttp client settings in public fields, starting from defaults or from an existing
 * client, and turns them into an OkHttpClient.Builder in toOkHttpBuilder. The fluent setters only
 * write fields. Nothing reaches OkHttp until toOkHttpBuilder runs, so a change made afterwards
 * does not affect a builder already produced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The settings of an OkHttp client, kept in fields as OkHttpClient.Builder keeps them; HttpClient
 * builds the real client from them. Made from a client, it keeps that client's connection pool,
 * dispatcher and cache.
 */
public final class HttpClientBuilder {
    /**
     * Null for a fresh builder. Otherwise it supplies every setting this class has no field for,
     * and toOkHttpBuilder starts from it.
     */
    private final OkHttpClient.Builder base;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    /**
     * Dns.SYSTEM is OkHttp's default resolver, which uses InetAddress.
     */
    public Dns dns = Dns.SYSTEM;
    /** The client's event listener factory; null keeps the one the client had. */
    public EventListener.Factory factory;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** Timeouts in milliseconds, as OkHttp stores them. */
    public int callTimeout;
    /**
     * Each of these is 10 seconds, OkHttp's own default. callTimeout starts at 0, which OkHttp
     * treats as no call timeout.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    /**
     * With no base, toOkHttpBuilder starts from a new OkHttpClient.Builder and the field defaults.
     */
    public HttpClientBuilder() {
        base = null;
    }

    /** The settings of client, as OkHttpClient.newBuilder() gives them. */
    public HttpClientBuilder(OkHttpClient client) {
        // The interceptor lists are copied into this class's own lists as well. toOkHttpBuilder
        // clears the base's lists, and these copies are what put them back.
        base = client.newBuilder();
        interceptors.addAll(client.interceptors());
        networkInterceptors.addAll(client.networkInterceptors());
        dns = client.dns();
        followRedirects = client.followRedirects();
        followSslRedirects = client.followSslRedirects();
        retryOnConnectionFailure = client.retryOnConnectionFailure();
        callTimeout = client.callTimeoutMillis();
        connectTimeout = client.connectTimeoutMillis();
        readTimeout = client.readTimeoutMillis();
        writeTimeout = client.writeTimeoutMillis();
    }

    /**
     * Appends without checking, so adding one interceptor twice installs it twice. The list order
     * is the order OkHttp runs them.
     */
    public final HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public final HttpClientBuilder dns(Dns dns) {
        this.dns = dns;
        return this;
    }

    /**
     * The stored int comes from DurationUnits.checkDuration, and toOkHttpBuilder applies it as
     * milliseconds.
     */
    public final HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        callTimeout = DurationUnits.checkDuration(timeout, unit);
        return this;
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeout = DurationUnits.checkDuration(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeout = DurationUnits.checkDuration(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        writeTimeout = DurationUnits.checkDuration(timeout, unit);
        return this;
    }

    public final HttpClientBuilder retryOnConnectionFailure(boolean retry) {
        retryOnConnectionFailure = retry;
        return this;
    }

    /**
     * Every field overwrites the matching base setting. A copied client's values survive only
     * because the constructor read them into these fields.
     */
    final OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder b = (base != null ? base : new OkHttpClient.Builder())
                .dns(dns)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // A null factory leaves the base's factory in place, or OkHttp's default on a fresh
        // builder.
        if (factory != null) {
            b.eventListenerFactory(factory);
        }
        // Clearing first keeps the base's interceptors, already copied into interceptors, from
        // being installed twice.
        b.interceptors().clear();
        b.interceptors().addAll(interceptors);
        // BaseUrls.IMAGE_HOST is appended last unless it is already present. It therefore runs
        // after the caller's interceptors, and stays single when a client built here is copied
        // back into a new builder.
        if (!b.interceptors().contains(BaseUrls.IMAGE_HOST)) {
            b.interceptors().add(BaseUrls.IMAGE_HOST);
        }
        // Network interceptors get the same clear-and-refill, with no extra entry.
        b.networkInterceptors().clear();
        b.networkInterceptors().addAll(networkInterceptors);
        return b;
    }
}
