/*
 * Builds a list of socket adapters when constructed and routes TLS socket work through it. Only
 * adapters whose c() returns true are kept. d configures a socket and g reads a string from it,
 * and both use the first adapter whose b(socket) accepts that socket. c turns a trust manager into
 * a certificate helper, preferring X509TrustManagerExtensions and otherwise indexing the accepted
 * issuers. f maps an SSLException to a retry record on API 37 and up, and h and k use the platform
 * CloseGuard on API 30 and up; a and b store and return the context.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsProvider extends e04 implements yk0 {
    /**
     * True on API 29 or higher; computed once in the static initializer and fixed for the process.
     */
    public static final boolean isApi29;

    public static final x7 Companion = new x7();
    public Context context;
    public final ArrayList providers;

    static {
        e04.Companion.getClass();
        isApi29 = Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTlsProvider() {
        AndroidSocketAdapter2 socketAdapter2;
        AndroidSocketAdapter socketAdapter;

        ArrayList candidates;
        AndroidSocketAdapter2.Companion.getClass();
        d04 platform = e04.Companion;
        platform.getClass();
        if (Build.VERSION.SDK_INT >= 37) {
            socketAdapter2 = new AndroidSocketAdapter2();
        } else {
            socketAdapter2 = null;
        }
        AndroidSocketAdapter.Companion.getClass();
        platform.getClass();

        if (Build.VERSION.SDK_INT >= 29) {
            socketAdapter = new AndroidSocketAdapter();
        } else {
            socketAdapter = null;
        }
        kd.Companion.getClass();
        lw0 platformAdapter = new lw0(kd.e);
        mj0.Companion.getClass();
        lw0 secondPlatformAdapter = new lw0(mj0.a);
        zs.Companion.getClass();
        lw0 thirdPlatformAdapter = new lw0(zs.a);
        // List order sets priority: d and g stop at the first adapter that accepts a socket, so
        // the two API-gated adapters are tried before the three lw0 wrappers.
        candidates = CollectionsKt.m1(new rc5[]{socketAdapter2, socketAdapter, platformAdapter, secondPlatformAdapter, thirdPlatformAdapter});
        // Keep only the adapters supported on this device.
        ArrayList supported = new ArrayList();
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            Object adapter = candidates.get(i);
            if (((rc5) adapter).c()) {
                supported.add(adapter);
            }
        }
        this.providers = supported;
    }

    @Override
    public final void a(Context context) {
        // Stored as given, with no null check; b() returns whatever was last set here, or null
        // before the first call.
        this.context = context;
    }

    @Override
    public final Context b() {
        return this.context;
    }

    @Override
    public final u40 c(X509TrustManager trustManager) {
        m8.Companion.getClass();
        // The extensions wrapper is tried first; if its constructor throws
        // IllegalArgumentException, extensions stays null and the method falls through to indexing
        // the accepted issuers.
        m8 extensionsIndex = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // Not supported for this trust manager; fall back to the accepted issuers below.
        }
        if (extensions != null) {
            extensionsIndex = new m8(trustManager, extensions);
        }
        if (extensionsIndex != null) {
            return extensionsIndex;
        }
        // Flags this path to StrictMode as a slow call, because it reads and copies every accepted
        // issuer.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The index is built over a copy of the issuer array, so later writes to the array
        // returned by getAcceptedIssuers do not reach it.
        X509Certificate[] trustedCerts = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        qq rootIndex = new qq(trustedCerts);
        return new gq(rootIndex);
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols, DnsName dnsName) throws IOException, NoSuchMethodException {
        // Linear scan for the first adapter whose b(socket) is true; if none matches, the socket
        // is left as it is and the call returns normally.
        Object selectedProvider = null;
        Object[] providers = this.providers.toArray();
        int count = providers.length;
        int index = 0;
        while (index < count) {
            Object provider = providers[index];
            if (((rc5) provider).b(socket)) {
                selectedProvider = provider;
                break;
            }
            ++index;
        }

        rc5 adapter = (rc5) selectedProvider;
        if (adapter != null) {
            adapter.a(socket, hostname, protocols, dnsName);
        }
    }

    @Override
    public final z71 f(SSLException cause) {
        // A record is returned only when w7.f recognises the exception, the public hostname is
        // non-null, and its canonical form from HostNames.b is non-null and rejected by both
        // HostNames.a.f and z71.c.f; every other path returns null.
        if (Build.VERSION.SDK_INT >= 37 && w7.f(cause)) {
            String publicHostname = w7.c(cause).getPublicHostname();
            if (publicHostname != null) {
                EchConfigList retryConfigList = w7.c(cause).getRetryConfigList();
                byte[] configBytes;
                DnsName retryConfig;
                // A missing retry config list, or one whose bytes are null, leaves retryConfig
                // null, but a record can still be returned with just the hostname.
                if (retryConfigList != null && (configBytes = retryConfigList.toBytes()) != null) {
                    retryConfig = ByteStringFactory.c(DnsName.Companion, configBytes);
                } else {
                    retryConfig = null;
                }
                z71.Companion.getClass();
                String canonicalHost = HostNames.b(publicHostname);
                if (canonicalHost != null && !HostNames.a.f(canonicalHost) && !z71.c.f(canonicalHost)) {
                    return new z71(retryConfig, publicHostname);
                }
            }
        }
        return null;
    }

    @Override
    public final String g(SSLSocket socket) throws NoSuchMethodException {
        // Uses the same first-match selection as d, and returns null when no adapter accepts the
        // socket.
        Object selectedProvider = null;
        Object[] providers = this.providers.toArray();
        for (int i = 0; i < providers.length; i++) {
            Object candidate = providers[i];
            if (((rc5) candidate).b(socket)) {
                selectedProvider = candidate;
                break;
            }
        }
        rc5 adapter = (rc5) selectedProvider;
        if (adapter != null) {
            return adapter.d(socket);
        } else {
            return null;
        }
    }

    @Override
    public final Object h() {
        // On API 30 and up a CloseGuard is opened with a hint naming the call expected to release
        // it; k later calls warnIfOpen on this object.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = new CloseGuard();
            guard.open("response.body().close()");
            return guard;
        }
        return super.h();
    }

    @Override
    public final void k(Object closer, String s) {
        // closer must be the object h returned on the same API level, since on API 30 and up it is
        // cast to CloseGuard; the getClass call throws on null first.
        if (Build.VERSION.SDK_INT >= 30) {
            closer.getClass();
            ((CloseGuard) closer).warnIfOpen();
        } else {
            super.k(closer, s);
        }
    }
}
