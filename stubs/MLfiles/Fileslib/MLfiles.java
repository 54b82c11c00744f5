// Stand-in for the MLfiles library's root shell, for a rooted device that is not here. The Java
// system property mlfiles.device names a folder that holds the device's /system (unset: no device,
// no root). Root exists where that folder holds system/xbin/su or system/bin/su. The commands the app
// sends are carried out on that folder and never run on this machine; /system is read-only until
// remounted, and a reboot is only logged (and makes /system read-only again).
package MLfiles.Fileslib;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class MLfiles {
	private static boolean systemWritable;
	public boolean HaveRoot;

	private static File device() {
		String folder = System.getProperty("mlfiles.device");
		return folder == null ? null : new File(folder);
	}

	/** Paths under /system are the device folder's; others are this app's own files. */
	private static File file(String path) {
		return path.startsWith("/system") ? new File(device(), path) : new File(path);
	}

	private boolean canWrite(String path) {
		return HaveRoot && (systemWritable || !path.startsWith("/system"));
	}

	public void GetRoot() {
		File device = device();
		HaveRoot = device != null && (new File(device, "system/xbin/su").exists() || new File(device, "system/bin/su").exists());
	}

	/** Runs a command as root: mount -o rw,remount /system, cp -r SOURCE TARGET or reboot. 0 on success. */
	public int RootCmd(String command, String input, StringBuilder stdOut, StringBuilder stdErr, boolean wait) throws IOException {
		if (!HaveRoot)
			return 1;
		String[] words = command.trim().split("\\s+");
		if (command.equals("mount -o rw,remount /system")) {
			systemWritable = true;
		} else if (words[0].equals("cp") && words.length == 4 && canWrite(words[3])) {
			Files.copy(file(words[2]).toPath(), file(words[3]).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} else if (command.equals("reboot")) {
			Log.i("MLfiles", "reboot");
			systemWritable = false;
		} else {
			// Any other command, or a cp to a place that is not writable, fails with 1 here; a
			// real root shell would run whatever command it is given.
			return 1;
		}
		return 0;
	}

	public boolean Exists(String path) {
		return HaveRoot && file(path).exists();
	}

	public void mv(String source, String target) throws IOException {
		if (canWrite(source) && canWrite(target))
			Files.move(file(source).toPath(), file(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public void rm(String path) throws IOException {
		if (canWrite(path))
			Files.deleteIfExists(file(path).toPath());
	}

	/** Sets an octal mode such as "644". */
	public void chmod(String path, String mode) throws IOException {
		if (!canWrite(path))
			return;
		int bits = Integer.parseInt(mode, 8);
		PosixFilePermission[] all = PosixFilePermission.values();
		Set<PosixFilePermission> permissions = new HashSet<PosixFilePermission>();
		for (int i = 0; i < all.length; i++) {
			if ((bits & (0400 >> i)) != 0)
				permissions.add(all[i]);
		}
		Files.setPosixFilePermissions(file(path).toPath(), permissions);
	}
}
