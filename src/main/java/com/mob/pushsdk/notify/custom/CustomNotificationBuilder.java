/*
 * Adds a custom RemoteViews layout to notifications whose message asks for one, then passes the
 * builder to a wrapped sender that posts it. postNotification fetches the app name and
 * ApplicationInfo asynchronously. StyleFactory maps the message's custom style type to one of
 * three style classes. BaseStyle.createViews fills the title, content and background, and then
 * each subclass's applyExtras adds icons, a header or a button. If styling fails, the error is
 * logged and the builder is still passed on, so the notification shows in the wrapped sender's
 * usual form.
 */
package com.mob.pushsdk.notify.custom;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.config.PushConfig;
import com.mob.pushsdk.log.error.Logger;
import com.mob.pushsdk.notify.channel.NotificationSender;
import com.mob.pushsdk.channel.PushChannelConfig;
import com.mob.pushsdk.trace.TraceLog;
import com.mob.pushsdk.utils.BitmapUtils;
import com.mob.pushsdk.utils.DeviceInfo;
import com.mob.pushsdk.utils.IntentUtils;
import com.mob.pushsdk.utils.NullCheck;
import com.mob.pushsdk.utils.PendingIntentUtils;
import com.mob.pushsdk.utils.PushUtils;
import com.mob.tools.utils.BitmapHelper;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.ResHelper;

/**
 * Feature: 自定义样式入口类,对外提供的自定义通知栏
 */
public class CustomNotificationBuilder implements NotificationSender {
    /**
     * Sender that actually posts the notification. It receives the builder after any custom
     * content view has been set on it.
     */
    private NotificationSender fallback;

    public CustomNotificationBuilder(NotificationSender fallback) {
        this.fallback = fallback;
    }

    /**
     * All styling and posting happen inside the DH response callback. Styling errors and posting
     * errors are caught separately, so the fallback still posts the plain builder when a layout
     * fails. Only an exception thrown while starting the request skips posting entirely.
     */
    @Override
    public void postNotification(final String tag, final int id, final Notification.Builder builder, final Bundle extras) {
        try {
            DH.requester(MobSDK.getContext())
                    .getAppName().getAInfoForPkg(DH.SyncMtd.getPackageName(), 0)
                    .request(new DH.DHResponder() {
                        @Override
                        public void onResponse(DH.DHResponse res) {
                            String appName = res.getAppName();
                            ApplicationInfo appInfo = res.getAInfoForPkg(0);
                            try {
                                applyCustomStyle(tag, id, builder, extras, appName, appInfo);
                            } catch (Throwable t) {
                                Logger.getInstance().debug(t);
                                TraceLog.getInstance().log(2, "custom error:" + t.getMessage());
                            }
                            try {
                                fallback.postNotification(tag, id, builder, extras);
                            } catch (Exception e) {
                                Logger.getInstance().debug(e);
                            }
                        }
                    });
        } catch (Throwable t) {
            Logger.getInstance().error(t);
        }
    }

    /**
     * Leaves the builder untouched in three cases: the extras hold no message under "msg", the
     * style is not 4, or the custom style type maps to the empty default factory.
     */
    private void applyCustomStyle(String tag, int id, Notification.Builder builder, Bundle extras, String appName, ApplicationInfo appInfo) throws Throwable {

        // If "msg" holds another type, this cast throws, and postNotification catches and logs the
        // error.
        MobPushNotifyMessage message = (MobPushNotifyMessage) extras.get("msg");

        if (NullCheck.isNull(message)) {
            return;
        }
        // style 4 means a custom styled notification
        if (4 != message.getStyle()) {
            return;
        }
        // Example: custom style type 2 yields a LargeIconStyle, while type 0 or 5 yields the
        // shared empty factory.
        viewFactory = StyleFactory.createFactory(message.getCustomStyleType(), appName, appInfo);

        // An identity check is enough here, because every unknown type returns the one static
        // default instance.
        if (StyleFactory.getDefaultFactory() == viewFactory) {
            return;
        }
        RemoteViews remoteViews = viewFactory.createViews(tag, id, message);
        // A null result, as the empty factory returns, leaves the builder's existing content in
        // place.
        if (NullCheck.isNotNull(remoteViews)) {
            if (Build.VERSION.SDK_INT >= 24) {
                builder.setCustomContentView(remoteViews);
            } else {
                builder.setContent(remoteViews);
            }
        }
    }


    /**
     * Holds the factory chosen by the latest applyCustomStyle call. Each styled notification
     * overwrites it, and it is read only within that same call.
     */
    private RemoteViewsFactory viewFactory;

    /**
     * Builds the custom layout for one notification. The tag and id passed in are the ones the
     * notification is posted under.
     */
    public interface RemoteViewsFactory {
        RemoteViews createViews(String tag, int id, MobPushNotifyMessage message) throws Throwable;
    }

    /**
     * Null-object factory: returning no views means that no custom layout applies.
     */
    public static final class EmptyViewFactory implements RemoteViewsFactory {
        private EmptyViewFactory() {
        }

        @Override
        public RemoteViews createViews(String tag, int id, MobPushNotifyMessage message) {
            return null;
        }
    }

    public static final class StyleFactory {
        private static final RemoteViewsFactory defaultFactory = new EmptyViewFactory();

        public static RemoteViewsFactory getDefaultFactory() {
            return defaultFactory;
        }

        /**
         * Style type 1 gives the one-line layout, 2 the one-line layout with a large image, and 3
         * the three-line layout with a button. Each recognized type is traced, and any other value
         * returns the shared default factory.
         */
        public static RemoteViewsFactory createFactory(int disduplication, final String appName, final ApplicationInfo appInfo) {
            switch (disduplication) {
                case 1:
                    TraceLog.getInstance().log(2, "cust1");
                    return new OneLineStyle(appName, appInfo);
                case 2:
                    TraceLog.getInstance().log(2, "cust2");
                    return new LargeIconStyle(appName, appInfo);
                case 3:
                    TraceLog.getInstance().log(2, "cust3");
                    return new ThreeLineStyle(appName, appInfo);
                default:
                    return defaultFactory;
            }
        }
    }

    /**
     * Template for the custom layouts. Subclasses supply the layout id, may override the
     * background scale factor, and add their own views in applyExtras. Each createViews call
     * overwrites the public per-call fields.
     */
    public static abstract class BaseStyle implements RemoteViewsFactory {

        public String appName;
        public int notificationId;
        public String tag;
        public ApplicationInfo appInfo;
        public int styleType;

        public BaseStyle(String appName, ApplicationInfo appInfo) {
            this.appName = appName;
            this.appInfo = appInfo;
        }

        /**
         * The id, tag and style type must be stored before any view is filled. setBackground reads
         * styleType through getFontScale, and ThreeLineStyle puts the id and tag into its button
         * intent. The text and background are filled first, then the subclass extras.
         */
        @Override
        public RemoteViews createViews(String tag, int id, MobPushNotifyMessage message) throws Throwable {

            this.notificationId = id;
            this.tag = tag;
            this.styleType = message.getCustomStyleType();
            RemoteViews remoteViews = new RemoteViews(MobSDK.getContext().getPackageName(), getLayoutId());
            fillTextViews(remoteViews, message);
            applyExtras(remoteViews, message);
            return remoteViews;
        }

        /**
         * A blank title or content hides its TextView. A color string that Color.parseColor
         * rejects is logged, and the text keeps the layout's own color.
         */
        private void fillTextViews(RemoteViews remoteViews, MobPushNotifyMessage message) throws Throwable {
            if (NullCheck.isNull(remoteViews) || NullCheck.isNull(message)) {
                return;
            }
            Context context = MobSDK.getContext();

            // Despite its name, this local holds the message title and shadows the appName field.
            String appName = message.getTitle();
            if (!TextUtils.isEmpty(appName)) {
                remoteViews.setTextViewText(ResHelper.getResId(context, "id", "mobpush_custom_notification_title_tv"), appName);
                try {
                    String title_color = message.getTitleColor();
                    if (!TextUtils.isEmpty(title_color)) {
                        remoteViews.setTextColor(ResHelper.getResId(context, "id", "mobpush_custom_notification_title_tv"), Color.parseColor(title_color));
                    }
                } catch (Throwable t) {
                    Logger.getInstance().warn(t);
                }

            } else {
                remoteViews.setViewVisibility(ResHelper.getResId(context, "id", "mobpush_custom_notification_title_tv"), View.GONE);
            }

            if (!TextUtils.isEmpty(message.getContent())) {
                remoteViews.setTextViewText(ResHelper.getResId(context, "id", "mobpush_custom_notification_content_tv"), message.getContent());
                try {
                    String color = message.getTextColor();
                    if (!TextUtils.isEmpty(color)) {
                        remoteViews.setTextColor(ResHelper.getResId(context, "id", "mobpush_custom_notification_content_tv"), Color.parseColor(color));
                    }
                } catch (Throwable t) {
                    Logger.getInstance().warn(t);
                }

            } else {
                remoteViews.setViewVisibility(ResHelper.getResId(context, "id", "mobpush_custom_notification_content_tv"), View.GONE);
            }

            setBackground(remoteViews, message);
        }

        /**
         * If the scaled bitmap exists, the original is recycled and the scaled copy is shown.
         * Otherwise the unscaled original is shown, which is null if loading failed. An empty path
         * leaves the layout's background unchanged.
         */
        public void setBackground(RemoteViews remoteViews, MobPushNotifyMessage message) {

            if (NullCheck.isNull(remoteViews) || NullCheck.isNull(message)) {
                return;
            }

            String backGroundPath = message.getBackGroundPath();

            if (TextUtils.isEmpty(backGroundPath)) {
                return;
            }
            Bitmap result = null;
            Bitmap bitmap = null;
            try {
                bitmap = BitmapHelper.getBitmap(backGroundPath);
                result = BitmapUtils.scale(bitmap, getFontScale());
                if (NullCheck.isNotNull(result)) {
                    bitmap.recycle();
                }
            } catch (Throwable t) {
                Logger.getInstance().debug(t);
            }
            remoteViews.setImageViewBitmap(ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_notification_bg"), NullCheck.isNotNull(result) ? result : bitmap);
        }


        /**
         * The base hook only checks its arguments. Subclasses call it first and then set their own
         * views.
         */
        public void applyExtras(RemoteViews remoteViews, MobPushNotifyMessage message) throws Throwable {
            if (NullCheck.isNull(remoteViews) || NullCheck.isNull(message)) {
                return;
            }
        }

        public abstract int getLayoutId();

        /**
         * 自定义通知栏的缩放系数，用于矫正字体尺寸以适配平台
         */
        public float getFontScale() {
            return 1.0f;
        }
    }


    public static class OneLineStyle extends BaseStyle {
        @Override
        public int getLayoutId() {
            return ResHelper.getResId(MobSDK.getContext(), "layout", "mobpush_notification_custom_one");
        }

        /**
         * A positive scale configured for this style type takes precedence. Otherwise, in the
         * first manufacturer branch the system font scale is multiplied by 1.1 if below 1.0 or by
         * 0.9 if not, then divided by 3.5. The second branch multiplies by 1.2 below 1.0 and then
         * divides by 4. Other devices get 1.0. Example: 1.0 × 0.9 / 3.5 ≈ 0.257, and 0.85 × 1.2 /
         * 4 = 0.255.
         */
        @Override
        public float getFontScale() {
            String systemName = DeviceInfo.getInstance().getManufacturer();
            float rate = PushConfig.getStyleScale(styleType);
            if (rate > 0) {
                return rate;
            }

            float scale = 1.0f;
            try {
                if ("oppo".equalsIgnoreCase(systemName) || "OnePlus".equalsIgnoreCase(systemName)) {
                    scale = MobSDK.getContext().getResources().getConfiguration().fontScale;
                    if (scale < 1.0f) {
                        scale = scale * 1.1f;
                    } else {
                        scale = scale * 0.9f;
                    }
                    scale = scale / 3.5f;
                } else if ("vivo".equalsIgnoreCase(systemName)) {
                    scale = MobSDK.getContext().getResources().getConfiguration().fontScale;
                    if (scale < 1.0f) {
                        scale = scale * 1.2f;
                    } else {
                        scale = scale * 1.0f;
                    }
                    scale = scale / 4.0f;
                } else {
                    scale = super.getFontScale();
                }
            } catch (Throwable t) {
                Logger.getInstance().debug(t);
                scale = rate;
            }
            return scale;
        }

        public OneLineStyle(String appName, ApplicationInfo appInfo) {
            super(appName, appInfo);
        }

        /**
         * If a small icon path is given, the image is decoded downsampled to 20dp square.
         * Otherwise the configured icon is used, or the app's own icon when the configured value
         * is below 1. The header gets the app name and a date string. Extra padding, 12dp at the
         * sides and 8dp at top and bottom, is added only when no background image is set.
         */
        @Override
        public void applyExtras(RemoteViews remoteViews, MobPushNotifyMessage message) throws Throwable {
            super.applyExtras(remoteViews, message);

            Context context = MobSDK.getContext();


            String path = message.getSmallIconPath();
            if (!TextUtils.isEmpty(path)) {
                int length = ResHelper.dipToPx(context, 20);
                remoteViews.setImageViewBitmap(ResHelper.getResId(context, "id", "mobpush_custome_small_icon"), BitmapHelper.getBitmapByCompressSize(path, length, length));
            } else {
                int resId = 0;
                try {
                    // A null appInfo throws here, and the catch leaves resId at 0, so the icon is
                    // hidden.
                    resId = PushConfig.getNotificationIcon() < 1 ? appInfo.icon : PushConfig.getNotificationIcon();
                } catch (Throwable t) {
                    Logger.getInstance().error(t);
                }
                if (resId > 0) {
                    remoteViews.setImageViewResource(ResHelper.getResId(context, "id", "mobpush_custome_small_icon"), resId);
                } else {
                    remoteViews.setViewVisibility(ResHelper.getResId(context, "id", "mobpush_custome_small_icon"), View.GONE);
                }
            }
            // Hidden unconditionally here. LargeIconStyle calls this method first and then shows
            // the view again, so the order of the super call matters.
            remoteViews.setViewVisibility(ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_custom_large_icon"), View.GONE);
            remoteViews.setTextViewText(ResHelper.getResId(context, "id", "mobpush_custome_app_name_tv"), appName);
            remoteViews.setTextViewText(ResHelper.getResId(context, "id", "mobpush_custome_timestamp"), PushUtils.getDateString("/"));
            try {
                if (TextUtils.isEmpty(message.getBackGroundPath())) {
                    remoteViews.setViewPadding(ResHelper.getResId(context, "id", "notification_item_custome_one"), ResHelper.dipToPx(context, 12), ResHelper.dipToPx(context, 8), ResHelper.dipToPx(context, 12), ResHelper.dipToPx(context, 8));
                }
            } catch (Throwable t) {
                Logger.getInstance().debug(t);
            }

        }
    }


    /**
     * Three-line layout with a large icon and a clickable button. Its configured scale is always
     * looked up for style 3.
     */
    public static final class ThreeLineStyle extends BaseStyle {
        @Override
        public int getLayoutId() {
            return ResHelper.getResId(MobSDK.getContext(), "layout", "mobpush_notification_custom_three");
        }

        /**
         * Same precedence as in OneLineStyle, with different factors. The first branch multiplies
         * by 1.1 up to 1.0 and then divides by 3.5. The second divides by 3.2 up to 1.0 and by 3.5
         * above it. Example: 1.1 / 3.5 ≈ 0.314, and 1.3 / 3.5 ≈ 0.371.
         */
        @Override
        public float getFontScale() {
            String systemName = DeviceInfo.getInstance().getManufacturer();
            float rate = PushConfig.getStyleScale(3);
            if (rate > 0) {
                return rate;
            }
            float scale = 1.0f;
            try {
                if ("oppo".equalsIgnoreCase(systemName) || "OnePlus".equalsIgnoreCase(systemName)) {
                    scale = MobSDK.getContext().getResources().getConfiguration().fontScale;
                    if (scale <= 1.0f) {
                        scale = scale * 1.1f;
                    } else {
                        scale = scale * 1.0f;
                    }
                    scale = scale / 3.5f;
                } else if ("vivo".equalsIgnoreCase(systemName)) {
                    scale = MobSDK.getContext().getResources().getConfiguration().fontScale;
                    if (scale <= 1.0f) {
                        scale = scale * 1.0f / 3.2f;
                    } else {
                        scale = scale * 1.0f / 3.5f;
                    }
                } else {
                    scale = super.getFontScale();
                }
            } catch (Throwable t) {
                Logger.getInstance().debug(t);
                scale = rate;
            }
            return scale;
        }

        public ThreeLineStyle(String appName, ApplicationInfo appInfo) {
            super(appName, appInfo);
        }

        /**
         * If an image path is given, the large icon shows the full-size decoded image. Otherwise
         * it shows the configured or app icon, or is hidden when neither resolves.
         */
        @Override
        public void applyExtras(RemoteViews remoteViews, MobPushNotifyMessage message) throws Throwable {
            super.applyExtras(remoteViews, message);
            if (NullCheck.isNull(remoteViews) || NullCheck.isNull(message)) {
                return;
            }
            boolean pathExist = !TextUtils.isEmpty(message.getImagePath());

            if (pathExist) {
                int largeIconId = ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_custom_large_icon");
                remoteViews.setViewVisibility(largeIconId, View.VISIBLE);
                remoteViews.setImageViewBitmap(largeIconId, BitmapHelper.getBitmap(message.getImagePath()));
            } else {
                int resId = 0;
                try {
                    resId = PushConfig.getNotificationIcon() < 1 ? appInfo.icon : PushConfig.getNotificationIcon();
                } catch (Throwable t) {
                    Logger.getInstance().error(t);
                }
                if (resId > 0) {
                    remoteViews.setImageViewResource(ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_custom_large_icon"), resId);
                } else {
                    remoteViews.setViewVisibility(ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_custom_large_icon"), View.GONE);
                }
            }

            int id = ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_notification_button");
            remoteViews.setTextViewText(id, message.getButtonText());

            // The intent is limited to this app's package and carries the message along with the
            // id and tag recorded in createViews.
            Intent intent = IntentUtils.createIntent("action_mp_btn");
            intent.setPackage(MobSDK.getContext().getPackageName());
            intent.putExtra("msg", message);
            intent.putExtra("notification_id", notificationId);
            intent.putExtra("notification_tag", tag);

            try {
                String button_color = message.getButtonFontColor();
                if (!TextUtils.isEmpty(button_color)) {
                    remoteViews.setTextColor(id, Color.parseColor(button_color));
                }
            } catch (Throwable t) {
                Logger.getInstance().warn(t);
            }
            // Each call passes a fresh sequence number as the request code, so each button gets
            // its own PendingIntent. FLAG_UPDATE_CURRENT therefore cannot overwrite the extras of
            // a button on another notification.
            remoteViews.setOnClickPendingIntent(id, PendingIntentUtils.getPendingIntent(MobSDK.getContext(), PushChannelConfig.nextSequence(), intent, PendingIntent.FLAG_UPDATE_CURRENT));


        }
    }

    /**
     *  (大图)
     */
    public static final class LargeIconStyle extends OneLineStyle {

        public LargeIconStyle(String appName, ApplicationInfo appInfo) {
            super(appName, appInfo);
        }

        /**
         * Runs after the parent hides the large icon and shows it again with the decoded image, or
         * with the configured or app icon. The icon stays hidden only when no icon resolves.
         * Scaling is inherited and keyed by style type 2.
         */
        @Override
        public void applyExtras(RemoteViews remoteViews, MobPushNotifyMessage message) throws Throwable {
            super.applyExtras(remoteViews, message);
            int largeIconId = ResHelper.getResId(MobSDK.getContext(), "id", "mobpush_custom_large_icon");
            remoteViews.setViewVisibility(largeIconId, View.VISIBLE);
            String path = message.getImagePath();
            if (!TextUtils.isEmpty(path)) {
                remoteViews.setImageViewBitmap(largeIconId, BitmapHelper.getBitmap(path));
            } else {
                int resId = 0;
                try {
                    resId = PushConfig.getNotificationIcon() < 1 ? appInfo.icon : PushConfig.getNotificationIcon();
                } catch (Throwable t) {
                    Logger.getInstance().error(t);
                }
                if (resId > 0) {
                    remoteViews.setImageViewResource(largeIconId, resId);
                } else {
                    remoteViews.setViewVisibility(largeIconId, View.GONE);
                }
            }
        }
    }


}
