/*
 * Builds strings by plain concatenation: a share link and a comma-separated picture list.
 */
package com.renlavex.utils;

import java.util.List;

public class StringBufferUtils {
    public static String getShareUrl(String UserDomain, String addShareUrl, String ArticleId, String UserId, String sign) {
        StringBuffer buffer = new StringBuffer();
        // Parts are joined with no separators, so any slashes or query markers must already be
        // inside the arguments.
        buffer.append("http://")
                .append(UserDomain)
                .append(addShareUrl)
                .append(ArticleId)
                .append(UserId)
                .append(sign);
        return buffer.toString();

    }

    public static String getStringPic( List<String> mlist) {
        StringBuffer buf = new StringBuffer();

        if (mlist.size() > 0) {

            for (int i = 0; i < mlist.size(); i++) {
                String url = mlist.get(i);
                buf.append(url);
                // The comma is skipped after the last item, so [a, b] gives a,b; an empty list
                // gives an empty string.
                if (i != mlist.size() - 1) {
                    buf.append(",");

                }

            }
        }
        return buf.toString();

    }
}
