/*
 * One suspend-lambda class that carries six unrelated bodies, chosen by e. Case 0 adds a uuid to a
 * stored key set and stores a name under a key derived from that uuid. Case 1 launches two jobs in
 * a scope. Case 2 writes a Long under a key. Case 3 parses a deep link and navigates. Case 4
 * downloads an update APK. Case 5 hands unclaimed entries to a navigator. Each call to invoke goes
 * through n, which builds a fresh instance bound to the receiver, and then runs p on that
 * instance. The fields f, g and h mean different things in each case.
 */
package f5;

import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import app.ralvavo.presentation.navigation.ListDetailRoute;
import app.ralvavo.update.UpdateManifest;
import app.family.ui.SearchActionFunction;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import java.util.Set;
import app.ui.ProgressCallback;
import o9.DeepLink;
import o9.JoinFamilyDeepLink;
import o9.ListDeepLink;
import p7.DeepLinkParser;
import app.update2.UpdateChecker;

public final class q0_2 extends ne.i implements ve.e_2 {
	// Selects which of the merged lambda bodies runs.
	public final int e;
	/**
	 * Holds the receiver (the prefs or scope) in cases 0 to 2, the nav controller in case 3, and
	 * the first captured object in cases 4 and 5. It is left mutable so that n can bind it after
	 * construction.
	 */
	public Object f;
	public final Object g;
	public final Object h;

	public q0_2(Object receiver, Object arg1, Object arg2, le.c_2 continuation, int caseIndex) {
		super(2, continuation);
		this.e = caseIndex;
		this.f = receiver;
		this.g = arg1;
		this.h = arg2;
	}

	/**
	 * f stays null here; n fills it with the receiver for cases 0 to 2.
	 */
	public q0_2(Object arg1, Object arg2, le.c_2 continuation, int caseIndex) {
		super(2, continuation);
		this.e = caseIndex;
		this.g = arg1;
		this.h = arg2;
	}

	/**
	 * This constructor is used only by case 3 and places the nav controller in f, unlike the other
	 * constructors.
	 */
	public q0_2(String link, y5.z_2 navController, ve.a_2 onHandled, le.c_2 continuation) {
		super(2, continuation);
		this.e = 3;
		this.g = link;
		this.f = navController;
		this.h = onHandled;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Every case copies this instance through n and runs p with he.b0_2.a. Case 2 and the
		// default case return that unit value instead of p's result.
		switch (e) {
			case 0:
				return ((q0_2) n((w4.b_2) scope, (le.c_2) continuation)).p(he.b0_2.a);
			case 1:
				return ((q0_2) n((hf.y_2) scope, (le.c_2) continuation)).p(he.b0_2.a);
			case 2:
				q0_2 coroutine = (q0_2) n((w4.b_2) scope, (le.c_2) continuation);
				Object result = he.b0_2.a;
				coroutine.p(result);
				return result;
			case 3:
				return ((q0_2) n((hf.y_2) scope, (le.c_2) continuation)).p(he.b0_2.a);
			case 4:
				return ((q0_2) n((hf.y_2) scope, (le.c_2) continuation)).p(he.b0_2.a);
			default:
				q0_2 coroutine_ = (q0_2) n((hf.y_2) scope, (le.c_2) continuation);
				Object result_ = he.b0_2.a;
				coroutine_.p(result_);
				return result_;
		}
	}

	@Override
	public final le.c_2 n(Object receiver, le.c_2 continuation) {
		// Cases 0 to 2 bind the incoming receiver into f. Cases 3 to 5 ignore the receiver and
		// copy their captured fields as they are.
		switch (e) {
			case 0:
				q0_2 coroutine = new q0_2((String) this.g, (String) this.h, continuation, 0);
				coroutine.f = receiver;
				return coroutine;
			case 1:
				q0_2 coroutine_ = new q0_2((f2.z_2) this.g, (g0.d1_2) this.h, continuation, 1);
				coroutine_.f = receiver;
				return coroutine_;
			case 2:
				q0_2 coroutine__ = new q0_2((w4.e_2) this.g, (Long) this.h, continuation, 2);
				coroutine__.f = receiver;
				return coroutine__;
			case 3:
				return new q0_2((String) this.g, (y5.z_2) this.f, (ve.a_2) this.h, continuation);
			case 4:
				return new q0_2((UpdateChecker) this.f, (UpdateManifest) this.g, (ProgressCallback) this.h, continuation, 4);
			default:
				return new q0_2((a1.r1_2) this.f, (z5.n_2) this.g, (k1.o_2) this.h, continuation, 5);
		}
	}

	@Override
	public final Object p(Object value) {
		try {
			Object unit = he.b0_2.a;
			switch (e) {
				case 0:
					he.a_2.e(value);
					w4.b_2 prefs = (w4.b_2) this.f;
					w4.b_2 edit = prefs.g();
					String uuid_ = (String) this.g, name_ = (String) this.h;
					w4.e_2 keysKey = r0_2.g;
					// A missing key reads as null and falls back to ie.u_2.a, so the first uuid
					// still gets a set to join.
					Set keys_ = (Set) prefs.c(keysKey);
					if (keys_ == null) keys_ = ie.u_2.a;
					edit.f(keysKey, ie.a0_2.Y(keys_, uuid_));
					// Each uuid gets its own name key, built by j0_2.a from r0_2.d and the uuid.
					edit.f(j0_2.a(r0_2.d, uuid_), name_);
					return edit.h();

				case 1:
					he.a_2.e(value);
					hf.y_2 scope = (hf.y_2) this.f;
					f2.z_2 q = (f2.z_2) this.g;
					g0.d1_2 cb = (g0.d1_2) this.h;
					// Both jobs share q and cb and start UNDISPATCHED. Only the second job is
					// returned.
					hf.b0_2.x(scope, null, hf.z_2.UNDISPATCHED, new g0.f0_2(q, cb, null, 1), 1);
					return hf.b0_2.x(scope, null, hf.z_2.UNDISPATCHED, new g0.f0_2(q, cb, null, 2), 1);

				case 2:
					he.a_2.e(value);
					((w4.b_2) this.f).e((w4.e_2) this.g, (Long) this.h);
					return unit;

				case 3:
					y5.z_2 route = (y5.z_2) this.f;
					he.a_2.e(value);
					String uid_;
					DeepLink uriAction = DeepLinkParser.parse((String) this.g);
					// A ListDeepLink opens ListDetailRoute with its listId, and a
					// JoinFamilyDeepLink opens JoinFamilyRoute with its familyId. Any other
					// non-null link throws db.b_2. A null parse result returns without navigating.
					if (uriAction instanceof ListDeepLink) {
						uid_ = ((ListDeepLink) uriAction).listId;
						route.a(new ListDetailRoute(uid_), new SearchActionFunction(21));
					} else if (uriAction instanceof JoinFamilyDeepLink) {
						uid_ = ((JoinFamilyDeepLink) uriAction).familyId;
						route.a(new JoinFamilyRoute(uid_), new SearchActionFunction(22));
					} else if (uriAction != null) {
						throw new db.b_2();
					} else {
						return unit;
					}

					((ve.a_2) this.h).invoke();
					return unit;

				case 4:
					he.a_2.e(value);
					// The coroutine's context is passed in so that the download loop can check for
					// cancellation.
					return download((UpdateChecker) this.f, (UpdateManifest) this.g, (ProgressCallback) this.h, getContext());

				default:
					he.a_2.e(value);
					y5.k0_2 navigator_ = (z5.n_2) this.g;
					k1.o_2 transitions_ = (k1.o_2) this.h;
					// An entry is handed to navigator_.b().c only if it is not already in the
					// navigator's list and not in transitions_.
					for (y5.j_2 channel_ : (Iterable<y5.j_2>) (Set) ((a1.r1_2) this.f).getValue()) {
						if (((List) navigator_.b().e.a.getValue()).contains(channel_)) continue;
						if (transitions_.contains(channel_)) continue;
						navigator_.b().c(channel_);
					}
					return unit;
			}
		} catch (Throwable fault) {
			// Any failure, checked or not, is rethrown unchanged.
			throw sneakyThrow(fault);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Case 4 (the update view model's download runs it too): downloads the manifest's APK to cacheDir/updates/ralvavo-&lt;versionCode&gt;.apk, reusing a cached
	 * file whose size and SHA-256 match.
	 */
	public static File download(UpdateChecker checker, UpdateManifest manifest_, ProgressCallback onProgressRaw_, CoroutineContext context) throws Exception {
		// The update directory lives under the app's cache directory. If it is missing and mkdirs
		// fails, an IOException stops the download.
		File cacheDir = checker.getContext().getCacheDir();
		File updateDir = new File(cacheDir, "updates");
		if (!updateDir.isDirectory() && !updateDir.mkdirs()) throw new IOException("Cannot create update directory");

		int versionCode_ = manifest_.versionCode;
		Long expectedBytes = manifest_.size;
		String expectedSha256 = manifest_.sha256;
		File apkFile = new File(updateDir, a1.u1_2.l("ralvavo-", versionCode_, ".apk"));
		// A cached APK is reused only if it is a non-empty file whose length matches
		// size when one is given. The SHA-256 check below can still reject it.
		boolean cachedValid = apkFile.isFile() && apkFile.isFile() && apkFile.length() != 0L && (expectedBytes == null || apkFile.length() == expectedBytes.longValue());
		// Hashing a cached file happens only when it passed the length checks and the manifest
		// supplies a hash.
		if (cachedValid && expectedSha256 != null) {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			BufferedInputStream input_ = new BufferedInputStream(new FileInputStream(apkFile), 8192);
			try {
				byte[] buffer_ = new byte[65536];
				while (true) {
					int downRead = input_.read(buffer_);
					if (downRead < 0) break;
					digest.update(buffer_, 0, downRead);
				}
			} catch (Throwable readFault) {
				// On a read failure the stream is handed to d2.c_2.v with the fault before the
				// rethrow. On success it is closed explicitly afterwards.
				d2.c_2.v(input_, readFault);
				throw readFault;
			}
			input_.close();
			// The digest is turned into a string by ie.k_2.s0 with r.t1_2(23) and compared with
			// the expected hash through ef.t_2.V.
			final String digestHex = ie.k_2.s0(digest.digest(), "", new r.t1_2(23), 30);
			cachedValid = ef.t_2.V(true, digestHex, expectedSha256);
		}
		// If the manifest gives neither size nor hash, a cached file cannot be verified, so it is
		// downloaded again even when cachedValid is true.
		if (!cachedValid || (expectedBytes == null && expectedSha256 == null)) {
			if (apkFile.exists()) apkFile.delete();

			// The download goes to "<apk name>.part", so the final name appears only after the
			// size and hash checks. Any leftover part file is deleted first.
			File tmp_ = new File(updateDir, a1.u1_2.m(apkFile.getName(), ".part"));
			tmp_.delete();
			try {
				HttpURLConnection connection = checker.openConfiguredConnection(manifest_.url, "application/vnd.android.package-archive");
				try {
					int code_ = connection.getResponseCode();
					// Only 2xx codes pass. For example, 304 raises "HTTP 304".
					if (200 > code_ || code_ >= 300) throw new IOException("HTTP " + code_);
					if (expectedBytes == null) {
						// If the manifest has no size, Content-Length is used. A value of -1 or 0
						// becomes null, which turns off both progress reporting and the size
						// check.
						expectedBytes = connection.getContentLengthLong();
						if (expectedBytes.longValue() <= 0L) expectedBytes = null;
					}
					// Hashing during the download happens only when the manifest supplies an
					// expected hash.
					MessageDigest digest_ = expectedSha256 != null ? MessageDigest.getInstance("SHA-256") : null;
					long copied_ = 0L;
					InputStream body_ = connection.getInputStream();
					try {
						BufferedOutputStream output_ = new BufferedOutputStream(new FileOutputStream(tmp_), 8192);
						try {
							byte[] cursor = new byte[65536];
							int recorded = -1;
							while (true) {
								// Stops the download when the coroutine is cancelled.
								hf.b0_2.l(context);
								int read_ = body_.read(cursor);
								if (read_ < 0) break;
								output_.write(cursor, 0, read_);
								if (digest_ != null) digest_.update(cursor, 0, read_);

								copied_ += (long) read_;
								if (expectedBytes != null) {
									// For example, 30,000 of 120,000 bytes gives 100*30000/120000
									// = 25 before ig.d_2.n with 0 and 100. Because recorded starts
									// at -1, the first value is always reported, and after that
									// only changes are reported.
									int percent_ = ig.d_2.n((int) (100 * copied_ / expectedBytes), 0, 100);
									if (percent_ != recorded) {
										onProgressRaw_.invoke(percent_);
										recorded = percent_;
									}
								}
							}
						} catch (Throwable writeFault) {
							d2.c_2.v(output_, writeFault);
							throw writeFault;
						}
						output_.close();
					} catch (Throwable bodyFault) {
						d2.c_2.v(body_, bodyFault);
						throw bodyFault;
					}
					body_.close();
					// This is checked after both streams close. A truncated or oversized body
					// fails even when the status was 2xx.
					if (expectedBytes != null && copied_ != expectedBytes.longValue()) throw new IOException("Unexpected size " + copied_ + " != " + expectedBytes);

					if (digest_ != null) {
						String digestHex_ = ie.k_2.s0(digest_.digest(), "", new r.t1_2(24), 30);
						if (!ef.t_2.V(true, digestHex_, expectedSha256)) throw new IOException("SHA-256 mismatch");
					}
					// If the rename fails, the part file is copied onto the APK through se.b_2.m0
					// with true, and then deleted.
					if (!tmp_.renameTo(apkFile)) {
						se.b_2.m0(tmp_, apkFile, true);
						tmp_.delete();
					}
					onProgressRaw_.invoke(100); // this part tells that process is complete
				} finally {
					// The connection is closed whether the body succeeded or failed.
					connection.disconnect();
				}
				return apkFile;
			} catch (Throwable descriptor2_) {
				// Any failure, including cancellation from the loop, removes the partial file
				// before rethrowing.
				tmp_.delete();
				throw descriptor2_;
			}
		}

		// Reached only when the cached APK passed verification.
		return apkFile;
	}
}
