/*
 * Builds the RemoteViews for the 4x1 recharge widget and wires four click targets to
 * WidgetPolytechnicActivity. Each target gets its own Intent action and a PendingIntent with its
 * own request code from 1 to 4, and both the intent and the PendingIntent are reported to the
 * analytics helper around getActivity. queryStatus then fills in texts and banner visibility
 * through RechargeRemoteContentView4x1.populateViews and reports completion to the caller's
 * callback.
 */
package com.syvetor.step.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.step.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.ValueCallback2;
import unnamed.StringCipher;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {

    public RechargeRemoteWidget4x1(Context context) {
        // This is the same layout the content view inflates, so the view ids wired below are the
        // ones populateViews updates.
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);
        {
            Intent intent = new Intent();
            // All four targets open the same activity, which chooses what to do from the action
            // string set next.
            intent.setClass(context, WidgetPolytechnicActivity.class);
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The hook calls bracket getActivity with identical arguments, so the analytics helper
            // sees both the intent and the PendingIntent built from it.
            PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Request code 1 belongs to the received banner, and codes 2 to 4 below belong to the
            // other targets. FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and
            // updates its extras instead of making a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            setOnClickPendingIntent(R.id.wechat_received_rl, pendingIntent);
        }
        {
            Intent intent = new Intent();
            intent.setClass(context, WidgetPolytechnicActivity.class);
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            PushAutoTrackHelper.hookIntentGetActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            setOnClickPendingIntent(R.id.wechat_scan_ll, pendingIntent);
        }

        {
            Intent intent = new Intent();
            intent.setClass(context, WidgetPolytechnicActivity.class);
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            PushAutoTrackHelper.hookIntentGetActivity(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            setOnClickPendingIntent(R.id.big_wheel_ll, pendingIntent);
        }

        {
            Intent intent = new Intent();
            intent.setClass(context, WidgetPolytechnicActivity.class);
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            PushAutoTrackHelper.hookIntentGetActivity(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            setOnClickPendingIntent(R.id.get_red_pocket_ll, pendingIntent);
        }
    }

    @Override
    public void queryStatus(ValueCallback2<Boolean> commonRunnable) {
        // Passing this RemoteViews sends populateViews down its RemoteViews branch.
        RechargeRemoteContentView4x1.populateViews(this, commonRunnable);
    }
}
