/*
 * Passes a WordData's word to the main activity: actionType 0 calls handleFirstAction, and any
 * other value calls handleSecondAction, each with the context and the owner's ad view. Any
 * exception while getting the main activity or running the action is printed and swallowed, so
 * execute returns normally.
 */
package app.feed;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.base.LifecycleActivity;
import app.dictionary.WordData;
import app.task.BaseTask;

public final class WordFavoriteTask extends BaseTask {
        public final int actionType;
        public final TranslatePopup presenter;
        public final LifecycleActivity context;
        public final WordData item;

        public WordFavoriteTask(TranslatePopup presenter, LifecycleActivity context, WordData item,int actionType) {
            super(0);
            this.actionType = actionType;
            this.presenter = presenter;
            this.context = context;
            this.item = item;
        }

        @Override
        public final void execute() {
            switch (this.actionType) {
                case 0:
                    TranslatePopup presenter = this.presenter;
                        try {
                            Q71Application.getMainActivity().handleFirstAction(this.context, presenter.owner.getAdView(), this.item.getWord());
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    return;
                // Every non-zero actionType lands here.
                default:
                    presenter =this.presenter;
                try {
                    Q71Application.getMainActivity().handleSecondAction(this.context, presenter.owner.getAdView(), this.item.getWord());
                }catch (Exception e) {
                    e.printStackTrace();
                }
                    return;

            }
        }
    }
