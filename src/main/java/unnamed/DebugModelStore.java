package unnamed;

import android.content.Context;

import com.yao.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试模型缓存
 */
public class DebugModelStore {

    private List<DebugModel> models = new ArrayList<>();

    private static volatile DebugModelStore instance;

    private DebugModelStore(Context context) {
    }

    public static DebugModelStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelStore.class) {
                if (instance == null) {
                    instance = new DebugModelStore(context);
                }
            }
        }
        return instance;
    }

    public DebugModelStore reset() {
        models.clear();
        return this;
    }

    public DebugModelStore put(DebugModel debugModel) {
        return this;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public DebugModel getModel(long modelId) {
        return null;
    }

    public void addModel(DebugModel debugModel) {
    }

    public void refresh() {
    }
}
