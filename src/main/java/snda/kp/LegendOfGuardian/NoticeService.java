/*
 * Posts daily reminder notifications read from schedule.txt, using a single Timer. onStart loads
 * the entries into data, and scheduleTask arms a one-shot TimerTask for the next entry. When the
 * task fires, it posts that entry and calls scheduleTask again. onStart and each firing task hold
 * the service's monitor while they change data, noticeIndex and task. onDestroy stops the timer
 * and starts the service again.
 */
package snda.kp.LegendOfGuardian;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NoticeService extends Service
{
	/**
	 * Notification ID; it rises after every post, so each notice gets its own entry instead of
	 * replacing the last.
	 */
	int index = 1;
	/**
	 * True from the first onStart until onDestroy; it guards receiver registration and timer
	 * shutdown.
	 */
	boolean begin = false;
	private Timer timer =new Timer();
	
	private List<NoticeData> data = new ArrayList<NoticeData>();
	/**
	 * Position in data of the entry the pending task will post; scheduleTask sets it just before
	 * creating the task.
	 */
	private int noticeIndex = 0;
	private TimerTask task = null;
	
	IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
    BootBroadcastReceiver receiver = new BootBroadcastReceiver();

	/**
	 * ticker becomes the status-bar ticker, replacing the text given to the constructor. Tapping
	 * opens MainApp001 through a one-shot PendingIntent and removes the notification.
	 */
	void postNotice(String ticker, String title, String content)
	{
		String ns = Context.NOTIFICATION_SERVICE;//创建notificationMAnager对象
		NotificationManager nm = (NotificationManager)getSystemService(ns);
		CharSequence tickerText = "程序已启动"; //状态栏里面的提示
		long when = System.currentTimeMillis();   //通知时间
		Notification  notification = new Notification(R.drawable.icon,tickerText,when);
		notification.icon = R.drawable.icon;
		notification.tickerText = ticker;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;//使用默认的声音（音乐）
		//视图栏显示内容
		Intent i = new Intent(this,MainApp001.class);//点击之后通知要发生的事件
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_ONE_SHOT);
        notification.setLatestEventInfo(this, title , content, pIntent);
        notification.audioStreamType= Notification.STREAM_DEFAULT;
        nm.notify(index, notification);//最后交给系统管理，显示在状态栏
        
        index++;
        
	}
	
	@Override
	public IBinder onBind(Intent intent) 
	{
		return null;
	}
	
	@Override
    public void onDestroy() 
	{ 
		Log.i("onDestroy", "restart");
		if(begin)
		{
			if(task != null)
			{
				task.cancel();
			}
			timer.purge();
			timer.cancel();
			begin = false;
		}
		unregisterReceiver(receiver);
		data.clear();
		data=null;
		//重启
        Intent localIntent = new Intent();
        localIntent.setClass(this, NoticeService.class);    
        // Starts a new instance as this one is torn down, so the timer and receiver come back
        // through its onStart.
        this.startService(localIntent);
        super.onDestroy(); 
        
    }   
	
	@Override
	public synchronized void onStart(Intent intent, int startid) 
	{
		Log.e("Notice", "onStart");
		// A repeat start rereads the file and replaces the pending task under the lock that a task
		// runs under, so only one task is ever pending; the receiver is registered on the first start.
		if(begin == false)
		{
			reloadData();
			scheduleTask();
			begin = true;
			this.registerReceiver(receiver, filter);
		}
		else
		{
			reloadData();
			if(task != null)
			{
				task.cancel();
				timer.purge();
			}
			scheduleTask();
		}
	}

	public class NoticeData
	{
		public int hour;
		public int minute;
		public String title;
		public String content;
	}
    public void reloadData()
    {
    	data.clear();
    	String sdstatus = Environment.getExternalStorageState();
		 if (sdstatus.equals(android.os.Environment.MEDIA_MOUNTED))
		 { 
			   // The path lies in the app's internal files folder; the external-storage check
			   // above still decides whether it is read.
			   String  dir = "/data/data/snda.kp.LegendOfGuardian/files/schedule.txt";
			   
		       File f = new File(dir);  
		       
		       if(f.exists())
		       {
		    	   Log.e("TAG", "f.exists()");
		    	   try {
					        FileReader fr = new FileReader(f);
					        BufferedReader br = new BufferedReader(fr);
					        String line;
					        // each line: hour|minute|title|content
					        while((line = br.readLine())!= null)
					        {
					        	Log.e("TAG", line);
					        	// The pipe is escaped because split takes a regex, so
					        	// 9|30|Title|Text gives 09:30. A line with fewer than four fields,
					        	// or a non-numeric hour or minute, throws out of reloadData, since
					        	// only IO exceptions are caught.
					        	String[] d = line.split("\\|");
					        	NoticeData n = new NoticeData();
					        	n.hour = Integer.valueOf(d[0]);
					        	n.minute = Integer.valueOf(d[1]);
					        	n.title = d[2];
					        	n.content = d[3];
					        	data.add(n);
					        }
						        	
					try {
						    fr.close();
					} catch (IOException e) {
						    e.printStackTrace();
					}
		    	   } catch (FileNotFoundException e) {
					   e.printStackTrace();
		    	   } catch (IOException e) {
					  e.printStackTrace();
		    	   }
		       }
		 }
		 
    	
    }
    
    public void scheduleTask()
    {
    	Log.e("TAG", "scheduleTask");
    	if(data.isEmpty())
    		return;
		Calendar c= Calendar.getInstance();     //获取当前系统时间
		int hour = c.get(Calendar.HOUR_OF_DAY);	//获取小时
		int minute = c.get(Calendar.MINUTE);	//获取分钟
		int second = c.get(Calendar.SECOND);	//获取秒数
	    long now = Calendar.getInstance().getTimeInMillis();
	    
	    NoticeData next = null;
	    
	    Log.e(""+hour, ""+minute);
	    // Entries are checked in file order, and the first one strictly later than the current
	    // minute wins, so the file must be in time order. An entry at the current minute is passed
	    // over for today.
	    for(NoticeData notice : data)
	    {
	    	Log.e(""+notice.hour, ""+notice.minute);
	    	if(notice.hour > hour)
	    	{
	    		next = notice;
	    		break;
	    	}
	    	else if(notice.hour == hour)
	    	{
	    		if(notice.minute > minute)
	    		{
	    			next = notice;
	    			break;
	    		}
	    	}
	    }
	    
	    if(next != null)
	    {
	    	noticeIndex = data.indexOf(next);
    		// Example: at 14:30:20 with 15:10 next, delay = (15-14)*60 + 10 - 30 = 40 minutes.
    		// Then 40*60000 - 20*1000 = 2,380,000 ms, which lands at 15:10:00.
    		int delay = (next.hour - hour)*60 + next.minute - minute;
    		delay = delay * 1000 * 60 - second * 1000;
    		Log.d(""+next.hour + "|" + noticeIndex, ""+ next.minute + "|" + delay);
    		task = new TimerTask()
    		{
    			public void run()
    			{
    				synchronized (NoticeService.this)
    				{
    					// A start while this task waited for the lock has replaced it.
    					if(task != this)
    						return;
    					NoticeData d = data.get(noticeIndex);
    					if(d != null)
    					{
    						postNotice(d.content, d.title, d.content);
    					}
    			        // Cancelling a task that has already started only stops future runs. purge
    			        // drops cancelled tasks from the timer queue before the next task is
    			        // added.
    			        task.cancel();
    			        timer.purge();
    			        scheduleTask();
    				}
    			}  
    		};   
    		Date when = new Date(now + delay);
    		timer.schedule(task, when);
    		
    		return;
	    }
	    
	    // nothing left today: schedule the first entry for tomorrow
	    noticeIndex = 0;
	    NoticeData next1 = data.get(0);
    	// Adding 24 hours reaches the first entry tomorrow. At 22:05:10 with 09:00 first,
    	// (9-22+24)*60 + 0 - 5 = 655 minutes; minus 10 s, that gives 39,290,000 ms.
    	int delay1 = (next1.hour - hour + 24)*60 + next1.minute - minute;
    	delay1 = delay1 * 1000 * 60 - second * 1000;
    	Log.d(""+next1.hour + "|" + noticeIndex, ""+ next1.minute + "|" + delay1);
    	task = new TimerTask()
    	{
    			public void run()
    			{
    				synchronized (NoticeService.this)
    				{
    					// A start while this task waited for the lock has replaced it.
    					if(task != this)
    						return;
    					NoticeData d = data.get(noticeIndex);
    					if(d != null)
    					{
    						postNotice(d.content, d.title, d.content);
    					}
			        task.cancel();
			        timer.purge();
			        scheduleTask();
    				}
    			}  
    	};   
		
    		
    	Date when = new Date(now + delay1);
		timer.schedule(task, when);
    	
    }
	@Override
	public void onCreate() 
	{
		super.onCreate();
	}
	
}
