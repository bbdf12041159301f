/*
 * Turns a list of Stat records into one JSON report through StatUtils.buildReport and hands it to
 * the callback. A null or empty list, or a null build result, produces no callback.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 统计数据上报的封装
 */
public final class StatBuffer {
    private final JsonCallback callback;
    private final long startTime;

    public StatBuffer(JsonCallback callback) {
        this.callback = callback;
        // elapsedRealtime counts from boot and ignores wall-clock changes; this value stays fixed
        // and is passed to every buildReport call.
        startTime = SystemClock.elapsedRealtime();
    }

    public void report(List<Stat> reportBuffer) {
        if (reportBuffer == null) {
            return;
        }
        if (reportBuffer.size() <= 0) {
            return;
        }

        // 组装上报信息
        JSONObject json = StatUtils.buildReport(reportBuffer, startTime);
        if (json == null) {
            return;
        }

        callback.onJson(json);
    }
}
