/*
 * Static registry that maps each event name to one callback. The post method looks the name up and
 * runs that callback at once on the caller's thread.
 */
package com.zalmetix.app.event;

import java.util.HashMap;

public class EventMgr
{
    public interface Event
    {
        void onCallBack(Object data);
    }

    public static HashMap<String,Event> events=new HashMap<String,Event>();

    public static void addEvent(String eventName,Event event)
    {
        // A later registration under the same name replaces the earlier one.
        events.put(eventName,event);
    }

    public static void post(String eventName,Object data)
    {
        if(events.containsKey(eventName))
        {
            events.get(eventName).onCallBack(data);
        }
    }

}
