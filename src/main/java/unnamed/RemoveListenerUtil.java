/*
 * Calls a listener when a view leaves a parent ViewGroup. With a target view, it installs the
 * parent's hierarchy-change listener and fires when that exact child is removed. A ViewGroup holds
 * only one such listener, so an earlier one is replaced. Without a target, it adds a zero-size
 * ObservableRemoveView to the parent and fires through that view's own remove callback. A null
 * parent does nothing, and exceptions thrown by onRemove are swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yao.guang.pack.view.ObservableRemoveView;

public class RemoveListenerUtil {
    public static void setRemoveListener(ViewGroup parent, View targetView, ObservableRemoveView.OnRemoveListener removeListener) {
        if (parent != null) {
            if (targetView != null) {
                parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        if (removeListener !=null){
                        // Identity comparison, so only the exact target instance triggers the
                        // callback.
                        if (targetView == child) {
                            try {
                                removeListener.onRemove();
                            } catch (Exception e) {}                        }
                        }
                    }
                });
            } else {
                final ViewGroup vgParent =  parent;
                ObservableRemoveView orv = new ObservableRemoveView(vgParent.getContext());
                // The two int arguments are width and height, so the marker view is added with
                // zero size.
                vgParent.addView(orv, 0, 0);
                orv.setRemoveListener(() -> {
                        if (removeListener!=null){
                            try {
                                removeListener.onRemove();
                            }catch (Exception e){
                            }
                        }
                });
            }
        }
    }
    public static void clearRemoveListener(ViewGroup parent, ObservableRemoveView.OnRemoveListener removeListener){

    }

}
