// Stand-in for the networking library bundled with Umeng/Taobao push (anet.channel): it is not
// served by a registry here.
package anet.channel.util;

public class StringUtils {

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean isStringEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
