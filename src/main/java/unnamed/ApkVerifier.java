/*
 * Checks a downloaded update APK against its update entity: when the entity has a non-empty md5,
 * the file's digest must match it; otherwise the archive's version code must equal the entity's
 * minimum version code. Both public entry points run the same private verifyApk. verifyOrDelete
 * removes the file and rethrows on failure, while isValid only reports a boolean. apkFile and
 * updateEntity are inherited and are read on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class ApkVerifier extends AbstractApkVerifier {

    /**
     * Any verification failure deletes the APK first and then rethrows the same exception to the
     * caller.
     */
    @Override
    public void verifyOrDelete() throws Exception {
        try {
            verifyApk();
        } catch (Exception e) {
            apkFile.delete();
            throw e;
        }
    }

    /**
     * Runs the same check as verifyOrDelete but turns every exception into false and leaves the
     * file in place.
     */
    @Override
    public boolean isValid() {
        try {
            verifyApk();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void verifyApk() throws Exception {
        // 有md5时校验md5，否则校验版本号
        if (!TextUtils.isEmpty(updateEntity.getMd5())) {
            verifyMd5();
        } else {
            verifyVersionCode();
        }
    }

    /**
     * The archive is parsed through the current activity's PackageManager. getPackageArchiveInfo
     * returns null for an unparsable file, which fails here with a NullPointerException and so
     * counts as a failed check.
     */
    private void verifyVersionCode() {
        Activity activity = ActivityStackManager.getInstance().getCurrentActivity();
        PackageInfo packageInfo = activity.getPackageManager()
                .getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

        if (packageInfo.versionCode != updateEntity.getMinVersionCode()) {
            throw new IllegalStateException(String.format("The version code not matched between apk and update entity. apk is %s but update is %s", packageInfo.versionCode, updateEntity.getMinVersionCode()));
        }
    }

    private void verifyMd5() throws Exception {
        String md5 = computeMd5(apkFile);
        // The comparison ignores case, so the expected value may be upper or lower case. If
        // computeMd5 hit an error and returned an empty string, the non-empty expected value
        // cannot match and this throws.
        if (!updateEntity.getMd5().equalsIgnoreCase(md5)) {
            throw new RuntimeException(String.format("The md5 not matched between apk and update entity. apk is %s but update is %s", md5, updateEntity.getMd5()));
        }
    }

    /**
     * Feeds the file into the digest in 8192-byte chunks and hex-encodes the result. Any exception
     * from the digest lookup or the reads is printed and turned into an empty string, and the
     * stream is closed in finally.
     */
    private String computeMd5(File file) throws IOException {
        MessageDigest md = null;
        InputStream in = null;
        try {
            md = MessageDigest.getInstance("");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len = -1;
            while ((len = in.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            String result = bytesToHex(md.digest());
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null)
                in.close();
        }
    }

    private String bytesToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            int halfbyte = data[i];
            // Bytes are signed, so negatives get 256 added to land in 0–255, and values below 0x10
            // get a leading zero so each byte yields two digits. For example, -1 becomes 255 and
            // "ff", 10 becomes "0a", and the result is uppercased to "FF0A".
            if (halfbyte < 0)
                halfbyte += 256;
            if (halfbyte < 0x10)
                buf.append("0");
            buf.append(Integer.toHexString(halfbyte));
        }
        //返回大写
        return buf.toString().toUpperCase();
    }

}
