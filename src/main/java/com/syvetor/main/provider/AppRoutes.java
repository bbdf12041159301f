package com.syvetor.main.provider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.step.deskcomponent.DeskComponentsSettingActivity;
import com.syvetor.step.router.StepMainBusinessService;
import com.syvetor.step.router.StepWebBusinessService;
import com.syvetor.wallpager.activity.RedPocketReceivedActivity;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The route tables of the app's {@code @Route} classes, as ARouter's annotation processor lists
 * them, and their registration. ARouter finds such tables by scanning the app's dex files, which a
 * JVM host does not have; the build's registration plugin instead hands each table to
 * LogisticsCenter.register, and so does {@link #register()}.
 */
public final class AppRoutes {

    /**
     * Each path's first segment must match its group key in Root ("main_business", "web_business",
     * "step"), since ARouter loads a route's group by that segment.
     */
    private static final String MAIN_BUSINESS = "/main_business/service/main";
    private static final String WEB_BUSINESS = "/web_business/service/main";
    private static final String DESK_COMPONENTS_SETTING = "/step/DeskComponentsSettingActivity";
    private static final String RED_POCKET_RECEIVED = "/step/wallpaper/RedPocketReceivedActivity";

    private AppRoutes() {
    }

    public static void register() {
        try {
            // register is not public API, hence the reflection and setAccessible.
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // ARouter's own services (@Autowired injection, interceptors) ship as route tables too
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            // Root and Providers are passed by class name, so moving or renaming them needs no
            // change here.
            register.invoke(null, Root.class.getName());
            register.invoke(null, Providers.class.getName());
        } catch (ReflectiveOperationException e) {
            // Any reflection failure stops start-up rather than leaving the app without routes.
            throw new IllegalStateException("ARouter: cannot register the app's routes", e);
        }
    }

    /** The route groups, by the first segment of their paths. */
    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            routes.put("main_business", MainBusinessGroup.class);
            routes.put("web_business", WebBusinessGroup.class);
            routes.put("step", StepGroup.class);
        }
    }

    /** The services, by the interface they are asked for by. */
    public static class Providers implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            // Keyed by the interface's full name, which is how ARouter finds a service asked for
            // by class. The same service is also reachable by path through MainBusinessGroup.
            providers.put(IMainBusinessService.class.getName(), RouteMeta.build(RouteType.PROVIDER,
                    StepMainBusinessService.class, MAIN_BUSINESS, "main_business", null, -1, Integer.MIN_VALUE));
            providers.put(IWebBusinessService.class.getName(), RouteMeta.build(RouteType.PROVIDER,
                    StepWebBusinessService.class, WEB_BUSINESS, "web_business", null, -1, Integer.MIN_VALUE));
        }
    }

    public static class MainBusinessGroup implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(MAIN_BUSINESS, RouteMeta.build(RouteType.PROVIDER, StepMainBusinessService.class,
                    MAIN_BUSINESS, "main_business", null, -1, Integer.MIN_VALUE));
        }
    }

    public static class WebBusinessGroup implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(WEB_BUSINESS, RouteMeta.build(RouteType.PROVIDER, StepWebBusinessService.class,
                    WEB_BUSINESS, "web_business", null, -1, Integer.MIN_VALUE));
        }
    }

    public static class StepGroup implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // null params: no @Autowired fields are declared for these activities.
            atlas.put(DESK_COMPONENTS_SETTING, RouteMeta.build(RouteType.ACTIVITY, DeskComponentsSettingActivity.class,
                    DESK_COMPONENTS_SETTING, "step", null, -1, Integer.MIN_VALUE));
            atlas.put(RED_POCKET_RECEIVED, RouteMeta.build(RouteType.ACTIVITY, RedPocketReceivedActivity.class,
                    RED_POCKET_RECEIVED, "step", null, -1, Integer.MIN_VALUE));
        }
    }
}
