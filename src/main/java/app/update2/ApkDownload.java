package app.update2;

import app.ralvavo.update.UpdateManifest;
import app.ui.ProgressCallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

import kotlin.coroutines.CoroutineContext;

/**
 * Downloads the manifest's APK to cacheDir/updates/ralvavo-&lt;versionCode&gt;.apk, reusing a cached
 * file whose size and SHA-256 match (moved here from f5.q0_2's case 4, which now calls it).
 */
public final class ApkDownload {
	private ApkDownload() {
	}

	public static File download(UpdateChecker checker, UpdateManifest manifest_, ProgressCallback onProgressRaw_, CoroutineContext context) throws Exception {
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
				d2.c_2.v(input_, readFault);
				throw readFault;
			}
			input_.close();
			final String digestHex = ie.k_2.s0(digest.digest(), "", new r.t1_2(23), 30);
			cachedValid = ef.t_2.V(true, digestHex, expectedSha256);
		}
		// When the manifest has neither a size nor a hash, a cached file cannot be
		// checked, so the APK is always downloaded again.
		if (!cachedValid || (expectedBytes == null && expectedSha256 == null)) {
			if (apkFile.exists()) apkFile.delete();

			// Downloads go to a ".part" file so a partial transfer never sits under
			// the final name. Any leftover from an earlier run is deleted first.
			File tmp_ = new File(updateDir, a1.u1_2.m(apkFile.getName(), ".part"));
			tmp_.delete();
			try {
				HttpURLConnection connection = checker.openConfiguredConnection(manifest_.url, "application/vnd.android.package-archive");
				try {
					int code_ = connection.getResponseCode();
					// Only 2xx responses are accepted.
					if (200 > code_ || code_ >= 300) throw new IOException("HTTP " + code_);
					if (expectedBytes == null) {
						// Content-Length is -1 when the server does not send it. A
						// non-positive value counts as unknown, which turns off
						// progress reports and the size check.
						expectedBytes = connection.getContentLengthLong();
						if (expectedBytes.longValue() <= 0L) expectedBytes = null;
					}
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
									// The product is computed as a long before the int
									// cast. For example, 5,000,000 of 20,000,000 bytes
									// gives 25.
									int percent_ = ig.d_2.n((int) (100 * copied_ / expectedBytes), 0, 100);
									// The callback fires only when the percentage
									// changes, so at most 101 times per download.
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
					if (expectedBytes != null && copied_ != expectedBytes.longValue()) throw new IOException("Unexpected size " + copied_ + " != " + expectedBytes);

					if (digest_ != null) {
						String digestHex_ = ie.k_2.s0(digest_.digest(), "", new r.t1_2(24), 30);
						if (!ef.t_2.V(true, digestHex_, expectedSha256)) throw new IOException("SHA-256 mismatch");
					}
					// If the rename fails, the file is written with se.b_2.m0 and the
					// temporary file is removed.
					if (!tmp_.renameTo(apkFile)) {
						se.b_2.m0(tmp_, apkFile, true);
						tmp_.delete();
					}
					// 100 is reported even when the size was unknown and no earlier
					// progress was sent.
					onProgressRaw_.invoke(100); // this part tells that process is complete
				} finally {
					connection.disconnect();
				}
				return apkFile;
			} catch (Throwable descriptor2_) {
				// Any failure, including cancellation, removes the partial file before
				// rethrowing.
				tmp_.delete();
				throw descriptor2_;
			}
		}

		return apkFile;
	}
}
