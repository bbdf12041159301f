/*
 * Static entry points for loading a native library. Each load variant funnels into
 * loadLibraryFull, which creates a new LibraryLoader for every call and passes it the context,
 * library name, optional path and optional callback. The factory methods return a LibraryLoader
 * configured by withDefaults, withDefaultLoader or withListener. The nested interfaces define the
 * hooks for installing, resolving and reporting on libraries.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class NativeLibraryLoader {

	private NativeLibraryLoader() {
	}

	public static void loadLibraryFrom(Context context, String library, String path) {
		loadLibraryFull(context, library, path, null);
	}

	public interface LibraryInstaller {
        public void install(Context context, String[] libsuffixes, String libname, File extractdir, LibraryLoader loader);
    }

	public static LibraryLoader createLoader() {
		return new LibraryLoader().withDefaults();
	}

	public static void loadLibraryWithCallback(Context context, String library, LoadCallback callback) {
		loadLibraryFull(context, library, null, callback);
	}

	public interface LibraryResolver {
        void loadLibrary(String library);

        void markLoaded(String library);

        String getLibraryName(String library);

        String getLibraryPath(String library);

        String[] getDependencies();
    }

	/**
	 * Either path or callback may be null; the other entry points pass null for whichever they
	 * omit. Because no loader is reused, no state carries over between calls.
	 */
	public static void loadLibraryFull(Context context, String library, String path, LoadCallback callback) {
		LibraryLoader loader = new LibraryLoader();
		loader.load(context, library, path, callback);
	}

	public static LibraryLoader createDefaultLoader() {
		return new LibraryLoader().withDefaultLoader();
	}

	public static void loadLibrary2(Context context, String library) {
		loadLibraryFull(context, library, null, null);
	}

	public static LibraryLoader createLoaderWith(LoadListener listener) {
		return new LibraryLoader().withListener(listener);
	}

	public interface LoadListener {
        public void onLibraryLoaded(String library);
    }

	public interface LoadCallback {
        public void onSuccess();
        public void onError(Throwable error);
    }
}
