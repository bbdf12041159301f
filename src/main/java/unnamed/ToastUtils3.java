/*
 * Builds and shows toasts with custom views: plain text, an audit layout, three styled lines, and
 * HTML text at the top or the centre of the screen. The show methods share the static toast field:
 * inside a task passed to TaskExecutor3.execute they cancel the stored toast, create a new one on
 * the application context, store it, swap in an inflated view and show it. Keeping only one stored
 * toast means a newer message cuts off the older one instead of queuing behind it. On API level 25
 * each new toast also goes through ToastHook.replaceHandler before it is shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.syvetor.basis.R;

public class ToastUtils3 {

    /**
     * The latest toast created by a show method or passed to setToast; null until the first one.
     * makeToast never writes it.
     */
    private static Toast toast;

    /**
     * 类描述：构建通用toast视图
     *
     * @param context Context
     * @param message toast文案
     * @return android.view.View
     */
    public static View buildCommonImageView(final Context context, final CharSequence message) {
        return inflateCommonImageView(context, message);
    }

    /**
     * 类描述：展示审核toast
     *
     * @param message toast文案，为空时不展示
     */
    public static void showAuditToast(final Context context, final String message) {
        // An empty or null message returns before any task is queued, so whatever toast is showing
        // stays up.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                // Cancelling first keeps an earlier toast from staying on screen under the new
                // one.
                cancelToast();
                // The empty text is only a placeholder, because setView below replaces the whole
                // content; the toast uses the application context, while the view is inflated with
                // the caller's context.
                setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                // API level 25 is Android 7.1; only there is the toast passed to
                // ToastHook.replaceHandler.
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHook.replaceHandler(getToast());
                }
                getToast().setView(buildAuditImageView(context, message));
                getToast().show();
            }
        }, true);
    }

    /**
     * 类描述：用字符串资源创建一个toast
     *
     * @param context  Context
     * @param resId    toast内容
     * @param duration int
     * @return android.widget.Toast
     */
    public static Toast makeToastFromResource(final Context context,
                                              @StringRes final int resId, final int duration) {
        // getText keeps any styling in the string resource, and the result comes from makeToast,
        // so it is neither stored nor shown.
        return makeToast(context, context.getResources().getText(resId), duration);
    }

    /**
     * 类描述：屏幕中间展示三个文本的toast
     *
     * @param text1 第一行文本
     * @param text2 第二行文本
     * @param text3 第三行文本
     */
    public static void showTripleTextToast(final Context context, final String text1, final String text2,
                                           final String text3, final String color1, final String color2,
                                           final String color3, final int size1, final int size2, final int size3) {
        // The three lines are styled one by one; inflateTripleTextView decides which lines show
        // and how colours are read.
        TaskExecutor3.execute(() -> {
            cancelToast();
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == 25) {
                ToastHook.replaceHandler(toast);
            }
            toast.setView(inflateTripleTextView(context, text1, text2, text3, color1, color2, color3, size1, size2, size3));
            // Gravity.CENTER with zero offsets puts the toast in the middle of the screen instead
            // of the default position.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }, true);
    }

    /**
     * 类描述：屏幕中间展示html文本 toast
     *
     * @param text    文本，支持常用的html标签，加粗，下划线等
     */
    public static void showCenteredHtmlToast(final Context context, final String text) {
        TaskExecutor3.execute(() -> {
            cancelToast();
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == 25) {
                ToastHook.replaceHandler(toast);
            }
            toast.setView(inflateHtmlToastView3(context, text));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }, true);
    }

    /**
     * 类描述：创建审核toast视图
     *
     * @param context Context
     * @param message toast文案
     * @return android.view.View
     */
    public static View buildAuditImageView(final Context context, final CharSequence message) {
        return inflateAuditImageView(context, message);
    }

    /**
     * 类描述：构建html文本 toast 视图
     *
     * @param text    文本，支持常用的html标签，加粗，下划线等
     * @return android.view.View
     */
    private static View inflateHtmlToastView2(final Context context, final String text) {
        View v = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view2, null);
        TextView tv1 = v.findViewById(R.id.text1);

        // Empty or null text hides the single line instead of showing a blank view; otherwise the
        // text is parsed as HTML.
        if (!TextUtils.isEmpty(text)) {
            tv1.setText(Html.fromHtml(text));
            tv1.setVisibility(View.VISIBLE);
        } else {
            tv1.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * 类描述：展示自定toast
     *
     * @param context    Context
     * @param message    toast文案
     */
    public static void showCommonToast(final Context context, final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                cancelToast();
                setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHook.replaceHandler(getToast());
                }
                getToast().setView(buildCommonImageView(context, message));
                getToast().show();
            }
        }, true);
    }

    /**
     * 类描述：顶部展示html文本 toast
     *
     * @param text    文本，支持常用的html标签，加粗，下划线等
     */
    public static void showTopHtmlToast(final Context context, final String text) {
        TaskExecutor3.execute(() -> {
            cancelToast();
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == 25) {
                ToastHook.replaceHandler(toast);
            }
            toast.setView(inflateHtmlToastView2(context, text));
            // Gravity.TOP with zero offsets puts this toast at the top edge, unlike
            // showCenteredHtmlToast, which uses another layout and the centre.
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }, true);
    }

    /**
     * 类描述：获取当前toast
     *
     * @return android.widget.Toast
     */
    public static Toast getToast() {
        return toast;
    }

    /**
     * 类描述：取消toast
     */
    public static void cancelToast() {
        // Cancels only the stored toast; toasts from makeToast are never stored, so this does not
        // reach them.
        if (null != toast) {
            toast.cancel();
        }
    }

    /**
     * 类描述：创建一个使用通用视图的toast
     *
     * @param context  Context
     * @param text     toast内容
     * @param duration int
     * @return android.widget.Toast
     */
    public static Toast makeToast(final Context context,
                                  final CharSequence text, final int duration) {
        // A null text becomes an empty string, so makeText and the view both get a non-null value.
        CharSequence tmpText = text;
        if (tmpText == null) {
            tmpText = "";
        }
        // Unlike the show methods, this uses the given context directly and returns the toast
        // without showing it or storing it in the shared field; the caller must call show.
        Toast toast = Toast.makeText(context, tmpText, duration);
        if (Build.VERSION.SDK_INT == 25) {
            ToastHook.replaceHandler(toast);
        }
        toast.setView(inflateCommonImageView(context, tmpText));
        return toast;
    }

    /**
     * 类描述：返回添加了三个文本的view
     *
     * @param text1 第一行文本
     * @param text2 第二行文本
     * @param text3 第三行文本
     * @return android.view.View
     */
    private static View inflateTripleTextView(final Context context, final CharSequence text1, final CharSequence text2,
                                              final CharSequence text3, final String color1, final String color2,
                                              final String color3, final int size1, final int size2, final int size3) {
        // Each line follows the same rule: empty or null text hides its TextView and skips its
        // colour and size, so that colour may be null. For non-empty text, Color.parseColor throws
        // IllegalArgumentException on a colour string it cannot parse, and setTextSize reads the
        // size in scale-independent pixels. For example, text1 "A", text2 "" and text3 "C" show
        // two lines, with the middle one gone.
        View v = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view, null);
        TextView tv1 = v.findViewById(R.id.text1);
        TextView tv2 = v.findViewById(R.id.text2);
        TextView tv3 = v.findViewById(R.id.text3);
        //字体大小，颜色以及文本内容设置
        if (!TextUtils.isEmpty(text1)) {
            tv1.setTextColor(Color.parseColor(color1));
            tv1.setTextSize(size1);
            tv1.setText(text1);
            tv1.setVisibility(View.VISIBLE);
        } else {
            tv1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(text2)) {
            tv2.setTextColor(Color.parseColor(color2));
            tv2.setTextSize(size2);
            tv2.setText(text2);
            tv2.setVisibility(View.VISIBLE);
        } else {
            tv2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(text3)) {
            tv3.setTextColor(Color.parseColor(color3));
            tv3.setTextSize(size3);
            tv3.setText(text3);
            tv3.setVisibility(View.VISIBLE);
        } else {
            tv3.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * 类描述：同时有展示时间的toast
     *
     * @param message      toast文案
     * @param isLongLength true表示展示长时间，false表示展示短的时间
     */
    public static void showCommonToastWithDuration(final Context context, final String message, final boolean isLongLength) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                cancelToast();
                // isLongLength true gives Toast.LENGTH_LONG and false gives Toast.LENGTH_SHORT;
                // the other show methods always use LENGTH_LONG.
                setToast(Toast.makeText(context.getApplicationContext(), "", isLongLength ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHook.replaceHandler(getToast());
                }
                getToast().setView(buildCommonImageView(context, message));
                getToast().show();
            }
        }, true);
    }

    /**
     * 类描述：设置当前toast
     *
     * @param newToast newToast
     * @return android.widget.Toast
     */
    public static Toast setToast(final Toast newToast) {
        // Replaces the stored toast without cancelling the old one, so a caller that needs that
        // must cancel first, as the show methods do.
        toast = newToast;
        return toast;
    }

    /**
     * 类描述：审核图片toast
     *
     * @param context Context
     * @param message message
     * @return View
     */
    private static View inflateAuditImageView(final Context context,
                                              final CharSequence message) {
        // Inflated with no parent, so the returned view is unattached and ready for Toast.setView.
        View view = LayoutInflater.from(context).inflate(R.layout.audit_toast_image_view, null);
        TextView tv = view.findViewById(R.id.text);
        tv.setText(message);
        return view;
    }

    /**
     * 构建通用图片toast视图
     *
     * @param context Context
     * @return View
     */
    private static View inflateCommonImageView(final Context context,
                                               final CharSequence message) {
        // Same steps as inflateAuditImageView but with the common layout; makeToast passes its
        // text here after the null check.
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_image_view, null);
        TextView tv = view.findViewById(R.id.text);
        tv.setText(message);
        return view;
    }

    /**
     * 类描述：构建屏幕中间展示的html文本 toast 视图
     *
     * @param text    文本，支持常用的html标签，加粗，下划线等
     */
    private static View inflateHtmlToastView3(final Context context, final String text) {
        View v = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view3, null);
        TextView tv1 = v.findViewById(R.id.text1);

        // Same rule as the top variant: empty text hides the line; otherwise Html.fromHtml renders
        // it.
        if (!TextUtils.isEmpty(text)) {
            tv1.setText(Html.fromHtml(text));
            tv1.setVisibility(View.VISIBLE);
        } else {
            tv1.setVisibility(View.GONE);
        }

        return v;
    }
}
