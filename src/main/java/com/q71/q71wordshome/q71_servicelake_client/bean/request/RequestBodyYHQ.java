/*
 * Request body holding a set of strings; the set reference is stored as given, so later changes to
 * that set show here too.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import java.util.Set;

public class RequestBodyYHQ {
    private Set<String> mStringSet;

    public RequestBodyYHQ(Set<String> stringSet) {
        this.mStringSet = stringSet;
    }

    public Set<String> getStringSet() {
        return mStringSet;
    }

    public void setStringSet(Set<String> stringSet) {
        this.mStringSet = stringSet;
    }
}
