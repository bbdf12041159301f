package unnamed;

/** Iterator that starts from some value, and each subsequent value is generated via a step function. */
public class LongSequenceIterator extends PrimitiveIterators.LongIterator {
    private final LongTransform mStepper;
    private long mCurrent;

    public LongSequenceIterator(long initialValue, LongTransform stepper) {
        mStepper = stepper;
        mCurrent = initialValue;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public long nextLong() {
        long current = mCurrent;
        mCurrent = mStepper.apply(current);
        return current;
    }
}
