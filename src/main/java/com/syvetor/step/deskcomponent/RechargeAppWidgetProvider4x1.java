package com.syvetor.step.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.AppHelper;
import unnamed.StringCipher;

public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String actionRefresh = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String actionClick = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String actionRecharge = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String actionBalance = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String updateAction = AppHelper.getApplication().getPackageName()
            + StringCipher.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public int getWidgetType() {
        return DEFAULT_WIDGET_TYPE;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();
        if (updateAction.equals(action)) {
            refreshWidget(context);
        } else if (intent.hasCategory(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            refreshWidget(context);
        }
    }

    public static void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, RechargeAppWidgetProvider4x1.class);
        BaseWidgetRemoteViews remoteViews = new RechargeRemoteWidget4x1(context);
        updateWidget(appWidgetManager, componentName, remoteViews);
    }
}
