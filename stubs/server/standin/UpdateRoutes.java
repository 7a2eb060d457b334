/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the update file
 * of each version on file, at the downloadUrl that LoginApi.checkUpdate answers for it (the app's
 * module/update/UpdateActivity downloads it through UpdateHelper and UpdateHttpManager).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - every version's downloadUrl path answers, without a session, a stand-in package made when it is
 *   asked for: a ZIP (as an APK is) of stored entries, version.txt with "versionsNum=N" and the
 *   version's updateInfo, and filler.bin of zero bytes that brings it to FILE_SIZE, so that the
 *   download reports progress more than once; Content-Type application/vnd.android.package-archive.
 * - installing it is the device's part: it is no installable APK.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class UpdateRoutes {
    /** About the size of the stand-in package, in bytes. */
    static final int FILE_SIZE = 40 * 1024;

    private UpdateRoutes() {
    }

    static void register(StandInServer s) {
        Set<String> paths = new HashSet<>();
        for (Store.Version v : s.store.data.versions) {
            if (v.downloadUrl == null || !v.downloadUrl.startsWith("/") || !paths.add(v.downloadUrl)) {
                continue;
            }
            final Store.Version version = v;
            s.open("GET", v.downloadUrl, r -> Reply.raw("application/vnd.android.package-archive", file(version)));
        }
    }

    /** The stand-in package of a version. */
    static byte[] file(Store.Version v) throws IOException {
        byte[] info = ("versionsNum=" + v.versionsNum + "\n" + (v.updateInfo == null ? "" : v.updateInfo) + "\n")
                .getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            stored(zip, "version.txt", info);
            stored(zip, "filler.bin", new byte[Math.max(0, FILE_SIZE - info.length)]);
        }
        return bytes.toByteArray();
    }

    private static void stored(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }
}
