/*
 * Wraps a WordData and adds a mutable selected flag used by the word-list selection screens. Every
 * WordData method is forwarded unchanged to the wrapped delegate, so only the selection state
 * lives here.
 */
package app.misc;

import io.reactivex.rxjava3.core.Maybe;

import java.io.Serializable;

import app.dictionary.WordData;

    /// 可选择项，每个项包含一个已选的属性，同时这个类还将装饰WordData类
    public final class SelectableItem implements Serializable, WordData
    {
        /**
         * Starts false and is written directly by VisibilityObserver and WordlistClickListener;
         * nothing here notifies views of a change.
         */
        public boolean selected;

        /**
         * All data calls go to this object; a null delegate fails only when one of those calls is
         * made.
         */
        public final WordData delegate;


        public SelectableItem(WordData delegate)
        {
            this.selected = false;
            this.delegate = delegate;
        }


        @Override
        public String getWord()
        {
            return this.delegate.getWord();
        }

        @Override
        public Maybe getDefinitions()
        {
            return this.delegate.getDefinitions();
        }

        @Override
        public Maybe getSenses()
        {
            return this.delegate.getSenses();
        }

        @Override
        public Maybe getSummary()
        {
            return this.delegate.getSummary();
        }

        @Override
        public Maybe getSearchResults()
        {
            return this.delegate.getSearchResults();
        }

        @Override
        public Maybe getRemoteEntry()
        {
            return this.delegate.getRemoteEntry();
        }

        @Override
        public Maybe getSentences()
        {
            return this.delegate.getSentences();
        }
    }
