/*
 * Keeps a list of strings in a PrefsStore as one joined string, caches the list in memory and
 * finds the first entry that is an installed package. The singleton loads and splits the saved
 * value when it is constructed. saveList compares a new list with the cache and rewrites the
 * stored value only when they differ, while getValidEntry walks the cache in order.
 * SdkEntry.getApplication must return a usable application before the first getInstance call.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class StringListStore {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    private static volatile StringListStore instance;

    private PrefsStore store;

    private List<String> cachedList;

    public StringListStore() {
        store = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String storedList = store.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // An empty or absent stored value leaves cachedList null, which saveList and getValidEntry
        // treat like an empty list.
        if (!TextUtils.isEmpty(storedList)) {
            // Arrays.asList returns a fixed-size view, so entries cannot be added to this cached
            // list.
            cachedList = Arrays.asList(storedList.split(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    public static StringListStore getInstance() {
        // Reads the volatile field once into a local, so the common path costs a single volatile
        // read.
        StringListStore localInstance = instance;
        if (localInstance == null) {
            synchronized (StringListStore.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new StringListStore();
                }
            }
        }
        return localInstance;
    }

    public boolean saveList(List<String> list) {
        boolean exists = false;

        int size1 = 0;
        int size2 = 0;

        if (cachedList != null) {
            size1 = cachedList.size();
        }
        if (list != null) {
            size2 = list.size();
        }

        // Lists count as equal when their sizes match and every cached string appears somewhere in
        // the new list. Order is ignored and duplicates are not counted, so [a, a, b] and [a, b,
        // b] compare equal.
        if (size1 == size2) {
            if (size1 > 0) {
                exists = true;
                for (String s : cachedList) {
                    boolean found = false;
                    Iterator<String> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(s)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        exists = false;
                        break;
                    }
                }
            } else {
                // A null or empty cache paired with a null or empty new list counts as unchanged.
                exists = true;
            }
        }

        // The cache takes the caller's reference even when nothing is written, so later changes to
        // that list show up here.
        cachedList = list;
        if (!exists) {
            // Puts the separator only between entries, so [a, b] becomes a, separator, b; a null
            // list stores an empty string.
            StringBuffer sb = new StringBuffer();
            if (list != null) {
                for (String s : list) {
                    if (sb.length() > 0) {
                        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    sb.append(s);
                }
            }
            store.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), sb.toString());
        }

        // True only when the stored value was rewritten.
        return !exists;
    }

    public String getValidEntry() {
        if (cachedList != null && cachedList.size() > 0) {
            for (String pkg : cachedList) {
                // Returns the first cached entry that AppUtils3 reports as installed, or null if
                // none is installed or the cache is empty.
                boolean installed = AppUtils3.isPackageInstalled(SdkEntry.getApplication(), pkg);
                if (installed) {
                    return pkg;
                }
            }
        }
        return null;
    }
}
