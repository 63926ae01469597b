/*
 * Builds a translation request for one word, with the source and target languages sent as the enum
 * constant names, an app id and a random ten-character salt. It then signs the request with the
 * lowercase hex MD5 digest of app id, query, salt and secret key, joined in that order.
 */
package com.q71.q71wordshome.q71_lib_pkg.baidufanyi;

import translate.SyncPrivilege;

import random.PrivilegeCard;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import hex.HexFormatter;

public class BaiDuFanYiTools {
    public enum LANGUAGE_MODE {
        auto,en,zh
    }
    /**
     * The sign depends on the exact concatenation order and on UTF-8 bytes, so changing either
     * makes the sign differ. MessageDigest.getInstance passes NoSuchAlgorithmException on to the
     * caller when MD5 is unavailable.
     */
    public static SyncPrivilege buildSignedRequest(String word, LANGUAGE_MODE from, LANGUAGE_MODE to) throws NoSuchAlgorithmException {
        SyncPrivilege request = new SyncPrivilege();
        request.setQuery(word);
        request.setFrom(from.name());
        request.setTo(to.name());
        request.setAppId("YOUR_BAIDU_APP_ID"); // appid
        request.setSalt(PrivilegeCard.randomString(10));
        StringBuilder sb = new StringBuilder();
        sb.append(request.getAppId());
        sb.append(request.getQuery());
        sb.append(request.getSalt());
        sb.append("YOUR_BAIDU_SECRET_KEY");
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(sb.toString().getBytes(StandardCharsets.UTF_8));
        request.setSign(HexFormatter.toHex(md.digest()).toLowerCase(Locale.ROOT));
        return request;
    }
}
