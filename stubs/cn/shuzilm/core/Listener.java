/* Stand-in for the Shuzilm device-identity SDK (not served by any registry): callback that receives an id (null when none). */
package cn.shuzilm.core;

public interface Listener {

    void handler(String id);
}
