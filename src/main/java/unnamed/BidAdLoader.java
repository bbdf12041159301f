/*
 * Base loader for server-side bids. setBidInfo stores a bid's request id, price, response and
 * token, sets the eCPM and sends the loaded notification. When the parent loader settles a
 * competition, onCompeteWin or onCompeteLoss runs, but only while bidding is enabled. It stores
 * the opposing loader, computes a price in cents, calls the matching abstract hook and may report
 * the outcome through EventReporter2. Subclasses supply onBidWon, onBidLost and onBidReleased, and
 * releaseBid clears the bid before calling onBidReleased.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 竞价
 */
public abstract class BidAdLoader extends AdLoader {
    /**
     * setBidInfo fills these four fields together; a non-empty bidResponse gates the win report
     * and a non-empty bidToken gates the loss report.
     */
    public String requestId;
    public Double price;
    public String bidResponse;
    public String bidToken;
    /**
     * After a win, holds the loader passed to onCompeteWin and the price from
     * randomizedLoserPrice, in cents.
     */
    public AdLoader winnerLoader;
    public int winnerPriceCents;
    /**
     * After a loss, holds the loader passed to onCompeteLoss and its eCPM converted by
     * toCentsWithFee.
     */
    public AdLoader loserLoader;
    public int loserPriceCents;
    public AdLoader parentLoader;
    @Deprecated
    public boolean wonAuction;

    public BidAdLoader(Context context, AbstractDebugItem _debugItem, PositionConfigBean.PositionConfigItem _item, AdCallback _adCallback, AdContainer _adContainer, String sdkProviderName) {
        super(context, _debugItem, _item, _adCallback, _adContainer, sdkProviderName);
    }

    @Override
    public boolean isServerBid() {
        return true;
    }

    /**
     * The price goes through setEcpmPrice and onBidPriceSet before notifyLoaded, so it is already
     * set when the loaded notification goes out; the load time comes from uptimeMillis, which is
     * unaffected by wall-clock changes.
     */
    public void setBidInfo(String requestId, Double price, String bidResponse, String token) {
        this.requestId = requestId;
        this.price = price;
        this.bidResponse = bidResponse;
        this.bidToken = token;
        setEcpmPrice(price);
        onBidPriceSet();
        statBean.setLoadTime(SystemClock.uptimeMillis());

        LogUtil.debug(logTag,
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + getSource().getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isFromCache + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price);
        notifyLoaded();
    }

    @Override
    public boolean isBidAd() {
        return true;
    }

    /**
     * 和另外的 adloader 比较胜出
     */
    @Override
    public void onCompeteWin(AdLoader loser) {
        // super runs on every call; everything below runs only when bidding is enabled.
        super.onCompeteWin(loser);
        if (isBiddingEnabled()) {
            wonAuction = true;
            insertAfterHead(4);
            setCompeteStatus(8);
            // Set winnerLoader before calling randomizedLoserPrice, which uses it as the reference
            // and falls back to this loader when it is null.
            winnerLoader = loser;
            winnerPriceCents = randomizedLoserPrice();
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + getSource().getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + winnerPriceCents + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onBidWon();
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + getSource().getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isFromCache + StringCipher.decrypt(new byte[]{}, new byte[]{}) + winnerPriceCents);
            // The win is reported only when setBidInfo stored a non-empty bidResponse.
            if (!TextUtils.isEmpty(bidResponse)) {
                EventReporter2.reportAdDecision(statBean, true, winnerPriceCents);
            }
        }
    }

    /**
     * 和另外的 adloader 比较失败
     */
    @Override
    public void onCompeteLoss(AdLoader winner) {
        super.onCompeteLoss(winner);
        if (isBiddingEnabled()) {
            wonAuction = false;
            insertAfterHead(8);
            setCompeteStatus(4);
            loserLoader = winner;
            // Example: a winner eCPM of 7.456 with an eCPM floor of 0.1 gives 755 cents.
            loserPriceCents = toCentsWithFee(loserLoader.getEcpm());
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loserLoader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loserPriceCents + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + getSource().getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loserPriceCents + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onBidLost();
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + getSource().getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isFromCache + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loserPriceCents);
            // A loss reason is recorded only when updates are disabled in AdConfigManager.
            if (!AdConfigManager.getInstance().isUpdateEnabled()) {
                recordLossReason(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            // The loss is reported only when setBidInfo stored a non-empty bidToken.
            if (!TextUtils.isEmpty(bidToken)) {
                EventReporter2.reportAdDecision(statBean, false, loserPriceCents);
            }

        }
    }

    /**
     * Adds the configured eCPM floor, scales to cents and truncates toward zero, so 7.456 + 0.1 =
     * 7.556 becomes 755.
     */
    public int toCentsWithFee(double loserPrice) {
        BigDecimal ecpmFloor = AdConfigManager.getInstance().getEcpmFloor();
        return BigDecimal.valueOf(loserPrice)
                .add(ecpmFloor)
                .multiply(BigDecimal.valueOf(100))
                .setScale(0, RoundingMode.DOWN)
                .intValue();
    }

    /**
     * Takes the lower of two values: this loader's eCPM minus 1 to 5 random cents, and the
     * reference loser's eCPM plus the bid factor. The result is converted to cents, truncated by
     * intValue and clamped at 0. Example: own eCPM 10.00, loser 8.00, factor 0.5 gives min(about
     * 9.9, 8.5), so 850.
     */
    public int randomizedLoserPrice() {
        BigDecimal bidFactor = AdConfigManager.getInstance().getBidFactor();
        // Math.random returns a value in [0,1), so the floor gives an integer from 1 to 5.
        double randomFactor = Math.floor(Math.random() * 5 + 1);
        AdLoader referenceLoser = winnerLoader != null ? winnerLoader : this;
        double loserPriceCompute = referenceLoser.getEcpm() + bidFactor.doubleValue();
        double winnerPriceCompute = getEcpm() - 0.01 * randomFactor;
        return Math.max(0, BigDecimal.valueOf(Math.min(winnerPriceCompute, loserPriceCompute)).multiply(BigDecimal.valueOf(100)).intValue());
    }

    public void releaseBid() {
        LogUtil.debug(logTag,
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + getSource().getTag() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isFromCache + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The bid is cleared before the subclass hook runs.
        clearBid();
        onBidReleased();
    }

    /**
     * Called from onCompeteWin after winnerPriceCents has been set.
     */
    public abstract void onBidWon();

    /**
     * Called from releaseBid after clearBid.
     */
    public abstract void onBidReleased();

    /**
     * Called from onCompeteLoss after loserPriceCents has been set.
     */
    public abstract void onBidLost();

    /** 本加载器的出价，单位分。 */
    public int getBidPriceCents() {
        // intValue truncates the cents, so an eCPM of 12.345 gives 1234.
        return BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100)).intValue();
    }
}
