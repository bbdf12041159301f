package unnamed;
import android.content.Context;
import android.os.SystemClock;

public class AdPositionLoader {

    @Deprecated
    public static final String logTag = StringCipher.decrypt(
    new byte[]{}, new byte[]{});

    private static final int RETRY_LIMIT = 4;

    private static final int FLAG_FAILED = 0x100;

    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_5 = 32;
    private static final int FLAG_BIT_6 = 64;
    private static final int FLAG_BIT_7 = 128;
    private static final int FLAG_BIT_11 = 2048;

    private Context context;
    private AdLoaderChain listener;
    private long elapsedMs;
    private String adPositionTypeName;
    private String adSlotName;
    public String adPosId2;

    public static class AdLoadListener implements AdEventListener {

        private final String positionKey;
        private final AdPositionLoader controller;

        AdLoadListener(AdPositionLoader controller, String positionKey) {
            this.controller = controller;
            this.positionKey = positionKey;
        }

        @Override
        public void onError(int code, String message) {
            if (controller == null || controller.isLoadable()) return;

            if (getListener(controller) != null) {
                getListener(controller).onError(code, message);
            }

            long startMillis = controller.getPlatform(positionKey).getDuration();
            if (code == -2) {
                LogUtil.errorQuiet(null, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
                LogUtil.errorQuiet(null, StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + getAdPosId(controller) + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}) + code + " " + message + StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
                    LogUtil.errorQuiet(null,StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(null, StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(null,StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    LogUtil.errorQuiet(null,StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                } else {
                LogUtil.errorQuiet(null,
                        getAdPosId(controller) + StringCipher.decrypt(
                        new byte[]{}, new byte[]{}) + code + " " + message);
                }

            
            LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + getAdPosId(controller) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (SystemClock.uptimeMillis() - startMillis));

            AdPositionRecord record = new AdPositionRecord();
            record.setSlotIndex(controller.hashCode());
            record.setPositionKey(positionKey);
            record.setAdPosId(getAdPosId(controller));
            record.setStgTime(startMillis);
            if (controller.isBidding()) {
                record.setExpireTime(getStartMillis(controller));
            } else {
                record.setExpireTime(SystemClock.uptimeMillis());
            }
            if (controller.isCached()) {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isBidding()) {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isHighEcpm()) {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isFailed()) {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isShowing()) {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else if (controller.isExpired()) {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            else {
                record.setAdName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            record.setSortRank(code);
            record.setBidKey(message);
            record.setTrackingId(controller.getTrackingId());
            if (getContainer(controller) != null) {
                record.setExtraJson(getContainer(controller).getExtraJson());
            }
            EventReporter2.reportAdView(record);
            EventReporter.getInstance(getContext(controller)).reportAdWithCodes(
                    3, getAdPosId(controller), "", "", message);

            MainThreadExecutor.post(() -> controller.reportFailure(message));
        }
    }

}
