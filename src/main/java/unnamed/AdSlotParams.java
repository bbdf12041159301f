/*
 * Pairs an int type code with an optional String slot id through CodeValue, with 0 as
 * DEFAULT_TYPE.
 */
package unnamed;

/**
 * 广告槽参数
 */
public class AdSlotParams extends CodeValue<String> {

    public static final int DEFAULT_TYPE = 0;

    public AdSlotParams() {
    }

    public AdSlotParams(int type) {
        super(type);
    }

    public AdSlotParams(int type, String slotId) {
        super(type, slotId);
    }
}
