/*
 * Holds one ad click (the clicked app's package and name, plus the click time in milliseconds) and
 * tells whether that record has aged out. Two of the fields carry explicit Gson names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ClickRecord {
    //广告点击记录缓存有效期
    private static final long CACHE_EXPIRE_TIME = 3 * 24 * 60 * 60 * 1000L;

    @SerializedName("adAppPackageName")
    private String adAppPackageName;

    private String adAppName;

    @SerializedName("clickTime")
    private long clickTime;

    /**
     * A record counts as expired once 259,200,000 ms (3 × 24 × 60 × 60 × 1000, three days) have
     * passed since clickTime, boundary included. An unset clickTime of 0 therefore reads as
     * expired.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() - clickTime >= CACHE_EXPIRE_TIME;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public long getClickTime() {
        return clickTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    @Override
    public String toString() {
        // adAppName is left out of this text.
        return StringCipher.decrypt(new byte[]{}, new byte[]{})  + adAppPackageName + '\'' +
                StringCipher.decrypt(new byte[]{}, new byte[]{})  + clickTime +
                '}';
    }
}
