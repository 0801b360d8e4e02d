/*
 * Response subclass that logs the received JSON and reads the string at Body.Wait into a field,
 * which getWait returns after bodyReadFrom has run.
 */
package com.fentenix.openid.channel.ipay.polling;

import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitResponse extends Response
{
    /**
     * Stays null until a parsed body contains Body.Wait.
     */
    private String wait;

    public WaitResponse()
    {
    }

    public final String getWait()
    {
        return wait;
    }

    @Override
    public void bodyReadFrom(JSONObject jsonobject)
    {
        if (jsonobject != null)
        {
            LogUtil.log("json :" + jsonobject);
        }
        try
        {
            if (jsonobject != null && jsonobject.has("Body"))
            {
                // The parameter is reassigned to the nested Body object, so the Wait lookup runs
                // inside it.
                jsonobject = jsonobject.getJSONObject("Body");
                if (jsonobject != null && jsonobject.has("Wait"))
                {
                    wait = jsonobject.getString("Wait");
                }
            }
        }
        catch (JSONException jsonexception)
        {
            // For example, if Body is not an object, the error is only printed and wait keeps its
            // previous value.
            jsonexception.printStackTrace();
        }
    }
}
