/*
 * Feeds JSON reply bodies to WaitResponse and JsonLogResponse while standard output is captured.
 * Each test checks the Wait value that was read, the exact logged text, or both. The before and
 * after hooks swap System.out around every test.
 */
package com.fentenix.openid.channel.ipay.polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests of the polling reply readers, through bodyReadFrom as the network framework calls it.
 */
public class ResponseReadersTest
{
    /**
     * Serves as both the input and the expected log text. This works because JSONObject.toString
     * prints these single-key objects compactly.
     */
    private static final String REPLY = "{\"Body\":{\"Wait\":\"30\"}}";
    /**
     * Captured when the instance is built, before capture swaps System.out, so restore reinstates
     * the real stream.
     */
    private final PrintStream out = System.out;
    /**
     * JUnit 4 builds a new instance per test, so each test starts with an empty buffer.
     */
    private final ByteArrayOutputStream logged = new ByteArrayOutputStream();

    @Before
    public void capture()
    {
        System.setOut(new PrintStream(logged, true));
    }

    @After
    public void restore()
    {
        // Runs even when a test fails, so later output is not swallowed.
        System.setOut(out);
    }

    @Test
    public void waitResponseLogsAndReadsBodyWait()
    {
        WaitResponse response = new WaitResponse();
        response.bodyReadFrom(new JSONObject(REPLY));
        // Wait stays the string "30".
        assertEquals("30", response.getWait());
        assertEquals("json :" + REPLY + System.lineSeparator(), logged.toString());
    }

    @Test
    public void waitResponseKeepsEarlierWaitWithoutBodyOrWait()
    {
        WaitResponse response = new WaitResponse();
        response.bodyReadFrom(new JSONObject(REPLY));
        // The first call sets "30"; null, missing Body and Body without Wait all leave it
        // unchanged.
        response.bodyReadFrom(null);
        response.bodyReadFrom(new JSONObject("{}"));
        response.bodyReadFrom(new JSONObject("{\"Body\":{}}"));
        assertEquals("30", response.getWait());
    }

    @Test
    public void waitResponseCatchesBodyThatIsNoObject()
    {
        WaitResponse response = new WaitResponse();
        response.bodyReadFrom(new JSONObject("{\"Body\":\"30\"}"));
        // A string Body cannot be read as an object; no exception escapes, and Wait stays null.
        assertNull(response.getWait());
    }

    @Test
    public void jsonLogResponseLogsJsonAndNothingForNullBody()
    {
        JsonLogResponse response = new JsonLogResponse();
        response.bodyReadFrom(null);
        response.bodyReadFrom(new JSONObject(REPLY));
        // Only the second call logged, so the captured text is exactly one line.
        assertEquals("json :" + REPLY + System.lineSeparator(), logged.toString());
    }
}
