/*
 * Stores one visibility flag per TipMode, saved as JSON in global prefs. getInstance creates the
 * store and loads it once. load parses the saved JSON and falls back to resetTips, which sets
 * every mode to true and writes the result back, when the map is null, has a null key or has the
 * wrong size. buildItems turns the map into WordItem rows.
 */
package tips;

import app.prefs.AppSettings;
import json.JsonHelper;
import ui.list.WordItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TipStore {
	// 3 种提示状态
	public static final TipMode[] modes = TipMode.values();
	/**
	 * Raw map of TipMode to Boolean; its insertion order sets the item order.
	 */
	public LinkedHashMap tips;

	public static volatile TipStore instance;

	public static TipStore getInstance() {
		if (instance == null) {
			// 只有在instance对象还没有被创建时才锁住存放对象
			// 锁能够防止多个线程同事修改instance对象
			synchronized (TipStore.class) {
				if (instance == null) {
					// Loading before the store is assigned to instance means other threads never
					// see an unloaded store.
					TipStore store = new TipStore();
					store.load();
					instance = store;
				}
			}
		}
		return instance;
	}

	public void resetTips() {
		if (tips == null) {
			tips = new LinkedHashMap();
		} else {
			tips.clear();
		}
		for (TipMode mode: TipMode.values()) {
			tips.put(mode, true);
		}
		String json = JsonHelper.gson.toJson(tips);
		AppSettings.getGlobalPrefs().edit().putString("SP_LEARN_TISHIFANGSHI", json).apply();
	}

	public ArrayList buildItems() {
		ArrayList items = new ArrayList();
		// Uses the same validity check as load, so a map changed after loading is reloaded before
		// use.
		if (tips == null
			|| tips.containsKey(null)
			|| tips.size() != modes.length
		) {
			load();
		}
		Iterator iter = tips.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry)iter.next();
			// Entries with null values are skipped, so fewer items than modes can be returned.
			if (entry.getValue() != null) {
				TipMode key = (TipMode)entry.getKey();
				Boolean value = (Boolean)entry.getValue();
				WordItem item = new WordItem();
				item.category = key;
				item.visible = value;
				items.add(item);
			}
		}
		return items;
	}

	public void load() {
		try {
			String json = "";
			try {
				// If reading prefs throws, parsing continues with the empty default.
				json = AppSettings.getGlobalPrefs().getString("SP_LEARN_TISHIFANGSHI", "");
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			java.lang.reflect.Type mapType = new LearnTipTypeToken().getType();
			tips = JsonHelper.gson.fromJson(json, mapType);
			if (tips == null 
				|| tips.containsKey(null)
				|| tips.size() != modes.length) 
			{
				resetTips();
			}
		}
		catch (Exception e) {
			// Any parse failure, such as malformed JSON, also restores the all-true defaults.
			e.printStackTrace();
			resetTips();
		}
	}
}
