/*
 * Attaches a LifecycleObserver to an Activity and returns the registrar used, so the same observer
 * can be removed later through unbind. A FragmentActivity adds the observer straight to its own
 * Lifecycle. Any other Activity gets a headless LifecycleFragment, found or added by tag on the
 * platform FragmentManager, and that fragment's Lifecycle holds the observer.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yao.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.yao.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {


    /**
     * 为 Activity 添加生命周期监听器。
     *
     * @param activity 要监听的 Activity。
     * @param observer     生命周期监听器。
     * @return 生命周期注册器，用于后续解绑。
     */
    public static LifecycleRegistrar bind(Activity activity, LifecycleObserver observer){
        LifecycleRegistrar registrar = null;
        // androidx FragmentActivity exposes getLifecycle directly; plain activities need the
        // helper fragment.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // 如果是 FragmentActivity，使用 ActivityLifecycleRegistrar 添加观察者。
            registrar = new ActivityLifecycleRegistrar(fragmentActivity);
        } else {
            // 否则，使用 FragmentLifecycleRegistrar 添加观察者。
            registrar = new FragmentLifecycleRegistrar(activity);
        }
        // The observer is added right away, before the registrar is returned.
        registrar.addObserver2(observer);
        return registrar;
    }

    public static void unbind(LifecycleRegistrar registrar, LifecycleObserver observer){
        // A null registrar is ignored, so unbinding after a failed or skipped bind is harmless.
        if(registrar != null){
            registrar.removeObserver2(observer);
        }
    }

    /**
     * Lifecycle 注册器接口。
     * 用于添加和移除生命周期观察者。
     */
    public interface LifecycleRegistrar {
        /**
         * 移除生命周期观察者。
         *
         * @param observer 要移除的生命周期观察者。
         */
        void removeObserver2(LifecycleObserver observer);

        /**
         * 添加生命周期观察者。
         *
         * @param observer2 要添加的生命周期观察者。
         */
        void addObserver2(LifecycleObserver observer2);
    }

    /**
     * Activity 生命周期注册器。
     * 用于直接向 FragmentActivity 添加和移除生命周期观察者。
     */
    public static final class ActivityLifecycleRegistrar implements LifecycleRegistrar {
        private final FragmentActivity activity;

        public ActivityLifecycleRegistrar(FragmentActivity activity){
            this.activity = activity;
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            // Unlike the fragment path, AutoUnregisterLifeObserver is not given a lifecycle here.
            activity.getLifecycle().addObserver(observer);
        }
    }

    /**
     * Fragment 生命周期注册器。
     * 用于通过一个无 UI 的 Fragment 来添加和移除生命周期观察者。
     */
    public static final class FragmentLifecycleRegistrar implements LifecycleRegistrar {
        /**
         * A fixed tag lets repeated binds on one activity reuse the same helper fragment.
         */
        private static final String fragmentTag = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        private final Activity activity;

        public FragmentLifecycleRegistrar(Activity activity){
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer2) {
            // The transaction is begun before the lookup but committed only when a new fragment
            // has to be added.
            FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fm = activity.getFragmentManager();
            String tag = fragmentTag;
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment == null) {
                // 只添加一个无 UI 的 Fragment，用于声明周期管理。
                fragment = new LifecycleFragment();
                fragmentTransaction.add(fragment, tag);
                // Allowing state loss keeps binding from throwing once the activity has saved its
                // instance state.
                fragmentTransaction.commitAllowingStateLoss();
            }
            // Whatever fragment holds this tag must be a LifecycleOwner, or this cast throws.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) fragment;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();

            // 判断观察者是否自动解绑，并将生命周期感知器添加到观察者中。
            if (observer2 instanceof AutoUnregisterLifeObserver){
                ((AutoUnregisterLifeObserver) observer2).setLifecycle(lifecycle);
            }
            // An auto-unregistering observer receives the lifecycle before it is added, so it can
            // later remove itself.
            lifecycle.addObserver(observer2);
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            FragmentManager fm = activity.getFragmentManager();
            // If no helper fragment exists under the tag, nothing is removed.
            Fragment fragment = fm.findFragmentByTag(fragmentTag);
            if (fragment != null) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) fragment;
                lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
