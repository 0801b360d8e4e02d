/*
 * Declares the one callback every reply reader implements; this base keeps no state of its own.
 */
package com.fentenix.interfaces.network.framwork;

import org.json.JSONObject;

/**
 * Base of the reply readers: the network framework hands each reply's JSON body to bodyReadFrom.
 */
public abstract class Response
{
    public abstract void bodyReadFrom(JSONObject jsonobject);
}
