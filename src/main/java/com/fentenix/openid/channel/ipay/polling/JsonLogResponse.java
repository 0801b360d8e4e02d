/*
 * Response subclass whose body parsing only logs the received JSON and keeps no parsed values.
 */
package com.fentenix.openid.channel.ipay.polling;

import com.fentenix.interfaces.network.framwork.Response;
import com.fentenix.utils.LogUtil;

import org.json.JSONObject;

public class JsonLogResponse extends Response
{
    public JsonLogResponse()
    {
    }

    @Override
    public void bodyReadFrom(JSONObject jsonobject)
    {
        // A null body is skipped without logging.
        if (jsonobject != null)
        {
            LogUtil.log("json :" + jsonobject);
        }
    }
}
