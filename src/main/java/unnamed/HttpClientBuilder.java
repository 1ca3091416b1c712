package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The settings of an OkHttp client, kept in fields as OkHttpClient.Builder keeps them; HttpClient builds the real client from them. */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public Dns dns = Dns.SYSTEM;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** Timeouts in milliseconds, as OkHttp stores them. */
    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    public HttpClientBuilder() {
    }

    HttpClientBuilder(HttpClientBuilder from) {
        interceptors.addAll(from.interceptors);
        networkInterceptors.addAll(from.networkInterceptors);
        dns = from.dns;
        followRedirects = from.followRedirects;
        followSslRedirects = from.followSslRedirects;
        retryOnConnectionFailure = from.retryOnConnectionFailure;
        callTimeout = from.callTimeout;
        connectTimeout = from.connectTimeout;
        readTimeout = from.readTimeout;
        writeTimeout = from.writeTimeout;
    }

    public final HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public final HttpClientBuilder dns(Dns dns) {
        this.dns = dns;
        return this;
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeout = DurationUnits.checkDuration(timeout, unit);
        return this;
    }

    final OkHttpClient toOkHttpClient() {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .dns(dns)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        b.interceptors().addAll(interceptors);
        b.networkInterceptors().addAll(networkInterceptors);
        return b.build();
    }
}
