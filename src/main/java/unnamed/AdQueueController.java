package unnamed;

import java.util.List;

public
interface  AdQueueController {
        /**
         * 添加请求到队列
         * @param request 要添加的请求
         * @return 如果请求被添加则返回 true，否则返回 false
         */
        boolean add(AdLoadListener2 request);

        /**
         * 从队列中移除请求
         * @param request 要移除的请求
         * @return 如果请求被移除则返回 true，否则返回 false
         */
        boolean remove(AdLoadListener2 request);

        /**
         * 获取队列大小
         */
        int size();

        /**
         * 重新排序队列中的请求
         * @param newOrder 新的请求顺序列表
         */
        void reorder(List<Integer> newOrder);

        /**
         * 清空队列
         */
        void clearQueue();

        /**
         * 检查是否存在指定优先级的请求
         * @param priority 要检查的优先级
         * @return 如果存在指定优先级的请求返回 true，否则返回 false
         */
        boolean hasPriority(int priority);
    }
