/*
 * Installs a process-wide uncaught-exception handler. It saves the last 50 logcat lines to
 * LegendOfGuardian/logcat.txt on external storage, schedules a relaunch of MainApp001 one second
 * later, and kills the process. restarActivity, which MainApp001 calls on a native crash, saves
 * the same dump but exits without scheduling a relaunch.
 */
package snda.kp.LegendOfGuardian;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class MainApplication extends Application implements Thread.UncaughtExceptionHandler
{

	@Override
	public void onCreate() 
    {
		super.onCreate();
		Intent intent = new Intent();
        intent.setClassName("snda.kp.LegendOfGuardian", "snda.kp.LegendOfGuardian.MainApp001");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Built once here so the crash handler only has to hand it to AlarmManager.
        // FLAG_ACTIVITY_NEW_TASK is needed because it starts an activity from outside an activity
        // context.
        this.restartIntent = PendingIntent.getActivity(this.getApplicationContext(), 0, intent, 0);
		Thread.setDefaultUncaughtExceptionHandler(this);
    }
	
	@Override
	public void uncaughtException(Thread thread, Throwable ex) 
	{
		Log.e("onNativeCrashed", "MainApplicationonNativeCrashed");
		  printLogInfo();
	      AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	      // The alarm must be set before killProcess, because nothing in this process runs
	      // afterwards. RTC fires at a wall-clock time but does not wake a sleeping device.
	      mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000,
	    		  restartIntent); 
	      // Ends the process so that the alarm starts the app anew.
	      android.os.Process.killProcess(android.os.Process.myPid());
	      
	}
	
	public void restarActivity()
	{
		Log.e("onNativeCrashed", "restarActivity");
		printLogInfo();
		System.exit(0);
	}
	
	PendingIntent restartIntent;
	private void printLogInfo()
	{
		StringBuffer text = new StringBuffer("");
		try {
                // -d dumps and exits instead of following the log, -t 50 keeps only the last 50
                // lines, and -v threadtime adds date, time and thread IDs to each line.
                Process mLogcatProc = Runtime.getRuntime().exec(
                        new String[] { "logcat", "-d", "-t", "50", "-v",
                                "threadtime" });// threadtime
           
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    mLogcatProc.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                text.append(line);
                text.append("\n");
            }
            reader.close();
            mLogcatProc.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("log", text.toString());
        addTextToFile(text);
	}
	
	void addTextToFile(StringBuffer t)
	{  
		 String sdstatus = Environment.getExternalStorageState();
		 if (sdstatus.equals(android.os.Environment.MEDIA_MOUNTED))
		 { 
			   String dir = android.os.Environment.getExternalStorageDirectory().getPath() + "//" + "LegendOfGuardian";
			   File  file = new File(dir);  
			   if (!file.exists()) 
			   {
				   try {
					    file.mkdirs(); 
				   }catch(Exception e)
				   {
					   
				   }
			   } 

			   dir = dir + "//logcat.txt";
			   
		       File f = new File(dir);  
		       
		       if(!f.exists())
		       {
		    	   try {
					 f.createNewFile();
		    	   }catch(Exception e)
		    	   {
		    		   
		    	   }
		       }
		       try {   
		           // Append is false, so each dump replaces the previous file and only the latest
		           // crash is kept.
		           FileWriter fw = new FileWriter(dir, false);   
		           BufferedWriter bw = new BufferedWriter(fw);   
		           bw.write(t.toString()); 
		           bw.flush();
		           
		           bw.close();   
		           fw.close();   
		   
		       } catch (IOException e) {   
		           e.printStackTrace();   
		       }
		 } 
	}
}
