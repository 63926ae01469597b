/*
 * Mutable holder for one CoverCallback, which stays null until assigned.
 */
package app.share;

import cover.callback.CoverCallback;

public final class ConfigHolder {
    public CoverCallback config;
}
