/*
 * Builds and posts the app's notifications, creating Android 8.0+ channels as it goes.
 * showNotification fills placeholders in the alternate title and text. It then either hands styles
 * 1 and 2 to showCustomNotification or posts a standard notification. showCustomNotification uses
 * a custom RemoteViews layout and may load an image asynchronously through BitmapLoadTask.
 * notifyWithTag and notifyDefault post caller-built notifications after recreating their channel.
 * A single instance, created on the first getInstance call, holds the NotificationManager used by
 * the cancel and notify methods.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

/**
 * 通知帮助
 */
public class NotificationHelper {

    /**
     * These are final with constant initializers, so they count as constant expressions; that is
     * what lets showCustomNotification use them as switch labels.
     */
    private final int styleOne = 1;
    private final int styleTwo = 2;
    private final int styleThree = 3;
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile NotificationHelper instance;
    private final NotificationManager notificationManager;
    /**
     * Sound names compared with the sound argument of showNotification to choose a raw resource.
     */
    private final String iphoneSound = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private final String goldSound = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Tokens replaced in the alternate title and description: the first by a display name, the
     * second by a decrypted code string.
     */
    private final String nicknamePlaceholder = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private final String valuePlaceholder = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    private NotificationHelper(Context context) {
        // The cast result may be null, which is why the cancel methods check it before use.
        notificationManager = (NotificationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public void cancelNotification(String tag, int id) {
        if (notificationManager != null) {
            notificationManager.cancel(tag, id);
        }
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Posts with a null tag, so the notification is identified by id alone.
     */
    public void notifyDefault(int id, ChannelPair channel, Notification.Builder builder,
                              boolean isSustainedSound, boolean isSustainedShock) {
        notifyWithTag(null, id, channel, builder, isSustainedSound, isSustainedShock);
    }

    /**
     * 重建 PUSH CHANNEL
     *
     * @param channel
     * @param isSustainedSound
     * @param isSustainedShock
     */
    public void recreateChannel(ChannelPair channel, boolean isSustainedSound, boolean isSustainedShock) {
        // Below Android 8.0 nothing happens, because channels do not exist there.
        // configureChannelSound receives isSustainedShock as its mute switch: true gives a silent
        // channel with no lights or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            String channelId = channel.first;
            String channelTag = channel.second;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(channelId, channelTag, NotificationManager.IMPORTANCE_HIGH);
                configureChannelSound(isSustainedShock, notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                // An existing channel is deleted and created again because the platform keeps the
                // sound and vibration of an existing channel id. Recreating it is what lets the
                // new settings take effect.
                notificationManager.deleteNotificationChannel(channelId);
                notificationChannel = new NotificationChannel(channelId, channelTag, NotificationManager.IMPORTANCE_HIGH);
                configureChannelSound(isSustainedShock, notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    public void notifyWithTag(String tag, int id, ChannelPair channel, Notification.Builder builder,
                              boolean isSustainedSound, boolean isSustainedShock) {
        // Channel setup comes first so that setChannelId names a channel configured for this call;
        // on older versions the builder is used as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recreateChannel(channel, isSustainedSound, isSustainedShock);
            builder.setChannelId(channel.first);
        }
        NotificationManager manager = notificationManager;
        Notification notification = builder.build();
        // Posting again with the same tag and id replaces the earlier notification; the same
        // notification is then reported to the push auto-track helper.
        manager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(manager, tag, id, notification);
    }

    public void showNotification(Context context, ChannelPair channel, int id,
                                 PendingIntent pendingIntent,
                                 String title, String description, String title1,
                                 String description1, int style, String imagePath, String sound) {
        // Resolved first because both the custom and standard paths need it; null leaves the
        // channel's sound unset.
        Uri soundUri = getSoundUri(context, sound);
        String finalTitle = title;
        String finalDescription = description;
        String code = null;
        String name = null;
        // title1 and description1 must both be non-empty for placeholder substitution and custom
        // styles. Otherwise title and description go into a standard notification, whatever the
        // style.
        if (!TextUtils.isEmpty(title1) && !TextUtils.isEmpty(description1)) {
            // The decrypted default name is replaced by the stored optional string whenever that
            // string is non-empty.
            name = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String optionalName = AppSettings.getInstance().getOptionalString();
            if (!TextUtils.isEmpty(optionalName)) {
                name = optionalName;
            }
            code = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Each placeholder is replaced everywhere it occurs; for example, a title holding the
            // name token twice gets the name in both places.
            if (title1.contains(nicknamePlaceholder)) {
                title1 = title1.replace(nicknamePlaceholder, name);
            }
            if (title1.contains(valuePlaceholder)) {
                title1 = title1.replace(valuePlaceholder, code);
            }
            finalTitle = title1;
            if (description1.contains(nicknamePlaceholder)) {
                description1 = description1.replace(nicknamePlaceholder, name);
            }
            if (description1.contains(valuePlaceholder)) {
                description1 = description1.replace(valuePlaceholder, code);
            }
            finalDescription = description1;
            // Styles 1 and 2 return here with the custom layout. Any other style falls through to
            // the standard notification, which uses the substituted text.
            if (style == styleOne || style == styleTwo) {
                showCustomNotification(context, channel, id, pendingIntent, title1, description1, style, imagePath, soundUri);
                return;
            }
        }
        Notification.Builder notify = buildNotificationBuilder(context, pendingIntent, soundUri);
        notify.setContentTitle(Html.fromHtml(finalTitle));
        notify.setContentText(Html.fromHtml(finalDescription));
        // Style 3 leaves out the large app icon; every other style shows it.
        if (style != styleThree) {
            notify.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }
        // Uses a manager obtained from the given context rather than the instance field.
        NotificationManager manager = (NotificationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ensureChannel(channel, soundUri, notify, manager);
        Notification common = notify.build();
        // Connection type 5 adds FLAG_ONGOING_EVENT, so the notification cannot be swiped away;
        // other types get auto-cancel only. Assigning flags replaces whatever flags build() had
        // set.
        if (DeviceInfoUtils.getConnectionType() == 5) {
            common.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            common.flags = Notification.FLAG_AUTO_CANCEL;
        }
        manager.notify(id, common);
        PushAutoTrackHelper.onNotify(manager, id, common);
    }

    /**
     * CHANNEL SETSOUND
     *
     * @param soundUri
     * @param notificationChannel
     */
    private void setChannelSound(Uri soundUri, NotificationChannel notificationChannel) {
        // With a null sound the channel keeps the sound it was created with.
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel.setSound(soundUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
    }

    /**
     * 构建一个通知的Builder
     *
     * @param context
     * @param pendingIntent
     * @param soundUri
     * @return
     */
    private Notification.Builder buildNotificationBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        // DeviceInfoUtils.isDeviceSuspicious picks the small-icon variant. PRIORITY_MAX affects
        // only pre-8.0 devices; from 8.0 the channel importance decides.
        int resId = DeviceInfoUtils.isDeviceSuspicious() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder notify = new Notification.Builder(context)
                .setSmallIcon(resId)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
            notify.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return notify;
    }

    /**
     * 配置Channel的声音、震动与呼吸灯，静音时全部关闭
     *
     * @param isSustainedSound
     * @param notificationChannel
     */
    private void configureChannelSound(boolean isSustainedSound, NotificationChannel notificationChannel) {
        // True mutes the channel: no sound, an empty vibration pattern, and lights and vibration
        // switched off. False uses the system default notification sound with lights and vibration
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isSustainedSound) {
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{});
            } else {
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{});
            }
            notificationChannel.enableLights(!isSustainedSound);
            notificationChannel.enableVibration(!isSustainedSound);
        }
    }

    /**
     * Breadth-first walk of the view tree, with containers used as a queue: child groups are
     * appended and each TextView's color is checked. The last non-white color found wins; if every
     * text is white or there are no TextViews, 0 is returned.
     */
    private int findTextColor(ViewGroup container) {
        //该容器对象用于存储待查找的容器对象
        LinkedList<ViewGroup> containers = new LinkedList<>();
        //默认添加notification的根容器
        containers.add(container);
        int colorText = 0;
        while (containers.size() > 0) {
            ViewGroup currentGroup = containers.getFirst();
            for (int index = 0; index < currentGroup.getChildCount(); index++) {
                //判断是否是容器
                if (currentGroup.getChildAt(index) instanceof ViewGroup) {
                    containers.add((ViewGroup) currentGroup.getChildAt(index));
                } else {
                    if (currentGroup.getChildAt(index) instanceof TextView) {
                        int color = ((TextView) currentGroup.getChildAt(index)).getCurrentTextColor();
                        if (color != Color.WHITE) {
                            colorText = color;
                        }
                    }
                }
            }
            //移除已经遍历过的容器对象
            containers.remove(currentGroup);
        }
        return colorText;
    }

    /**
     * 是否是DarkTheme
     *
     * @param context
     * @return
     */
    private boolean isDarkTheme(Context context) {
        // Dark when the system title color is far from black; a white title makes this true, a
        // near-black one false.
        return !isSimilarColor(Color.BLACK, getTitleColor(context));
    }

    /**
     * COLOR 差异
     *
     * @param color1
     * @param color2
     * @return
     */
    private boolean isSimilarColor(int color1, int color2) {
        int rgb_max = 0xFF000000;
        int max_distance = 180;
        int color1_rgb = rgb_max | color1;
        int color2_rgb = rgb_max | color2;
        int red1 = Color.red(color1_rgb);
        int red2 = Color.red(color2_rgb);
        int redDiff = red1 - red2;
        int green1 = Color.green(color1_rgb);
        int green2 = Color.green(color2_rgb);
        int greenDiff = green1 - green2;
        int blue1 = Color.blue(color1_rgb);
        int blue2 = Color.blue(color2_rgb);
        int blueDiff = blue1 - blue2;
        // A Euclidean RGB distance under 180 counts as similar. For example, black against white
        // gives sqrt(3·255²) ≈ 441.7, so not similar; black against 0x333333 gives sqrt(3·51²) ≈
        // 88.3, so similar.
        double distance = Math.sqrt(redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff);
        return distance < max_distance;
    }

    /**
     * 创建一个Channel
     *
     * @param channel
     */
    public void createChannel(ChannelPair channel) {
        // Passing false as isSustainedShock gives a channel with default sound, lights and
        // vibration; any existing channel with this id is replaced.
        recreateChannel(channel, true, false);
    }

    private void showCustomNotification(Context context, ChannelPair channel, int id,
                                        PendingIntent pendingIntent,
                                        String title, String description, int style,
                                        String imagePath, Uri uri) {
        // Title and content get the HTML-rendered text; which image view shows depends on the
        // style.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(description));
        // i holds the id of the visible image view, or 0 when neither is shown; 0 later skips the
        // image load.
        int i = 0;
        switch (style) {
            // Style 2 shows the left image and style 1 the right; any other value hides both.
            case styleTwo:
                i = R.id.iv_left;
                remoteViews.setViewVisibility(i, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            case styleOne:
                i = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(i, View.VISIBLE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }
        // getTitleColor inflates and casts system layouts, so any failure here keeps the layout's
        // own text colors.
        try {
            boolean isDarkTheme = isDarkTheme(context);
            if (isDarkTheme) {
                // On a dark theme the title and content switch to the app's own colors.
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Notification.Builder notify = buildNotificationBuilder(context, pendingIntent, uri);
        notify.setContent(remoteViews);
        NotificationManager manager = (NotificationManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        //适配8.0 NotificationChannel
        ensureChannel(channel, uri, notify, manager);
        Notification notification = notify.build();
        // Makes the custom notification ongoing, overwriting the flags set by build().
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        // With an image view and a path, posting waits for the image, and the listener posts on
        // success or failure. Otherwise the notification is posted now if a manager exists.
        if (i != 0 && !TextUtils.isEmpty(imagePath)) {
            TaskExecutor3.execute(new BitmapLoadTask(this, context, imagePath, manager, id, notification, remoteViews, i));
        } else if (manager != null) {
            manager.notify(id, notification);
            PushAutoTrackHelper.onNotify(manager, id, notification);
        }
    }

    /**
     * 根据声音名称获取对应的raw资源Uri，未匹配时返回null
     *
     * @param uri
     */
    private Uri getSoundUri(Context context, String uri) {
        // Exact, case-sensitive match on the sound name. The URI is built from decrypted parts,
        // the package name and the raw resource id; an unmatched name gives null.
        if (uri.equals(iphoneSound)) {
            return Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (uri.equals(goldSound)) {
            return Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        } else {
            return null;
        }
    }

    /**
     * 适配8.0 NotificationChannel
     *
     * @param channel
     * @param uri
     * @param builder
     * @param manager
     */
    private void ensureChannel(ChannelPair channel, Uri uri, Notification.Builder builder, NotificationManager manager) {
        // Creates the channel every time without deleting it first, so an existing id keeps its
        // earlier sound, unlike in recreateChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel.first, channel.second, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(uri, notificationChannel);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId(channel.first);
        }
    }

    /**
     * 获取系统通知标题的文字颜色
     *
     * @param context
     */
    private int getTitleColor(Context context) {
        // Builds an empty notification only to read the system's default content layout and its
        // title text color.
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews contentView;
        // From Android 7.0 the content view comes from createContentView, since build() no longer
        // fills notification.contentView there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentView = builder.createContentView();
        } else {
            contentView = notification.contentView;
        }
        int layoutId = contentView.getLayoutId();
        ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        TextView group;
        int findColor;
        // Uses the standard title view when the layout has one; otherwise it searches the tree for
        // a non-white text color.
        if (container.findViewById(android.R.id.title) != null) {
            group = (TextView) container.findViewById(android.R.id.title);
            findColor = group.getCurrentTextColor();
        } else {
            findColor = findTextColor(container);
        }
        return findColor;
    }
}
