/*
 * Wraps one analytics event for the AppsFlyer SDK. The constructor captures an id, an event name
 * and a description, and each send method builds a fresh parameter map and logs it against the
 * application context. The id is sent as the customer user id.
 */
package com.bit.shwenarsin.utils;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.bit.shwenarsin.ShweNarSinApplication;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerEvents {

    public String trans_id;
    public String event_name;
    public String description;

    public AppsFlyerEvents(String trans_id,String event_name,String description){
        this.trans_id = trans_id;
        this.event_name = event_name;
        this.description = description;
    }


    /**
     * Logs under the caller-chosen event_name, marked successful and without revenue.
     */
    public void CountOrViewEventsSent(){

        Map<String, Object> eventValues = new HashMap<String, Object>();


        eventValues.put(AFInAppEventParameterName.DESCRIPTION, description);
        eventValues.put(AFInAppEventParameterName.SUCCESS, true);
        eventValues.put(AFInAppEventParameterName.CUSTOMER_USER_ID, trans_id);

        AppsFlyerLib.getInstance().logEvent(ShweNarSinApplication.applicationContext, event_name, eventValues);

    }
    public void SubscribeEventsSent(){

        Map<String, Object> eventValues = new HashMap<String, Object>();


        eventValues.put(AFInAppEventParameterName.DESCRIPTION, description);
        // Unlike the other method, the event type here is fixed to SUBSCRIBE and event_name is not
        // used; every call reports revenue 99 in MMK.
        eventValues.put(AFInAppEventParameterName.REVENUE, 99);
        eventValues.put(AFInAppEventParameterName.CURRENCY, "MMK");
        eventValues.put(AFInAppEventParameterName.SUCCESS, true);
        eventValues.put(AFInAppEventParameterName.CUSTOMER_USER_ID, trans_id);

        AppsFlyerLib.getInstance().logEvent(ShweNarSinApplication.applicationContext, AFInAppEventType.SUBSCRIBE, eventValues);

    }

}
