/*
 * Adds no state or behaviour; it only marks the cloud sync steps as a distinct ThemeItem type.
 */
package app.config;

import item.ThemeItem;

/**
 * 配置项实体
 */
public final class ConfigCard extends ThemeItem {

    public ConfigCard(String key, int iconRes, String text, int historyRes, int historyMaskRes, String descriptionTB, int order) {
        super(key, iconRes, text,historyRes,historyMaskRes,descriptionTB, order);
    }
}
