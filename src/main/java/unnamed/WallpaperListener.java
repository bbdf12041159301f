package unnamed;

public class WallpaperListener {

    public void onStart(){
    }

    public void onStop() {

    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onCreate2() {

    }

    public void onDestroy2() {

    }

    public void onError(String error) {

    }

    public void onAttach(AdErrorInfo2 errorInfo) {

    }

    public void onDetach() {

    }

    @Deprecated
    public void onCancel() {

    }

    public void onFinish() {

    }

    public void onComplete() {
    }

    public void onRetry() {

    }
}
