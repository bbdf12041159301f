/*
 * Static registry that maps string ids to AdEntry objects. registerEntry creates an entry and
 * reads a timeout from the id. Every other method looks up an id and calls a single mark method on
 * the entry, doing nothing for unregistered ids. Entries must be registered before the other calls
 * have any effect. The method names do not match the mark calls, so check which mark method each
 * one invokes before changing callers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class EntryRegistry {

    /**
     * Registering an id again replaces its entry; nothing in this class removes entries.
     */
    private static Map<String, AdEntry> entries = new HashMap<>();

    /**
     * Calls markFallbackEnd on the entry.
     */
    public static void pauseEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markFallbackEnd();
        }
    }

    /**
     * Calls markRenderStart on the entry.
     */
    public static void resumeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markRenderStart();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void stopEntry(String id) {
        AdEntry placement = entries.get(id);
        if (placement != null) {
            placement.markRenderEnd();
        }
    }

    /**
     * Calls markCloseEnd on the entry.
     */
    public static void releaseEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markCloseEnd();
        }
    }

    /**
     * Calls markCacheEnd on the entry.
     */
    public static void loadEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markCacheEnd();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void finishEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markShowStart();
        }
    }

    /**
     * Calls markFetchEnd on the entry.
     */
    public static void refreshEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markFetchEnd();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void restartEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markLoadStart();
        }
    }

    /**
     * Calls markPrepareEnd on the entry.
     */
    public static void disposeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markPrepareEnd();
        }
    }

    /**
     * Calls markCloseStart on the entry.
     */
    public static void showEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markCloseStart();
        }
    }

    /**
     * 创建条目，并从 id 中带前缀的片段解析出数值；解析失败或未找到时为 0
     *
     * @param id 条目 id
     */
    public static void registerEntry(String id) {
        AdEntry entry = new AdEntry();
        String adapter = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // StringTokenizer treats each character of the delimiter string as a separate delimiter
        // and drops the delimiters from the tokens.
        StringTokenizer stringTokenizer = new StringTokenizer(id, adapter, false);
        String prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        long value = 0;
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            // Only the first token that starts with the prefix is used; the loop stops after it
            // even if parsing fails.
            if (nextToken != null && nextToken.startsWith(prefix)) {

                try {
                    // replace strips every occurrence of the prefix, so a token made of the prefix
                    // followed by 3000 yields 3000; a non-numeric rest leaves value at 0.
                    value = Long.parseLong(nextToken.replace(prefix, ""));
                } catch (Exception e) {

                }
                break;
            }
        }
        entry.setTimeoutMillis(value);
        entries.put(id, entry);
    }

    /**
     * Calls markFallbackStart on the entry.
     */
    public static void hideEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markFallbackStart();
        }
    }

    /**
     * Calls markHideEnd on the entry.
     */
    public static void tapEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markHideEnd();
        }
    }

    /**
     * Calls markStart on the entry.
     */
    public static void closeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markStart();
        }
    }

    /**
     * Calls markRequestStart on the entry.
     */
    public static void expandEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markRequestStart();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static AdEntry getEntry(String id) {
        return entries.get(id);
    }

    /**
     * Calls markDisplayEnd on the entry.
     */
    public static void touchEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markDisplayEnd();
        }
    }

    /**
     * Calls markFetchStart on the entry.
     */
    public static void completeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markFetchStart();
        }

    }

    /**
     * Calls markPrepareStart on the entry.
     */
    public static void openEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.markPrepareStart();
        }
    }

}
