/*
 * Process-wide single instance holding one PayCallback, created when InstanceHolder is first
 * initialized. The holder is only touched by getInstance.
 */
package unnamed;

public class ServiceLocator2 {

    public static class InstanceHolder {
        private static final ServiceLocator2 INSTANCE = new ServiceLocator2();

        public static ServiceLocator2 getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceLocator2 getInstance() {
        return InstanceHolder.getInstance();
    }
    /**
     * Null until setService is called; each call replaces the previous value.
     */
    private PayCallback service;

    public void setService(PayCallback service) {
        this.service = service;
    }

    public PayCallback getService() {
        return service;
    }

}
