package app.transform;

import android.content.Context;

import java.security.MessageDigest;

import n0.s_2;

import q0.D_2;

public final class IdentityTransformation implements s_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final D_2 b(Context context, D_2 resource, int i, int i2) {
        return resource;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
    }
}
