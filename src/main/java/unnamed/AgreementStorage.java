package unnamed;

import java.util.Set;

/**
 * 协议/用户偏好的本地存储。
 */
public interface AgreementStorage {

    void addItem(String item);

    /**
     * saveItems stores a whole set; addItem adds one item.
     */
    void saveItems(Set<String> set);

    void saveTimestamp();

    boolean containsItem(String item);

    boolean isEnabled();

    void setEnabled(boolean b);

    int countNewItems(Set<String> items);

    String getStoredValue();
}
