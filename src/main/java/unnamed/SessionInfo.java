/*
 * Holds a label, ratio, path, timestamp and owner as a mutable bean with value-based equals,
 * hashCode and toString. equals and hashCode both cover all five fields, so equal objects hash
 * alike. Changing a field after adding the object to a hash-based collection changes its hash.
 * canEqual keeps equals symmetric when a subclass narrows what it accepts.
 */
package unnamed;

public class SessionInfo {
    private String label;
    private double ratio;
    private String path;
    private long timestamp;
    private String owner;

    public SessionInfo() {
    }

    public String getLabel() {
        return this.label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SessionInfo)) {
            return false;
        } else {
            SessionInfo other = (SessionInfo)o;
            // Asking the other object whether it accepts this one prevents a subclass that narrows
            // canEqual from being equal to a plain SessionInfo in only one direction.
            if (!other.canEqual(this)) {
                return false;
            } else if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
                return false;
            } else if (this.getTimestamp() != other.getTimestamp()) {
                return false;
            } else {
                // The labelled block exits normally when both paths are null or equal, and
                // otherwise falls through to return false.
                label59: {
                    Object this$path = this.getPath();
                    Object other$path = other.getPath();
                    if (this$path == null) {
                        if (other$path == null) {
                            break label59;
                        }
                    } else if (this$path.equals(other$path)) {
                        break label59;
                    }

                    return false;
                }

                // Owner and label use the same null-safe check as path, with two nulls counting as
                // equal.
                Object this$owner = this.getOwner();
                Object other$owner = other.getOwner();
                if (this$owner == null) {
                    if (other$owner != null) {
                        return false;
                    }
                } else if (!this$owner.equals(other$owner)) {
                    return false;
                }

                Object this$label = this.getLabel();
                Object other$label = other.getLabel();
                if (this$label == null) {
                    if (other$label != null) {
                        return false;
                    }
                } else if (!this$label.equals(other$label)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Starts from 1, then for each field multiplies by 59 and adds that field's hash, with 43
        // standing in for a null object.
        int result = 1;
        long $ratio = Double.doubleToLongBits(this.getRatio());
        result = result * 59 + (int)($ratio >>> 32 ^ $ratio);
        long $timestamp = this.getTimestamp();
        // The long is folded to 32 bits by XOR of its high and low halves: a timestamp of (1L <<
        // 32) | 5 contributes 1 ^ 5 = 4.
        result = result * 59 + (int)($timestamp >>> 32 ^ $timestamp);
        Object $path = this.getPath();
        result = result * 59 + ($path == null ? 43 : $path.hashCode());
        Object $owner = this.getOwner();
        result = result * 59 + ($owner == null ? 43 : $owner.hashCode());
        Object $label = this.getLabel();
        result = result * 59 + ($label == null ? 43 : $label.hashCode());
        return result;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Subclasses can override this to refuse equality with plain instances.
     */
    public boolean canEqual(Object other) {
        return other instanceof SessionInfo;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getRatio() {
        return this.ratio;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String toString() {
        // Concatenates path, owner, ratio, label and timestamp between fixed text fragments, with
        // null fields appearing as null.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getPath() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getOwner() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getRatio() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getLabel() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getTimestamp() + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
