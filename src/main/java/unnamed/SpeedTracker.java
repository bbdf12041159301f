package unnamed;

/** 传输速度：Timing 记录一次传输的起止与进度，Speed 给出测得的速度。 */
public interface SpeedTracker {

    interface Speed {
        int getSpeed();
    }

    interface Timing {
        void start(long startPosition);

        void update(long currentPosition);

        /**
         * Closes the transfer, given the media's total size in bytes.
         */
        void end(long mediaSizeInBytes);

        void reset();

        void setMinInterval(int interval);
    }
}
