/*
 * Click handler for the word-list toolbar. Type 0 advances the stored show mode and asks every row
 * to rebind with the FLAG_SHOW_MODE_CHANGED payload. Any other type toggles selection of all rows
 * and notifies each with FLAG_CHECKBOX_CHANGED. Both flags are passed to notifyItemChanged as
 * partial-update payloads.
 */
package app.misc;

import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;

import app.mode.ModeHelper;
import app.prefs.AppSettings;

    public final class WordlistClickListener implements View.OnClickListener
    {
        public final VocabWordlistAty wordlist;
        public final int type;

        public WordlistClickListener(VocabWordlistAty wordlist, int type)
        {
            this.type = type;
            this.wordlist = wordlist;
        }

        @Override
        public void onClick(final View view)
        {
            switch (type)
            {
                case 0:
                    // The stored value is the resolved current mode plus one. How it maps back to
                    // a mode, including past the last one, is left to ModeHelper.resolveMode on
                    // the next read.
                    AppSettings.setWordlistShowMode(ModeHelper.resolveMode(AppSettings.getWordlistShowMode()) + 1);
                    for (int i = 0; i < wordlist.adapter.items.size(); i++)
                    {
                        wordlist.adapter.notifyItemChanged(i, "FLAG_SHOW_MODE_CHANGED");
                    }
                    break;
                default:
                    // 全不选/全选
                    int nFill = 0;
                    for (int i0 = 0; i0 < wordlist.adapter.items.size(); i0++)
                    {
                        // 统计未选中的项：有未选中的就全选，全部已选中就全不选
                        if (!((SelectableItem) wordlist.adapter.items.get(i0)).selected)
                        {
                            nFill++;
                        }
                    }
                    // nFill counts unselected rows. For example, 3 rows with 2 selected gives 1,
                    // so all become selected; 3 of 3 selected gives 0, so all are cleared. An
                    // empty list gives 0, and both loops do nothing.
                    if (nFill == 0)
                    {
                        // 全不选
                        for (int i1 = 0; i1 < wordlist.adapter.items.size(); i1++)
                        {
                            ((SelectableItem) wordlist.adapter.items.get(i1)).selected = false;
                            wordlist.adapter.notifyItemChanged(i1, "FLAG_CHECKBOX_CHANGED");
                        }
                    }
                    else
                    {
                        // 全选
                        for (int i2 = 0; i2 < wordlist.adapter.items.size(); i2++)
                        {
                            ((SelectableItem) wordlist.adapter.items.get(i2)).selected = true;
                            wordlist.adapter.notifyItemChanged(i2, "FLAG_CHECKBOX_CHANGED");
                        }
                    }
                    break;
            }
        }
    }
