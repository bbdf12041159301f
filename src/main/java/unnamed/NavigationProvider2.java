/*
 * Listener registry that also exposes an AdCallback through getNavigator.
 */
package unnamed;

public interface NavigationProvider2 extends ListenerRegistry2 {
    AdCallback getNavigator();
}
