/*
 * Each message goes through println, so it ends with the platform line separator.
 */
package com.fentenix.utils;

/**
 * Logger that writes each message as one line to standard output.
 */
public final class LogUtil
{
    public static void log(String message)
    {
        System.out.println(message);
    }
}
