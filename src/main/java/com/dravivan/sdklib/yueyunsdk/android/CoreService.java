/*
 * Android service that only logs its creation, start and destruction. Binding returns a binder
 * whose getService hands same-process clients the running instance, and start requests get the
 * default Service behaviour.
 */
package com.dravivan.sdklib.yueyunsdk.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * @brief 核心服务
 */
public class CoreService extends Service {
	
	private final static String TAG = CoreService.class.getSimpleName();
		
	/**
	 * Built once in the constructor, so every onBind call returns the same binder object.
	 */
	private CoreServiceBinder binder;
	
	public class CoreServiceBinder extends Binder {
		public CoreService getService() {
			return CoreService.this;
		}
	}

	
	public CoreService() {
		super();
		binder =  new CoreServiceBinder();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		YLog.protocolLog("CoreService onCreate()");
	}
	
	
	@Override
	public void onDestroy() {		
		YLog.d(TAG, "CoreService onDestroy");
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		YLog.protocolLog("CoreService onStartCommand()");
		
		return super.onStartCommand(intent, flags, startId);
	}

}
