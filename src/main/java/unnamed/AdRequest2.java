/*
 * A request value object and its builder. The builder collects settings through chained
 * with-calls, and build() copies each one into a new AdRequest2 through the public static setters.
 * Mode and weightsByName together drive the derived checks isSingle, hasDependencies and
 * hasNoDependencies. getModeName maps a mode number to a display string.
 */
package unnamed;

import java.util.Map;

public class AdRequest2 {

    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;
    public static final int MODE_ALL = 3;
    private String path;
    private String name;
    private int count;
    private Double weight;
    private AdEventListener policy;
    /**
     * Expected to hold one of the MODE_ constants, though nothing here rejects other values. It
     * defaults to 0, which is MODE_NONE.
     */
    private int mode;
    private boolean enabled;
    /**
     * Only consulted by the dependency checks when the mode is MODE_SINGLE.
     */
    private Map<String, Double> weightsByName;
    private String label;

    public AdEventListener getPolicy() {
        return this.policy;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getPath() {
        return this.path;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSingle() {
        return this.mode == 1;
    }

    public Map<String, Double> getWeightsByName() {
        return this.weightsByName;
    }

    public int getCount() {
        return this.count;
    }

    public Double getWeight() {
        return this.weight;
    }

    /**
     * Each of the four known modes returns the result of its own StringCipher.decrypt call. Any
     * other value, such as 7, falls through every branch and yields an empty string rather than
     * null.
     */
    public static String getModeName(int mode) {
        if (mode == MODE_SINGLE) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (mode == MODE_MULTI) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (mode == MODE_ALL) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            return MODE_NONE == mode ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
        }
    }

    public static AdRequestBuilder builder() {
        return new AdRequestBuilder();
    }


    public static boolean isSingleMode(int mode) {
        return mode == MODE_SINGLE;
    }

    public boolean hasDependencies() {
        // Both this check and hasNoDependencies are false for any mode other than MODE_SINGLE. For
        // example, mode 2 with a non-empty map gives false here and false below, so the two are
        // not simple opposites.
        return this.isSingle() && this.getWeightsByName() != null && this.getWeightsByName().size() != 0;
    }

    public boolean hasNoDependencies() {
        // A null map and an empty map count the same here.
        return this.isSingle() && (this.getWeightsByName() == null || this.getWeightsByName().size() == 0);
    }

    public String getLabel() {
        return this.label;
    }

    // Static accessors used by the builder; each returns the value it stored.
    public static Double setWeight(AdRequest2 instance, Double weight) {
        instance.weight = weight;
        return weight;
    }
    public static int setMode(AdRequest2 instance, int mode) {
        instance.mode = mode;
        return mode;
    }
    public static boolean setEnabled(AdRequest2 instance, boolean enabled) {
        instance.enabled = enabled;
        return enabled;
    }
    public static int setCount(AdRequest2 instance, int count) {
        instance.count = count;
        return count;
    }
    public static String setLabel(AdRequest2 instance, String label) {
        instance.label = label;
        return label;
    }
    public static String setPath(AdRequest2 instance, String path) {
        instance.path = path;
        return path;
    }
    public static String setName(AdRequest2 instance, String name) {
        instance.name = name;
        return name;
    }
    public static AdEventListener setPolicy(AdRequest2 instance, AdEventListener policy) {
        instance.policy = policy;
        return policy;
    }
    /**
     * The raw Map type accepts any map. The field is assigned the same reference, so later changes
     * to the caller's map show through the request.
     */
    public static Map setWeightsByName(AdRequest2 instance, Map weightsByName) {
        instance.weightsByName = weightsByName;
        return weightsByName;
    }

    public static final class AdRequestBuilder {

        private String path;
        private String name;
        private int count;
        private Double weight;
        private AdEventListener policy;
        private int mode;
        private Map<String, Double> weightsByName;
        /**
         * Unset builder fields keep Java defaults: count 0, mode 0 (MODE_NONE), and null for the
         * objects.
         */
        private boolean enabled = false;
        private String label;

        public AdRequestBuilder withWeightsByName(Map<String, Double> weightsByName) {
            this.weightsByName = weightsByName;
            return this;
        }

        public AdRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public AdRequestBuilder withPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * Every call produces a fresh instance from the current builder state, so one builder can
         * build several requests. The weightsByName map is shared by reference rather than copied.
         */
        public AdRequest2 build() {
            AdRequest2 request = new AdRequest2();
            setPolicy(request, this.policy);
            setWeight(request, this.weight);
            setWeightsByName(request, this.weightsByName);
            setCount(request, this.count);
            setPath(request, this.path);
            setName(request, this.name);
            setLabel(request, this.label);
            setMode(request, this.mode);
            setEnabled(request, this.enabled);
            return request;
        }

        public AdRequestBuilder withMode(int mode) {
            this.mode = mode;
            return this;
        }

        public AdRequestBuilder withPolicy(AdEventListener policy) {
            this.policy = policy;
            return this;
        }

        public AdRequestBuilder withLabel(String label) {
            this.label = label;
            return this;
        }

        public AdRequestBuilder withWeight(Double weight) {
            this.weight = weight;
            return this;
        }

        public AdRequestBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdRequestBuilder withCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * Private, so a builder can only be obtained through AdRequest2.builder().
         */
        private AdRequestBuilder() {
        }

    }

}
