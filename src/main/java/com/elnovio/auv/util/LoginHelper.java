/*
 * Ends a user session, either for an account switch or for a full exit. Both paths release client
 * state, hide the badge, clear the image memory cache, broadcast a local finish action and cancel
 * the message notification. Only switchAccount also stops location, clears module caches and opens
 * the login screen.
 */
package com.elnovio.auv.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.login.LoginActivity;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.utils.YBadgeUtils;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.translib.business.modules.demo.data.DriverBeanViewModel;
import com.elnovio.translib.business.modules.demo.iservice.FleetCommonModuleManager;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

/**
 * @Desc	关于登陆 退出的
 */

public class LoginHelper {
	
	private LoginHelper() {
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * 切换账号
	 * @param ctx
	 * @param kicked
	 */
	public static void switchAccount(Context ctx, boolean kicked) {
		// Location is stopped before the client switches account, so no updates arrive for the old
		// session.
		LocationManager.getInstance().stopLocService();
		/** 切换账号 */
		YueyunClient.switchAccount(ctx);
		Bundle data = new Bundle();
		YBadgeUtils.hideBadge(ctx);
		YImageLoader.getInstance().clearMemCache();
		TransportManager.clearCache();
		DriverBeanViewModel.getInstance().clearCache();
		FleetCommonModuleManager.clearCache();
		Context appContext = ctx.getApplicationContext();
		// The bundle stays empty unless the user was kicked, in which case it carries "kicked" =
		// true for the login screen.
		if (kicked) {
			data.putBoolean("kicked", true);
		}
		Intent intent = new Intent(appContext, LoginActivity.class);
		intent.putExtras(data);
		ctx.startActivity(intent);
		// Receivers of this local broadcast can close their screens. It is sent after the login
		// activity is started.
		LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("yueyunsdk.action.finish.auv"));
		cancelNotification(appContext);
	}

	/**
	 * 退出账号
	 * @param ctx
	 */
	public static void exitAccount(Context ctx) {
		// Unlike switchAccount, this releases the client without clearing module caches or opening
		// a login screen.
		YueyunClient.release();
		YBadgeUtils.hideBadge(ctx);
		YImageLoader.getInstance().clearMemCache();
		LocalBroadcastManager.getInstance(ctx).sendBroadcast(new Intent("yueyunsdk.action.finish.auv"));
		cancelNotification(ctx);
	}

	/**
	 * Cancels only the notification posted under the id R.id.lv_msg; a null manager is skipped.
	 */
	private static void cancelNotification(Context ctx){
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		if (nm != null) {
			nm.cancel(R.id.lv_msg);
		}
	}
}
