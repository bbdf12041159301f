/*
 * Routes file-download message snapshots to a fixed set of single-thread flows, so all messages of
 * one task id are delivered in order on one thread while different tasks spread across flows. Each
 * flow lists the ids it still has pending; dispatch reads and updates these lists under a lock on
 * the flow list, and the posted runnable removes the id after the listener has received the
 * message.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MessageRouter {
    private final List<Flow> flows;
    private final MessageSnapshotFlow.MessageReceiver listener;

    public MessageRouter(int threadCount, MessageSnapshotFlow.MessageReceiver listener) {
        this.listener = listener;
        this.flows = new ArrayList<>();

        // threadCount must be at least 1; with none, no flow is found and postMessage in the
        // finally block throws NullPointerException.
        for (int i = 0; i < threadCount; ++i) {
            this.flows.add(new Flow(i));
        }

    }

    public void dispatch(MessageSnapshot snapshot) {
        MessageRouter.Flow flow = null;

        try {
            synchronized (this.flows) {
                int snapshotId = snapshot.getId();
                // Keep messages of one task on the flow that already handles it.
                for (MessageRouter.Flow existedFlow : this.flows) {
                    if (existedFlow.getTaskIds().contains(snapshotId)) {
                        flow = existedFlow;
                        break;
                    }
                }

                // Otherwise take an idle flow, or the one with the fewest tasks.
                if (flow == null) {
                    // A count of 0 means no candidate yet. Example: pending sizes 2, 1, 3 pick the
                    // second flow; an empty flow is taken at once.
                    int count = 0;
                    for (MessageRouter.Flow select : this.flows) {
                        if (select.getTaskIds().size() <= 0) {
                            flow = select;
                            break;
                        }

                        if (count == 0 || select.getTaskIds().size() < count) {
                            count = select.getTaskIds().size();
                            flow = select;
                        }
                    }
                }

                // An id is added once per message, so a task with two pending messages appears
                // twice and stays on its flow until both run, since each run removes one
                // occurrence.
                flow.addTaskId(snapshotId);
            }
        } finally {
            // Posting happens outside the lock.
            flow.postMessage(snapshot);
        }

    }

    public class Flow {
        private final Executor executor;
        private final List<Integer> taskIds = new ArrayList<>();

        public Flow(int index) {
            this.executor = ThreadPoolFactory.newFixedThreadPool(1, "Flow-" + index);
        }

        public void postMessage(final MessageSnapshot snapshot) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    MessageRouter.this.listener.receive(snapshot);
                    synchronized (MessageRouter.this.flows) {
                        Flow.this.taskIds.remove(Integer.valueOf(snapshot.getId()));
                    }
                }
            });
        }

        public void addTaskId(int id) {
            this.taskIds.add(id);
        }

        private List<Integer> getTaskIds() {
            return this.taskIds;
        }
    }
}
