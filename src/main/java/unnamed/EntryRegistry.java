package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class EntryRegistry {

    private static Map<String, AdEntry> entries = new HashMap<>();

    public static void pauseEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.pause();
        }
    }

    public static void resumeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.resume();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void stopEntry(String id) {
        AdEntry placement = entries.get(id);
        if (placement != null) {
            placement.stop();
        }
    }

    public static void releaseEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.release();
        }
    }

    public static void loadEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.load();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void finishEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.finish();
        }
    }

    public static void refreshEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.refresh();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void restartEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.restart();
        }
    }

    public static void disposeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.dispose();
        }
    }

    public static void showEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.show();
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
        StringTokenizer stringTokenizer = new StringTokenizer(id, adapter, false);
        String prefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
        long value = 0;
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            if (nextToken != null && nextToken.startsWith(prefix)) {

                try {
                    value = Long.parseLong(nextToken.replace(prefix, ""));
                } catch (Exception e) {

                }
                break;
            }
        }
        entry.setTokenValue(value);
        entries.put(id, entry);
    }

    public static void hideEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.hide();
        }
    }

    public static void tapEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.tap();
        }
    }

    public static void closeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.close();
        }
    }

    public static void expandEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.expand();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static AdEntry getEntry(String id) {
        return entries.get(id);
    }

    public static void touchEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.touch();
        }
    }

    public static void completeEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.complete();
        }

    }

    public static void openEntry(String id) {
        AdEntry entry = entries.get(id);
        if (entry != null) {
            entry.open();
        }
    }

}
