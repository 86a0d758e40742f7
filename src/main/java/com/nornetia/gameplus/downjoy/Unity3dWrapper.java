/*
 * Sends login, logout and pay results to Unity. The get...ToJson methods turn a result code,
 * message and map into a JSON string, and sendMessage passes it by reflection to
 * UnityPlayer.UnitySendMessage, addressed to the GameObject named in unityMessageReceiver. Nothing
 * is sent unless Assembly.supportUnity3D is set. string2Json is a separate escaper for text placed
 * inside a JSON string literal.
 */
package com.nornetia.gameplus.downjoy;

import com.nornetia.gameplus.config.Assembly;
import com.nornetia.gameplus.log.LogDebugger;
import com.nornetia.gameplus.util.ReflectorUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Unity3D wrapper
 * 主要用于调用其自己的接口发送消息
 */
public class Unity3dWrapper {

	/** 初始化成功回调 */
	public static final String INITIAL_CALLBACK = "GLInitialCallback";
	/** 登录回调 */
	public static final String LOGIN_CALLBACK = "GLLoginCallback";
	/** 登出回调 */
	public static final String LOGOUT_CALLBACK = "GLLogoutCallback";
	/** 支付成功回调 */
	public static final String PAY_CALLBACK = "GLPayCallback";

	/** 用于实现Unity3d消息接收回调的GameObject名字 */
	public static volatile String unityMessageReceiver;
	
	/**
	 * 发送消息到Unity<br>
	 * 在调用该方法之前，必须先设置{@link #unityMessageReceiver}<br>
	 * @param method
	 * @param parameter
	 */
    public static void sendMessage(String method, String parameter) {
    	// When Unity support is off the message is dropped. Only UnsatisfiedLinkError is caught,
    	// and it is printed only when debug logging is on.
    	if(Assembly.supportUnity3D){
	        try {
                LogDebugger.println("unity3d:method="+method+";"+"para="+parameter);
	        	// UnitySendMessage takes the GameObject name, the method to call on it and a
	        	// string argument. The receiver field is volatile because Unity3d writes it on the
	        	// caller's thread while this read happens on the UI thread.
	        	ReflectorUtil.invoke("com.unity3d.player.UnityPlayer", "UnitySendMessage", unityMessageReceiver, method, parameter);
	        } catch (UnsatisfiedLinkError e) {
	        	if(Assembly.showDebugLog){        		
	        		e.printStackTrace();
	        	}
	        }
    	}
    }
    
    /**
     * With a userid in the map this gives
     * {"code":..,"message":..,"data":{"userid","phone","ticket"}}; without one, "data" is the
     * empty string, which is what failures get because they carry empty maps. The login map's
     * server entry is left out, and a null map throws NullPointerException.
     */
    public static String getLoginCallbackToJson(int code, String msg, Map<String, String> map){
    	JSONObject mjson = new JSONObject();
		try{
	          mjson.put("code", code);
	          mjson.put("message", msg);
	          if(map.get("userid")!=null){
	          JSONObject mdata = new JSONObject();
	          mdata.put("userid", map.get("userid"));
	          mdata.put("phone", map.get("phone"));
	          mdata.put("ticket", map.get("ticket"));
	          mjson.put("data", mdata);
	          }else{
	        	  mjson.put("data", "");
	          }
	      } catch (JSONException e) {
	    	  if(Assembly.showDebugLog){        		
	              e.printStackTrace();
	    	  }
	      }
		return mjson.toString();
    }
    
    /**
     * Always sends "data":""; the map is never read, so a null map is accepted.
     */
    public static String getLogoutCallbackToJson(int code, String msg, Map<String, String> map){
    	JSONObject mjson = new JSONObject();
		try{
	          mjson.put("code", code);
	          mjson.put("message", msg);
	          mjson.put("data", "");
	      } catch (JSONException e) {
	    	  if(Assembly.showDebugLog){        		
	              e.printStackTrace();
	    	  }
	      }
		return mjson.toString();
    }
    
    /**
     * Uses the same userid check as login. On success, the ticket, servercode, server and info
     * entries from DownjoyApi's map are left out.
     */
    public static String getPayCallbackToJson(int code, String msg, Map<String, String> map){
    	JSONObject mjson = new JSONObject();
		try{
	          mjson.put("code", code);
	          mjson.put("message", msg);
	          if(map.get("userid")!=null){
		          JSONObject mdata = new JSONObject();
		          mdata.put("userid", map.get("userid"));
		          mdata.put("orderid", map.get("orderid")); 
		          mdata.put("extend", map.get("extend"));
		          mdata.put("areaid", map.get("areaid"));
		          mdata.put("productid", map.get("productid"));
		          mjson.put("data", mdata);
	          }else{
	        	  mjson.put("data", "");
	          }
	      } catch (JSONException e) {
	    	  if(Assembly.showDebugLog){        		
	              e.printStackTrace();
	    	  }
	      }
		return mjson.toString();
    }
    
    /**
     * Escapes the quote, backslash and slash characters and the b, f, n, r and t controls; other
     * control characters are copied as they are. Example: a"b/c becomes a\"b\/c. Null or empty
     * input returns "".
     */
    public static String string2Json(String s) {   
            if (s == null || s.equals(""))   
                    return "";   
            StringBuffer sb = new StringBuffer();   
            for (int i = 0; i < s.length(); i++){   
                    char ch = s.charAt(i);   
                    switch(ch){   
                    case '"':   
                            sb.append("\\\"");   
                            break;   
                    case '\\':   
                            sb.append("\\\\"); 
                            break;   
                    case '/':   
                            sb.append("\\/");   
                            break;   
                    case '\b':   
                            sb.append("\\b");   
                            break;   
                    case '\f':   
                            sb.append("\\f");   
                            break;   
                    case '\n':   
                            sb.append("\\n");   
                            break;   
                    case '\r':   
                            sb.append("\\r");   
                            break;   
                    case '\t':   
                            sb.append("\\t");   
                            break; 
                    default:   
                            sb.append(ch);   
                    }   
            }   
            return sb.toString();
    }    
}
