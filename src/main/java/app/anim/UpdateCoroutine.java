/*
 * Runs six continuation-backed tasks, chosen by kind. invoke builds a fresh instance through m and
 * runs o on it; kinds 0 to 2 take the invoke argument as receiver, while kinds 3 to 5 keep the
 * receiver given at construction. o then either launches two jobs, edits a preferences snapshot,
 * stores one long value, opens a list-detail link, downloads and verifies an update package, or
 * hands navigation entries that are neither already present nor excluded to the navigator.
 */
package app.anim;

import android.net.Uri;

import app.catalog.SwitchFunction;
import app.navigation.tabs.MainNavigation;
import app.update.ProgressCallback;
import app.update.UpdateRepository;
import app.ralvavo.presentation.navigation.ListDetailRoute;
import app.ralvavo.update.UpdateManifest;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UpdateCoroutine extends fe.i implements ne.e_2 {
    /**
     * Selects the branch that invoke, m and o run; any value other than 0 to 4 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Not final because m sets it on new instances of kinds 0 to 2 right after construction.
     */
    public Object receiver;
    public final Object source;
    public final Object target;

    public UpdateCoroutine(Object source, Object target, de.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public UpdateCoroutine(Object receiver, Object source, Object target, de.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 2 and 5 discard o's result and return unit; the other kinds return whatever o
        // produces.
        switch (this.kind) {
            case 0:
                return ((UpdateCoroutine) m((de.c_2) obj2, (ze.y_2) obj)).o(zd.a0_2.a);
            case 1:
                return ((UpdateCoroutine) m((de.c_2) obj2, (w4.b_2) obj)).o(zd.a0_2.a);
            case 2:
                ((UpdateCoroutine) m((de.c_2) obj2, (w4.b_2) obj)).o(zd.a0_2.a);
                return zd.a0_2.a;
            case 3:
                return ((UpdateCoroutine) m((de.c_2) obj2, (ze.y_2) obj)).o(zd.a0_2.a);
            case 4:
                return ((UpdateCoroutine) m((de.c_2) obj2, (ze.y_2) obj)).o(zd.a0_2.a);
            default:
                ((UpdateCoroutine) m((de.c_2) obj2, (ze.y_2) obj)).o(zd.a0_2.a);
                return zd.a0_2.a;
        }
    }

    @Override
    public final de.c_2 m(de.c_2 continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        Object obj3 = this.receiver;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                UpdateCoroutine updateCoroutine = new UpdateCoroutine(obj2, obj4, continuation, 0);
                updateCoroutine.receiver = obj;
                return updateCoroutine;
            case 1:
                UpdateCoroutine updateCoroutine2 = new UpdateCoroutine(obj2, obj4, continuation, 1);
                updateCoroutine2.receiver = obj;
                return updateCoroutine2;
            case 2:
                UpdateCoroutine updateCoroutine3 = new UpdateCoroutine(obj2, obj4, continuation, 2);
                updateCoroutine3.receiver = obj;
                return updateCoroutine3;
            case 3:
                // For kinds 3 to 5 the argument obj is not used, and the copy carries this
                // instance's receiver, source and target.
                return new UpdateCoroutine(obj3, obj2, (ne.a_2) obj4, continuation, 3);
            case 4:
                return new UpdateCoroutine(obj3, obj2, (ProgressCallback) obj4, continuation, 4);
            default:
                return new UpdateCoroutine(obj3, obj2, (k1.p_2) obj4, continuation, 5);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            int i = this.kind;
            zd.a0_2 unit = zd.a0_2.a;
            Object obj2 = this.source;
            Object obj3 = this.target;
            switch (i) {
                case 0:
                    zd.a_2.e(obj);
                    ze.y_2 coroutineScope = (ze.y_2) this.receiver;
                    f2.z_2 sourceState = (f2.z_2) obj2;
                    f0.z0_2 collector = (f0.z0_2) obj3;
                    // Both f0.a0_2 jobs share sourceState and collector and differ only in their
                    // last constructor value; both start UNDISPATCHED, and only the second
                    // launch's result is returned.
                    f0.a0_2 firstJob = new f0.a0_2(sourceState, collector, null, 1);
                    ze.z_2 start = ze.z_2.UNDISPATCHED;
                    ze.a0_2.x(coroutineScope, null, start, firstJob, 1);
                    return ze.a0_2.x(coroutineScope, null, start, new f0.a0_2(sourceState, collector, null, 2), 1);
                case 1:
                    zd.a_2.e(obj);
                    w4.b_2 preferenceMapSnapshot = (w4.b_2) this.receiver;
                    // Edits go to the copy from g(), and that copy's h() result is what this case
                    // returns.
                    w4.b_2 preferencesMutable = preferenceMapSnapshot.g();
                    String str = (String) obj2;
                    String str2 = (String) obj3;
                    w4.e_2 preferenceKey = f5.q0_2.g;
                    // A missing set is replaced by ae.w_2.a before ae.f0_2.m0 combines it with
                    // str, and str2 is stored under a key built from f5.q0_2.d and str.
                    Set set = (Set) preferenceMapSnapshot.c(preferenceKey);
                    preferencesMutable.f(preferenceKey, ae.f0_2.m0(set == null ? ae.w_2.a : set, str));
                    preferencesMutable.f(f5.j0_2.a(f5.q0_2.d, str), str2);
                    return preferencesMutable.h();
                case 2:
                    zd.a_2.e(obj);
                    ((w4.b_2) this.receiver).e((w4.e_2) obj2, (Long) obj3);
                    return unit;
                case 3:
                    zd.a_2.e(obj);
                    String str3 = (String) this.receiver;
                    List routes = MainNavigation.routes;
                    String lastPathSegment = null;
                    // Only links with scheme "ralvavo", host "list" and a last path segment not
                    // matched by we.m_2.L navigate. Anything else, including null, returns unit
                    // with no side effects.
                    if (str3 != null) {
                        Uri uri = Uri.parse(str3);
                        if ("ralvavo".equals(uri.getScheme()) && "list".equals(uri.getHost())) {
                            String lastPathSegment2 = uri.getLastPathSegment();
                            if (lastPathSegment2 != null && !we.m_2.L(lastPathSegment2)) {
                                lastPathSegment = lastPathSegment2;
                            }
                        }
                    }
                    // On a match, navigates with a ListDetailRoute for the segment and
                    // SwitchFunction(8), then runs the target callback.
                    if (lastPathSegment != null) {
                        ((y5.x_2) obj2).a(new ListDetailRoute(lastPathSegment), new SwitchFunction(8));
                        ((ne.a_2) obj3).invoke();
                    }
                    return unit;
                case 4:
                    ProgressCallback progressCallback = (ProgressCallback) obj3;
                    UpdateManifest updateManifest = (UpdateManifest) obj2;
                    zd.a_2.e(obj);
                    // Packages are kept in an updates folder under the cache directory, and
                    // failure to create that folder aborts with an IOException.
                    File dir = new File(((UpdateRepository) this.receiver).context.getCacheDir(), "updates");
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("Cannot create update directory");
                    }
                    int i2 = updateManifest.versionCode;
                    Long l = updateManifest.size;
                    String str4 = updateManifest.sha256;
                    // The file name includes the manifest's versionCode, so each version gets its
                    // own cache file.
                    File file = new File(dir, a1.r1_2.g("ralvavo-", i2, ".apk"));
                    // A cached file is reused only if it is non-empty and, when the manifest gives
                    // a size, exactly that size; the hash is checked next when one is given.
                    if (file.isFile() && file.isFile() && file.length() != 0 && (l == null || file.length() == l.longValue())) {
                        boolean hashMatches = true;
                        if (str4 != null) {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 8192);
                            try {
                                byte[] bArr = new byte[65536];
                                while (true) {
                                    int i3 = bufferedInputStream.read(bArr);
                                    if (i3 < 0) {
                                        break;
                                    }
                                    messageDigest.update(bArr, 0, i3);
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    p7.f_2.t(bufferedInputStream, th2);
                                }
                            }
                            bufferedInputStream.close();
                            // The digest bytes go through ae.l_2.D0 with SwitchFunction(16), and
                            // the resulting string is compared with the manifest hash by we.u_2.q.
                            hashMatches = we.u_2.q(true, ae.l_2.D0(messageDigest.digest(), "", new SwitchFunction(16), 30), str4);
                        }
                        // Without a size or hash the cached file cannot be verified, so it is downloaded again
                        if (hashMatches && (l != null || str4 != null)) {
                            return file;
                        }
                    }
                    // A rejected cached file is removed, and any leftover .part file is deleted
                    // before the download starts.
                    if (file.exists()) {
                        file.delete();
                    }
                    File file2 = new File(dir, a1.r1_2.h(file.getName(), ".part"));
                    file2.delete();
                    HttpURLConnection connection;
                    try {
                        // If opening the connection fails, the part file is removed and the error
                        // is rethrown.
                        connection = UpdateRepository.openConnection(updateManifest.downloadUrl, "application/vnd.android.package-archive");
                    } catch (Throwable th) {
                        file2.delete();
                        throw th;
                    }
                    try {
                        try {
                            int responseCode = connection.getResponseCode();
                            // Any status outside 200 to 299 fails with an IOException naming the
                            // code.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IOException("HTTP " + responseCode);
                            }
                            // Without a manifest size, the Content-Length is used;
                            // getContentLengthLong returns -1 when unknown, so a zero or negative
                            // length leaves the size null, which turns off progress reports and
                            // the size check.
                            if (l == null && (l = new Long(connection.getContentLengthLong())).longValue() <= 0) {
                                l = null;
                            }
                            MessageDigest messageDigest2 = str4 != null ? MessageDigest.getInstance("SHA-256") : null;
                            InputStream inputStream = connection.getInputStream();
                            long j = 0;
                            try {
                                // Bytes are written to the .part file and fed to the digest in the
                                // same loop, so the hash needs no second pass over the file.
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2), 8192);
                                try {
                                    byte[] bArr2 = new byte[65536];
                                    int i5 = -1;
                                    while (true) {
                                        ze.a0_2.l(this.b);
                                        int i6 = inputStream.read(bArr2);
                                        if (i6 < 0) {
                                            break;
                                        }
                                        bufferedOutputStream.write(bArr2, 0, i6);
                                        if (messageDigest2 != null) {
                                            messageDigest2.update(bArr2, 0, i6);
                                        }
                                        j += (long) i6;
                                        if (l != null) {
                                            // Progress is j*100/size passed to a.a_2.q with 0 and
                                            // 100; for example, 50,000 of 200,000 bytes gives 25.
                                            // The callback fires only when the value changes, and
                                            // because i5 starts at -1 the first chunk always
                                            // reports.
                                            int iClamp = a.a_2.q((int) ((j * 100) / l.longValue()), 0, 100);
                                            if (iClamp != i5) {
                                                progressCallback.invoke(new Integer(iClamp));
                                                i5 = iClamp;
                                            }
                                        }
                                    }
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } finally {
                                        p7.f_2.t(bufferedOutputStream, th3);
                                    }
                                }
                                bufferedOutputStream.close();
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } finally {
                                    p7.f_2.t(inputStream, th4);
                                }
                            }
                            inputStream.close();
                            // Checked after both streams are closed, so the count covers the whole
                            // body that was read.
                            if (l != null && j != l.longValue()) {
                                throw new IOException("Unexpected size " + j + " != " + l);
                            }
                            if (messageDigest2 != null) {
                                byte[] bArrDigest = messageDigest2.digest();
                                if (!we.u_2.q(true, ae.l_2.D0(bArrDigest, "", new SwitchFunction(17), 30), str4)) {
                                    throw new IOException("SHA-256 mismatch");
                                }
                            }
                            // The part file is moved into place only after the size and hash
                            // checks pass; if renameTo fails, ke.b_2.R is called with both files
                            // and true, and then the part file is deleted.
                            if (!file2.renameTo(file)) {
                                ke.b_2.R(file2, file, true);
                                file2.delete();
                            }
                            // 100 is reported on success even when no size was known and no
                            // earlier progress was sent.
                            progressCallback.invoke(new Integer(100));
                        } finally {
                            connection.disconnect();
                        }
                        return file;
                    } catch (Throwable th5) {
                        file2.delete();
                        throw th5;
                    }
                default:
                    zd.a_2.e(obj);
                    // Entries come from the receiver's current value, and each is passed to
                    // navigator.b().c unless it is already in the list held by navigator.b().e.a
                    // or in excludeSet.
                    Iterable iterable = (Iterable) ((a1.o1_2) this.receiver).getValue();
                    y5.i0_2 navigator = (z5.n_2) obj2;
                    k1.p_2 excludeSet = (k1.p_2) obj3;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        y5.i entry = (y5.i) it.next();
                        if (!((List) navigator.b().e.a.getValue()).contains(entry) && !excludeSet.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every failure in o leaves through sneakyThrow, so IOException and the other checked
            // errors from the download reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
