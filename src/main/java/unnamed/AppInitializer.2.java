package unnamed;

import android.app.Application;

/**
 * 使用 Application 进行初始化
 */
public interface AppInitializer {

    void init(Application application);
}
