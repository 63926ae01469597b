package app.msgsync;

import app.scb.db.ScbListEntity;
import app.scb.db.WordBookDao;
import app.scb.db.ScbWordsEntity;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/** Word books on this device (A_SCBDR): made as input, read back as "book/word". */
final class Books {
    private Books() {
    }

    /** The books of a fresh install: the default book alone, empty (the database stays open from an earlier test). */
    static void fresh() {
        WordBookDao.seedDefaultData();
    }

    static void book(String name, String... words) {
        A_SCBDR db = A_SCBDR.getInstance();
        if (db.getWordsDao().countByName(name) == 0) {
            db.getWordsDao().insert(new ScbListEntity(name));
        }
        ArrayList<ScbWordsEntity> list = new ArrayList<>();
        for (String word : words) {
            list.add(new ScbWordsEntity(word, name, ""));
        }
        db.getQueueDao().insertAll(list);
    }

    /** Every book as "book/" and every word as "book/word". */
    static Set<String> local() {
        Set<String> out = new TreeSet<>();
        for (ScbListEntity book : A_SCBDR.getInstance().getWordsDao().getAll()) {
            out.add(book.scbName + "/");
            for (ScbWordsEntity word : A_SCBDR.getInstance().getQueueDao().getByName(book.scbName)) {
                out.add(book.scbName + "/" + word.word);
            }
        }
        return out;
    }
}
