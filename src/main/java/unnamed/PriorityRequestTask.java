/*
 * Runnable wrapping a Volley Request; task ordering defers to the request's own compareTo.
 */
package unnamed;

import com.android.volley.Request;

public abstract class PriorityRequestTask<T> implements Runnable {

    /**
     * 按所持请求的顺序比较两个任务
     *
     * @return 0 相等, 负数 小于, 正数 大于
     */
    public int comparePriority(PriorityRequestTask<?> o) {
        // The unchecked cast lets tasks with different result types be compared.
        return request.compareTo((Request<T>) o.request);
    }

    public final Request<T> request;

    public PriorityRequestTask(Request<T> request) {
        this.request = request;
    }
}
