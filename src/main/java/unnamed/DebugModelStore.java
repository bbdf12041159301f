/*
 * Keeps one shared list of DebugModel pages for the debug menu behind a lazily created singleton.
 * Pages are added with put or addModel, looked up by id, or cleared with reset. refresh shows a
 * copy of the list in dialogs over the current top activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试模型缓存
 * The debug menu's pages; {@link #refresh()} shows them over the top page as a list of titles,
 * a tapped title opens its page (its rows one under the other) or runs its action.
 */
public class DebugModelStore {

    /**
     * getModels returns this same list, so callers that change it change the menu directly.
     */
    private List<DebugModel> models = new ArrayList<>();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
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
        models.add(debugModel);
        return this;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    /**
     * Linear scan that returns the first page with the given id, or null if none matches.
     */
    public DebugModel getModel(long modelId) {
        for (DebugModel model : models) {
            if (model.getId() == modelId) {
                return model;
            }
        }
        return null;
    }

    /**
     * Same effect as put but without returning this, so it cannot be chained.
     */
    public void addModel(DebugModel debugModel) {
        models.add(debugModel);
    }

    /**
     * Does nothing without a top activity or with no pages. It passes a copy so that later changes
     * to models do not shift the indexes an open dialog maps taps to.
     */
    public void refresh() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || models.isEmpty()) {
            return;
        }
        showModels(activity, new ArrayList<>(models));
    }

    private void showModels(Activity activity, List<DebugModel> shown) {
        // titles[i] comes from shown.get(i), so the tapped index "which" maps straight back to the
        // page.
        String[] titles = new String[shown.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = shown.get(i).getTitle();
        }
        new AlertDialog.Builder(activity)
                .setItems(titles, (dialog, which) -> showModel(activity, shown, shown.get(which)))
                .show();
    }

    /**
     * A page with an onClick action only runs that action and opens no page dialog.
     */
    private void showModel(Activity activity, List<DebugModel> shown, DebugModel model) {
        if (model.getOnClick() != null) {
            model.getOnClick().run();
            return;
        }
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px on every side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        rows.setPadding(padding, padding, padding, padding);
        for (DebugModelItem item : model.getItems()) {
            rows.addView(item.createView(activity));
        }
        ScrollView page = new ScrollView(activity);
        page.addView(rows);
        new AlertDialog.Builder(activity)
                .setTitle(model.getTitle())
                .setView(page)
                .setOnCancelListener(dialog -> showModels(activity, shown))
                .show();
    }
}
