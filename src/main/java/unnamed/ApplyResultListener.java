package unnamed;

public class ApplyResultListener implements AdExtraInfo.Listener {
    public final AdInfo5 result;
    public final AppConfigManager manager;


    public ApplyResultListener(AppConfigManager manager, AdInfo5 result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void onResult(boolean applied) {
        this.result.applied = applied;
        TaskScheduler.runOnMain(new ApplyResultRunnable(this, applied));
    }
}
