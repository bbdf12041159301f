package com.syvetor.step.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AppHelper;
import unnamed.AppSettingsStore;
import unnamed.PermissionChecker;
import unnamed.StringCipher;
import unnamed.ValueCallback2;
import unnamed.WidgetScheduler;

/**
 * 所有桌面组件的父类
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    public static String logTag = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public static final String actionPrefix = AppHelper.getApplication().getPackageName()
            + StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public static final String packageAction = AppHelper.getApplication().getPackageName()
            + StringCipher.decrypt(new byte[]{},
            new byte[]{});

    @AppWidgetType
    public static final int DEFAULT_WIDGET_TYPE = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface AppWidgetType {
    }

    public abstract int getWidgetType();

    public static String getPrefix(BaseAppWidgetProvider provider) {
        return provider.getPrefix();
    }

    private String getPrefix() {
        if (getWidgetType() != DEFAULT_WIDGET_TYPE) {
            return "";
        }
        return StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    private BaseWidgetRemoteViews createRemoteViews(Context context) {
        if (getWidgetType() != DEFAULT_WIDGET_TYPE) {
            return null;
        }
        return new RechargeRemoteWidget4x1(context);
    }

    public static void updateRechargeWidget(Context context) {
        updateWidget(AppWidgetManager.getInstance(context), new ComponentName(context, RechargeAppWidgetProvider4x1.class),
                new RechargeRemoteWidget4x1(context));
    }

    public void refreshWidgets(final Context context, final AppWidgetManager appWidgetManager,
                               final int[]
            appWidgetIds) {
        final BaseWidgetRemoteViews remoteViews = createRemoteViews(context);
        if (remoteViews == null) {
            return;
        }
        remoteViews.queryStatus(new ValueCallback2<Boolean>() {
            @Override
            public void onValue(Boolean value) {
                String tag = logTag;
                String message = getPrefix(BaseAppWidgetProvider.this) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + value;
                if (value) {
                    for (int appWidgetId : appWidgetIds) {
                        String tag1 = logTag;
                        String message1 = getPrefix(BaseAppWidgetProvider.this) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + appWidgetId;
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    }
                }
            }
        });
    }

    public static void updateWidget(final AppWidgetManager appWidgetManager,
                                    final ComponentName componentName, final BaseWidgetRemoteViews remoteViews) {
        if (appWidgetManager == null || componentName == null || remoteViews == null) {
            String message = StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        remoteViews.queryStatus(new ValueCallback2<Boolean>() {
            @Override
            public void onValue(Boolean value) {
                if (value) {
                    appWidgetManager.updateAppWidget(componentName, remoteViews);
                }
            }
        });
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        refreshWidgets(context, appWidgetManager, appWidgetIds);
    }

    // 如果有创建，则会调用
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        getWidgetType();
        AppSettingsStore.incrementPlayCount();
        AppSettingsStore.setDeskComponentAdded(PermissionChecker.INSTANCE.isWidgetAdded(AppHelper.getApplication()));
        WidgetScheduler.instance.start();
    }

    // 如果桌面删了所有的例子会回调该方法，比如桌面加了2个例子，如果删除1个这个方法不执行
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        getWidgetType();
        AppSettingsStore.incrementPlayCount();
        AppSettingsStore.setDeskComponentAdded(PermissionChecker.INSTANCE.isWidgetAdded(AppHelper.getApplication()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
                                          Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        String message = getPrefix() + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
