/*
 * Packs two untyped fields whose meaning depends on how the instance was built. fromSocket and
 * fromEngine store TLS parameters plus an optional handshake session for toAlgorithmConstraints.
 * The no-arg constructor stores a concurrent map and a reference queue for getList. The
 * two-argument constructor can also hold an activity-transition request and a pending intent for
 * accept. Each method casts the fields to the types it expects, so calling it on an instance built
 * for another role fails with ClassCastException.
 */
package app.wire;

import android.app.PendingIntent;
import android.os.RemoteException;

import callbacks.StatusCallback;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCExtendedSSLSession;
import org.bouncycastle.jsse.BCSSLEngine;
import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.java.security.BCAlgorithmConstraints;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsUtils;

import tls.JsseUtils;
import tls.ReflectionUtil;
import tls.SSLEngineUtil;
import tls.SSLParametersUtil;
import tls.SSLSessionUtil;
import tls.SSLSocketUtil;
import tls.SignatureAlgorithmConstraints;
import tls.TlsProtocols;

public final class ActivityTransitionCall implements RemoteCall {
    public final Object cache;
    public final Object referenceQueue;

    public ActivityTransitionCall(Object cache, Object referenceQueue) {
        this.cache = cache;
        this.referenceQueue = referenceQueue;
    }

    /**
     * Returns null when the socket is not an SSLSocket, is not yet connected, or its parameters
     * cannot be read. BouncyCastle sockets are queried directly; others go through reflective
     * Method handles held in SSLSocketUtil, which are null where the platform lacks the method.
     */
    public static ActivityTransitionCall fromSocket(Socket socket) {
        BCExtendedSSLSession bCExtendedSSLSession = null;
        if (!(socket instanceof SSLSocket) || !socket.isConnected()) {
            return null;
        }
        SSLSocket sSLSocket = (SSLSocket) socket;
        AtomicInteger counter = SSLSocketUtil.counter;
        boolean isBcSocket = sSLSocket instanceof BCSSLSocket;
        BCSSLParameters parameters;
        if (isBcSocket) {
            parameters = ((BCSSLSocket) sSLSocket).getParameters();
        } else {
            // A null handle ends in a null result below, while a handle that itself returns null
            // parameters is treated as an error.
            Method getParameters = SSLSocketUtil.getSSLParametersMethod;
            if (getParameters == null) {
                parameters = null;
            } else {
                SSLParameters sslParameters = (SSLParameters) ReflectionUtil.invoke(getParameters, sSLSocket);
                if (sslParameters == null) {
                    throw new RuntimeException("SSLSocket.getSSLParameters returned null");
                }
                parameters = SSLParametersUtil.toBCParameters(sslParameters);
            }
        }
        if (parameters == null) {
            return null;
        }
        // The handshake session is optional: it stays null when none is in progress or no
        // reflective getter exists, and the result is still built.
        if (isBcSocket) {
            bCExtendedSSLSession = ((BCSSLSocket) sSLSocket).getBCHandshakeSession();
        } else {
            Method getHandshakeSession = SSLSocketUtil.getHandshakeSessionMethod;
            if (getHandshakeSession != null) {
                SSLSession handshakeSession = (SSLSession) ReflectionUtil.invoke(getHandshakeSession, sSLSocket);
                if (handshakeSession != null) {
                    bCExtendedSSLSession = SSLSessionUtil.importSession(handshakeSession);
                }
            }
        }
        return new ActivityTransitionCall(parameters, bCExtendedSSLSession);
    }

    /**
     * Mirrors fromSocket for engines. A null engine, or a non-BouncyCastle engine without a usable
     * getSSLParameters, gives null, while a missing handshake session is allowed.
     */
    public static ActivityTransitionCall fromEngine(SSLEngine engine) {
        BCSSLParameters parameters;
        BCExtendedSSLSession bCExtendedSSLSession = null;
        if (engine == null) {
            return null;
        }
        Method handshakeSessionMethod = SSLEngineUtil.getHandshakeSessionMethod;
        boolean isBcEngine = engine instanceof BCSSLEngine;
        if (isBcEngine) {
            parameters = ((BCSSLEngine) engine).getParameters();
        } else if (engine != null) {
            Method method2 = SSLEngineUtil.getSSLParametersMethod;
            if (method2 != null) {
                SSLParameters sslParameters = (SSLParameters) ReflectionUtil.invoke(method2, engine);
                if (sslParameters == null) {
                    throw new RuntimeException("SSLEngine.getSSLParameters returned null");
                }
                parameters = SSLParametersUtil.toBCParameters(sslParameters);
            } else {
                parameters = null;
            }
        } else {
            parameters = null;
        }
        if (parameters == null) {
            return null;
        }
        if (isBcEngine) {
            bCExtendedSSLSession = ((BCSSLEngine) engine).getBCHandshakeSession();
        } else if (engine != null) {
            Method method = SSLEngineUtil.getHandshakeSessionMethod;
            if (method != null) {
                SSLSession handshakeSession = (SSLSession) ReflectionUtil.invoke(method, engine);
                if (handshakeSession != null) {
                    bCExtendedSSLSession = SSLSessionUtil.importSession(handshakeSession);
                }
            }
        }
        return new ActivityTransitionCall(parameters, bCExtendedSSLSession);
    }

    // Uses the session's signature algorithms only for TLS 1.2 sessions.
    public static SignatureAlgorithmConstraints toAlgorithmConstraints(
        ActivityTransitionCall activityTransitionCall,
        boolean peer) {
        // A missing holder gives the shared DEFAULT constraints.
        if (activityTransitionCall == null) {
            return SignatureAlgorithmConstraints.DEFAULT;
        }
        BCAlgorithmConstraints algorithmConstraints = ((BCSSLParameters) activityTransitionCall.cache).getAlgorithmConstraints();
        SignatureAlgorithmConstraints defaults = SignatureAlgorithmConstraints.DEFAULT;
        // Configured constraints identical to DEFAULT are cleared so they are not wrapped a second
        // time below.
        if (defaults == algorithmConstraints) {
            algorithmConstraints = null;
        }
        SSLSession session = (BCExtendedSSLSession) activityTransitionCall.referenceQueue;
        if (session != null) {
            String protocol = session.getProtocol();
            boolean jsseInitialized = JsseUtils.initialized;
            // The protocol name is resolved through TlsProtocols.byName; an unknown name yields
            // null and skips the session-specific branch.
            ProtocolVersion protocolVersion = (ProtocolVersion) TlsProtocols.byName.get(protocol);
            boolean isTls12 = protocolVersion != null && TlsUtils.isTLSv12(protocolVersion);
            if (isTls12) {
                String[] peerSupportedSignatureAlgorithmsBC;
                // peer selects whose supported signature algorithms restrict the result: the
                // remote side's when true, the local side's when false.
                if (peer) {
                    peerSupportedSignatureAlgorithmsBC = ((BCExtendedSSLSession) activityTransitionCall.referenceQueue).getPeerSupportedSignatureAlgorithmsBC();
                } else {
                    peerSupportedSignatureAlgorithmsBC = ((BCExtendedSSLSession) activityTransitionCall.referenceQueue).getLocalSupportedSignatureAlgorithmsBC();
                }
                // A null algorithm list falls through to the generic result instead of producing
                // empty constraints.
                if (peerSupportedSignatureAlgorithmsBC != null) {
                    return new SignatureAlgorithmConstraints(algorithmConstraints, peerSupportedSignatureAlgorithmsBC);
                }
            }
        }
        // With no custom constraints and no TLS 1.2 list, DEFAULT itself is returned; otherwise
        // the custom constraints are wrapped.
        if (algorithmConstraints == null) {
            return defaults;
        }
        return new SignatureAlgorithmConstraints(algorithmConstraints, true);
    }

    // Drops entries whose keys were collected, then looks up (or creates) the list for the throwable.
    public final List getList(Throwable throwable, boolean create) {
        // Cleanup runs at the start of every call, so stale entries are removed lazily by callers
        // rather than in the background.
        Reference poll = ((ReferenceQueue) this.referenceQueue).poll();
        while (poll != null) {
            ((ConcurrentHashMap) this.cache).remove(poll);
            poll = ((ReferenceQueue) this.referenceQueue).poll();
        }
        // The probe key is built without the reference queue; only the key passed to putIfAbsent
        // below is given the queue.
        WeakKey key = new WeakKey(throwable, null);
        List list = (List) ((ConcurrentHashMap) this.cache).get(key);
        // With create false the result is null when nothing is stored for the throwable.
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        // The new list is a synchronized Vector with initial capacity 2.
        Vector vector = new Vector(2);
        Object putIfAbsent = ((ConcurrentHashMap) this.cache).putIfAbsent(new WeakKey(
            throwable,
            (ReferenceQueue) this.referenceQueue), vector);
        // If another thread stored a list first, putIfAbsent returns it and the fresh Vector is
        // dropped, so every caller for the same throwable shares one list.
        if (putIfAbsent == null) {
            return vector;
        }
        return (List) putIfAbsent;
    }

    /**
     * Sets up the getList role: a ConcurrentHashMap with initial capacity 16, load factor 0.75 and
     * concurrency level 10, plus the queue that collects cleared keys.
     */
    public ActivityTransitionCall() {
        this.cache = new ConcurrentHashMap(16, 0.75f, 10);
        this.referenceQueue = new ReferenceQueue();
    }

    /**
     * Forwards the stored request and pending intent to the client object, reporting the outcome
     * through a StatusCallback that wraps the task source passed as obj2.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzaz) obj).zzr((ActivityTransitionRequest) this.cache,
                (PendingIntent) this.referenceQueue,
                new StatusCallback((TaskCompletionSource) obj2));
    }
}
