package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.yao.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy singleton that tracks three check items and, in debug builds only, shows a check dialog
 * listing them. showIfDue must be called at least twice: the first call only starts a clock. A
 * later call made more than 20 s after it checks a flag saved in PrefsStore and shows the dialog
 * at most once. Items are found by priority, through isItemDismissed and dismissItem, and
 * describeItems joins their text for the dialog.
 */
public class StandardCheckManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile StandardCheckManager instance;

    /**
     * -1 means the clock has not started; showIfDue treats any value of 0 or less as unset.
     */
    private long lastCheckTime = -1;

    /**
     * In-memory guard; once true, showIfDue returns at once for the rest of the process.
     */
    private boolean dialogShown = false;
    private List<CheckItem> items = new ArrayList<>();

    public class CheckItem {
        private int id;

        private int priority;

        private String text;

        private String hint;

        private boolean dismissed;

        public CheckItem(int id, int priority, String text, String hint, boolean dismissed) {
            this.id = id;
            this.priority = priority;
            this.text = text;
            this.hint = hint;
            this.dismissed = dismissed;
        }

        public static int getPriority(CheckItem checkItem) {
            return checkItem.priority;
        }

        public static boolean isDismissed(CheckItem checkItem) {
            return checkItem.dismissed;
        }

        public void dismiss() {
            dismissed = true;
        }

        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer();
            buffer.append(id);
            buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            buffer.append(text);
            buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Appends one of two decrypted markers depending on whether the item is dismissed.
            buffer.append(dismissed ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The hint is added, on its own indented line, only for items still open.
            if(!dismissed){
                buffer.append("\n ");
                buffer.append(hint);
            }
            return buffer.toString();
        }
    }

    public interface CheckStatus {

        int STATE_IDLE = 0;

        int STATE_ACTIVE = 1;

        int STATE_DONE = 2;
    }

    /**
     * Seeds ids 1 to 3 with priorities 0 to 2, all undismissed; lookups below match on priority,
     * not id.
     */
    private StandardCheckManager() {
        items.add(new CheckItem(1, 0, StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
        items.add(new CheckItem(2, 1, StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
        items.add(new CheckItem(3, 2, StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
    }

    public static StandardCheckManager getInstance() {
        if (instance == null) {
            synchronized (StandardCheckManager.class) {
                if (instance == null) {
                    instance = new StandardCheckManager();
                }
            }
        }
        return instance;
    }

    public static void showIfDue(Activity activity) {
        // Outside debug builds nothing is timed, shown or saved.
        if (!SdkEntry.isDebugBuild()) {
            return;
        }
        if (getInstance().dialogShown) {
            return;
        }
        // The first call only records the time. For example, a clock started at 5000 ms lets a
        // call at 25001 ms through, because 20001 > 20000.
        if (getInstance().lastCheckTime <= 0) {
            getInstance().lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            // 距首次调用超过20s后才检查
            if (SystemClock.elapsedRealtime() - getInstance().lastCheckTime > 20 * 1000) {
                PrefsStore prefsStore = new PrefsStore(activity.getApplicationContext(), StringCipher.decrypt(new byte[]{}, new byte[]{}));

                // Loads the saved flag, so a dialog already shown in an earlier process blocks
                // this one too.
                getInstance().dialogShown = prefsStore.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (!getInstance().dialogShown) {
                    // 仅显示一次
                    getInstance().dialogShown = true;

                    // With every item dismissed no dialog appears, but the flag is still saved
                    // below, so it will not show in later runs either.
                    if (!getInstance().allItemsDismissed()) {
                        CheckStandardDialog checkStandardDialog = new CheckStandardDialog(activity);
                        checkStandardDialog.show(describeItems());
                    }

                    prefsStore.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
                }
            }
        }
    }

    public boolean allItemsDismissed() {
        // Reads the static instance rather than this. They are the same object, because the
        // constructor is private and only getInstance creates one.
        for (CheckItem item : instance.items) {
            if (!item.dismissed) {
                return false;
            }
        }
        return true;
    }

    public static String describeItems() {
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        for (CheckItem item : getInstance().items) {
            // The newline goes before every item except the first, so the result has no leading or
            // trailing separator.
            if(i != 0){
                buffer.append("\n");
            }
            i++;
            buffer.append(item.toString());
        }
        return buffer.toString();
    }

    /**
     * Returns the state of the first item with that priority. A priority no item has counts as
     * dismissed.
     */
    public static boolean isItemDismissed(int priority) {
        for (CheckItem item : getInstance().items) {
            if (CheckItem.getPriority(item) == priority) {
                return item.dismissed;
            }
        }
        return true;
    }

    /**
     * Marks only the first matching item; an unknown priority changes nothing.
     */
    public static void dismissItem(int priority) {
        for (CheckItem item : getInstance().items) {
            if (CheckItem.getPriority(item) == priority) {
                item.dismiss();
                break;
            }
        }
    }
}
