package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads a native library ({@link NativeLibraryLoader}): first the system's way; when that fails, the
 * library is copied out of the APK ({@code lib/<abi>/}) into the app's own folder and loaded from there,
 * after the libraries it needs when loading recursively ({@link #withDefaultLoader()}). With
 * {@link #withDefaults()} it loads again and copies again even when done before.
 */
public class LibraryLoader {
    private final Set<String> loadedLibraries = new HashSet<>();
    private boolean force;
    private boolean recursive;
    private NativeLibraryLoader.LoadListener listener;

    public LibraryLoader withDefaults() {
        this.force = true;
        return this;
    }

    public LibraryLoader withDefaultLoader() {
        this.recursive = true;
        return this;
    }

    public LibraryLoader withListener(NativeLibraryLoader.LoadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Loads the library; with a callback it runs on its own thread and reports there, without one it runs
     * here and throws what fails.
     */
    public void load(final Context context, final String library, final String version,
                     final NativeLibraryLoader.LoadCallback callback) {
        if (callback == null) {
            loadNow(context, library, version);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    loadNow(context, library, version);
                    callback.onSuccess();
                } catch (UnsatisfiedLinkError | RuntimeException e) {
                    callback.onError(e);
                }
            }
        }).start();
    }

    private void loadNow(Context context, String library, String version) {
        if (loadedLibraries.contains(library) && !force) {
            return;
        }
        try {
            System.loadLibrary(library);
            loaded(library);
            return;
        } catch (UnsatisfiedLinkError ignored) {
            // not among the system's libraries: take it out of the APK
        }
        File file = libraryFile(context, library, version);
        if (!file.exists() || force) {
            extract(context, System.mapLibraryName(library), file);
        }
        if (recursive) {
            try (BinaryFileSource source = new BinaryFileSource(file)) {
                for (String dependency : source.parseNeededDependencies()) {
                    loadNow(context, unmapLibraryName(dependency), null);
                }
            } catch (IOException ignored) {
                // the dependencies cannot be read: the library itself still gets its chance
            }
        }
        System.load(file.getAbsolutePath());
        loaded(library);
    }

    private void loaded(String library) {
        loadedLibraries.add(library);
        if (listener != null) {
            listener.onLibraryLoaded(library);
        }
    }

    private static File libraryFile(Context context, String library, String version) {
        String name = System.mapLibraryName(library);
        if (version != null && !version.isEmpty()) {
            name = name + "." + version;
        }
        return new File(context.getDir("lib", Context.MODE_PRIVATE), name);
    }

    private static String unmapLibraryName(String mappedName) {
        if (mappedName.startsWith("lib") && mappedName.endsWith(".so")) {
            return mappedName.substring(3, mappedName.length() - 3);
        }
        return mappedName;
    }

    private static void extract(Context context, String mappedName, File destination) {
        ApplicationInfo info = context.getApplicationInfo();
        String[] abis = Build.SUPPORTED_ABIS;
        try (ZipFile apk = new ZipFile(new File(info.sourceDir), ZipFile.OPEN_READ)) {
            for (String abi : abis) {
                ZipEntry entry = apk.getEntry("lib/" + abi + "/" + mappedName);
                if (entry == null) {
                    continue;
                }
                try (InputStream in = apk.getInputStream(entry); OutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                destination.setReadable(true, false);
                destination.setExecutable(true, false);
                return;
            }
        } catch (IOException e) {
            destination.delete();
            throw new UnsatisfiedLinkError("Could not extract " + mappedName + ": " + e.getMessage());
        }
        throw new UnsatisfiedLinkError("Library " + mappedName + " is not in the APK for " + java.util.Arrays.toString(abis));
    }
}
