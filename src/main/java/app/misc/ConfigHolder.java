/*
 * Plain holder pairing an edit-list binding with its untyped entry list.
 */
package app.misc;

import app.databinding.BaseEditListBinding;

import java.util.List;

public final class ConfigHolder {
    public BaseEditListBinding config;
    public List entries;
}
