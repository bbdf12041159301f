/*
 * Extends AdCallback with setting options and adding or removing listeners.
 */
package unnamed;

public interface ListenerRegistry2 extends AdCallback {
    void setOptions(Placeholder2 options); //配置
    void addListener(AdErrorInfo2 listener);
    void removeListener(AdErrorInfo2 listener);
}
