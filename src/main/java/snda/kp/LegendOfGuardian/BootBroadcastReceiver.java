/*
 * Keeps NoticeService running. On screen-on it scans the running services for that class name and
 * starts the service only when none matches. On boot-completed it starts the service without
 * checking. Screen-on broadcasts arrive through the registration that NoticeService makes at
 * runtime.
 */
package snda.kp.LegendOfGuardian;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootBroadcastReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context,  Intent intent)
	{
		if(intent.getAction().equals(Intent.ACTION_SCREEN_ON))
		{
			Boolean isServiceRunning = false;  
			ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE); 
			// Integer.MAX_VALUE asks for every running service, and the loop keeps going after a
			// match, which only sets the flag.
			for (RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
			{  
				if ("snda.kp.LegendOfGuardian.NoticeService".equals(service.service.getClassName()))   
				{  
					isServiceRunning = true;
				}  
			}  
			if(!isServiceRunning)
			{
				Intent i = new Intent(context, NoticeService.class);   
				context.startService(i); 
			}
			Log.v("TAG", "屏幕解锁.....");  
		}
		else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED))
		{  
			Intent service = new Intent(context, NoticeService.class);   
			context.startService(service); 
			Log.v("TAG", "开机自动服务自动启动.....");  
		}  
	}
}
