package app.scb.db;

/**
 * One word of a word book: word in f1w, the book in scbName, the meaning in f2i. The pair
 * (word, scbName) is the key.
 */
public final class ScbWordsEntity {

    public String word;
    public String scbName;

    public String secondField;

    public ScbWordsEntity() {
    }

    public ScbWordsEntity(String word, String scbName, String meaning) {
        this.word = word;
        this.scbName = scbName;
        this.secondField = meaning;
    }
}
