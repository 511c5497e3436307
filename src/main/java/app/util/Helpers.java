/*
 * Static helpers, mostly for building strings with StringBuilder or concatenation. There is also
 * one that logs a remote error, one that reads a binder from a Parcel and one that inserts into a
 * map after two checks. None keeps state of its own. Methods that take a builder append to the
 * caller's builder and change it.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.c.b.a.e.a.w93;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class Helpers {

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Logs the message and cause, then returns a new RemoteException with neither attached; the
     * caller decides whether to throw it.
     */
    public static RemoteException logRemoteError(String message, Throwable cause) {
        d.c.b.a.b.j.j.c(message, cause);
        return new RemoteException();
    }

    /**
     * Reads one strong binder, converts it through a_2.a, and recycles the parcel, so the caller
     * must not use the parcel after this call.
     */
    public static d.c.b.a.c.a readBinderFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        d.c.b.a.c.a result = d.c.b.a.c.a.a_2.a(binder);
        parcel.recycle();
        return result;
    }

    /**
     * capacity only sizes the builder; the result is first followed by second, so "n=" and 3 give
     * "n=3".
     */
    public static String buildString(int capacity, String first, int second) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first).append(second);
        return sb.toString();
    }

    public static String buildStringWithLong(int capacity, String first, long second, String third) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first).append(second).append(third);
        return sb.toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The caller's builder keeps the appended text, and the returned string includes whatever the
     * builder held before.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * The parser's position description goes before content, and the builder keeps both.
     */
    public static String appendWithParserPosition(XmlPullParser parser, StringBuilder sb, String content) {
        sb.append(parser.getPositionDescription());
        sb.append(content);
        return sb.toString();
    }

    public static StringBuilder buildStringBuilder(int capacity, String label, int number, String text, int id) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(label).append(number).append(text).append(id);
        return sb;
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        return sb.append(text);
    }

    /**
     * The two j.a calls on the meta value and check run before the put. The value stored under key
     * is the separate value argument, not metaCheck.
     */
    public static void putCheckedEntry(String metaValue, String metaMsg, w93 metaCheck, String checkMsg, LinkedHashMap map, String key, w93 value) {
        d.c.b.a.b.j.j.a((Object)metaValue, metaMsg);
        d.c.b.a.b.j.j.a(metaCheck, checkMsg);
        map.put(key, value);
    }

    /**
     * Unlike the appendTwo-style helpers, this returns nothing; the text is only left in sb.
     */
    public static void appendWithLong(StringBuilder sb, String label, long num, String postfix) {
        sb.append(label);
        sb.append(num);
        sb.append(postfix);
    }

    public static String buildStringWithInts(int capacity, String label, int num1, String text, int num2) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(label).append(num1).append(text).append(num2);
        return sb.toString();
    }

    public static void appendAllFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
