/*
 * Holds the settings for one ad loading chain as a mutable bean, with plain getters and setters, a
 * shallow copy(), and value-based equals, hashCode and toString. Only the first sixteen fields,
 * count through resource, take part in equals, hashCode, toString and copy. The chain fields
 * declared further down, adPosId through baseBuilder, take part in none of them, so two configs
 * for different chains can compare equal. The nested State holds a counter built for use across
 * threads, and copy() shares one State instance between original and copy. Builder groups the load
 * parameters that the chain's loaders share.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class AdConfig4 {

    private int count;

    private int index;

    private String message;

    private boolean active;

    private String tag;

    private int limit;

    private String description;

    private boolean enabled;

    private int position;

    /**
     * Shared by reference with every copy() of this config. Its counter, version, timestamp and
     * handle all feed this config's equals and hashCode.
     */
    private State state;

    private String title;

    private String label;

    private AdPositionLoader origin;

    /**
     * May be null. equals treats a null callback as matching only another null, and hashCode
     * hashes it as 43.
     */
    @Nullable
    private ListenerRegistry2 callback;

    private Context context;

    private AdContainer resource;

    public int getIndex() {
        return index;
    }

    public void setOrigin(AdPositionLoader origin) {
        this.origin = origin;
    }

    public AdPositionLoader getOrigin() {
        return origin;
    }

    public String getMessage() {
        return message;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * Two configs are equal when all sixteen bean fields match: ints and booleans by ==, objects
     * by their equals, with two nulls counting as equal. Calling canEqual on the other object
     * keeps the test symmetric if a subclass overrides canEqual to reject plain AdConfig4
     * instances. State is compared through its own equals, so incrementing its counter changes
     * whether two configs are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdConfig4)) return false;
        AdConfig4 other = (AdConfig4) o;
        if (!other.canEqual(this)) return false;
        if (getPosition() != other.getPosition()) return false;
        if (getIndex() != other.getIndex()) return false;
        if (isActive() != other.isActive()) return false;
        if (getLimit() != other.getLimit()) return false;
        if (isEnabled() != other.isEnabled()) return false;
        if (getCount() != other.getCount()) return false;
        Object this$origin = getOrigin();
        Object other$origin = other.getOrigin();
        // Null-safe test used for every reference field below: null matches only null, otherwise
        // the field's own equals decides. Any mismatch returns false at once, so field order never
        // changes the outcome.
        if (!(this$origin == null ? other$origin == null : this$origin.equals(other$origin)))
            return false;
        Object this$title = getTitle();
        Object other$title = other.getTitle();
        if (!(this$title == null ? other$title == null : this$title.equals(other$title)))
            return false;
        Object this$label = getLabel();
        Object other$label = other.getLabel();
        if (!(this$label == null ? other$label == null : this$label.equals(other$label)))
            return false;
        Object this$callback = getCallback();
        Object other$callback = other.getCallback();
        if (!(this$callback == null ? other$callback == null : this$callback.equals(other$callback)))
            return false;
        Object this$context = getContext();
        Object other$context = other.getContext();
        if (!(this$context == null ? other$context == null : this$context.equals(other$context)))
            return false;
        Object this$resource = getResource();
        Object other$resource = other.getResource();
        if (!(this$resource == null ? other$resource == null : this$resource.equals(other$resource)))
            return false;
        Object this$description = getDescription();
        Object other$description = other.getDescription();
        if (!(this$description == null ? other$description == null : this$description.equals(other$description)))
            return false;
        Object this$message = getMessage();
        Object other$message = other.getMessage();
        if (!(this$message == null ? other$message == null : this$message.equals(other$message)))
            return false;
        Object this$tag = getTag();
        Object other$tag = other.getTag();
        if (!(this$tag == null ? other$tag == null : this$tag.equals(other$tag))) return false;
        Object this$state = getState();
        Object other$state = other.getState();
        return (this$state == null ? other$state == null : this$state.equals(other$state));
    }

    /**
     * Folds the same sixteen fields as equals, in the same order, as result = result * 59 +
     * fieldHash, using 79 for true, 97 for false and 43 for null, so equal configs always get
     * equal hashes. With every field at its default, 1 becomes 59 after position, then 3481 after
     * index, then 3481 * 59 + 97 = 205476 after active. Because state's hash includes its counter,
     * a config stored as a HashMap key or in a HashSet is no longer found after its state is
     * incremented.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + getPosition();
        result = result * 59 + getIndex();
        result = result * 59 + (isActive() ? 79 : 97);
        result = result * 59 + getLimit();
        result = result * 59 + (isEnabled() ? 79 : 97);
        result = result * 59 + getCount();
        Object $origin = getOrigin();
        result = result * 59 + ($origin == null ? 43 : $origin.hashCode());
        Object $title = getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        Object $label = getLabel();
        result = result * 59 + ($label == null ? 43 : $label.hashCode());
        Object $callback = getCallback();
        result = result * 59 + ($callback == null ? 43 : $callback.hashCode());
        Object $context = getContext();
        result = result * 59 + ($context == null ? 43 : $context.hashCode());
        Object $resource = getResource();
        result = result * 59 + ($resource == null ? 43 : $resource.hashCode());
        Object $description = getDescription();
        result = result * 59 + ($description == null ? 43 : $description.hashCode());
        Object $message = getMessage();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        Object $tag = getTag();
        result = result * 59 + ($tag == null ? 43 : $tag.hashCode());
        Object $state = getState();
        result = result * 59 + ($state == null ? 43 : $state.hashCode());
        return result;
    }

    @Nullable
    public ListenerRegistry2 getCallback() {
        return callback;
    }

    public String getLabel() {
        return label;
    }

    public int getLimit() {
        return limit;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns true for any AdConfig4, including subclasses. A subclass that adds fields can
     * override it so that mixed-type comparisons fail from both sides.
     */
    public boolean canEqual(Object other) {
        return other instanceof AdConfig4;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Builds a shallow copy: origin, callback, context, resource and state are shared references,
     * not clones, so a counter bump on the shared State shows through both configs. Some fields
     * are written directly and others through setters; every setter shown only assigns, so the
     * result is the same. The chain fields adPosId through baseBuilder are not carried over and
     * stay null, 0 or false in the copy.
     */
    public AdConfig4 copy() {
        AdConfig4 config = new AdConfig4();
        config.origin = this.origin;
        config.position = this.position;
        config.setTitle(this.title);
        config.setLabel(this.label);
        config.callback = this.callback;
        config.setContext(this.context);
        config.setResource(this.resource);
        config.setDescription(this.description);
        config.setIndex(this.index);
        config.setMessage(this.message);
        config.setActive(this.active);
        config.setTag(this.tag);
        config.setEnabled(this.enabled);
        config.count = this.count;
        config.setLimit(this.limit);
        config.setState(this.state);
        return config;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AdContainer getResource() {
        return resource;
    }

    public int getCount() {
        return count;
    }

    public void setCallback(@Nullable ListenerRegistry2 listener) {
        this.callback = listener;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public State getState() {
        return state;
    }

    public void setResource(AdContainer latestResource) {
        this.resource = latestResource;
    }

    /**
     * Joins the sixteen bean fields in the order origin, position, title, label, callback,
     * context, resource, description, index, message, active, tag, limit, enabled, count, state.
     * Each value has a StringCipher.decrypt result before it, and there is one more after the
     * last. Null references print as "null" through string concatenation, and state is printed by
     * State.toString.
     */
    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getOrigin() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getPosition() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getTitle() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getLabel() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getCallback() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getContext() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getResource() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getDescription() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getIndex() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getMessage() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.isActive() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getTag() +
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getLimit() +
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.isEnabled() + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                this.getCount() + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                this.getState() + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    // ---- 一条加载链的配置（广告位加载器组链时填入，AdLoaderChain 读取） ----

    /** 广告位 id。 */
    private String adPosId;
    /** 这次请求的 key（链的 id）。 */
    private String positionKey;
    /** 接入方的产品广告位 id（场景 key）。 */
    private String sceneKey;
    /** 链的优先级层；0 为竞价层。 */
    private int priority;
    private String stgId;
    private int adPositionType;
    /** 需要填充的广告数。 */
    private int fillAdTargetNum;
    private boolean autoStrategy;
    private int autoStrategyType;
    private String autoStrategyId;
    private boolean bidStrategy;
    /** 链上各加载器共用的加载参数。 */
    private Builder baseBuilder;

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getSceneKey() {
        return sceneKey;
    }

    public void setSceneKey(String sceneKey) {
        this.sceneKey = sceneKey;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public Builder getBaseBuilder() {
        return baseBuilder;
    }

    /**
     * Stores the reference as given, so configs handed the same Builder see each other's changes
     * to listener and requestTime.
     */
    public void setBaseBuilder(Builder baseBuilder) {
        this.baseBuilder = baseBuilder;
    }

    /** 链上各加载器共用的加载参数：广告位 id 的包装与请求开始的时刻。 */
    public static class Builder {
        private StringWrapper listener;
        private long requestTime;

        public StringWrapper getListener() {
            return listener;
        }

        public void setListener(StringWrapper listener) {
            this.listener = listener;
        }

        public long getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(long requestTime) {
            this.requestTime = requestTime;
        }
    }

    /**
     * Counter and stamps attached to a config. One instance can be reached from several configs
     * after copy().
     */
    public static class State {
        /**
         * Declared volatile so getCounter sees the latest write from any thread without taking a
         * lock. Writes go through the synchronized increment, because counter++ reads, adds and
         * writes, and two unsynchronized threads could lose an update.
         */
        private volatile int counter = 0;

        private int version;

        private long timestamp;

        private StringWrapper handle;

        private void setCounter(int counter) {
            this.counter = counter;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Compares counter, version and timestamp by value, and handle by equals with null
         * matching only null. canEqual keeps the test symmetric when subclasses are involved.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof State)) return false;
            State other = (State) o;
            if (!other.canEqual(this)) return false;
            if (this.getCounter() != other.getCounter()) return false;
            if (this.getVersion() != other.getVersion()) return false;
            if (this.getTimestamp() != other.getTimestamp()) return false;
            Object this$handle = this.getHandle();
            Object other$handle = other.getHandle();
            return this$handle == null ? other$handle == null : this$handle.equals(other$handle);
        }

        /**
         * Uses the same 59-based scheme as the outer class, so the result shifts whenever the
         * counter changes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getCounter();
            result = result * 59 + this.getVersion();
            long $timestamp = this.getTimestamp();
            // >>> binds tighter than ^, and the int cast keeps the low 32 bits, so this is the
            // high word XOR the low word. For timestamp 0x100000002 that is 1 ^ 2 = 3.
            result = result * 59 + (int) ($timestamp >>> 32 ^ $timestamp);
            Object $handle = this.getHandle();
            result = result * 59 + ($handle == null ? 43 : $handle.hashCode());
            return result;
        }

        public StringWrapper getHandle() {
            return handle;
        }

        public void setHandle(StringWrapper handle) {
            this.handle = handle;
        }

        public boolean canEqual(Object other) {
            return other instanceof State;
        }

        public int getCounter() {
            return counter;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Locks on this State, so n calls from any mix of threads raise counter by exactly n.
         * Nothing bounds the value, and past Integer.MAX_VALUE it wraps to a negative number.
         */
        public synchronized void increment() {
            this.counter++;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // Joins counter, version, handle and timestamp in that order with StringCipher.decrypt
            // results between and after them. A null handle prints as "null".
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getCounter() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getVersion() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getHandle() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getTimestamp() +
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }


}
